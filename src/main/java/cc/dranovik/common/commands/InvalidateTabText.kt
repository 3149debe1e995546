package cc.dranovik.common.commands

import cc.dranovik.common.architecture.Command

/**
 * Asks InvalidateTabTextExecutor to read the title of the tab at tabPosition again.
 */
class InvalidateTabText(val tabPosition: Int) : Command
