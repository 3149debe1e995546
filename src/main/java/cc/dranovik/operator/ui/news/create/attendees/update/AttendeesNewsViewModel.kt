/*
 * Combines the user sharing, news composition and list layout contracts for the attendees screen,
 * and adds access to the news being created.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import cc.dranovik.common.lists.BaseListLayout
import cc.dranovik.common.views.usershare.ShareUserViewModel
import cc.dranovik.operator.ui.news.create.CreateNews

interface AttendeesNewsViewModel : ShareUserViewModel, NewsComposition, BaseListLayout {
    val createNews: CreateNews
}
