// Stand-in for androidx.paging:paging-rxjava3 (RxPagedListBuilder), which is not served at any
// version here. Only the members the project calls, doing the same work: PagedLists built from a
// DataSource.Factory, and a new list from a new DataSource each time the current one is
// invalidated.
package androidx.paging.rxjava3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;

    public RxPagedListBuilder(@NonNull DataSource.Factory<Key, Value> dataSourceFactory,
                              @NonNull PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    /**
     * Key of the first load of the first list; later lists start where the previous one was.
     */
    @NonNull
    public RxPagedListBuilder<Key, Value> setInitialLoadKey(@Nullable Key key) {
        initialLoadKey = key;
        return this;
    }

    @NonNull
    public RxPagedListBuilder<Key, Value> setBoundaryCallback(@Nullable PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /**
     * Lists are built and loaded on the architecture components' IO executor and delivered, like
     * their later page loads, on the main thread.
     */
    @NonNull
    public Flowable<PagedList<Value>> buildFlowable(@NonNull BackpressureStrategy backpressureStrategy) {
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Scheduler fetchScheduler = Schedulers.from(fetchExecutor);
        Scheduler notifyScheduler = Schedulers.from(notifyExecutor);
        return Observable.create(new PagedListSource<>(dataSourceFactory, config, initialLoadKey,
                        boundaryCallback, notifyExecutor, fetchExecutor))
                .subscribeOn(fetchScheduler)
                .observeOn(notifyScheduler)
                .toFlowable(backpressureStrategy);
    }

    private static final class PagedListSource<Key, Value>
            implements ObservableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback, Cancellable, Runnable {

        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final PagedList.Config config;
        private final Key initialLoadKey;
        private final PagedList.BoundaryCallback<Value> boundaryCallback;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;

        private ObservableEmitter<PagedList<Value>> emitter;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;

        PagedListSource(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config, Key initialLoadKey,
                        PagedList.BoundaryCallback<Value> boundaryCallback, Executor notifyExecutor, Executor fetchExecutor) {
            this.dataSourceFactory = dataSourceFactory;
            this.config = config;
            this.initialLoadKey = initialLoadKey;
            this.boundaryCallback = boundaryCallback;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(@NonNull ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this);
            emitter.onNext(createPagedList());
        }

        /**
         * The data behind the current list changed: a new list is built on the fetch executor.
         */
        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @Override
        public void run() {
            if (!emitter.isDisposed()) {
                emitter.onNext(createPagedList());
            }
        }

        @Override
        public void cancel() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        /**
         * Builds a list from a new DataSource, starting at the last key of the previous list. A
         * DataSource invalidated while its first page loads gives a detached list; then another one
         * is tried.
         */
        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key key = list != null ? (Key) list.getLastKey() : initialLoadKey;
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setBoundaryCallback(boundaryCallback)
                        .setInitialKey(key)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
