package cc.dranovik.operator.ui.news.create.selectvoting.update;

import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * UpdateSelectedPollFragment is itself an entry point, so this only injects the fields of UpdateSelectedVotingFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_UpdateSelectedVotingFragment extends UpdateSelectedPollFragment {
  private boolean injected = false;

  Hilt_UpdateSelectedVotingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateSelectedVotingFragment_GeneratedInjector) this.generatedComponent()).injectUpdateSelectedVotingFragment(UnsafeCasts.<UpdateSelectedVotingFragment>unsafeCast(this));
    }
  }
}
