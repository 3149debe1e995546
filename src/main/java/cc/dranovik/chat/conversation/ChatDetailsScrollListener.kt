package cc.dranovik.chat.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows the user towards older messages. The list is drawn from the bottom, so scrolling up
 * (dy < 0) moves to higher positions. Once the oldest loaded row is in view and no page is
 * loading, the paged list is asked for that row, which loads the next stored page; when the stored
 * rows run out, its boundary callback requests the next page from the server.
 */
class ChatDetailsScrollListener(
    private val viewModel: ChatDetailsViewModel,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy >= 0 || viewModel.loadingData) return
        val list = viewModel.adapter2.currentList ?: return
        if (list.isNotEmpty() && layoutManager.findLastVisibleItemPosition() >= list.size - 1) {
            list.loadAround(list.size - 1)
        }
    }
}
