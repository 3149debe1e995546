/*
 * Incoming question row, combining the question fields with both accept and reject actions.
 */
package cc.dranovik.operator.ui.liveqanda

interface LiveQuestionIncomingRow: LiveQuestionRow, UserRowAcceptRejectAction
