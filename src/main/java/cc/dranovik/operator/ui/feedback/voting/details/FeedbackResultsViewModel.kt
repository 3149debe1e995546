/*
 * Backs a poll's results section: it holds a RemotePoll, fetches the users who answered when it is
 * attached, and derives bindable visibilities, texts, avatar URLs and a link from the poll and the
 * clock. Assigning voting calls notifyChange. The fetch replaces answerCount with the server total
 * and notifies the avatar, empty-image and count properties itself.
 */
package cc.dranovik.operator.ui.feedback.voting.details

import android.net.Uri
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.utils.mapToVisibility
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.Constants
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.remote.RemotePoll
import cc.dranovik.operator.repository.remote.VotingUser

abstract class FeedbackResultsViewModel(
    protected val repository: OperatorRepository,
    protected val resource: Resource,
) : BaseViewModel(), VotingResults {

    /**
     * String ids that usersContentDescription chooses between using two tests: whether answerCount
     * is zero, and whether the poll is active now.
     */
    abstract val resultUsersTextRes: Int
    abstract val resultUsersEmptyTextRes: Int
    abstract val resultUsersActiveTextRes: Int
    abstract val resultUsersActiveEmptyTextRes: Int

    @get:Bindable
    override val usersVisibility: Int
        get() {
            // Shown only when at least one answer exists and the poll has started. For example,
            // answerCount 3 after the start shows the users; answerCount 0 shows
            // emptyImageVisibility instead.
            return (
                (voting?.answerCount ?: 0) != 0 && isUserResultsVisible()
            ).mapToVisibility()
        }

    @get:Bindable
    override val emptyImageVisibility: Int
        get() {
            return (
                (voting?.answerCount ?: 0) == 0 && isUserResultsVisible()
            ).mapToVisibility()
        }

    /**
     * False for a null poll, so every visibility built on it hides the results until voting is
     * set.
     */
    private fun isUserResultsVisible(): Boolean {
        return voting?.let { !it.isInFuture(repository.currentTime) } ?: false
    }

    override var voting: RemotePoll? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Stays -1 until assigned. It must be set before attachSystemInteractor, which sends it with
     * the selected event id to fetch the answering users.
     */
    override var votingId: Long = -1

    @get:Bindable
    override val usersCountTextVisibility: Int
        get() = isUserResultsVisible().mapToVisibility()

    override val usersAvatarsTotalCount: ObservableInt = ObservableInt(0)

    @get:Bindable
    override val usersResultsSectionVisibility: Int
        get() = if (isUserResultsVisible()) View.VISIBLE else View.GONE


    /**
     * Filled by the fetch in attachSystemInteractor. It has no notifying setter, so
     * usersAvatarsList is notified by hand after each assignment.
     */
    var user = null as List<VotingUser>?

    @get:Bindable
    override val usersAvatarsList: List<String>?
        get() = user?.map { it.user.photo }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)

        repository.getVotingUsersThatAnswered(
            repository.selectedEventId,
            votingId
        )
            .doOnError {
                onShowError(it)
            }
            .doOnSuccess { usersList ->
                val usersTotal = usersList.meta.total
                // Runs only when voting is already set. The setter's notifyChange fires here,
                // before user is updated, which is why the avatar list is notified again below.
                voting = voting?.copy(answerCount = usersTotal)
                user = usersList.items
                if (user != null) {
                    usersAvatarsTotalCount.set(usersTotal)
                }
                notifyPropertyChanged(BR.usersAvatarsList)
                notifyPropertyChanged(BR.emptyImageVisibility)
                notifyPropertyChanged(BR.usersCount)
            }
            .subscribe()
    }

    @get:Bindable
    override val usersContentDescriptionVisibility: Int
        get() = isUserResultsVisible().mapToVisibility()

    @get:Bindable
    override val usersContentDescription: String
        get() = voting?.let {
            // For example, no answers on a running poll gives resultUsersActiveEmptyTextRes, while
            // answers on a scheduled or finished poll give resultUsersTextRes.
            val textRes = if (it.answerCount == 0) {
                if (it.isActive(repository.currentTime)) {
                    resultUsersActiveEmptyTextRes
                } else {
                    resultUsersEmptyTextRes
                }
            } else {
                if (it.isActive(repository.currentTime)) {
                    resultUsersActiveTextRes
                } else {
                    resultUsersTextRes
                }
            }
            resource.getString(textRes)
        } ?: ""

    @get:Bindable
    override val usersCount: String
        get() = voting?.let { voting: RemotePoll ->
            resource.getQuantityString(
                R.plurals.d_users,
                voting.answerCount,
                voting.answerCount
            )
        } ?: ""

    @get:Bindable
    override val externalLink: String
        get() = Uri.Builder()
            .scheme(Constants.SCHEME)
            .authority(Constants.AUTHORITY)
            .path(
                voting?.externalLink ?: ""
            )
            .build()
            .toString()


    override fun onClickedCopyLink() {
        // Read once so that the clipboard text and the toast show the same link.
        val link = externalLink
        repository.copyText(
            repository.getString(R.string.voting_external_link_clipboard_label),
            link
        )
        repository.showToast(resource.getString(R.string.copied_link, link))
    }

    override fun onClickedOpenExternalLinkView(v: View) {
        repository.openPage(v.context, externalLink)
    }
}
