package cc.dranovik.operator.ui.news.create.attendees.update;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public interface ManageSelectedAttendeesFragment_GeneratedInjector {
  void injectManageSelectedAttendeesFragment(
      ManageSelectedAttendeesFragment manageSelectedAttendeesFragment);
}
