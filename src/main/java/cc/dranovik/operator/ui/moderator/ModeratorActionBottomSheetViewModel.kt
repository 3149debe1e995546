/*
 * Bottom sheet view model contract supplying a title and a message string.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.common.architecture.ViewModel

interface ModeratorActionBottomSheetViewModel : ViewModel {

    val title: String

    val message: String
}
