package cc.dranovik.common.search

import android.view.View
import androidx.databinding.ObservableInt

/**
 * Holds the state of a search done by the server: the query and the text shown when it finds
 * nothing.
 */
class RemoteSearch(override val emptySearchResult: String) : RemoteSearchable {

    override var searchQuery: String? = null

    override var stopped: Boolean = false

    override val externalSearchProgressState = ObservableInt(View.INVISIBLE)
}
