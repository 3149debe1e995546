package cc.dranovik.operator.ui.news.create.selecttag.update;

import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * SelectTagFragment is itself an entry point, so this only injects the fields of UpdateSelectedTagsFragment (its injector fills the inherited ones too).
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_UpdateSelectedTagsFragment extends SelectTagFragment {
  private boolean injected = false;

  Hilt_UpdateSelectedTagsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateSelectedTagsFragment_GeneratedInjector) this.generatedComponent()).injectUpdateSelectedTagsFragment(UnsafeCasts.<UpdateSelectedTagsFragment>unsafeCast(this));
    }
  }
}
