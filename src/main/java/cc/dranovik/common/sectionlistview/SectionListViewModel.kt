/*
 * Declares bindable state for a list with a header: header visibility, a title whose gravity
 * defaults to start, and the RecyclerView adapter.
 */
package cc.dranovik.common.sectionlistview

import android.view.Gravity
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.architecture.ViewModel

interface SectionListViewModel : ViewModel {

    @get:Bindable
    val headerVisibility: Int

    val titleGravity: Int
        get() = Gravity.START

    val adapter: RecyclerView.Adapter<*>?

    @get:Bindable
    var title: String?
}
