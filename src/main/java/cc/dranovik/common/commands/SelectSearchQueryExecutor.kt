/*
 * Forwards SelectSearchQuery commands to the held SearchDecorator. clear() lets the decorator
 * clear itself and then drops it, so any later command does nothing.
 */
package cc.dranovik.common.commands

import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.Executor

class SelectSearchQueryExecutor(
		var searchDecorator: SearchDecorator?
): Executor {
	override fun execute(command: Command) {
		if (command is SelectSearchQuery) {
			searchDecorator?.selectQuery()
		}
	}

	override fun clear() {
		searchDecorator?.clear()
		searchDecorator = null
	}
}
