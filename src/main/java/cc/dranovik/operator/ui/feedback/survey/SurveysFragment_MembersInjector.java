/*
 * Fills the survey list fragment's vm field with a SurveysViewModelI obtained from a provider when
 * injection runs.
 */
package cc.dranovik.operator.ui.feedback.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysFragment_MembersInjector implements MembersInjector<SurveysFragment> {
  /**
   * Queried once for each injectMembers call, with no caching here.
   */
  private final Provider<SurveysViewModelI> vmProvider;

  public SurveysFragment_MembersInjector(Provider<SurveysViewModelI> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SurveysFragment> create(Provider<SurveysViewModelI> vmProvider) {
    return new SurveysFragment_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(SurveysFragment instance) {
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm on SurveysFragment must be reachable from this package.
   */
  public static void injectVm(SurveysFragment instance, SurveysViewModelI vm) {
    instance.vm = vm;
  }
}
