/*
 * Fills the survey details fragment's vm field with a view model from a provider when injection
 * runs.
 */
package cc.dranovik.operator.ui.feedback.survey.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDetailsFragment_MembersInjector implements MembersInjector<SurveyDetailsFragment> {
  /**
   * Asked once for each injectMembers call, so each fragment gets the provider's current result.
   */
  private final Provider<SurveyDetailsViewModel> vmProvider;

  public SurveyDetailsFragment_MembersInjector(Provider<SurveyDetailsViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SurveyDetailsFragment> create(
      Provider<SurveyDetailsViewModel> vmProvider) {
    return new SurveyDetailsFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SurveyDetailsFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  /**
   * Sets the field directly, which needs vm on SurveyDetailsFragment to be non-private.
   */
  public static void injectVm(SurveyDetailsFragment instance, SurveyDetailsViewModel vm) {
    instance.vm = vm;
  }
}
