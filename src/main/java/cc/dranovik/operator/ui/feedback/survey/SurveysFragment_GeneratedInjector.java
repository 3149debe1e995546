/*
 * Declares the hook through which the survey list fragment receives its injected fields.
 */
package cc.dranovik.operator.ui.feedback.survey;

public interface SurveysFragment_GeneratedInjector {
  void injectSurveysFragment(SurveysFragment surveysFragment);
}
