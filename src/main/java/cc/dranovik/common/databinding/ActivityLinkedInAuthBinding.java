/*
 * Entry points for a binding of the activity_linked_in_auth layout, made either by inflating the
 * layout or by wrapping a root view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, and only those pass the
 * layout id into ViewDataBinding.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.common.R;

/**
 * Binding for R.layout.activity_linked_in_auth: the root only, no variables.
 */
public abstract class ActivityLinkedInAuthBinding extends ViewDataBinding {
  /**
   * Only subclasses build one, and _localFieldCount is the number of observables the binding
   * tracks, which ActivityLinkedInAuthBindingImpl sets to 0.
   */
  protected ActivityLinkedInAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLinkedInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<ActivityLinkedInAuthBinding>inflateInternal(inflater, R.layout.activity_linked_in_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedInAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityLinkedInAuthBinding>inflateInternal(inflater, R.layout.activity_linked_in_auth, null, false, component);
  }

  @NonNull
  public static ActivityLinkedInAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedInAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the binding is found by the layout id and the
    // cast assumes that id maps to this type.
    return (ActivityLinkedInAuthBinding)bind(component, view, R.layout.activity_linked_in_auth);
  }
}
