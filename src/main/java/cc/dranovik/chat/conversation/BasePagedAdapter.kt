/*
 * A paged RecyclerView adapter that inflates a data-binding layout named by each item's itemType
 * and can add one loading footer row after the paged items. showProgress and hideProgress switch
 * the progress flag, which makes getItemCount one larger. For that extra last position getItem
 * returns null, so getItemViewType maps it to -1 and onBindViewHolder binds the shared
 * FooterViewPlaceHolder. The click and long-click listeners read the bound item back from the view
 * tag that bindItem sets, and they ignore the footer.
 */
package cc.dranovik.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import cc.dranovik.chat.R
import cc.dranovik.common.lists.ItemType
import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel

open class BasePagedAdapter<T : ItemType>(var onItemClicked: cc.dranovik.common.lists.ListAdapter.OnItemClickedListener<T>? = null, private var onItemLongClick: cc.dranovik.common.lists.ListAdapter.OnItemClickedListener<T>? = null,
                                          diffCallback: DiffUtil.ItemCallback<T>) :
  androidx.paging.PagedListAdapter<T, cc.dranovik.common.lists.ListAdapter.DataBindingViewHolder>(diffCallback) {
  /**
   * While true, the last adapter position is the loading footer, not a paged item.
   */
  var progress = false
  val placeHolderLoadingViewModel: FooterViewPlaceHolder = FooterViewPlaceHolder()

  init {
    // The footer starts hidden, and from then on its view model state follows progress through
    // showProgress and hideProgress.
    placeHolderLoadingViewModel.hide()
  }

  fun showProgress() {
    // The row already exists, so only the footer state is refreshed; inserting again would report
    // a row that was never added.
    if (progress) {
      placeHolderLoadingViewModel.showProgress()
      return
    }
    placeHolderLoadingViewModel.showProgress()
    progress = true
    // itemCount now includes the footer, so with 20 paged items it is 21 and the footer is
    // inserted at position 20.
    notifyItemInserted(itemCount - 1)
  }

  fun hideProgress() {
    if (progress.not()) {
      placeHolderLoadingViewModel.hide()
      return
    }
    progress = false
    // With progress false, itemCount is back to the paged count, which is the old footer position:
    // with 20 items, position 20 is removed.
    notifyItemRemoved(itemCount)
    placeHolderLoadingViewModel.hide()
  }

  // One extra row for the loading footer while progress is shown
  override fun getItemCount(): Int {
    return if (progress) super.getItemCount() + 1 else super.getItemCount()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): cc.dranovik.common.lists.ListAdapter.DataBindingViewHolder {
    val binding = createView(parent, viewType)

    onViewItemCreated(binding)
    binding.root.setOnClickListener(mOnItemClickListener)
    binding.root.setOnLongClickListener(mOnLongItemClickListener)
    return cc.dranovik.common.lists.ListAdapter.DataBindingViewHolder(binding)
  }

  open fun createView(parent: ViewGroup, viewType: Int): ViewDataBinding {
    val layoutInflater = LayoutInflater.from(parent.context)
    // When viewType is -1 the placeholder layout is inflated; otherwise viewType is used directly
    // as the layout resource id.
    val binding: ViewDataBinding = DataBindingUtil.inflate(
      layoutInflater,
      if (viewType == -1) R.layout.view_item_placeholder else viewType,
      parent,
      false
    )
    return binding
  }

  // -1 marks the placeholder row
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    return if (item == null) -1 else item.itemType
  }

  public override fun getItem(position: Int): T? {
    // The extra footer position has no backing item in the paged list, so it must not reach
    // super.getItem.
    if (progress && position == itemCount - 1) {
      return null
    }
    return super.getItem(position)
  }

  override fun onBindViewHolder(holder: cc.dranovik.common.lists.ListAdapter.DataBindingViewHolder, position: Int) {
    // Any null item, whether it is the footer or an unloaded paged placeholder, is bound to the
    // footer view model.
    val itemType = getItem(position) ?: placeHolderLoadingViewModel

    bindItem(holder, itemType)
  }

  open fun bindItem(holder: cc.dranovik.common.lists.ListAdapter.DataBindingViewHolder, item: ItemType) {
    // The click listeners read this tag to find the clicked item.
    holder.itemView.tag = item
    holder.viewDataBinding.setVariable(cc.dranovik.common.BR.viewModel, item)
    holder.viewDataBinding.executePendingBindings()
  }

  @Suppress("UNCHECKED_CAST")
  private val mOnItemClickListener = View.OnClickListener {
    val item = it.tag as? ItemType

    // Comparing by identity leaves the footer out. The cast is unchecked because the tag is only
    // known to be an ItemType.
    if (item != null && item !== placeHolderLoadingViewModel) onItemClicked?.onItemClicked(item as T)
  }

  @Suppress("UNCHECKED_CAST")
  private val mOnLongItemClickListener = View.OnLongClickListener {
    val item = it.tag as? ItemType

    if (item != null && item !== placeHolderLoadingViewModel) onItemLongClick?.onItemClicked(item as T)
    // Returns true to consume the long click, even for the footer or when no listener is set.
    true
  }

  /**
   * Its itemType is the same placeholder layout that createView inflates for view type -1.
   */
  inner class FooterViewPlaceHolder : LoadingViewViewModel(), ItemViewModel {
    override val itemType: Int
      get() = R.layout.view_item_placeholder
  }

  /**
   * Hook that runs on each new binding before the click listeners are attached.
   */
  open fun onViewItemCreated(viewDataBinding: ViewDataBinding) {

  }

}
