/*
 * Never reports changes, so the discard prompt never appears with it.
 */
package cc.dranovik.operator.ui.news.create

import javax.inject.Inject

class DefaultDataChangeController @Inject constructor() : DataChangeController {
    override fun wasDataChanged() = false
}
