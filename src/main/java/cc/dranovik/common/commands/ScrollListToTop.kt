package cc.dranovik.common.commands

import cc.dranovik.common.architecture.Command

/**
 * Asks ScrollListToTopExecutor to show the first row of the list.
 */
class ScrollListToTop : Command
