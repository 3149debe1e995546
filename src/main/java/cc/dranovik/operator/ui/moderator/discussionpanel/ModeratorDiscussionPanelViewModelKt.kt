@file:JvmName("ModeratorDiscussionPanelViewModelKt")

package cc.dranovik.operator.ui.moderator.discussionpanel

import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.operator.base.CounteredTabsAdapter
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageViewModel

// Page view models are keyed by page and lecture so each pair gets its own instance.
fun ViewModelProvider.moderatorLiveQuestionLecturesPageViewModel(
        page: CounteredTabsAdapter.CounteredPageItem,
        lectureId: Long
) = get(
        "${ModeratorLiveQuestionLecturesPageViewModel::class.qualifiedName}" +
                "_page_$page" +
                "_lecture_id_$lectureId",
        ModeratorLiveQuestionLecturesPageViewModel::class.java
)
