package cc.dranovik.common.rxpreferences;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Flowable;

/**
 * SharedPreferences as Rx streams. Values may be String, Boolean, Long, Float or Integer; the type
 * of the default (or of the value written) picks the preference accessor.
 */
public interface RxPreference {

    /**
     * Wraps the given preferences; the implementation is package-private.
     */
    static RxPreference create(SharedPreferences sharedPreferences) {
        return new RxPreferenceImp(sharedPreferences);
    }

    /**
     * Emits the current value of name (or defaultValue) on subscribe and again on every change of
     * that key.
     */
    <T> Flowable<T> getObservable(String name, T defaultValue);

    SharedPreferences getSharedPreference();

    <T> void setValue(String key, T value);

    /**
     * Removes every value; open streams then emit their defaults.
     */
    void clear();
}
