/*
 * Base screen view model that holds the current navigator, an ordered list of attached system
 * interactors and one Parcelable state object, and leaves empty lifecycle hooks for subclasses to
 * override. Each attach call records its collaborator and starts the shared subscription helper,
 * and each detach call forgets it and disposes that helper. The state object is created by
 * initState during construction, written into a Bundle by saveInstanceState and replaced by
 * restoreInstanceState, both under the key built by getKeyName. getSystemInteractor always returns
 * a usable object, falling back to an interactor whose methods do nothing.
 */
package cc.dranovik.common.viewmodels;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import cc.dranovik.common.architecture.Command;
import cc.dranovik.common.architecture.Executor;
import cc.dranovik.common.architecture.Navigator;
import cc.dranovik.common.architecture.SystemInteractor;
import cc.dranovik.common.architecture.ViewModel;
import cc.dranovik.common.base.BusEvent;
import cc.dranovik.common.permissions.RequestPermissionHelper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BaseViewModel extends BaseObservable implements ViewModel, EventSubscriber {
    private Navigator navigator;
    /**
     * The navigator and the interactors share this one helper, so whichever detach runs first
     * disposes it for both.
     */
    private final EventSubscriberImp eventSubscriberImp = new EventSubscriberImp();


    /**
     * Kept in attach order. getSystemInteractor only ever returns the first entry, and the same
     * interactor attached twice is stored twice.
     */
    private final List<SystemInteractor> systemInteractors = new ArrayList<>();

    private Parcelable viewModelState;

    /**
     * initState is an overridable method called from the constructor. An override therefore runs
     * before the subclass's own field initializers and constructor body, and must not depend on
     * them.
     */
    public BaseViewModel() {
        viewModelState = initState();
    }


    /**
     * Override to supply a screen-specific Parcelable. The returned object stays the saved state
     * until setViewModelState or a successful restore replaces it.
     */
    public Parcelable initState() {
        return new State();
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onNavigationUp() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityResult(Navigator navigator, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityResult(Navigator navigator, int requestCode, int resultCode, Bundle data) {

    }

    @Override
    public void didReceiveNotification(BusEvent event) {

    }

    @Override
    public void attachNavigator(Navigator navigator) {
        this.navigator = navigator;
        eventSubscriberImp.initSubscription();
    }

    @Override
    public void detachNavigator() {
        eventSubscriberImp.dispose();
        // The helper is disposed first and the reference cleared afterwards. From then on,
        // isNavigatorAttached returns false and getNavigator returns null.
        navigator = null;
    }

    @Override
    public void attachSystemInteractor(SystemInteractor systemInteractor) {
        systemInteractors.add(systemInteractor);
        eventSubscriberImp.initSubscription();
    }

    @Override
    public void detachSystemInteractor(SystemInteractor systemInteractor) {
        // List.remove(Object) drops only the first equal entry. The helper is disposed even while
        // other interactors stay attached: attach A, attach B, detach A leaves B returned by
        // getSystemInteractor with the helper already disposed.
        systemInteractors.remove(systemInteractor);
        eventSubscriberImp.dispose();
    }

    @Override
    public void subscribeEvent(Flowable observable) {
        // Every subscribeEvent overload forwards to the same helper, so subscriptions from any
        // source share the lifetime set by attach and detach.
        eventSubscriberImp.subscribeEvent(observable);
    }

    @Override
    public void subscribeEvent(Completable observable) {
        eventSubscriberImp.subscribeEvent(observable);
    }

    @Override
    public void subscribeEvent(Disposable disposable) {
        eventSubscriberImp.subscribeEvent(disposable);
    }

    @Override
    public void subscribeEvent(Single observable) {
        eventSubscriberImp.subscribeEvent(observable);
    }

    public void setViewModelState(Parcelable viewModelState) {
        this.viewModelState = viewModelState;
    }

    public Parcelable getViewModelState() {
        return viewModelState;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // The key depends on the runtime class and on getNameId, so a restore finds the state only
        // if both are the same as when it was saved.
        outState.putParcelable(getKeyName(), viewModelState);
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        // A missing key or a null value leaves the current state, from initState or
        // setViewModelState, in place instead of clearing it.
        if (savedInstanceState.containsKey(getKeyName())) {
            Parcelable state = savedInstanceState.getParcelable(getKeyName());
            if (state != null)
                this.viewModelState = state;
        }
    }

    @Override
    public void restoreInstanceState(Navigator navigator, Bundle savedInstanceState) {

    }


    @Override
    public boolean isNavigatorAttached() {
        return navigator != null;
    }


    @Override
    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    public SystemInteractor getSystemInteractor() {
        // With nothing attached, each call builds a new no-op interactor, so two calls never
        // return the same object. After attaching A and then B, the result is A until A is
        // detached.
        return (systemInteractors.isEmpty() || systemInteractors.get(0) == null) ? mockSystemInteractor() : systemInteractors.get(0);
    }

    public boolean isSystemInteractorAttached() {
        return !systemInteractors.isEmpty();
    }

    /**
     * Every method is empty and getExecutorList returns null, so commands issued while no
     * interactor is attached have no effect.
     */
    private SystemInteractor mockSystemInteractor() {
        return new SystemInteractor() {
            @Override
            public void setResult(int resultCode, Bundle extras) {

            }

            @Override
            public void execute(Command command) {

            }

            @Override
            public void registerExecutor(Executor executor) {

            }

            @Override
            public void unregisterExecutor() {

            }

            @Override
            public void attachSystemComponent(Object systemComponent) {

            }

            @Override
            public void detachSystemComponent() {

            }

            @Override
            public void navigate(NavDirections directions) {

            }

            @Override
            public void navigate(int resId) {

            }

            @Override
            public void startWebSiteFromUrl(String url) {

            }

            @Override
            public void finish() {

            }

            @Override
            public void startActivity(Class clazz) {

            }

            @Override
            public void startActivity(Class clazz, Serializable extra) {

            }

            @Override
            public void startActivity(Class clazz, Bundle bundle) {

            }

            @Override
            public void startActivity(Class clazz, String name, Serializable extra) {

            }

            @Override
            public void startActivityForResult(Class clazz, int requestCode) {

            }

            @Override
            public void startActivityForResult(Class clazz, Serializable extra, int requestCode) {

            }

            @Override
            public void startActivityForResult(Class clazz, Bundle bundle, int requestCode) {

            }

            @Override
            public void startActivityForResult(Class clazz, String name, Serializable extra, int requestCode) {

            }

            @Override
            public void startFromParentActivityForResult(Class clazz, Bundle bundle, int requestCode) {

            }

            @Override
            public List<Executor> getExecutorList() {
                return null;
            }

            @Override
            public void popBackStack() {

            }

            @Override
            public void navigate(int resId, NavOptions options) {

            }

            @Override
            public void popBackStack(int destinationId, boolean inclusive) {

            }

            @Override
            public void showError(String message) {

            }

            @Override
            public void showError(String title, String message) {

            }

            @Override
            public void hideKeyboard() {

            }

            @Override
            public void showProgress(String message) {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void checkPermission(String permission, RequestPermissionHelper.RequestPermissionCallback callback) {

            }

            @Override
            public void checkPermission(String[] permissions, RequestPermissionHelper.RequestPermissionCallback callback) {

            }

            @Override
            public void startActivities(List intents, List options) {

            }

            @Override
            public void showInfo(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener) {

            }

            @Override
            public void showInfo(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener) {

            }

            @Override
            public void showToast(String text, int length) {

            }

            @Override
            public void goBack() {

            }

        };
    }


    /**
     * Only logs the exception and message through Timber. It does not throw, so the caller
     * continues whether or not a navigator is attached.
     */
    public void checkNavigatorAttached() {
        if (!isNavigatorAttached()) {
            Timber.e(new MvpViewNotAttachedException(), "Navigator is not attached.");
        }
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call attachNavigator(Context) before requesting data to the ViewModel");
        }
    }

    /**
     * Uses the runtime class of the given object, not of this view model. Example: a class a.b.Foo
     * with getNameId returning "7" gives "a.b.Foo_id_7"; with null it gives just "a.b.Foo".
     */
    public String getKeyName(Object object) {
        String nameCase = object.getClass().getName();
        return getNameId() == null ? nameCase : String.format("%s_id_%s", nameCase, getNameId());
    }

    public String getKeyName() {
        return getKeyName(this);
    }

    @Override
    public void onShowError(Throwable throwable) {
        // The base getSystemInteractor falls back to a no-op interactor instead of returning null,
        // so the navigator branch runs only when a subclass override returns null. The text passed
        // on is getMessage(), which may itself be null.
        if (getSystemInteractor() != null) {
            getSystemInteractor().showError(throwable.getMessage());
        } else if (getNavigator() != null) {
            getNavigator().showError(throwable.getMessage());
        }
    }

    @Override
    public void onCleared() {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {

    }

    /**
     * Override to give instances of one class distinct save keys. Returning null keeps the plain
     * class name as the key.
     */
    public String getNameId() {
        return null;
    }

    @Override
    @Bindable
    public String getScreenTitle() {
        return null;
    }
}
