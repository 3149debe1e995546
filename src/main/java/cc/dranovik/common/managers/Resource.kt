/*
 * Combines string and colour lookup with locale, time-format, server-language and drawable access
 * behind one interface. It also gives a default method that derives the phone calling code from
 * the device locale.
 */
package cc.dranovik.common.managers

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import cc.dranovik.common.architecture.ColorResource
import cc.dranovik.common.architecture.StringsResource

import com.google.i18n.phonenumbers.PhoneNumberUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

interface Resource : StringsResource, ColorResource {

    fun getDeviceLocale(): Locale

    fun getLocale(): Locale

    fun is24HourFormat(): Boolean

    fun getDrawable(res: Int, @ColorInt color: Int): Drawable

    fun getDrawable(res: Int): Drawable

    fun getServerLanguage(): String

    /**
     * Looks up the calling code for the device locale's country with libphonenumber on the io
     * scheduler and delivers it on the main thread. For example, country "US" emits 1, and a
     * region libphonenumber does not know emits 0.
     */
    fun getCountryCodeForRegion(): Single<Int> {
        return Single.create<Int> { emitter ->
            emitter.onSuccess(
                PhoneNumberUtil.getInstance().getCountryCodeForRegion(getDeviceLocale().country)
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
