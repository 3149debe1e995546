package cc.dranovik.common.sectionlistview

import android.view.View
import androidx.databinding.Bindable
import cc.dranovik.common.BR
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.viewmodels.BaseViewModel

/**
 * Section of ListAdapter rows under a title; the header shows only while there is a title.
 */
open class ListAdapterSectionListViewModel<T : ItemViewModel> : BaseViewModel(), SectionListViewModel {

    override var adapter: ListAdapter<T> = ListAdapter()

    @get:Bindable
    override var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
            notifyPropertyChanged(BR.headerVisibility)
        }

    @get:Bindable
    override val headerVisibility: Int
        get() = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
}
