/*
 * Mirrors a ViewGroupAdapter's rows into a ViewGroup as child views, so child index matches item
 * position. The adapter pushes add and remove events through the observer callbacks. The view
 * group comes only from onAttachedToWindow and is dropped by onDetachedFromWindow, and while it is
 * absent every add, remove and clear does nothing.
 */
package cc.dranovik.common.views.usershare

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

class ViewGroupAdapterObserverImplementation : ViewGroupAdapterObserver,
    ViewGroupAdapterIntegration<UserShareRow> {
    private var viewGroup: ViewGroup? = null
    private var _adapter: ViewGroupAdapter<UserShareRow>? = null

    override fun setAdapter(adapter: ViewGroupAdapter<UserShareRow>?) {
        _adapter = adapter
        adapter?.registerObserver(this)
        // Replays existing items as single additions, so each gets a view right away when a view
        // group is already attached.
        if (adapter?.items != null) {
            for (i in adapter.items.indices)
                onAddItem(i)
        }
    }


    override fun clear() {
        viewGroup?.removeAllViews()
    }

    override fun onAddItems(startIndex: Int, endIndex: Int) {
        // Both bounds are inclusive, so startIndex 2 and endIndex 4 add three views.
        for (position in startIndex..endIndex) {
            val adapter = _adapter ?: continue
            val viewGroup = viewGroup ?: continue

            viewGroup.addView(adapter.createView(position, viewGroup))
        }
    }

    override fun onAddItem(itemPosition: Int) {
        val adapter = _adapter ?: return
        val viewGroup = viewGroup ?: return
        viewGroup.addView(
            adapter.createView(itemPosition, viewGroup)
        )
        // When the group sits directly in a ScrollView, the scroll to the bottom is posted 100 ms
        // later so it runs after the new child is laid out.
        val scrollview = viewGroup.parent
        if (scrollview is ScrollView) {
            scrollview.postDelayed({ scrollview.fullScroll(View.FOCUS_DOWN) }, 100)
        }
    }

    override fun onRemoveItem(itemPosition: Int) {
        // Removal by index relies on children staying in the same order as the items.
        if (itemPosition >= 0)
            viewGroup?.removeViewAt(itemPosition)
    }

    override fun getAdapter(): ViewGroupAdapter<UserShareRow>? {
        return _adapter
    }

    fun onAttachedToWindow(viewGroup: ViewGroup) {
        this.viewGroup = viewGroup
        _adapter?.unregisterObserver(this)
        _adapter?.registerObserver(this)

    }

    fun onDetachedFromWindow() {
        this.viewGroup = null
        _adapter?.unregisterObserver(this)
    }
}
