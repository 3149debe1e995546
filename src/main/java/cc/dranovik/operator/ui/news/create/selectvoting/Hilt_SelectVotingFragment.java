package cc.dranovik.operator.ui.news.create.selectvoting;

import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * SelectPollFragment is itself an entry point, so this only injects the fields of SelectVotingFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_SelectVotingFragment extends SelectPollFragment {
  private boolean injected = false;

  Hilt_SelectVotingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectVotingFragment_GeneratedInjector) this.generatedComponent()).injectSelectVotingFragment(UnsafeCasts.<SelectVotingFragment>unsafeCast(this));
    }
  }
}
