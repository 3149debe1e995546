/*
 * An archived question row combines the shared row bindings, likes and a reject action.
 */
package cc.dranovik.operator.ui.moderator

import cc.dranovik.operator.ui.liveqanda.RejectAction

interface LiveQuestionArchivedRow : LiveQuestionRow, RejectAction, LiveQuestionLikes
