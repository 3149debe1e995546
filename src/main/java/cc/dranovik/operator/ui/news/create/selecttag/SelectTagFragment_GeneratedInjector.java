/*
 * Declares the entry point that injects dependencies into a SelectTagFragment.
 */
package cc.dranovik.operator.ui.news.create.selecttag;

public interface SelectTagFragment_GeneratedInjector {
  void injectSelectTagFragment(SelectTagFragment selectTagFragment);
}
