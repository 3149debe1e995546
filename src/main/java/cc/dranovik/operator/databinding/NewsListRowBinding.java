/*
 * Declares the views of the news_list_row layout as public fields, holds the NewsListRowViewModel
 * variable, and provides static inflate and bind entry points. The constructor fills the fields
 * once from views the subclass has already found, and setViewModel is left to the subclass that
 * does the binding. The overloads without a component argument pass the default
 * DataBindingComponent on to the deprecated ones, which inflate or bind the same layout resource.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.list.NewsListRowViewModel;

public abstract class NewsListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabelView;

  @NonNull
  public final TextView dateView;

  /**
   * A ConstraintLayout Barrier shows no content; it positions views against the far edge of a
   * group of other views.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeLabelView;

  @NonNull
  public final TextView typeView;

  @Bindable
  protected NewsListRowViewModel mViewModel;

  /**
   * The seven views arrive already located in the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected NewsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabelView, TextView dateView, Barrier headerBarrier, TextView messageView,
      TextView titleView, TextView typeLabelView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabelView = dateLabelView;
    this.dateView = dateView;
    this.headerBarrier = headerBarrier;
    this.messageView = messageView;
    this.titleView = titleView;
    this.typeLabelView = typeLabelView;
    this.typeView = typeView;
  }

  public abstract void setViewModel(@Nullable NewsListRowViewModel viewModel);

  @Nullable
  public NewsListRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<NewsListRowBinding>inflateInternal(inflater, R.layout.news_list_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<NewsListRowBinding>inflateInternal(inflater, R.layout.news_list_row, null, false, bindingComponent);
  }

  @NonNull
  public static NewsListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from news_list_row; the cast assumes that layout.
    return (NewsListRowBinding)bind(bindingComponent, view, R.layout.news_list_row);
  }
}
