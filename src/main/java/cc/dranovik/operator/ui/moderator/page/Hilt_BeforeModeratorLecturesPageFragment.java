package cc.dranovik.operator.ui.moderator.page;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_BeforeModeratorLecturesPageFragment extends ModeratorLecturesPageFragment {
  private boolean injected = false;

  Hilt_BeforeModeratorLecturesPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BeforeModeratorLecturesPageFragment_GeneratedInjector) this.generatedComponent()).injectBeforeModeratorLecturesPageFragment(UnsafeCasts.<BeforeModeratorLecturesPageFragment>unsafeCast(this));
    }
  }
}
