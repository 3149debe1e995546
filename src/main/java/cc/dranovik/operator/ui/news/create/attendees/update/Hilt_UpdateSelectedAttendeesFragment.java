package cc.dranovik.operator.ui.news.create.attendees.update;

import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * SelectAttendeesFragment is itself an entry point, so this only injects the fields of UpdateSelectedAttendeesFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_UpdateSelectedAttendeesFragment extends SelectAttendeesFragment {
  private boolean injected = false;

  Hilt_UpdateSelectedAttendeesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateSelectedAttendeesFragment_GeneratedInjector) this.generatedComponent()).injectUpdateSelectedAttendeesFragment(UnsafeCasts.<UpdateSelectedAttendeesFragment>unsafeCast(this));
    }
  }
}
