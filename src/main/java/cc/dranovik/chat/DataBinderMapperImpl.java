/*
 * Resolves a layout resource id and an inflated root view to the generated binding class for that
 * layout, for the eight layouts of this module. getDataBinder first maps the resource id to a
 * local constant through a SparseIntArray, then checks that the root view's tag is the exact
 * string expected for that layout before constructing the binding; a wrong tag throws, while an
 * unknown layout returns null. getLayoutId does the reverse lookup from tag string to resource id,
 * and convertBrIdToString turns a property id into its name through a separate table. Layouts of
 * other modules are handled by the mappers returned from collectDependencies.
 */
package cc.dranovik.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.chat.databinding.ChatDetailsBindingImpl;
import cc.dranovik.chat.databinding.ChatTypeMessageBindingImpl;
import cc.dranovik.chat.databinding.DialogMessageDetailsBindingImpl;
import cc.dranovik.chat.databinding.RowMaterialLogoDoubleTextBindingImpl;
import cc.dranovik.chat.databinding.ViewMessageInRowBindingImpl;
import cc.dranovik.chat.databinding.ViewMessageInRowBodyBindingImpl;
import cc.dranovik.chat.databinding.ViewMessageOutRowBindingImpl;
import cc.dranovik.chat.databinding.ViewMessageOutRowBodyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding DataBinderMapper; it answers only for this module's layouts and
 * reports two further mappers as dependencies for everything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must keep
     * meaning that the layout does not belong to this module.
     */
    private static final int LAYOUT_CHATDETAILS = 1;
    private static final int LAYOUT_CHATTYPEMESSAGE = 2;
    private static final int LAYOUT_DIALOGMESSAGEDETAILS = 3;
    private static final int LAYOUT_ROWMATERIALLOGODOUBLETEXT = 4;
    private static final int LAYOUT_VIEWMESSAGEINROW = 5;
    private static final int LAYOUT_VIEWMESSAGEINROWBODY = 6;
    private static final int LAYOUT_VIEWMESSAGEOUTROW = 7;
    private static final int LAYOUT_VIEWMESSAGEOUTROWBODY = 8;
    /**
     * The initial capacity reuses the last local id, 8, which equals the number of entries put
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_VIEWMESSAGEOUTROWBODY);

    static {
        // Keys are resource ids and values are the local ids 1 to 8 that the switch in
        // getDataBinder branches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_details, LAYOUT_CHATDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_type_message, LAYOUT_CHATTYPEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_details, LAYOUT_DIALOGMESSAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_material_logo_double_text, LAYOUT_ROWMATERIALLOGODOUBLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_in_row, LAYOUT_VIEWMESSAGEINROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_in_row_body, LAYOUT_VIEWMESSAGEINROWBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_out_row, LAYOUT_VIEWMESSAGEOUTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_out_row_body, LAYOUT_VIEWMESSAGEOUTROWBODY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 when layoutId is not one of the eight registered layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any layout not found here skips straight to the null return, which signals that this
        // mapper does not handle it.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so views from other
            // modules are never required to carry a tag here.
            Object tag = view.getTag();
            if (tag == null) {
                // A root with no tag cannot be matched to a layout variant, so construction stops
                // with an exception instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CHATDETAILS:
                    // Only the variant tagged with suffix _0 is accepted; for example a
                    // chat_details root tagged layout/chat_details_1 throws
                    // IllegalArgumentException with that tag in the message.
                    if ("layout/chat_details_0".equals(tag)) {
                        return new ChatDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_details is invalid. Received: " + tag);
                case LAYOUT_CHATTYPEMESSAGE:
                    if ("layout/chat_type_message_0".equals(tag)) {
                        return new ChatTypeMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_type_message is invalid. Received: " + tag);
                case LAYOUT_DIALOGMESSAGEDETAILS:
                    if ("layout/dialog_message_details_0".equals(tag)) {
                        return new DialogMessageDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message_details is invalid. Received: " + tag);
                case LAYOUT_ROWMATERIALLOGODOUBLETEXT:
                    if ("layout/row_material_logo_double_text_0".equals(tag)) {
                        return new RowMaterialLogoDoubleTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_material_logo_double_text is invalid. Received: " + tag);
                case LAYOUT_VIEWMESSAGEINROW:
                    if ("layout/view_message_in_row_0".equals(tag)) {
                        return new ViewMessageInRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_message_in_row is invalid. Received: " + tag);
                case LAYOUT_VIEWMESSAGEINROWBODY:
                    if ("layout/view_message_in_row_body_0".equals(tag)) {
                        // The body binding classes take an array of root views, so the single view
                        // is wrapped as a one-element array before construction.
                        return new ViewMessageInRowBodyBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_message_in_row_body is invalid. Received: " + tag);
                case LAYOUT_VIEWMESSAGEOUTROW:
                    if ("layout/view_message_out_row_0".equals(tag)) {
                        return new ViewMessageOutRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_message_out_row is invalid. Received: " + tag);
                case LAYOUT_VIEWMESSAGEOUTROWBODY:
                    if ("layout/view_message_out_row_body_0".equals(tag)) {
                        return new ViewMessageOutRowBodyBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_message_out_row_body is invalid. Received: " + tag);
            }
        }
        // Also reached when the local id matches no case, which cannot happen for the eight ids
        // registered above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read so that a null or empty array returns null instead of
        // throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked; the remaining views in the array are
            // passed on unchecked.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the two body layouts take multiple roots; for example chat_details maps to
            // local id 1, matches no case here and returns null.
            switch (localizedLayoutId) {
                case LAYOUT_VIEWMESSAGEINROWBODY:
                    if ("layout/view_message_in_row_body_0".equals(tag)) {
                        return new ViewMessageInRowBodyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_message_in_row_body is invalid. Received: " + tag);
                case LAYOUT_VIEWMESSAGEOUTROWBODY:
                    if ("layout/view_message_out_row_body_0".equals(tag)) {
                        return new ViewMessageOutRowBodyBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_message_out_row_body is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one not in the table gives 0; for example layout/chat_details_0 returns
        // the chat_details resource id, and layout/chat_details_1 returns 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table; for example 32 gives viewModel,
        // while 33 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Nested holder class, so the table is filled only when convertBrIdToString first touches
     * sKeys, following Java's rule that a class initializes on first use of its static fields.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 33 matches the entries for ids 0 through 32 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(33);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionButtonVisibility");
            sKeys.put(2, "adapter");
            sKeys.put(3, "buttonNextEnabled");
            sKeys.put(4, "checkBoxVisibility");
            sKeys.put(5, "checked");
            sKeys.put(6, "date");
            sKeys.put(7, "dateTextStyle");
            sKeys.put(8, "headerVisibility");
            sKeys.put(9, "hintViewVisible");
            sKeys.put(10, "mainText");
            sKeys.put(11, "messageBackground");
            sKeys.put(12, "messageDateText");
            sKeys.put(13, "messageText");
            sKeys.put(14, "newMessageIcon");
            sKeys.put(15, "photo");
            sKeys.put(16, "rowBackground");
            sKeys.put(17, "screenTitle");
            sKeys.put(18, "sendButtonDrawable");
            sKeys.put(19, "sendRecommendationButtonVisibility");
            sKeys.put(20, "siteModeText");
            sKeys.put(21, "statusLabelColor");
            sKeys.put(22, "statusLabelText");
            sKeys.put(23, "statusLabelTextColor");
            sKeys.put(24, "statusLabelVisibility");
            sKeys.put(25, "subText");
            sKeys.put(26, "subTextVisibility");
            sKeys.put(27, "title");
            sKeys.put(28, "userFullName");
            sKeys.put(29, "userFullNameVisibility");
            sKeys.put(30, "userPhotoUrl");
            sKeys.put(31, "userPhotoVisibility");
            sKeys.put(32, "viewModel");
        }
    }

    /**
     * Nested holder class for the tag-to-resource table, filled on the first call to getLayoutId
     * that reaches sKeys.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(LAYOUT_VIEWMESSAGEOUTROWBODY);

        static {
            // Keys are the same tag strings that getDataBinder compares against, so a tag accepted
            // there also resolves here.
            sKeys.put("layout/chat_details_0", R.layout.chat_details);
            sKeys.put("layout/chat_type_message_0", R.layout.chat_type_message);
            sKeys.put("layout/dialog_message_details_0", R.layout.dialog_message_details);
            sKeys.put("layout/row_material_logo_double_text_0", R.layout.row_material_logo_double_text);
            sKeys.put("layout/view_message_in_row_0", R.layout.view_message_in_row);
            sKeys.put("layout/view_message_in_row_body_0", R.layout.view_message_in_row_body);
            sKeys.put("layout/view_message_out_row_0", R.layout.view_message_out_row);
            sKeys.put("layout/view_message_out_row_body_0", R.layout.view_message_out_row_body);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // A new instance is created on every call; the returned list holds this base adapters
        // mapper first and the common module mapper second.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cc.dranovik.common.DataBinderMapperImpl());
        return result;
    }
}
