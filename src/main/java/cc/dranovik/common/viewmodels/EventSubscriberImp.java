package cc.dranovik.common.viewmodels;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

/**
 * Holds the subscriptions of one view model in a CompositeDisposable. dispose() ends them all;
 * initSubscription() opens a new container after that, while a still open one is kept with its
 * subscriptions. Anything subscribed while disposed is disposed at once.
 */
public class EventSubscriberImp implements EventSubscriber {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void initSubscription() {
        if (compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    public void dispose() {
        compositeDisposable.dispose();
    }

    /**
     * Errors are expected to be handled upstream (doOnError); here they are only logged, so an
     * unhandled error does not reach the global Rx error handler.
     */
    @Override
    public void subscribeEvent(Flowable observable) {
        subscribeEvent(observable.subscribe(item -> { }, error -> Timber.e((Throwable) error)));
    }

    @Override
    public void subscribeEvent(Completable observable) {
        subscribeEvent(observable.subscribe(() -> { }, error -> Timber.e(error)));
    }

    @Override
    public void subscribeEvent(Single observable) {
        subscribeEvent(observable.subscribe(item -> { }, error -> Timber.e((Throwable) error)));
    }

    @Override
    public void subscribeEvent(Disposable disposable) {
        compositeDisposable.add(disposable);
    }
}
