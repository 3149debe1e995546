/*
 * Wraps one model object of any type as a data-binding observable and fulfils the ViewModel
 * contract, mostly with empty hooks. Equality and hash code come only from the wrapped model, so
 * two wrappers of the same class holding equal models count as the same item. Attaching a
 * navigator or a system interactor only starts the shared subscription helper, and detaching
 * either one disposes it. Neither reference is kept, which is why getNavigator and
 * getSystemInteractor return null and isNavigatorAttached reports false.
 */
package cc.dranovik.common.viewmodels;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import cc.dranovik.common.architecture.Navigator;
import cc.dranovik.common.architecture.SystemInteractor;
import cc.dranovik.common.architecture.ViewModel;
import cc.dranovik.common.base.BusEvent;

import io.reactivex.rxjava3.disposables.Disposable;

public class BaseItemViewModel<T> extends BaseObservable implements ViewModel {
    private T model;
    /**
     * Both attach/detach pairs and subscribeEvent use this one helper, so detaching either the
     * navigator or the interactor calls dispose on the same helper that subscribeEvent feeds.
     */
    private final EventSubscriberImp eventSubscriberImp = new EventSubscriberImp();


    /**
     * Returns this so a caller can create and fill the wrapper in one expression. The model may be
     * null.
     */
    public BaseItemViewModel<T> setModel(T model) {
        this.model = model;
        return this;
    }

    public T getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes rather than using instanceof, so a subclass wrapper never
        // equals a base wrapper even when their models are equal.
        if (o == null || getClass() != o.getClass()) return false;

        BaseItemViewModel<?> baseItemViewModel = (BaseItemViewModel<?>) o;
        // Two null models count as equal. hashCode mirrors this by mapping null to 0, which keeps
        // equal wrappers at equal hash codes.
        return model != null ? model.equals(baseItemViewModel.model) : baseItemViewModel.model == null;
    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }

    @Override
    public void didReceiveNotification(BusEvent event) {

    }


    @Override
    public void attachNavigator(Navigator navigator) {
        eventSubscriberImp.initSubscription();
    }

    @Override
    public void detachNavigator() {
        eventSubscriberImp.dispose();
    }

    @Override
    public void subscribeEvent(Disposable disposable) {
        eventSubscriberImp.subscribeEvent(disposable);
    }

    @Override
    public void attachSystemInteractor(SystemInteractor systemInteractor) {
        eventSubscriberImp.initSubscription();
    }

    @Override
    public void detachSystemInteractor(SystemInteractor systemInteractor) {
        eventSubscriberImp.dispose();
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onNavigationUp() {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityResult(Navigator navigator, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onActivityResult(Navigator navigator, int requestCode, int resultCode, Bundle data) {

    }


    @Override
    public SystemInteractor getSystemInteractor() {
        return null;
    }


    @Override
    public Navigator getNavigator() {
        return null;
    }

    @Override
    public boolean isNavigatorAttached() {
        return false;
    }

    @Override
    public void saveInstanceState(Bundle outState) {

    }

    @Override
    public void onCleared() {

    }

    @Override
    public void restoreInstanceState(Navigator navigator, Bundle savedInstanceState) {

    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onShowError(Throwable throwable) {

    }

    @Override
    public String getScreenTitle() {
        return null;
    }
}
