/*
 * Declares the typed binding for web_view_popup_menu_layout: a bindable WebViewMenuComponent
 * field, an abstract setter and static factories, with no public view fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.web_view_popup_menu_layout. Every
 * bind overload attaches a binding to a view already inflated from that layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so the deprecated
 * ones only add the choice of component.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;
import cc.dranovik.common.webview.WebViewMenuComponent;

/**
 * Binding for R.layout.web_view_popup_menu_layout, the popup menu of WebViewScreen. No view
 * fields: the subclass keeps its views privately.
 */
public abstract class WebViewPopupMenuLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WebViewMenuComponent mViewModel;

  protected WebViewPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides how the menu component reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewMenuComponent viewModel);

  @Nullable
  public WebViewMenuComponent getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * attachToRoot true adds the menu view to the parent; false only takes the parent's layout
   * parameters.
   */
  @NonNull
  public static WebViewPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.web_view_popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the menu view is returned detached, with no parent layout parameters.
    return ViewDataBinding.<WebViewPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.web_view_popup_menu_layout, null, false, component);
  }

  @NonNull
  public static WebViewPopupMenuLayoutBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewPopupMenuLayoutBinding)bind(component, view, R.layout.web_view_popup_menu_layout);
  }
}
