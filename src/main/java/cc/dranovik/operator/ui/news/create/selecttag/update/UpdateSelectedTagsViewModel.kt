/*
 * Drives tag editing for an existing news item by wrapping a SelectTagFragmentViewModelNoRedirect
 * and delegating SelectTags to it, while overriding the title, action text, loading, saving and
 * redirect. loadData starts the base load and also fetches the news with its tags, keeping that
 * list as the initial state. The action validates first, then either runs the base action or saves
 * a copy of the news with the current tags and pops back. Observable callbacks and notifications
 * are mirrored onto the base. newsId and changeNewsType must be set before loadData runs.
 */
package cc.dranovik.operator.ui.news.create.selecttag.update

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import cc.dranovik.common.architecture.Navigator
import cc.dranovik.common.lists.ListAdapter
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.model.Tag
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.model.getScheduledDate
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.repository.toNews
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.selecttag.SelectTags
import cc.dranovik.operator.ui.news.create.selecttag.row.TagListRowViewModel
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class UpdateSelectedTagsViewModel @Inject constructor(
    private val dataManager: OperatorRepository,
    private val base: SelectTagFragmentViewModelNoRedirect
) : BaseObservable(), SelectTags by base {

    /**
     * Null until loadData emits, so until then compareSelectedTags returns false and the data
     * counts as changed.
     */
    private var selectedTagInitialState: List<Tag>? = null
    private var news: News? = null
    var changeNewsType = false

    /**
     * When changeNewsType is true the title is select_tags; otherwise it is update_selected_tags.
     */
    override fun getScreenTitle(): String
        = dataManager.getString(if (changeNewsType) R.string.select_tags else R.string.update_selected_tags)

    override val actionText: String
        get() = dataManager.getString(R.string.save)

    override val createNews: CreateNews
        get() = base.createNews as CreateNews

    override fun loadData() {
        base.loadData()
        // The tags are fetched after the details and stored into the loaded news; take(1) keeps
        // only the first combined result.
        dataManager.getNewsDetails(newsId)
            .flatMap { loadedNews ->
                dataManager.getNewsTags(newsId)
                    .flatMap {
                        loadedNews.tags = it
                        Flowable.just(loadedNews)
                    }
            }
            .take(1)
            .doOnError(::onShowError)
            .doOnNext {
                news = it
                selectedTagInitialState = it.tags
                notifyPropertyChanged(BR.actionButtonEnabled)
            }
            .subscribe()
    }

    override fun onActionClicked() {
        // Invalid input shows tags_validation_error and stops before anything is saved.
        if (!validateData()) {
            systemInteractor.showError(dataManager.getString(R.string.tags_validation_error))
            return
        }

        // Does nothing while news is still null, i.e. before loadData has delivered it.
        news?.let { news ->
            val updatingEventId = dataManager.getSelectedEventId()
            // An id of -1 goes through the base action and then pops back; any other id is saved
            // through the repository here.
            if (news.id == -1L) {
                base.onActionClicked()
                redirectAfterAction()
            } else {
                // keeps the first six fields, sets the type and clears the two fields after it
                val payload = news.copy(
                    news.component1(),
                    news.component2(),
                    news.component3(),
                    news.component4(),
                    news.component5(),
                    news.component6(),
                    NewsType.SELECTED_TAGS,
                    null,
                    null
                ).apply {
                    // The copy still carries the tags loaded at start, so they are replaced with
                    // the current selection.
                    tags = selectedTags
                }
                notifyPropertyChanged(BR.actionButtonEnabled)
                dataManager
                    .saveNews(updatingEventId, newsId, payload, news.getNewsAction(), news.getScheduledDate())
                    .doOnError(::onShowError)
                    .doOnSuccess {
                        dataManager.saveNewsLocally(it.toNews(updatingEventId))
                        dataManager.showToast(dataManager.getString(R.string.success_update_news))
                        redirectAfterAction()
                    }
                    .subscribe()
            }
        }
    }

    override fun redirectAfterAction() {
        // Pops back to newsPreviewFragment3 and keeps it on the stack, since inclusive is false.
        systemInteractor.popBackStack(R.id.newsPreviewFragment3, false)
    }

    /**
     * The comparison ignores order because both id lists are sorted: a selection of [3, 1] against
     * an initial [1, 3] gives true, while a duplicate or missing id gives false.
     */
    fun compareSelectedTags(): Boolean {
        val selectedTagIds = selectedTags.map {
            it.id
        }.sorted()
        val initialState = selectedTagInitialState
            ?.map {
                it.id
            }?.sorted()
        return selectedTagIds == initialState
    }

    override fun invalidateSelectedTags() {
        base.invalidateSelectedTags()
    }

    @get:Bindable
    override val actionButtonEnabled: Boolean
        get() = base.actionButtonEnabled

    override var newsId: Long
        get() = base.newsId
        set(value) {
            base.newsId = value
        }

    override val onItemClicked: ListAdapter.OnItemClickedListener<TagListRowViewModel> =
        object : ListAdapter.OnItemClickedListener<TagListRowViewModel> {

            override fun onItemClicked(item: TagListRowViewModel) {
                // Toggles the row, recomputes the selected tags and refreshes the action button
                // state.
                item.checked.set(!item.checked.get())
                invalidateSelectedTags()
                notifyPropertyChanged(BR.actionButtonEnabled)
            }
        }

    /**
     * Registers the callback on both this object and the base, so changes raised by either one
     * reach the bound view.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        base.addOnPropertyChangedCallback(callback)
    }

    override fun notifyChange() {
        super.notifyChange()
        base.notifyChange()
    }

    override fun notifyPropertyChanged(id: Int) {
        super.notifyPropertyChanged(id)
        base.notifyPropertyChanged(id)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        base.removeOnPropertyChangedCallback(callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        base.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityResult(
        navigator: Navigator?,
        requestCode: Int,
        resultCode: Int,
        data: Bundle?
    ) {
        base.onActivityResult(navigator, requestCode, resultCode, data)
    }

    init {
        // The base asks this controller whether anything changed, and the answer is true whenever
        // the current selection differs from the initial tags.
        base.createNews.dataChangeController = object : DataChangeController {
            override fun wasDataChanged(): Boolean {
                return !compareSelectedTags()
            }
        }
        adapter.setOnItemClicked(onItemClicked)
        // Refreshes the action button once the base reports that its data has loaded.
        base.onDataLoadedCallback = View.OnClickListener {
            notifyPropertyChanged(BR.actionButtonEnabled)
        }
    }
}
