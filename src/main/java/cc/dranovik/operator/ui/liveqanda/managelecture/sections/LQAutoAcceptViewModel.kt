/*
 * Declares the auto-accept view model as a plain StatusSwitch with no added members.
 */
package cc.dranovik.operator.ui.liveqanda.managelecture.sections

import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch

interface  LQAutoAcceptViewModel: StatusSwitch {
}
