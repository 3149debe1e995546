package cc.dranovik.common.commands

import cc.dranovik.common.architecture.Command

/**
 * Asks SelectSearchQueryExecutor to select the text typed in the search view.
 */
class SelectSearchQuery : Command
