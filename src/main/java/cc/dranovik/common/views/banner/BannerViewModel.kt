package cc.dranovik.common.views.banner

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * State of a BannerView: a message with an icon, shown while visibility is View.VISIBLE.
 */
class BannerViewModel(text: String, icon: Drawable?, visibility: Int) : BaseObservable() {
    val text = ObservableField(text)
    val icon = ObservableField<Drawable?>(icon)
    val visibility = ObservableInt(visibility)
}
