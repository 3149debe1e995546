/*
 * Abstract binding for the lecture selection row layout. It exposes the check box and holds the
 * ModeratorLQCreateLectureRow view model that a concrete subclass binds to views. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * then delegate to ViewDataBinding's inflateInternal or bind for the
 * row_moderator_lq_lecture_selection layout and cast the result to this type.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.ui.liveqanda.ModeratorLQCreateLectureRow;

@SuppressWarnings("unchecked")
public abstract class RowModeratorLqLectureSelectionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox endView;
    // variables
    @Bindable
    protected ModeratorLQCreateLectureRow mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks through
     * updateRegistration.
     */
    protected RowModeratorLqLectureSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox endView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endView = endView;
    }

    public abstract void setViewModel(@Nullable ModeratorLQCreateLectureRow ViewModel);

    @Nullable
    public ModeratorLQCreateLectureRow getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowModeratorLqLectureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqLectureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout mapping to this binding class. The parent and attachToRoot
        // are passed through unchanged.
        return (RowModeratorLqLectureSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_lecture_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowModeratorLqLectureSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqLectureSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is returned detached.
        return (RowModeratorLqLectureSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_lq_lecture_selection, null, false, bindingComponent);
    }
    @NonNull
    public static RowModeratorLqLectureSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLqLectureSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (RowModeratorLqLectureSelectionBinding)bind(bindingComponent, view, cc.dranovik.operator.R.layout.row_moderator_lq_lecture_selection);
    }
}
