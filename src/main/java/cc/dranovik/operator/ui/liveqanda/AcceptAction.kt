/*
 * Contract for rows that offer an accept button with its own progress-button state.
 */
package cc.dranovik.operator.ui.liveqanda

import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel

interface AcceptAction {

    fun onAcceptClicked()

    val acceptActionViewModel: ProgressButtonViewModel
}
