/*
 * Open and close search commands, created through the companion's factory functions.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.common.architecture.Command

class SearchAction {
    class Open : Command
    class Close : Command

    companion object {
        fun open() = Open()
        fun close() = Close()
    }
}
