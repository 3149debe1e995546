package cc.dranovik.common.utils;

/**
 * Told by PicassoImageGetter when an image inside HTML text has loaded. Kept in Java so Kotlin
 * implementers override getViewSize() while Kotlin callers read it as viewSize.
 */
public interface OnLoadedDrawable {

    /**
     * Sets the text again so the loaded images replace their placeholders.
     */
    void reloadText();

    /**
     * Width of the view showing the text, 0 while it is not measured yet.
     */
    int getViewSize();
}
