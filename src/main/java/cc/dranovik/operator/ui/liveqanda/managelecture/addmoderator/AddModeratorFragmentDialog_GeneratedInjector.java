/*
 * Declares the single method through which an injector fills an AddModeratorFragmentDialog.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator;

public interface AddModeratorFragmentDialog_GeneratedInjector {
    void injectAddModeratorFragmentDialog(AddModeratorFragmentDialog addModeratorFragmentDialog);
}
