/*
 * Joins the common view model contract with the pager-level feedback contract for surveys.
 */
package cc.dranovik.operator.ui.feedback.survey

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.operator.ui.feedback.voting.FeedbackViewModel

interface SurveysViewModel : ViewModel, FeedbackViewModel
