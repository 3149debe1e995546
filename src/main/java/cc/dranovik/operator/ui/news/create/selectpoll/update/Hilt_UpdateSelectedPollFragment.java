package cc.dranovik.operator.ui.news.create.selectpoll.update;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * SelectPollFragment is itself an entry point, so this only injects the fields of UpdateSelectedPollFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_UpdateSelectedPollFragment extends SelectPollFragment {
  private boolean injected = false;

  Hilt_UpdateSelectedPollFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateSelectedPollFragment_GeneratedInjector) this.generatedComponent()).injectUpdateSelectedPollFragment(UnsafeCasts.<UpdateSelectedPollFragment>unsafeCast(this));
    }
  }
}
