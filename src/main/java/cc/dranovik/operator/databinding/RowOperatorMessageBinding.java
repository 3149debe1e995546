/*
 * Abstract binding for an operator chat message row. It exposes the container, name, date, avatar
 * image and message text views, and holds the OperatorMessageRow view model for a subclass to
 * bind. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. They then delegate to ViewDataBinding for the row_operator_message layout and
 * cast the result.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.chatlist.details.OperatorMessageRow;

@SuppressWarnings("unchecked")
public abstract class RowOperatorMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView otherDate;
    @NonNull
    public final ImageView otherImage;
    @NonNull
    public final TextView otherMessage;
    // variables
    @Bindable
    protected OperatorMessageRow mViewModel;

    /**
     * The subclass passes the views in from its own slot array. They are stored in final fields
     * and never replaced.
     */
    protected RowOperatorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout messageContainer
        , TextView nameView
        , TextView otherDate
        , ImageView otherImage
        , TextView otherMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContainer = messageContainer;
        this.nameView = nameView;
        this.otherDate = otherDate;
        this.otherImage = otherImage;
        this.otherMessage = otherMessage;
    }

    /**
     * The implementation must register the row as an observed field and request a rebind.
     */
    public abstract void setViewModel(@Nullable OperatorMessageRow ViewModel);

    @Nullable
    public OperatorMessageRow getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on row_operator_message mapping to this binding class.
        return (RowOperatorMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_operator_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOperatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOperatorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view unattached.
        return (RowOperatorMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_operator_message, null, false, bindingComponent);
    }
    @NonNull
    public static RowOperatorMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOperatorMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy instead of inflating one.
        return (RowOperatorMessageBinding)bind(bindingComponent, view, cc.dranovik.operator.R.layout.row_operator_message);
    }
}
