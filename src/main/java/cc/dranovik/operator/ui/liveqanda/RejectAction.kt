/*
 * Contract for rows that offer a reject button with its own progress-button state.
 */
package cc.dranovik.operator.ui.liveqanda

import cc.dranovik.common.views.progressindicators.ProgressButtonViewModel

interface RejectAction {

    fun onRejectClicked()

    val rejectActionViewModel: ProgressButtonViewModel
}
