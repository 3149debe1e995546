package cc.dranovik.operator.ui.news.create.attendees.update;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * UpdateSelectedAttendeesFragment is itself an entry point, so this only injects the fields of ManageSelectedAttendeesFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ManageSelectedAttendeesFragment extends UpdateSelectedAttendeesFragment {
  private boolean injected = false;

  Hilt_ManageSelectedAttendeesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManageSelectedAttendeesFragment_GeneratedInjector) this.generatedComponent()).injectManageSelectedAttendeesFragment(UnsafeCasts.<ManageSelectedAttendeesFragment>unsafeCast(this));
    }
  }
}
