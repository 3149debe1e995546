/*
 * Wires the search menu item to an OnSearchListener and registers fragment executors. initSearch
 * inflates the menu, can restore a query, and turns text changes into a debounced Flowable. That
 * Flowable reports each settled query on the main thread, while opening and closing the view map
 * to onShowSearch and onCloseSearch.
 */
package cc.dranovik.common.search

import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.BaseSearchView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import cc.dranovik.common.R
import cc.dranovik.common.architecture.BaseFragment
import cc.dranovik.common.commands.ScrollListToTopExecutor
import cc.dranovik.common.commands.SelectSearchQueryExecutor
import cc.dranovik.common.viewmodels.search.OnSearchListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import java.util.concurrent.TimeUnit

fun handleScrollToTopWhenSearch(baseFragment: BaseFragment<*,*>, recyclerView: RecyclerView?) {
    baseFragment
        .systemInteractor.registerExecutor(ScrollListToTopExecutor(recyclerView))
}

fun initSearch(
    inflater: MenuInflater?,
    menu: Menu?,
    searchComponent: OnSearchListener?,
    debounceMilliSeconds: Long = 400,
    searchQuery: String? = null
): BaseSearchView? {
    inflater?.inflate(R.menu.search, menu)
    val menuItem = menu?.findItem(R.id.action_search)

    val searchView = menuItem?.actionView
    val bSearchView = (searchView as? BaseSearchView)

    // The text listener below is only set when the Flowable is subscribed, so this restored text
    // does not reach onSearch through it.
    searchQuery?.let {
        menuItem?.expandActionView()
        bSearchView?.setQuery(it,true)
    }

    bSearchView?.let { searchView ->
        searchView.setIconifiedByDefault(true)
        // LATEST keeps only the newest text when downstream falls behind.
        Flowable.create<String>(
            { emitter: FlowableEmitter<String> ->
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        emitter.onNext(newText)
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }
                })
                // Cancelling the stream removes the listener, so the view stops pushing text into
                // it.
                emitter.setCancellable { searchView.setOnQueryTextListener(null) }

            }, BackpressureStrategy.LATEST
        )
            .debounce(debounceMilliSeconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Text that settles after the view has collapsed to its icon is ignored.
                if (searchView.isIconified) return@doOnNext
                searchComponent?.onSearch(it, true)
            }
            .subscribe()
        searchView.setOnSearchClickListener {
            searchComponent?.onShowSearch()
        }
        // Returning true tells SearchView that the close is handled, which skips its default
        // behaviour. A stopped listener returns false and is not notified.
        searchView.setOnCloseListener {
            if (searchComponent?.stopped == true) {
                false
            } else {
                searchComponent?.onCloseSearch()
                true
            }
        }
    }
    return bSearchView
}

/**
 * A null view gives a decorator whose selectQuery does nothing.
 */
fun registerSearchViewExecutor(baseFragment: BaseFragment<*, *>, searchView: BaseSearchView?) {
    baseFragment.systemInteractor.registerExecutor(SelectSearchQueryExecutor(BaseSearchDecorator(searchView)))
}
