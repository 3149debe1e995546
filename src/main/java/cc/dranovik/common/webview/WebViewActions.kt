/*
 * Defines one command class with no fields per WebView action, each with a factory function
 * returning a new instance; WebViewExecutor tells the commands apart only by their type.
 */
package cc.dranovik.common.webview

import cc.dranovik.common.architecture.Command

object WebViewActions {

    fun moveForward(): MoveForward {
        return MoveForward()
    }

    /**
     * These are plain classes, not data classes, so two instances are equal only when they are the
     * same object.
     */
    class MoveForward : Command

    fun moveBackward(): MoveBackward {
        return MoveBackward()
    }

    class MoveBackward : Command

    fun reloadPage(): ReloadPage {
        return ReloadPage()
    }

    class ReloadPage : Command

    fun togglePageMode(): TogglePageMode {
        return TogglePageMode()
    }

    class TogglePageMode : Command

    fun closeMenu(): CloseMenu {
        return CloseMenu()
    }

    class CloseMenu : Command


    class CreateShortcut: Command

    fun createShortcut(): CreateShortcut {
        return CreateShortcut()
    }
}
