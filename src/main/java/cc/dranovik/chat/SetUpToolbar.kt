package cc.dranovik.chat

import cc.dranovik.common.architecture.Command

/**
 * Asks SetUpToolbarExecutor to show the view model's screen title.
 */
class SetUpToolbar : Command
