/*
 * Declares the binding for the publish action layout: it has no public view fields, only a
 * PublishNewsDialogViewModel, and provides static factories that inflate
 * fragment_news_publish_action or bind an existing view of it. Overloads without a component
 * argument delegate with DataBindingUtil's default component, and setViewModel is left to the
 * concrete subclass.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel;

/**
 * No views are exposed; the subclass keeps its buttons private.
 */
public abstract class FragmentNewsPublishActionBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected PublishNewsDialogViewModel mViewModel;

  /**
   * Takes no views, only the count of tracked observables passed up to ViewDataBinding.
   */
  protected FragmentNewsPublishActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublishNewsDialogViewModel viewModel);

  @Nullable
  public PublishNewsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentNewsPublishActionBinding>inflateInternal(inflater, R.layout.fragment_news_publish_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPublishActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root view.
    return androidx.databinding.ViewDataBinding.<FragmentNewsPublishActionBinding>inflateInternal(inflater, R.layout.fragment_news_publish_action, null, false, component);
  }

  public static FragmentNewsPublishActionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPublishActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news_publish_action.
    return (FragmentNewsPublishActionBinding)bind(component, view, R.layout.fragment_news_publish_action);
  }
}
