package cc.dranovik.operator.ui.news.create

/**
 * Shared back-press state for the news creation screens.
 */
interface CreateNews {
    var firstScreen: Boolean
    var dataChangeController: DataChangeController

    var displayDiscardChanges: Boolean

    /**
     * Returns true if event was processed
     */
    fun handleBackPressed(): Boolean
}
