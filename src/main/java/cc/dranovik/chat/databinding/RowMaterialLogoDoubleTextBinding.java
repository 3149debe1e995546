/*
 * Gives typed handles to the views of one conversation row and the factories that create or attach
 * its binding. RowMaterialLogoDoubleTextBindingImpl fills the four view fields, watches the
 * ConversationRow held in mViewModel and refreshes each view when its property changes. Every
 * factory passes R.layout.row_material_logo_double_text to ViewDataBinding, so callers vary only
 * the parent, attaching and component.
 */
package cc.dranovik.chat.databinding;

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

import cc.dranovik.chat.R;
import cc.dranovik.chat.conversationslist.ConversationRow;

/**
 * Binding for R.layout.row_material_logo_double_text: a conversation row with photo, title,
 * last message and its time.
 */
public abstract class RowMaterialLogoDoubleTextBinding extends ViewDataBinding {
  /**
   * Besides its text, the subclass also sets this view's typeface style from dateTextStyle.
   */
  @NonNull
  public final TextView date;

  /**
   * The subclass fills it through loadCircleImage with the row's photo, which may be null.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  /**
   * Null until setViewModel; the annotation exposes viewModel as a bindable property of the row
   * binding.
   */
  @Bindable
  protected ConversationRow mViewModel;

  /**
   * The subclass passes the views in this order (their names in alphabetical order), taken from
   * its bindings array.
   */
  protected RowMaterialLogoDoubleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView date
      , ImageView logo
      , TextView mainText
      , TextView subText) {
    // The Impl passes 1: one observable slot, holding the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.logo = logo;
    this.mainText = mainText;
    this.subText = subText;
  }

  /**
   * RowMaterialLogoDoubleTextBindingImpl stores the row, registers for its property changes in
   * slot 0 and marks every property for re-reading.
   */
  public abstract void setViewModel(@Nullable ConversationRow viewModel);

  @Nullable
  public ConversationRow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMaterialLogoDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMaterialLogoDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMaterialLogoDoubleTextBinding>inflateInternal(inflater, R.layout.row_material_logo_double_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowMaterialLogoDoubleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMaterialLogoDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no layout parameters until it is added to one.
    return ViewDataBinding.<RowMaterialLogoDoubleTextBinding>inflateInternal(inflater, R.layout.row_material_logo_double_text, null, false, component);
  }

  @NonNull
  public static RowMaterialLogoDoubleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMaterialLogoDoubleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated row_material_logo_double_text layout.
    return (RowMaterialLogoDoubleTextBinding)bind(component, view, R.layout.row_material_logo_double_text);
  }
}
