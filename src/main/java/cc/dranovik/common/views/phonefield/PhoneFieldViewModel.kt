/*
 * Holds a phone entry split into a bindable area code and national number, and uses libphonenumber
 * to format it internationally or check it. Attaching a system interactor fetches the device's
 * calling code, shows it as the area-code hint and fills a blank area code. Editing either part
 * clears the error, and callbacks added to the view model are also added to both parts.
 * setPhoneNumber goes the other way, splitting a full number into the two parts.
 */
package cc.dranovik.common.views.phonefield

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cc.dranovik.common.R
import cc.dranovik.common.architecture.Injection
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.viewmodels.BaseViewModel

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class PhoneFieldViewModel(
    val resources: Resource = Injection.provideResource(),
    number: String = "",
    areaCode: String? = null,
    hint: String = resources.getString(R.string.phone)
) : BaseViewModel() {
    val number: ObservableField<String> = ObservableField(number)
    val hint: ObservableField<String> = ObservableField(hint)
    val areaCode: ObservableField<String> = ObservableField(areaCode)
    val areaCodeHint = ObservableField<String>("")
    val errorText = ObservableField("")
    val errorViewVisibility: ObservableInt = ObservableInt(View.GONE)

    init {
        // Any change clears the error, including changes made by setPhoneNumber or by the
        // country-code fill.
        this.number.addOnPropertyChanged { hideError() }
        this.areaCode.addOnPropertyChanged { hideError() }
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)

        subscribeEvent(
            getDeviceCountryCode()
                .doOnSuccess {
                    areaCodeHint.set(it)
                    // Only a blank area code is replaced, so a code passed in or already typed
                    // stays.
                    if (areaCode.get().isNullOrBlank()) areaCode.set(it)
                }
                .subscribe()
        )
    }

    /**
     * Plain concatenation with no formatting: "+44" and "123" give "+44123", and a null area code
     * adds nothing.
     */
    fun get(): String = "${areaCode.get() ?: ""}${number.get()}"

    private fun hideError() {
        errorText.set("")
        errorViewVisibility.set(View.GONE)
    }

    private fun getDeviceCountryCode(): Single<String> {
        // Adds a plus before the calling code, so 44 becomes "+44", the same form setPhoneNumber
        // writes.
        return resources.getCountryCodeForRegion()
            .map { "+$it" }
    }

    /**
     * Both parts are stripped to digits first, so "+44" and "12-34" give country 44 and national
     * 1234. Returns "" for a blank number, or when a part does not fit an Int or a Long and the
     * parse throws NumberFormatException.
     */
    fun getTypedPhoneNumber(): String {
        if (isBlank()) return ""
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val unformattedPhoneNumber =
                PhoneNumber().setCountryCode(Integer.parseInt(getOnlyDigits(areaCode.get())))
                    .setNationalNumber(java.lang.Long.parseLong(getOnlyDigits(number.get())))

            return phoneNumberUtil.format(
                unformattedPhoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            ) ?: ""
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * True whenever the national number is null or blank, whatever the area code holds.
     */
    private fun isBlank(): Boolean =
        (areaCode.get().isNullOrBlank() && number.get().isNullOrBlank()) || number.get()
            .isNullOrBlank()

    // Strips every non-digit character; falls back to "0" when nothing is left.
    private fun getOnlyDigits(s: String?): String {
        if (s.isNullOrEmpty()) return "0"
        val onlyDigits = s.replace("\\D+".toRegex(), "")
        return if (onlyDigits.isEmpty()) "0" else onlyDigits
    }

    /**
     * The device region is the default, so a number without a leading plus is read as local. If
     * parsing fails, the fields stay as they were but next still runs on the main thread. A null
     * or empty input does nothing and never calls next.
     */
    fun setPhoneNumber(phoneNumber: String?, next: () -> Unit) {
        if (!phoneNumber.isNullOrEmpty()) {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            getDeviceCountryCode()
                .doOnSuccess {
                    try {
                        val number = phoneNumberUtil.parse(phoneNumber, it)
                        areaCode.set("+${number.countryCode}")
                        this@PhoneFieldViewModel.number.set(number.nationalNumber.toString())
                    } catch (e: NumberParseException) {
                        Timber.d(e)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { next() }
                .subscribe()
        }
    }

    /**
     * A blank number counts as valid. Otherwise the number must suit the region mapped from its
     * country code. A missing area code becomes country 0, and an overflowing part returns false.
     */
    fun isValid(): Boolean {
        if (isBlank()) return true

        try {
            val countryCode = Integer.parseInt(getOnlyDigits(areaCode.get()))

            val phoneNumber = PhoneNumber()
                .setCountryCode(countryCode)
                .setNationalNumber(java.lang.Long.parseLong(getOnlyDigits(number.get())))

            return PhoneNumberUtil.getInstance().isValidNumberForRegion(
                phoneNumber,
                PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode)
            )
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * One callback on the view model then hears edits to either part; removal below mirrors this.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        areaCode.addOnPropertyChangedCallback(callback)
        number.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        areaCode.removeOnPropertyChangedCallback(callback)
        number.removeOnPropertyChangedCallback(callback)
    }

}
