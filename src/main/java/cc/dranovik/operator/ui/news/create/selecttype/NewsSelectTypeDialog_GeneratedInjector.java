/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * NewsSelectTypeDialog has its fields injected; the component implements this interface.
 */
package cc.dranovik.operator.ui.news.create.selecttype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsSelectTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsSelectTypeDialog_GeneratedInjector {
  void injectNewsSelectTypeDialog(NewsSelectTypeDialog newsSelectTypeDialog);
}
