/*
 * Data binding helpers. Two extensions attach property-change listeners to an Observable and
 * return a Disposable that removes that same listener. A binding adapter fills a ChipGroup with
 * one chip per tag.
 */
@file:JvmName("DataBindingUtilsKt")

package cc.dranovik.operator.utils

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import cc.dranovik.common.extensions.toColor
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.model.Tag
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * The notifying observable is cast back to T without a check. The listener stays registered until
 * the returned Disposable is disposed.
 */
fun <T: Observable> T.addOnPropertyChanged(
    callback: (T) -> Unit
): Disposable {
    val o = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            callback(observable as T)
        }
    }
    addOnPropertyChangedCallback(o)
    return Disposable.fromAction { removeOnPropertyChangedCallback(o) }
}

// The callback runs only while the referenced object is still alive.
fun <T: Observable, W> T.addOnPropertyChangedSafe(
    weakReference: WeakReference<W>? = null,
    callback: (Response<W, T>) -> Unit
): Disposable {
    val o = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // With the default null reference, or once the referent is cleared, every change is
            // silently dropped. Otherwise the live referent and the observable are passed together
            // as a Response.
            weakReference?.get()?.apply {
                callback(Response(this, observable as T))
            }
        }
    }
    addOnPropertyChangedCallback(o)
    return Disposable.fromAction { removeOnPropertyChangedCallback(o) }
}

@BindingAdapter("tags", "tagEnabled")
fun ChipGroup.chipTags(tags: List<Tag>?, tagEnabled: Boolean) {
    // Existing chips are cleared first, so rebinding replaces the chips rather than appending to
    // them. A null list leaves the group empty.
    removeAllViews()
    tags?.forEach {
        val tag: Chip = LayoutInflater.from(context).inflate(R.layout.tag_chip, this, false) as Chip
        tag.text = it.text
        val colorStateList = if (tagEnabled) {
            ColorStateList.valueOf(it.color.toColor())
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_disabled))
        }
        tag.setChipBackgroundColor(colorStateList)
        addView(tag)
    }
}
