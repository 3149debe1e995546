package cc.dranovik.common.architecture;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Contract between a screen and its view model. It is also a data-binding Observable, so bound
 * views react to notifyChange and notifyPropertyChanged.
 */
public interface ViewModel extends ReceiverNotification, Observable, Attachable, cc.dranovik.common.architecture.WritableState {

    /**
     * Allow to notify all readable variables.
     */
    void notifyChange();

    /**
     * Allow to notify chosen field.
     *
     * @param fieldId id of class field.
     */
    void notifyPropertyChanged(int fieldId);

    /**
     * Called by a fragment when its associated {@link androidx.fragment.app.FragmentActivity} and
     * thus the Fragment's host view is created. This is the ideal place to add
     * {@link androidx.databinding.Observable.OnPropertyChangedCallback} to observe view data.
     */
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    boolean onBackPressed();

    /**
     * Called by a fragment when the {@link Toolbar} navigationIcon is clicked.
     *
     * @return true if navigation event was successfully handled.
     */
    boolean onNavigationUp();

    /**
     * The navigator is passed in directly instead of being read from getNavigator.
     */
    void restoreInstanceState(Navigator navigator, Bundle savedInstanceState);

    void onShowError(Throwable throwable);

    /**
     * The Intent and Bundle variants receive the navigator as a parameter. The overload without it
     * must rely on the attached one.
     */
    void onActivityResult(Navigator navigator, int requestCode, int resultCode, Intent data);

    void onActivityResult(Navigator navigator, int requestCode, int resultCode, Bundle data);
    /**
     * NOTE When onCleared is overrided it should be marked as @CallSuper.
     *
     */
    void onCleared();

    void subscribeEvent(Disposable disposables);

    void attachNavigator(Navigator navigator);

    void detachNavigator();

    /**
     * Lets callers avoid using getNavigator after detachNavigator and before the next
     * attachNavigator.
     */
    boolean isNavigatorAttached();

    SystemInteractor getSystemInteractor();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    Navigator getNavigator();

    String getScreenTitle();
}
