package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorRowViewModel;

/**
 * Binding for row_moderator. barrier and codeTitle are only looked up by id. Data is bound only to
 * the text views, and a click listener only to menu.
 */
public abstract class RowModeratorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected ModeratorRowViewModel mViewModel;

  /**
   * The view arguments must follow the slot order the implementation reads from its bindings
   * array.
   */
  protected RowModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView codeText, TextView codeTitle, ImageButton menu, TextView nameView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.codeText = codeText;
    this.codeTitle = codeTitle;
    this.menu = menu;
    this.nameView = nameView;
    this.timeTextView = timeTextView;
  }

  public abstract void setViewModel(@Nullable ModeratorRowViewModel viewModel);

  @Nullable
  public ModeratorRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload takes it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static RowModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModeratorBinding>inflateInternal(inflater, R.layout.row_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static RowModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<RowModeratorBinding>inflateInternal(inflater, R.layout.row_moderator, null, false, component);
  }

  public static RowModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static RowModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_moderator, or the cast fails.
    return (RowModeratorBinding)bind(component, view, R.layout.row_moderator);
  }
}
