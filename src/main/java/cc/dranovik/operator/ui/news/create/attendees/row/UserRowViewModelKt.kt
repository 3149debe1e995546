/*
 * Builds a user's one-line headline. When both position and company are non-empty, it joins them
 * through the s_at_s string; otherwise it uses whichever one is non-empty, or an empty string if
 * neither is.
 */
@file:JvmName("UserRowViewModelKt")

package cc.dranovik.operator.ui.news.create.attendees.row

import cc.dranovik.common.architecture.StringsResource
import cc.dranovik.common.utils.Utils
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.remote.RemoteUser

fun RemoteUser.getHeadlineText(dataManager: StringsResource): String {
    return if (!Utils.isEmpty(currentCompany) && !Utils.isEmpty(currentPosition))
        dataManager.getString(R.string.s_at_s, currentPosition, currentCompany) else
        (if(!Utils.isEmpty(currentCompany)) currentCompany else
        (if(!Utils.isEmpty(currentPosition)) currentPosition else ""))
}
