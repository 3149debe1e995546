/*
 * Declares the hook that injects dependencies into a NewsPublishActionDialog.
 */
package cc.dranovik.operator.ui.news.create.publishaction;

public interface NewsPublishActionDialog_GeneratedInjector {
  void injectNewsPublishActionDialog(NewsPublishActionDialog newsPublishActionDialog);
}
