/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects a SelectAttendeesFragment's fields.
 */
package cc.dranovik.operator.ui.news.create.attendees;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAttendeesFragment_GeneratedInjector {
  void injectSelectAttendeesFragment(SelectAttendeesFragment selectAttendeesFragment);
}
