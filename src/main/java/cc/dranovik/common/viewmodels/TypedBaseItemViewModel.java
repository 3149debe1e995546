/*
 * Fills the ViewModel contract for list rows with empty lifecycle hooks and null or false answers,
 * and keeps only subscription handling. Attaching a navigator or a system interactor opens the
 * subscription container, and detaching either one disposes it. Whichever detach comes first
 * therefore ends every subscription, and a later attach opens a fresh container.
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

/**
 * Item-level view model for rows that carry their own type code (Typeable) instead of a wrapped
 * model. Like BaseItemViewModel it keeps no navigator or interactor; subscriptions added through
 * subscribeEvent live from an attach to the next detach.
 */
public abstract class TypedBaseItemViewModel extends BaseObservable implements ViewModel, Typeable {
    /**
     * One container serves both attach and detach pairs. It starts open, so subscribeEvent works
     * even before any attach.
     */
    private final EventSubscriberImp eventSubscriberImp = new EventSubscriberImp();

    @Override
    public void didReceiveNotification(BusEvent event) {

    }

    @Override
    public void attachNavigator(Navigator navigator) {
        // Keeps the current container while it is still open, so attaching both a navigator and an
        // interactor does not drop earlier subscriptions.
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
        // Ends the same container as detachNavigator, including subscriptions added while a
        // navigator is attached.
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

    /**
     * Neither attached object is stored, so this and getNavigator stay null, and
     * isNavigatorAttached stays false, even after an attach.
     */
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
    public void restoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void restoreInstanceState(Navigator navigator, Bundle savedInstanceState) {

    }

    @Override
    public void onCleared() {

    }

    @Override
    public void onShowError(Throwable throwable) {

    }

    @Override
    public String getScreenTitle() {
        return null;
    }
}
