package cc.dranovik.operator.ui.news.create.attendees.update;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public interface UpdateSelectedAttendeesFragment_GeneratedInjector {
  void injectUpdateSelectedAttendeesFragment(
      UpdateSelectedAttendeesFragment updateSelectedAttendeesFragment);
}
