/*
 * Abstract binding for the lq_label_time_view layout, exposing a label and a time TextView plus a
 * bindable ClockTextView view model. Its static inflate and bind overloads fill in the default
 * binding component and hand off to ViewDataBinding, which builds the concrete binding for this
 * layout id.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.overview.ClockTextView;

public abstract class LqLabelTimeViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView clockLabelView;
    @NonNull
    public final TextView timeTextView;
    /**
     * Holds the current view model for getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    protected ClockTextView mViewModel;

    /**
     * _localFieldCount tells the base class how many observation slots the concrete subclass uses.
     */
    protected LqLabelTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clockLabelView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockLabelView = clockLabelView;
        this.timeTextView = timeTextView;
    }

    /**
     * Implementations register the view model for change callbacks and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ClockTextView viewModel);

    @Nullable
    public ClockTextView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LqLabelTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lq_label_time_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LqLabelTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns the typed binding. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<LqLabelTimeViewBinding>inflateInternal(inflater, R.layout.lq_label_time_view, root, attachToRoot, component);
    }

    @NonNull
    public static LqLabelTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lq_label_time_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LqLabelTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout is inflated without parent layout params.
        return ViewDataBinding.<LqLabelTimeViewBinding>inflateInternal(inflater, R.layout.lq_label_time_view, null, false, component);
    }

    public static LqLabelTimeViewBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LqLabelTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The layout id lets the library pick this binding type, and
        // the cast relies on the view having been inflated from that layout.
        return (LqLabelTimeViewBinding)bind(component, view, R.layout.lq_label_time_view);
    }
}
