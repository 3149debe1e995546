/*
 * Declares one method that performs member injection on a LiveQAndAContainerFragment.
 */
package cc.dranovik.operator.ui.liveqanda;

public interface LiveQAndAContainerFragment_GeneratedInjector {
    void injectLiveQAndAContainerFragment(LiveQAndAContainerFragment fragment);
}
