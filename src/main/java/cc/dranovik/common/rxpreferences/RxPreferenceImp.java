/*
 * Wraps one SharedPreferences instance so each preference can be watched as a Flowable, written by
 * its runtime type, or cleared all at once. The getObservable method registers a change listener
 * for each subscription and stores it in the listeners map under the preference name. It emits the
 * current value first, then re-reads the value through getValue whenever that key changes, and
 * unregisters the listener on cancel. The clear method wipes the storage on an io thread and then
 * calls every stored listener, so open streams re-emit their defaults. Only String, Boolean, Long,
 * Float and Integer values are handled.
 */
package cc.dranovik.common.rxpreferences;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

class RxPreferenceImp implements RxPreference {

    private final SharedPreferences sharedPreferences;
    /**
     * Holds one listener per preference name and is read by clear to push fresh values; a later
     * subscription to the same name replaces the earlier entry. It is a ConcurrentHashMap because
     * subscriptions, cancellations and clear run on io threads.
     */
    private Map<String, OnSharedPreferenceChangeListener> listeners;

    public RxPreferenceImp(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        listeners = new ConcurrentHashMap<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Flowable<T> getObservable(String name, T defaultValue) {
        // Subscription work runs on the io scheduler and values are delivered on the Android main
        // thread; BUFFER keeps every change if the subscriber is slow.
        return Flowable.create(new FlowableOnSubscribe<T>() {
                                   @Override
                                   public void subscribe(final FlowableEmitter<T> emitter) throws Exception {
                                       final OnSharedPreferenceChangeListener listener = new OnSharedPreferenceChangeListener() {
                                           @Override
                                           public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                                               // If the stream was cancelled but this listener is
                                               // still registered, it removes itself on its next
                                               // callback instead of emitting.
                                               if (emitter.isCancelled()) {
                                                   getSharedPreference().unregisterOnSharedPreferenceChangeListener(this);
                                                   return;
                                               }

                                               // Callbacks without a key, or for other preferences
                                               // in the same file, are ignored.
                                               if (key != null && key.equals(name)) {
                                                   emitter.onNext((T) getValue(key, defaultValue));
                                               }
                                           }
                                       };
                                       // The listener is stored before it is registered, so clear
                                       // can reach it as soon as it can fire.
                                       listeners.put(name, listener);

                                       getSharedPreference().registerOnSharedPreferenceChangeListener(listener);
                                       if (emitter != null) {
                                           // Cancelling the stream unregisters the listener so the
                                           // SharedPreferences instance no longer calls into a
                                           // dead emitter.
                                           emitter.setCancellable(new Cancellable() {
                                               @Override
                                               public void cancel() throws Exception {
                                                   getSharedPreference().unregisterOnSharedPreferenceChangeListener(listener);
                                                   // the map is keyed by preference name; drop only this subscription's listener
                                                   if (listeners.get(name) == listener) {
                                                       listeners.remove(name);
                                                   }
                                               }
                                           });
                                       }
                                       // emission of first value
                                       if (emitter != null && !emitter.isCancelled()) {
                                           emitter.onNext((T) getValue(name, defaultValue));
                                       }
                                   }
                               }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks the typed getter from the runtime class of defaultValue and returns defaultValue when
     * the key is absent. A stored value of another type makes the getter throw; the exception is
     * caught and the default is returned. For String, Boolean, Float and Integer the bad entry is
     * also removed. For example, "5" stored as a String and read with default 3 throws in getInt,
     * deletes the key and yields 3.
     */
    @SuppressWarnings("unchecked")
    private <T> T getValue(String key, T defaultValue) {
        // Without a non-null default there is no type to choose a getter from.
        if (defaultValue == null) throw new IllegalArgumentException("Unsupported operation. defaultValue is null");

        if (defaultValue instanceof String) {
            try {
                defaultValue = (T) getSharedPreference().getString(key, (String) defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                sharedPreferences.edit().remove(key).apply();
            }
        } else if (defaultValue instanceof Boolean) {
            try {
                defaultValue = (T) Boolean.valueOf(getSharedPreference().getBoolean(key, (Boolean) defaultValue));
            } catch (Exception e) {
                e.printStackTrace();
                sharedPreferences.edit().remove(key).apply();
            }
        } else if (defaultValue instanceof Long) {
            try {
                defaultValue = (T) Long.valueOf(getSharedPreference().getLong(key, (Long) defaultValue));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (defaultValue instanceof Float) {
            try {
                defaultValue = (T) Float.valueOf(getSharedPreference().getFloat(key, (Float) defaultValue));
            } catch (Exception e) {
                sharedPreferences.edit().remove(key).apply();
            }
        } else if (defaultValue instanceof Integer) {
            Object integer = defaultValue;
            try {
                integer = getSharedPreference().getInt(key, (Integer) defaultValue);
            } catch (Exception e) {
                sharedPreferences.edit().remove(key).apply();
            }
            if (!(integer instanceof Integer)) {
                Log.e(RxPreferenceImp.class.getSimpleName(), "Incompatible types: wanned Integer but received" + integer.getClass().getName());
                return defaultValue;
            }
            return (T) integer;
        } else {
            // Any other default type, such as Double, is rejected.
            throw new IllegalArgumentException("Unsupported type:" + defaultValue.getClass());
        }

        return defaultValue;
    }

    @Override
    public SharedPreferences getSharedPreference() {
        return sharedPreferences;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void setValue(String key, T value) {
        // Each matching check writes through its own editor with apply, which updates memory at
        // once and saves to disk in the background; a value of any other type is not written and
        // raises nothing.
        if (value == null)
            throw new IllegalArgumentException("Unsupported operation. defaultValue is null");
        if (value instanceof String)
            getSharedPreference().edit().putString(key, (String) value).apply();
        if (value instanceof Boolean)
            getSharedPreference().edit().putBoolean(key, (Boolean) value).apply();
        if (value instanceof Long)
            getSharedPreference().edit().putLong(key, (Long) value).apply();
        if (value instanceof Float)
            getSharedPreference().edit().putFloat(key, (Float) value).apply();
        if (value instanceof Float)
            getSharedPreference().edit().putFloat(key, (Float) value).apply();
        if (value instanceof Integer)
            getSharedPreference().edit().putInt(key, (Integer) value).apply();
    }

    @Override
    public void clear() {
        // commit runs synchronously on the io thread, so the stores are already empty when
        // doOnComplete calls the listeners.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                sharedPreferences.edit().clear().commit();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Calling each listener with its own name makes it re-read the value, which after
                // the clear is the subscriber's default. The emission then reaches the main thread
                // through that stream's observeOn.
                for(Map.Entry<String, OnSharedPreferenceChangeListener> entry : listeners.entrySet()) {
                    entry.getValue().onSharedPreferenceChanged(getSharedPreference(), entry.getKey());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
