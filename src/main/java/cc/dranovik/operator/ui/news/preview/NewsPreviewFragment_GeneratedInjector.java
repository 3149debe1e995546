/*
 * Declares the hook through which a NewsPreviewFragment receives its injected members.
 */
package cc.dranovik.operator.ui.news.preview;

public interface NewsPreviewFragment_GeneratedInjector {
    void injectNewsPreviewFragment(NewsPreviewFragment newsPreviewFragment);
}
