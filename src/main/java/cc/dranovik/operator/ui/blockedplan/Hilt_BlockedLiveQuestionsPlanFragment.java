package cc.dranovik.operator.ui.blockedplan;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_BlockedLiveQuestionsPlanFragment extends BlockedPlanFragment {
  private boolean injected = false;

  Hilt_BlockedLiveQuestionsPlanFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BlockedLiveQuestionsPlanFragment_GeneratedInjector) this.generatedComponent()).injectBlockedLiveQuestionsPlanFragment(UnsafeCasts.<BlockedLiveQuestionsPlanFragment>unsafeCast(this));
    }
  }
}
