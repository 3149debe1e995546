/*
 * Declares the one method a component exposes to inject fields into a NewsFragment.
 */
package cc.dranovik.operator.ui.news.container;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
