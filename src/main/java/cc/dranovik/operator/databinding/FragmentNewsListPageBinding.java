/*
 * Holds the news list page's RecyclerView and SwipeRefreshLayout together with its list page view
 * model, and exposes static factories that inflate fragment_news_list_page or bind an existing
 * view of it. Factories without a component argument fall through to the overloads that take one,
 * supplying DataBindingUtil's default component. The concrete subclass implements setViewModel and
 * does the actual property wiring.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel;

/**
 * Only the two views used from code are public; the root and the included loading view are kept
 * private in the subclass.
 */
public abstract class FragmentNewsListPageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView newsList;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Read through getViewModel; null until a view model is set.
   */
  @Bindable
  protected NewsListPageFragmentViewModel mViewModel;

  protected FragmentNewsListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented in the subclass, which registers the model for change tracking and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewsListPageFragmentViewModel viewModel);

  @Nullable
  public NewsListPageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to fragment_news_list_page; the detached overload
    // below uses the same call with no parent.
    return androidx.databinding.ViewDataBinding.<FragmentNewsListPageBinding>inflateInternal(inflater, R.layout.fragment_news_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentNewsListPageBinding>inflateInternal(inflater, R.layout.fragment_news_list_page, null, false, component);
  }

  public static FragmentNewsListPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news_list_page.
    return (FragmentNewsListPageBinding)bind(component, view, R.layout.fragment_news_list_page);
  }
}
