/*
 * Abstract binding for a poll row. It exposes the end date, main text, radio button and start date
 * views, and holds the PollRow view model that a subclass binds to them. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given. They then
 * delegate to ViewDataBinding for the row_poll layout and cast the result to this type.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.news.create.selectpoll.row.PollRow;

@SuppressWarnings("unchecked")
public abstract class RowPollBinding extends ViewDataBinding {

    @NonNull
    public final TextView endDateView;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView startDateView;
    // variables
    @Bindable
    protected PollRow mViewModel;

    /**
     * The subclass passes the four views from its slot array. They are kept in final fields for
     * the binding's whole life.
     */
    protected RowPollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endDateView
        , TextView mainText
        , RadioButton radioButton
        , TextView startDateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateView = endDateView;
        this.mainText = mainText;
        this.radioButton = radioButton;
        this.startDateView = startDateView;
    }

    /**
     * The implementation stores the row and requests a rebind, so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable PollRow ViewModel);

    @Nullable
    public PollRow getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on row_poll mapping to this binding class. The parent and attachToRoot
        // are passed through unchanged.
        return (RowPollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_poll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return (RowPollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_poll, null, false, bindingComponent);
    }
    @NonNull
    public static RowPollBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating a new hierarchy.
        return (RowPollBinding)bind(bindingComponent, view, cc.dranovik.operator.R.layout.row_poll);
    }
}
