/*
 * Combines the news-update callback with the common ViewModel contract.
 */
package cc.dranovik.operator.ui.news.create.message.update

import cc.dranovik.common.architecture.ViewModel

interface UpdatableNewsViewModel : UpdatableNews, ViewModel
