/*
 * Declares the hook through which an OverviewFragment receives its injected members.
 */
package cc.dranovik.operator.ui.overview;

public interface OverviewFragment_GeneratedInjector {
    void injectOverviewFragment(OverviewFragment overviewFragment);
}
