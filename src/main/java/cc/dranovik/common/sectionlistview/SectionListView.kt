/*
 * Inflates section_header_list with data binding straight into this vertical layout while it is
 * being constructed, and gives the list inside a LinearLayoutManager only when it has none yet.
 * setViewModel then hands a model to the layout's viewModel variable.
 */
package cc.dranovik.common.sectionlistview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.BR
import cc.dranovik.common.R

/**
 * Vertical section made of the section_header_list layout: a header title over a list, both taken
 * from a SectionListViewModel.
 */
class SectionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDataBinding?

    init {
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.section_header_list, this, true)
        findViewById<RecyclerView>(R.id.recyclerView)?.let {
            // A manager already set in the layout XML is kept; a RecyclerView with no layout
            // manager lays out no rows.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(context)
        }
    }

    fun setViewModel(viewModel: SectionListViewModel?) {
        binding?.setVariable(BR.viewModel, viewModel)
        // Applies the new model at once, not on the next frame, so the header and rows match it
        // straight away.
        binding?.executePendingBindings()
    }
}
