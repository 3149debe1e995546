package cc.dranovik.common.viewmodels;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Takes Rx work whose lifetime is bound to the subscriber: sources are subscribed here, and every
 * resulting subscription is disposed together when the subscriber is disposed.
 */
public interface EventSubscriber {
    void subscribeEvent(Flowable observable);

    void subscribeEvent(Completable observable);

    void subscribeEvent(Single observable);

    void subscribeEvent(Disposable disposable);
}
