/*
 * Declares the tabs and viewPager views of the fragment_votings layout, plus static factories that
 * inflate the layout or bind an existing view to it; there are no data variables. Overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVotingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view references are fixed at construction; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected FragmentVotingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVotingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_votings layout into root, attaching it only when attachToRoot is true,
    // and casts the resulting binding to this type.
    return (FragmentVotingsBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_votings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentVotingsBinding)ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.fragment_votings, null, false, component);
  }

  @NonNull
  public static FragmentVotingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is expected to be the root of a fragment_votings
    // hierarchy.
    return (FragmentVotingsBinding)bind(component, view, cc.dranovik.operator.R.layout.fragment_votings);
  }
}
