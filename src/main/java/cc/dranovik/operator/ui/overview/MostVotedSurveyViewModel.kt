/*
 * Wraps one poll as an overview list item showing its title and answer count. The position given
 * at construction decides both where the row sits and which subtitle string it shows.
 */
package cc.dranovik.operator.ui.overview

import cc.dranovik.common.lists.ItemViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.remote.RemotePoll

class MostVotedSurveyViewModel(
      var voting: RemotePoll,
      private val overviewListItemPosition: OverviewListItemPosition,
      val resource: Resource
) : BaseViewModel(), ItemViewModel,
    OverviewListItem {

    override val position: OverviewListItemPosition
        get() = overviewListItemPosition

    val title: String?
        get() = voting.title

    val votesCountText: String
        get() = "${voting.answerCount}"

    /**
     * Only MOST_POPULAT_VOTING gets number_of_voters; every other position falls to
     * number_of_responders.
     */
    val subtitle: String
        get() = resource.getString(if (overviewListItemPosition == OverviewListItemPosition.MOST_POPULAT_VOTING)
            R.string.number_of_voters else R.string.number_of_responders)

    override val itemType: Int
        get() = R.layout.overview_most_voted_survey
}
