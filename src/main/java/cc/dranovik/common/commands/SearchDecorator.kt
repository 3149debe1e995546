package cc.dranovik.common.commands

/**
 * Gives SelectSearchQueryExecutor access to a search view.
 */
interface SearchDecorator {
	fun clear()
	fun selectQuery()
}
