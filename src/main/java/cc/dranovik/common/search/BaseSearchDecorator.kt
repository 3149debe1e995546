/*
 * Wraps a BaseSearchView as a SearchDecorator; after clear drops the view, selectQuery does
 * nothing.
 */
package cc.dranovik.common.search

import androidx.appcompat.widget.BaseSearchView
import cc.dranovik.common.commands.SearchDecorator

class BaseSearchDecorator(var searchView: BaseSearchView?):SearchDecorator {


    override fun clear() {
        searchView = null
    }

    override fun selectQuery() {
       searchView?.selectAll()
    }
}
