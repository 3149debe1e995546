/*
 * Archived question row, combining the question fields, likes and a reject action.
 */
package cc.dranovik.operator.ui.liveqanda

interface LiveQuestionArchivedRow : LiveQuestionRow, RejectAction, LiveQuestionLikes
