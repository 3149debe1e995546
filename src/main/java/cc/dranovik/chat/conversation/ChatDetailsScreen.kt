/*
 * Sets up the conversation RecyclerView as a single-column reversed grid. It adds a date divider
 * decoration styled with colors and dimensions fetched through dataManager, plus a scroll listener
 * tied to the view model. It also applies horizontal and top padding. layoutRes names the layout
 * this screen uses.
 */
package cc.dranovik.chat.conversation

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.chat.ChatRepositoryManager
import cc.dranovik.chat.R
import cc.dranovik.common.utils.padding

class ChatDetailsScreen(
  val dataManager: ChatRepositoryManager,
) {

  val layoutRes: Int = R.layout.chat_details


  fun setUp(recyclerView: RecyclerView, viewModel: ChatDetailsViewModel) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1).apply {
      // With a reversed layout, position 0 sits at the bottom, so the list fills upward from the
      // bottom edge.
      reverseLayout = true
    }.also {
      recyclerView.addItemDecoration(
        DateItemDecoration(
          DateDividerDrawable(
            dividerColor = dataManager.getColor(R.color.white50),
            dividerSize = dataManager.getDimension(R.dimen.divider_size),
            textColor = dataManager.getColor(R.color.black54),
            textSize = dataManager.getDimension(R.dimen.text_small),
            textPadding = dataManager.getDimension(R.dimen.spacing_small),
            horizontalPadding = dataManager.getDimension(R.dimen.spacing_32)
          )
        )
      )
      // The scroll listener gets the same layout manager instance that is set on the view.
      recyclerView.addOnScrollListener(ChatDetailsScrollListener(viewModel, it))
    }

    recyclerView.padding(
      left = dataManager.getDimension(R.dimen.spacing_medium).toInt(),
      right = dataManager.getDimension(R.dimen.spacing_medium).toInt(),
      top = dataManager.getDimension(R.dimen.spacing_small).toInt(),
      bottom = recyclerView.paddingBottom
    )

  }
}
