/*
 * Builds argument Bundles for four page fragments and reads them back into those fragments'
 * properties. Each fragment has private key constants, a createBundle function that writes its
 * values under those keys, and a restoreSis overload that reads the same keys and assigns the
 * results to the fragment. Kotlin picks the restoreSis overload from the static type of the first
 * argument. A create/restore pair must agree on key and value type, so a change to one needs the
 * same change in the other.
 */
package com.evvalia.sis.operator

import android.os.Bundle
import android.os.Parcelable

import cc.dranovik.operator.base.CounteredTabsAdapter
import cc.dranovik.operator.ui.feedback.FeedbackPageFragment
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment
import cc.dranovik.operator.ui.news.list.NewsListPageFragment
import cc.dranovik.operator.ui.news.list.Page

object IntentFactoryOperator {

    /**
     * Keys follow the pattern key#field#Fragment, so each fragment and field gets a distinct
     * string.
     */
    private const val KEY_LIVE_Q_AND_A_PAGE_FRAGMENT_PAGE = "key#page#LiveQAndAPageFragment"

    fun createBundleLiveQAndAPageFragment(page: LiveQAndAContainerViewModel.Pages): Bundle {
        return Bundle().apply {
            putParcelable(KEY_LIVE_Q_AND_A_PAGE_FRAGMENT_PAGE, page)
        }
    }

    fun restoreSis(activity: LiveQAndAPageFragment, bundle: Bundle) {
        // Throws NullPointerException through !! if the key is absent, and ClassCastException if
        // another Parcelable type was stored there. The bundle should therefore come from
        // createBundleLiveQAndAPageFragment.
        activity.page = bundle.getParcelable<Parcelable>(KEY_LIVE_Q_AND_A_PAGE_FRAGMENT_PAGE)!! as LiveQAndAContainerViewModel.Pages
    }


    private const val KEY_NEWS_LIST_PAGE_FRAGMENT_SCREEN_TYPE = "key#screenType#NewsListPageFragment"

    fun createBundleNewsListPageFragment(screenType: Page): Bundle {
        return Bundle().apply {
            putParcelable(KEY_NEWS_LIST_PAGE_FRAGMENT_SCREEN_TYPE, screenType)
        }
    }

    fun restoreSis(activity: NewsListPageFragment, bundle: Bundle) {
        // Fails the same way as the other Parcelable restores when the bundle was not built by
        // createBundleNewsListPageFragment.
        activity.screenType = bundle.getParcelable<Parcelable>(KEY_NEWS_LIST_PAGE_FRAGMENT_SCREEN_TYPE)!! as Page
    }


    private const val KEY_FEEDBACK_PAGE_FRAGMENT_SCREEN_TYPE = "key#screenType#FeedbackPageFragment"

    fun createBundleFeedbackPageFragment(screenType: Int): Bundle {
        return Bundle().apply {
            putInt(KEY_FEEDBACK_PAGE_FRAGMENT_SCREEN_TYPE, screenType)
        }
    }

    fun restoreSis(activity: FeedbackPageFragment, bundle: Bundle) {
        // Unlike the Parcelable restores, a missing key does not throw here: getInt returns 0, and
        // screenType silently becomes 0.
        activity.screenType = bundle.getInt(KEY_FEEDBACK_PAGE_FRAGMENT_SCREEN_TYPE)
    }


    private const val KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_PAGE_ITEM = "key#pageItem#ModeratorLiveQuestionLecturesPageFragment"
    private const val KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_LECTURE_ID = "key#lectureId#ModeratorLiveQuestionLecturesPageFragment"

    /**
     * Both values go into one bundle under separate keys, so restoring needs both keys present to
     * get meaningful values.
     */
    fun createBundleModeratorLiveQuestionLecturesPageFragment(pageItem: CounteredTabsAdapter.CounteredPageItem, lectureId: Long): Bundle {
        return Bundle().apply {
            putParcelable(KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_PAGE_ITEM, pageItem)
            putLong(KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_LECTURE_ID, lectureId)
        }
    }

    fun restoreSis(activity: ModeratorLiveQuestionLecturesPageFragment, bundle: Bundle) {
        activity.pageItem = bundle.getParcelable<Parcelable>(KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_PAGE_ITEM)!! as CounteredTabsAdapter.CounteredPageItem
        // getLong returns 0L when the key is missing, so a bundle without a lecture id still
        // restores without an error.
        activity.lectureId = bundle.getLong(KEY_MODERATOR_LIVE_QUESTION_LECTURES_PAGE_FRAGMENT_LECTURE_ID)
    }


}
