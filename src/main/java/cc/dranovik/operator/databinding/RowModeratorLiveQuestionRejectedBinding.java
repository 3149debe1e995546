/*
 * Declares the view fields and view-model slot of the rejected live-question row. Static factories
 * inflate or bind layout row_moderator_live_question_rejected. Each factory without a component
 * argument forwards to its counterpart using DataBindingUtil's default component, and the concrete
 * subclass supplies setViewModel.
 */
package cc.dranovik.operator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowModeratorLiveQuestionRejectedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier endBottomElement;
    @NonNull
    public final cc.dranovik.common.views.progressindicators.ProgressImageButtonView endTopElement;
    /**
     * Holds the LiveQuestionArchivedRow last passed to setViewModel. getViewModel returns it, or
     * null before any call.
     */
    @Bindable
    protected cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow mViewModel;

    /**
     * The local field count sizes how many observed objects the subclass can register with
     * updateRegistration.
     */
    protected RowModeratorLiveQuestionRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier endBottomElement
        , cc.dranovik.common.views.progressindicators.ProgressImageButtonView endTopElement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endBottomElement = endBottomElement;
        this.endTopElement = endTopElement;
    }
    public abstract void setViewModel(@Nullable cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow viewModel);
    @Nullable
    public cc.dranovik.operator.ui.liveqanda.LiveQuestionArchivedRow getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowModeratorLiveQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModeratorLiveQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModeratorLiveQuestionRejectedBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_live_question_rejected, root, attachToRoot, component);
    }
    @NonNull
    public static RowModeratorLiveQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLiveQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned row stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<RowModeratorLiveQuestionRejectedBinding>inflateInternal(inflater, cc.dranovik.operator.R.layout.row_moderator_live_question_rejected, null, false, component);
    }
    @NonNull
    public static RowModeratorLiveQuestionRejectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModeratorLiveQuestionRejectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one; the
        // result is cast to this type.
        return (RowModeratorLiveQuestionRejectedBinding)bind(component, view, cc.dranovik.operator.R.layout.row_moderator_live_question_rejected);
    }
}
