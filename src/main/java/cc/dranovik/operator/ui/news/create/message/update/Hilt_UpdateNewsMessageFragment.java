package cc.dranovik.operator.ui.news.create.message.update;

import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * CreateNewsMessageFragment is itself an entry point, so this only injects the fields of UpdateNewsMessageFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_UpdateNewsMessageFragment extends CreateNewsMessageFragment {
  private boolean injected = false;

  Hilt_UpdateNewsMessageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateNewsMessageFragment_GeneratedInjector) this.generatedComponent()).injectUpdateNewsMessageFragment(UnsafeCasts.<UpdateNewsMessageFragment>unsafeCast(this));
    }
  }
}
