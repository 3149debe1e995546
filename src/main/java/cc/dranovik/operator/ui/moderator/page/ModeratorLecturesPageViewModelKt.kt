@file:JvmName("ModeratorLecturesPageViewModelKt")

package cc.dranovik.operator.ui.moderator.page

import cc.dranovik.operator.repository.model.LiveQa
import java.util.Date

// The discussion is treated as ending one hour after the lecture ends.
fun LiveQa.getDiscussionEndTime(): Date = Date(endDate.time + 60 * 60 * 1000/*one hour*/)
