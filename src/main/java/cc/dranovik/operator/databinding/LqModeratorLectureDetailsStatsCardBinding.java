/*
 * Abstract binding for the lq_moderator_lecture_details_stats_card layout, exposing four nested
 * SimpleCardViewBinding cards and a bindable ModeratorLectureDetailsStatsViewModel. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given, then
 * hand off to ViewDataBinding's inflateInternal or bind with this layout id. The concrete subclass
 * implements setViewModel and decides how the view model reaches the four cards.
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

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorLectureDetailsStatsViewModel;

public abstract class LqModeratorLectureDetailsStatsCardBinding extends ViewDataBinding {
    /**
     * Each card field is a binding of a nested layout, not a plain view, so callers reach its
     * views through that binding.
     */
    @NonNull
    public final SimpleCardViewBinding endDateCardView;
    @NonNull
    public final SimpleCardViewBinding questionsCardView;
    @NonNull
    public final SimpleCardViewBinding recipentsCardView;
    @NonNull
    public final SimpleCardViewBinding startDateCardView;
    /**
     * Backing field for getViewModel; setViewModel in the subclass assigns it.
     */
    @Bindable
    protected ModeratorLectureDetailsStatsViewModel mViewModel;

    /**
     * The four nested bindings are passed in already built and stored unchanged, so their order
     * must match the parameter order.
     */
    protected LqModeratorLectureDetailsStatsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleCardViewBinding endDateCardView, SimpleCardViewBinding questionsCardView, SimpleCardViewBinding recipentsCardView, SimpleCardViewBinding startDateCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateCardView = endDateCardView;
        this.questionsCardView = questionsCardView;
        this.recipentsCardView = recipentsCardView;
        this.startDateCardView = startDateCardView;
    }

    /**
     * Implementations observe the given view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ModeratorLectureDetailsStatsViewModel viewModel);

    @Nullable
    public ModeratorLectureDetailsStatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LqModeratorLectureDetailsStatsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lq_moderator_lecture_details_stats_card, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LqModeratorLectureDetailsStatsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. attachToRoot decides whether the result is added to
        // root.
        return ViewDataBinding.<LqModeratorLectureDetailsStatsCardBinding>inflateInternal(inflater, R.layout.lq_moderator_lecture_details_stats_card, root, attachToRoot, component);
    }

    @NonNull
    public static LqModeratorLectureDetailsStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lq_moderator_lecture_details_stats_card, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LqModeratorLectureDetailsStatsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach match the single-argument overload above.
        return ViewDataBinding.<LqModeratorLectureDetailsStatsCardBinding>inflateInternal(inflater, R.layout.lq_moderator_lecture_details_stats_card, null, false, component);
    }

    public static LqModeratorLectureDetailsStatsCardBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LqModeratorLectureDetailsStatsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if the view came from this layout.
        return (LqModeratorLectureDetailsStatsCardBinding)bind(component, view, R.layout.lq_moderator_lecture_details_stats_card);
    }
}
