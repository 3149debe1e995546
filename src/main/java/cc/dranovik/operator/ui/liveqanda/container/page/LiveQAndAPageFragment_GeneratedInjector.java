/*
 * Declares the hook through which a Dagger component injects fields into a LiveQAndAPageFragment.
 */
package cc.dranovik.operator.ui.liveqanda.container.page;

public interface LiveQAndAPageFragment_GeneratedInjector {
  void injectLiveQAndAPageFragment(LiveQAndAPageFragment fragment);
}
