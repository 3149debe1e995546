/*
 * Drives the first step of news creation, where the user picks tags for a news item. loadData
 * joins the stored news (with its tags) and the selected event's tags into checkable rows. Clicks
 * toggle rows and copy the checked ids into selectedTagsIds, which then outranks the stored tags
 * on later reloads. The action saves a news of type SELECTED_TAGS locally and navigates to the
 * message screen with the same newsId. Navigation and data-change checks go through
 * CreateNewsController, to which this class also delegates CreateNews.
 */
package cc.dranovik.operator.ui.news.create.selecttag

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.utils.safeDispose
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel
import com.evvalia.sis.operator.SisFactoryOperator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

open class SelectTagFragmentViewModel @Inject constructor(
    private val dataManager: OperatorRepository,
    private val createNewsController: CreateNewsController,
    private val createNewsMessageViewModel: CreateNewsMessageViewModel,
) : BaseViewModel(), SelectTags, CreateNews by createNewsController {

    /**
     * Starts true; setting it to true again at any time reruns loadData through the listener in
     * init, while each load sets it back to false.
     */
    override val refreshingObservable = ObservableBoolean(true)

    override val loadingViewViewModel = LoadingViewViewModel()

    override val adapter = ListAdapter<TagListRowViewModel>(null)

    override var onDataLoadedCallback: View.OnClickListener? = null
    /**
     * Ids of the rows checked as of the last invalidateSelectedTags call; when non-empty it
     * decides which rows a reload checks, in place of the stored news tags.
     */
    var selectedTagsIds = longArrayOf()
    override var newsId: Long = -1L

    /**
     * Fetched news kept so the action can copy it; null until the first emission arrives.
     */
    private var news: News? = null

    override val createNews: CreateNewsController
        get() = createNewsController

    override val actionText: String get() = dataManager.getString(R.string.next)

    /**
     * Derived on every read from the rows' check states, in adapter order.
     */
    override val selectedTags: List<Tag>
        get() = adapter.items.filter { it.checked.get() }.map { it.tag }

    @get:Bindable
    override val actionButtonEnabled: Boolean
        get() = validateData()

    override val onItemClicked = object : ListAdapter.OnItemClickedListener<TagListRowViewModel> {
        override fun onItemClicked(itemViewModel: TagListRowViewModel) {
            itemViewModel.checked.set(!itemViewModel.checked.get())
            invalidateSelectedTags()
            // Rebinds the action button, which is enabled only while at least one row is checked.
            notifyPropertyChanged(BR.actionButtonEnabled)
        }
    }

    private var tagDisposable: Disposable? = null

    override fun getScreenTitle(): String
        = dataManager.getString(R.string.select_tags)

    init {
        createNewsController.firstScreen = true
        // Reports unsaved changes when any tag is checked here or when the message screen reports
        // its own changes.
        createNewsController.dataChangeController = object : DataChangeController {

            override fun wasDataChanged() =
                validateData() || createNewsMessageViewModel.dataChangeController.wasDataChanged()
        }
        adapter.setOnItemClicked(onItemClicked)
        refreshingObservable.addOnPropertyChanged {
            if (it.get()) loadData()
        }
    }

    override fun loadData() {
        dataManager.syncEventAndExecute()
        loadingViewViewModel.hide()
        tagDisposable.safeDispose()
        // combineLatest emits again whenever either source emits, and each emission rebuilds all
        // rows. A selected event is required: the !! throws if getSelectedEventId returns null.
        tagDisposable =
            Flowable.combineLatest(dataManager.getNewsDetails(newsId)
                .doOnNext {
                    news = it
                    Timber.d("Fetched news")
                }.flatMap {
                    dataManager.getNewsTags(newsId)
                        .flatMap { tags ->
                            it.tags = tags
                            Flowable.just(it)
                        }
                }, dataManager.getEventTags(dataManager.getSelectedEventId()!!)
                .doOnNext {
                    Timber.d("Fetched tags")
                },
                { newsFromDb, tagsFromApi ->
                    tagsFromApi.map { tag ->
                        TagListRowViewModel(tag)
                    }.also {
                        // Example: with selectedTagsIds empty, stored tags [3, 7] and event tags
                        // [1, 3, 5], only row 3 is checked; id 7 has no row and is skipped.
                        val ls =
                            if (selectedTagsIds.isEmpty()) newsFromDb.tags?.map { it.id }?.toLongArray()
                                ?: longArrayOf() else selectedTagsIds

                        for (id in ls) {
                            it.find { it.tag.id == id }?.checked?.set(true)
                        }
                    }
                }
            )
                .doOnError(::onShowError)
                .doOnNext { tags: List<TagListRowViewModel> ->
                    refreshingObservable.set(false)
                    // An empty tag list clears the refresh flag but keeps the old rows and skips
                    // the callback.
                    if (tags.isEmpty()) return@doOnNext
                    adapter.items = tags
                    onDataLoadedCallback?.onClick(null)
                }.subscribe()
    }

    override fun onShowError(error: Throwable?) {
        super.onShowError(error)
        // Errors also end the refresh, so refreshingObservable does not stay true after a failed
        // load.
        refreshingObservable.set(false)
    }

    override fun validateData() = selectedTags.isNotEmpty()

    override fun onActionClicked() {
        if (!validateData()) {
            return
        }

        // Reuses the fetched news with its type and tags replaced; if nothing has been fetched
        // yet, builds a new one for newsId under the selected event.
        val news = (news?.copy(
            type = NewsType.SELECTED_TAGS,
            tags = selectedTags,
        ) ?: News(
            id = newsId,
            eventId = dataManager.getSelectedEventId()!!,
            tags = selectedTags,
            type = NewsType.SELECTED_TAGS,
        ))

        dataManager.saveNewsLocally(news)
        redirectAfterAction()
    }

    override fun redirectAfterAction() {
        systemInteractor.navigate(
            SelectTagFragmentDirections.actionSelectTagFragmentToCreateNewsMessageFragment()
                .setNEWSID(newsId)
        )
    }


    override fun invalidateSelectedTags() {
        selectedTagsIds = selectedTags.map { it.id }.toLongArray()
    }

    override fun onNavigationUp(): Boolean {
        // Non-short-circuit or: the local back handling and the base handling both run, and either
        // one may consume the event.
        return handleBackPressed() or super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed() or super.onBackPressed()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>?) {
        super.attachSystemInteractor(systemInteractor)
        createNewsController.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // Disposes the subscription first so no emission reaches the rows after detaching.
        tagDisposable.safeDispose()
        super.detachSystemInteractor(systemInteractor)
        createNewsController.detachSystemInteractor(systemInteractor)
    }

    override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        // Refreshes selectedTagsIds from the rows before the state helper receives this object.
        invalidateSelectedTags()
        SisFactoryOperator.saveSis(this, bundle)
    }

    override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        SisFactoryOperator.restoreSis(this, bundle)
    }
}
