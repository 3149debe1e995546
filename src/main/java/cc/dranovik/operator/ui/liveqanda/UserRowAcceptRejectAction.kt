/*
 * Combines the accept and reject actions for rows that offer both buttons.
 */
package cc.dranovik.operator.ui.liveqanda

interface UserRowAcceptRejectAction: AcceptAction, RejectAction
