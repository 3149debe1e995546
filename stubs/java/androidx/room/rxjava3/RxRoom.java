// Stand-in for androidx.room:room-rxjava3 (RxRoom), which is not served at any version here. Only
// the member the generated DAOs call, doing the same work: a Flowable that runs the query at once
// and again each time Room's InvalidationTracker reports one of the given tables changed.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {

    private static final Object TABLES_CHANGED = new Object();

    private RxRoom() {
    }

    /**
     * Emits the callable's result on subscribe and after every change to tableNames. A null result
     * (a single-row query that found nothing) emits nothing. The queries run on the database's
     * query executor, or its transaction executor when inTransaction. Pending changes collapse to
     * the latest, so a slow consumer re-queries once, not once per change.
     */
    public static <T> Flowable<T> createFlowable(@NonNull RoomDatabase database, boolean inTransaction,
                                                 @NonNull String[] tableNames, @NonNull Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        Scheduler scheduler = Schedulers.from(executor);
        Maybe<T> query = Maybe.fromCallable(callable);
        return tableChanges(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(change -> query);
    }

    /**
     * One item on subscribe, then one per invalidation of any of tableNames, until cancelled.
     */
    private static Flowable<Object> tableChanges(RoomDatabase database, String[] tableNames) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(TABLES_CHANGED);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposable.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(TABLES_CHANGED);
            }
        }, BackpressureStrategy.LATEST);
    }
}
