/*
 * Declares the typed binding for section_header_list, whose header TextView and RecyclerView are
 * held as final fields filled once by the constructor. A SectionListViewModel lives in a protected
 * field that the concrete class writes through the abstract setViewModel and reads during each
 * binding pass. The static factories inflate the layout with or without a parent, or wrap an
 * already inflated view. Each factory passes R.layout.section_header_list to a ViewDataBinding
 * helper.
 */
package cc.dranovik.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.dranovik.common.R;
import cc.dranovik.common.sectionlistview.SectionListViewModel;

/**
 * Binding for R.layout.section_header_list (a merge layout): a section title above its list.
 */
public abstract class SectionHeaderListBinding extends ViewDataBinding {
  /**
   * Shows the section title. Its text, visibility and gravity all come from the view model in
   * SectionHeaderListBindingImpl.
   */
  @NonNull
  public final TextView header;

  /**
   * Its adapter is replaced through BindingUtilsKt.adapter whenever the model or its adapter
   * changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setViewModel and read back by getViewModel and by each binding pass.
   */
  @Bindable
  protected SectionListViewModel mViewModel;

  /**
   * _root is the first merged view. SectionHeaderListBindingImpl passes root[0], the header.
   */
  protected SectionHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * In SectionHeaderListBindingImpl, null is accepted. The next pass then clears the title and
   * adapter, shows the header and sets START gravity.
   */
  public abstract void setViewModel(@Nullable SectionListViewModel viewModel);

  @Nullable
  public SectionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the merged views are added
   * to root.
   */
  @NonNull
  public static SectionHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderListBinding>inflateInternal(inflater, R.layout.section_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SectionHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderListBinding>inflateInternal(inflater, R.layout.section_header_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static SectionHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the section_header_list layout id.
    return (SectionHeaderListBinding)bind(component, view, R.layout.section_header_list);
  }
}
