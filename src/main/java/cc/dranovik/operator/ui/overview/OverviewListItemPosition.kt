/*
 * Gives each overview row kind a slot number, and HEADER alone takes -1.
 */
package cc.dranovik.operator.ui.overview

enum class OverviewListItemPosition (val position: Int){
    EVENT_BASIC_INFO(0), EVENT_CLOCK(1), YOUR_COMMUNITY(2),
    MOST_ACTIVE_USER(3), MOST_VOTED_SURVEY(4), MOST_POPULAT_VOTING(5), HEADER(-1)
}
