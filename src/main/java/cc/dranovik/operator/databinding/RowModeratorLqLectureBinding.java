/*
 * Declares the views of the moderator lecture row, including a nested content row binding, and
 * holds its ModeratorLQLectureRow view model. Static factories inflate or bind layout
 * row_moderator_lq_lecture, and overloads without a component forward to DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowModeratorLqLectureBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomView;
    /**
     * This is a RowModeratorLqContentBinding of its own. Its text views are reached through its
     * fields, not through this binding's fields.
     */
    @NonNull
    public final RowModeratorLqContentBinding content;
    @NonNull
    public final cc.dranovik.common.views.textview.VerticalTextView endView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Holds the row last passed to setViewModel; it is null until set.
     */
    @Bindable
    protected cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow mViewModel;

    /**
     * The subclass passes the views in this parameter order, and each one is kept as a public
     * final field.
     */
    protected RowModeratorLqLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomView
        , RowModeratorLqContentBinding content
        , cc.dranovik.common.views.textview.VerticalTextView endView
        , androidx.constraintlayout.widget.Guideline guideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.content = content;
        this.endView = endView;
        this.guideline = guideline;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow viewModel);
    @Nullable
    public cc.dranovik.operator.ui.liveqanda.ModeratorLQLectureRow getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowModeratorLqLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModeratorLqLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModeratorLqLectureBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_lecture, root, attachToRoot, component);
    }
    @NonNull
    public static RowModeratorLqLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<RowModeratorLqLectureBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_lecture, null, false, component);
    }
    @NonNull
    public static RowModeratorLqLectureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the result is cast to this type.
        return (RowModeratorLqLectureBinding)bind(component, view, cc.dranovik.operator.R.layout.row_moderator_lq_lecture);
    }
}
