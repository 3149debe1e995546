/*
 * Declares the five text views and the view-model slot of the moderator lecture content row.
 * Static factories inflate or bind layout row_moderator_lq_content, and overloads without a
 * component forward to DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and fills the views.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowModeratorLqContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allowQuestionBeforeLecture;
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView durationTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView typeTextView;
    /**
     * Holds the ModeratorLiveLectureContent last passed to setViewModel; it is null until set.
     */
    @Bindable
    protected cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent mViewModel;

    /**
     * The parameter order fixes which mapped view each field receives, so the subclass must pass
     * the views in this same order.
     */
    protected RowModeratorLqContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allowQuestionBeforeLecture
        , android.widget.TextView dateTextView
        , android.widget.TextView durationTextView
        , android.widget.TextView titleTextView
        , android.widget.TextView typeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowQuestionBeforeLecture = allowQuestionBeforeLecture;
        this.dateTextView = dateTextView;
        this.durationTextView = durationTextView;
        this.titleTextView = titleTextView;
        this.typeTextView = typeTextView;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent viewModel);
    @Nullable
    public cc.dranovik.operator.ui.liveqanda.ModeratorLiveLectureContent getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowModeratorLqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModeratorLqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModeratorLqContentBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_content, root, attachToRoot, component);
    }
    @NonNull
    public static RowModeratorLqContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<RowModeratorLqContentBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_content, null, false, component);
    }
    @NonNull
    public static RowModeratorLqContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one; the result is cast to
        // this type.
        return (RowModeratorLqContentBinding)bind(component, view, cc.dranovik.operator.R.layout.row_moderator_lq_content);
    }
}
