/*
 * Declares a Hilt entry point in the fragment component whose one method lets that component fill
 * a SurveyPageFragment's injected fields.
 */
package cc.dranovik.operator.ui.feedback.survey.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyPageFragment_GeneratedInjector {
  void injectSurveyPageFragment(SurveyPageFragment surveyPageFragment);
}
