/*
 * Handles InvalidateTabText commands by copying the pager adapter's title for that position onto
 * the matching tab; after clear() drops both references, commands do nothing.
 */
package cc.dranovik.common.commands

import androidx.viewpager.widget.PagerAdapter

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

import com.google.android.material.tabs.TabLayout

class InvalidateTabTextExecutor(var tabLayout: TabLayout?,
								var pagerAdapter: PagerAdapter?): Executor {
	override fun execute(command: Command) {
		when(command) {
			is InvalidateTabText -> {
				// A missing layout or an out-of-range position gives no tab, so the update is
				// skipped.
				tabLayout?.getTabAt(command.tabPosition)?.run {
					text = pagerAdapter?.getPageTitle(command.tabPosition)
				}
			}
		}
	}

	override fun clear() {
		tabLayout = null
		pagerAdapter = null
	}
}
