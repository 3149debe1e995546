/*
 * Declares the one hook through which a NewsListPageFragment receives its injected members.
 */
package cc.dranovik.operator.ui.news.list;

public interface NewsListPageFragment_GeneratedInjector {
  void injectNewsListPageFragment(NewsListPageFragment newsListPageFragment);
}
