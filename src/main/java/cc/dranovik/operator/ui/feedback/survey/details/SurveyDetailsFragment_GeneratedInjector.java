/*
 * Declares the hook through which the survey details fragment receives its injected fields.
 */
package cc.dranovik.operator.ui.feedback.survey.details;

public interface SurveyDetailsFragment_GeneratedInjector {
  void injectSurveyDetailsFragment(SurveyDetailsFragment surveyDetailsFragment);
}
