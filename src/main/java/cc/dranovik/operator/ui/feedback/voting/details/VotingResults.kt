/*
 * Binding contract for a results card: the poll, bindable visibilities and texts, avatar URLs, a
 * link, and handlers for copying or opening that link. FeedbackResultsViewModel implements it.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.Attachable

interface VotingResults : Voting, Observable, Attachable, Notifiable {
    @get:Bindable
    val externalLink: String

    @get:Bindable
    val usersVisibility: Int

    @get:Bindable
    val emptyImageVisibility: Int

    @get:Bindable
    val usersCountTextVisibility: Int

    @get:Bindable
    val usersResultsSectionVisibility: Int

    val usersAvatarsTotalCount: ObservableInt

    @get:Bindable
    val usersAvatarsList: List<String>?

    @get:Bindable
    val usersContentDescriptionVisibility: Int

    @get:Bindable
    val usersContentDescription: String

    @get:Bindable
    val usersCount: String

    fun onClickedCopyLink()

    fun onClickedOpenExternalLinkView(v: View)
}
