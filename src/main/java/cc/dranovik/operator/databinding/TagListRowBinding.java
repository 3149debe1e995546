/*
 * Declares the abstract binding for the tag list row layout. It holds the checkbox view and the
 * bound TagListRowViewModel, and offers static factories that either inflate R.layout.tag_list_row
 * or attach to an existing view. The subclass supplies setViewModel and the view updates.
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

import cc.dranovik.common.views.checkbox.CheckBoxWithoutRipple;
import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel;

public abstract class TagListRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBoxWithoutRipple checkView;
    @Bindable
    protected TagListRowViewModel mViewModel;

    /**
     * _localFieldCount sizes the slots for the observables the subclass listens to.
     */
    protected TagListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CheckBoxWithoutRipple checkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
    }

    public abstract void setViewModel(@Nullable TagListRowViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public TagListRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads that take one.
     */
    public static TagListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagListRowBinding>inflateInternal(inflater, R.layout.tag_list_row, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static TagListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TagListRowBinding>inflateInternal(inflater, R.layout.tag_list_row, null, false, component);
    }

    public static TagListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagListRowBinding) bind(component, view, R.layout.tag_list_row);
    }
}
