/*
 * Declares the one hook through which a BuyMoreNewsDialog receives its injected members.
 */
package cc.dranovik.operator.ui.news.plan;

public interface BuyMoreNewsDialog_GeneratedInjector {
  void injectBuyMoreNewsDialog(BuyMoreNewsDialog buyMoreNewsDialog);
}
