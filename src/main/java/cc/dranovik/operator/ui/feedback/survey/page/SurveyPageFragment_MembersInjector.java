/*
 * Fills the survey page fragment's view-model field from a provider. The constructor or create
 * stores the provider. Each injectMembers call then asks it for a SurveysViewModelI and passes the
 * value to the static injectSurveyViewModel. That method writes the value straight into the
 * fragment's field, so the field must stay non-private and visible to this package.
 */
package cc.dranovik.operator.ui.feedback.survey.page;

import cc.dranovik.operator.ui.feedback.survey.SurveysViewModelI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyPageFragment_MembersInjector implements MembersInjector<SurveyPageFragment> {
  private final Provider<SurveysViewModelI> surveyViewModelProvider;

  public SurveyPageFragment_MembersInjector(Provider<SurveysViewModelI> surveyViewModelProvider) {
    this.surveyViewModelProvider = surveyViewModelProvider;
  }

  public static MembersInjector<SurveyPageFragment> create(
      Provider<SurveysViewModelI> surveyViewModelProvider) {
    return new SurveyPageFragment_MembersInjector(surveyViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyPageFragment instance) {
    // get() runs on every injection; whether the fragment receives a shared or a new view model
    // depends on how the provider is bound.
    injectSurveyViewModel(instance, surveyViewModelProvider.get());
  }

  public static void injectSurveyViewModel(SurveyPageFragment instance,
      SurveysViewModelI surveyViewModel) {
    instance.surveyViewModel = surveyViewModel;
  }
}
