/*
 * Declares the single method through which an injector fills a ResendModerationCodeFragmentDialog.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink;

public interface ResendModerationCodeFragmentDialog_GeneratedInjector {
    void injectResendModerationCodeFragmentDialog(ResendModerationCodeFragmentDialog resendModerationCodeFragmentDialog);
}
