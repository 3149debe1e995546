/*
 * Declares the binding for the empty-action card: it exposes the bottom text and the image, and
 * holds an LQEmptyActionViewModel. Its static inflate and bind helpers all target the
 * lq_empty_action layout, and those without a component argument use the default
 * DataBindingComponent.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.liveqanda.managelecture.sections.LQEmptyActionViewModel;

public abstract class LqEmptyActionBinding extends ViewDataBinding {
  /**
   * The subclass drives this text's visibility from the view model.
   */
  @NonNull
  public final TextView bottomElement;

  /**
   * The subclass drives this image's visibility from the view model.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected LQEmptyActionViewModel mViewModel;

  protected LqEmptyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomElement, ImageView image) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomElement = bottomElement;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable LQEmptyActionViewModel viewModel);

  @Nullable
  public LQEmptyActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LqEmptyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqEmptyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag, so attachToRoot true adds the card to root.
    return ViewDataBinding.<LqEmptyActionBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_empty_action, root, attachToRoot, component);
  }

  @NonNull
  public static LqEmptyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LqEmptyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LqEmptyActionBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.lq_empty_action, null, false, component);
  }

  @NonNull
  public static LqEmptyActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LqEmptyActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated by looking up its binding through this layout id.
    return (LqEmptyActionBinding)bind(component, view, cc.dranovik.operator.R.layout.lq_empty_action);
  }
}
