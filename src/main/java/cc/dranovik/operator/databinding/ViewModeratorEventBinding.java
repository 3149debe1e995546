/*
 * Declares the abstract binding for the moderator event layout. It holds public references to the
 * container, the user logo and the name and email text views, plus the bound
 * ModeratorEventViewModel. Static factories either inflate R.layout.view_moderator_event or bind
 * an existing view; the subclass implements setViewModel and the view updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.R;
import cc.dranovik.operator.ui.moderator.ModeratorEventViewModel;

public abstract class ViewModeratorEventBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView userEmailTitleView;
    @NonNull
    public final ImageView userLogoView;
    @NonNull
    public final TextView userNameTitleView;
    @Bindable
    protected ModeratorEventViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated layout. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected ViewModeratorEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout container, TextView userEmailTitleView, ImageView userLogoView,
                                        TextView userNameTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.userEmailTitleView = userEmailTitleView;
        this.userLogoView = userLogoView;
        this.userNameTitleView = userNameTitleView;
    }

    public abstract void setViewModel(@Nullable ModeratorEventViewModel viewModel);

    @Nullable
    public ModeratorEventViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the deprecated overload that
     * accepts one.
     */
    public static ViewModeratorEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModeratorEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewModeratorEventBinding>inflateInternal(inflater, R.layout.view_moderator_event,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    public static ViewModeratorEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewModeratorEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewModeratorEventBinding>inflateInternal(inflater, R.layout.view_moderator_event,
                null, false, component);
    }

    public static ViewModeratorEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModeratorEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewModeratorEventBinding) bind(component, view, R.layout.view_moderator_event);
    }
}
