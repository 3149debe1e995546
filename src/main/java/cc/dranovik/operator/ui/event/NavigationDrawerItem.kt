/*
 * Drawer entries in declaration order, each linking a title string to a navigation destination id;
 * enabled defaults to true and every entry here keeps that default.
 */
package cc.dranovik.operator.ui.event

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import cc.dranovik.operator.R

enum class NavigationDrawerItem(@StringRes val titleResId: Int, @IdRes val fragmentResId: Int, val enabled: Boolean = true) {
    OVERVIEW_FRAGMENT(R.string.overview, R.id.overviewFragment),
    VISIBILITY_FRAGMENT(R.string.visibility, R.id.visibilityFragment),
    ATTENDEES_FRAGMENT(R.string.attendees, R.id.attendeesFragment),
    NEWS_FRAGMENT(R.string.news, R.id.newsFragment),
    VOTING_FRAGMENT(R.string.voting, R.id.votingFragment),
    SURVEYS_FRAGMENT(R.string.surveys, R.id.surveysFragment),
    LIVE_Q_AND_A(R.string.live_q_and_a, R.id.LiveQAndAContainerFragment)
}
