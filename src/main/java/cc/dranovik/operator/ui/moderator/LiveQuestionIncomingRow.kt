/*
 * An incoming question row combines the shared row bindings with accept and reject actions.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.operator.ui.liveqanda.UserRowAcceptRejectAction

interface LiveQuestionIncomingRow : LiveQuestionRow, UserRowAcceptRejectAction
