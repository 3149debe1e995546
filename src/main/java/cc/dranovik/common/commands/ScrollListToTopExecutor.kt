/*
 * Scrolls the held list back to its first item on a ScrollListToTop command; other commands, a
 * cleared view, a missing adapter or an empty adapter do nothing.
 */
package cc.dranovik.common.commands

import androidx.recyclerview.widget.RecyclerView

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

class ScrollListToTopExecutor(
		var recyclerView: RecyclerView?
): Executor {
	override fun execute(command: Command) {
		if (command !is ScrollListToTop) {
			return
		}
		recyclerView?.run {
			if (adapter == null) {
				return
			}
			if (adapter?.itemCount != 0) {
				scrollToPosition(0)
			}
		}
	}

	override fun clear() {
		recyclerView = null
	}
}
