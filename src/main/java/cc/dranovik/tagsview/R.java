package cc.dranovik.tagsview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bold = 2130903133;
        public static final int centeredItems = 2130903181;
        public static final int spacingX = 2130903812;
        public static final int spacingY = 2130903813;
        public static final int stroke = 2130903837;
        public static final int strokeWidth = 2130903839;
        public static final int tagBackground = 2130903881;
        public static final int tagPaddingHorizontal = 2130903882;
        public static final int tagPaddingVertical = 2130903883;
        public static final int tagTextColor = 2130903884;
        public static final int textColorSameAsStroke = 2130903915;
        public static final int textSize = 2130903921;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int tag_radius = 2131100136;
        public static final int tag_stroke_width = 2131100137;
        public static final int tag_text_size = 2131100138;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background = 2131165272;
        public static final int stroke_only = 2131165471;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820618;

        private string() {
        }
    }

    public static final class styleable {
        public static final int TagsView_bold = 0;
        public static final int TagsView_centeredItems = 1;
        public static final int TagsView_spacingX = 2;
        public static final int TagsView_spacingY = 3;
        public static final int TagsView_stroke = 4;
        public static final int TagsView_strokeWidth = 5;
        public static final int TagsView_tagBackground = 6;
        public static final int TagsView_tagPaddingHorizontal = 7;
        public static final int TagsView_tagPaddingVertical = 8;
        public static final int TagsView_tagTextColor = 9;
        public static final int TagsView_textColorSameAsStroke = 10;
        public static final int TagsView_textSize = 11;
        public static final int[] TagsView = {2130903133, 2130903181, 2130903812, 2130903813, 2130903837, 2130903839, 2130903881, 2130903882, 2130903883, 2130903884, 2130903915, 2130903921};

        private styleable() {
        }
    }
}
