/*
 * Declares the binding type for the moderator discussion panel layout. It exposes the clock
 * include binding, status banner, tab layout and view pager as final fields, together with the
 * bindable view model, which a subclass stores through setViewModel. Every static inflate and bind
 * method resolves to ViewDataBinding with R.layout.fragment_moderator_discussion_panel and casts
 * the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cc.dranovik.common.views.banner.BannerView;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentModeratorDiscussionPanelBinding extends ViewDataBinding {
  @NonNull
  public final LqLabelTimeViewBinding clockView;

  @NonNull
  public final BannerView statusBanner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected ModeratorDiscussionPanelViewModel mViewModel;

  protected FragmentModeratorDiscussionPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LqLabelTimeViewBinding clockView, BannerView statusBanner,
      TabLayout tabs, ViewPager viewPager) {
    // _localFieldCount sizes the observer slots that the subclass uses for its updateRegistration
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.statusBanner = statusBanner;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ModeratorDiscussionPanelViewModel viewModel);

  @Nullable
  public ModeratorDiscussionPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModeratorDiscussionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeratorDiscussionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    return (FragmentModeratorDiscussionPanelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_moderator_discussion_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeratorDiscussionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeratorDiscussionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false here mean the inflated view is attached to nothing.
    return (FragmentModeratorDiscussionPanelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_moderator_discussion_panel, null, false, component);
  }

  @NonNull
  public static FragmentModeratorDiscussionPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeratorDiscussionPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_moderator_discussion_panel, since that layout id
    // is used to choose the binding class.
    return (FragmentModeratorDiscussionPanelBinding) bind(component, view, R.layout.fragment_moderator_discussion_panel);
  }
}
