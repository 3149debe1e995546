/*
 * Carries news plan limit and usage, attendee count, live-question flag.
 */
package cc.dranovik.operator.repository.model

class GeneralInfo(val newsLimitPlan: Int, val newsCurrentUsage: Int, val attendeesCount: Int, val liveQuestionsEnabled: Boolean)
