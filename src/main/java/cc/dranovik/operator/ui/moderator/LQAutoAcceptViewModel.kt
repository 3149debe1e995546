/*
 * The auto-accept toggle reuses the StatusSwitch contract without adding any members.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.operator.ui.feedback.voting.details.StatusSwitch

interface LQAutoAcceptViewModel : StatusSwitch
