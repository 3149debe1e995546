/*
 * Moderator action sheet contract: title and message texts and one click handler for each of the
 * four actions.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import cc.dranovik.common.architecture.ViewModel

interface ModeratorActionBottomSheetViewModel : ViewModel {
    val message: String
    val title: String
    fun onSendBySmsClicked()
    fun onResendModerationLinkClicked()
    fun onCopyClicked()
    fun onRemoveModeratorClicked()
}
