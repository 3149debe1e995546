/*
 * Backs the message step of news creation. It loads an existing news item with its tags into two
 * observable fields and keeps the Next button in step with them. It saves a draft to the
 * repository before moving on or when detached. Other CreateNews behaviour is delegated to the
 * injected CreateNewsController, which shares the same system interactor and gets a
 * DataChangeController reporting whether either field has text. newsId must be set before loadData
 * runs. Instance state goes through SisFactoryOperator.
 */
package cc.dranovik.operator.ui.news.create.message

import android.os.Bundle

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.common.viewmodels.BaseViewModel
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.repository.remote.NewsType
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel.ActivateFieldCommand

import com.evvalia.sis.operator.SisFactoryOperator

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class CreateNewsMessageViewModel @Inject constructor(
    private val dataManager: OperatorRepository,
    override val createNewsController: CreateNewsController,
) : BaseViewModel(), CreateNewsMessage, CreateNews by createNewsController {

    @get:Bindable
    override val titleHeaderMaxLength = 256

    @get:Bindable
    override val messageHeaderMaxLength = 2048

    override var news: News? = null

    override var saveNewsOnDetach = true

    override var newsId: Long = -1

    override var titleInitialVale = ""
    override var messageInitialVale = ""
    override var type = ActivateFieldCommand.Type.TITLE
    override val title = ObservableField("")
    override val message = ObservableField("")

    /**
     * This is validateData inverted, so it is true only when both fields are non-blank and within
     * their limits.
     */
    @get:Bindable
    override val buttonNextEnabled: Boolean
        get() = !validateData()

    override val titleErrorMessage = ObservableField("")
    override val messageErrorMessage = ObservableField("")

    init {
        // Both fields null or empty count as unchanged, so a single character in either one
        // reports a change to the controller.
        createNewsController.dataChangeController = object : DataChangeController{
            override fun wasDataChanged(): Boolean {
                return !(title.get().isNullOrEmpty() && message.get().isNullOrEmpty())
            }
        }


        // Every edit to either field makes the binding re-read buttonNextEnabled.
        title.addOnPropertyChanged {
            notifyPropertyChanged(BR.buttonNextEnabled)
        }
        message.addOnPropertyChanged {
            notifyPropertyChanged(BR.buttonNextEnabled)
        }
    }

    override fun loadData() {
        // The loaded news replaces the current one, fills both fields and then focuses a field.
        // provideDataSource emits at most once, so this runs at most once per call.
        provideDataSource().doOnNext { news ->
            news.tags = news.tags
            this.news = news
            title.set(news.title)
            message.set(news.message)
            activateInput()
        }.subscribe()
    }

    override fun activateInput() {
        systemInteractor?.execute(
            ActivateFieldCommand(
                if (title.get().isNullOrBlank()) {
                    ActivateFieldCommand.Type.TITLE
                } else {
                    ActivateFieldCommand.Type.MESSAGE
                }
            )
        )
    }

    override fun provideDataSource(): Flowable<News> {
        // Details and tags are fetched for the same newsId, and the tags are set on the news
        // before it is emitted. take(1) ends the stream after the first combined result.
        return dataManager.getNewsDetails(newsId)
            .flatMap { news ->
                dataManager.getNewsTags(newsId).flatMap { t ->
                    news.tags = t
                    Flowable.just(news)
                }
            }.take(1)
    }

    override fun getScreenTitle(): String?
        = dataManager.getString(R.string.creaste_message)

    @get:Bindable
    override val titleHint: String?
        get() = dataManager.getString(R.string.title)

    @get:Bindable
    override val messageHint: String?
        get() = dataManager.getString(R.string.message)

    override val actionText: String
        get() = dataManager.getString(R.string.next)

    override fun onClickButtonNext() {
        // validateData returns true for invalid input, so nothing is saved or navigated in that
        // case.
        if (validateData()) {
            return
        }
        saveNewsLocally()
        systemInteractor.hideKeyboard()
        systemInteractor?.navigate(
            CreateNewsMessageFragmentDirections.actionCreateNewsMessageFragmentToNewsPreviewFragment3()
                .setNEWSID(newsId)
        )
    }

    override fun saveNewsLocally(){
        val event = dataManager.getSelectedEventId()
        // A loaded news is copied with the edited text, keeps its tags and gets FOR_ALL when it
        // has no type. With no loaded news, a new one is built for the selected event. In that
        // case news is null, so the type is FOR_ALL and selectedUsersIds is null.
        val data = news?.copy(title = title.get() ?: "", message = message.get() ?: "")
            ?.also {
                it.tags = news?.tags
                it.type = it.type ?: NewsType.FOR_ALL
            } ?: News(
            title = title.get() ?: "",
            eventId = event,
            message = message.get() ?: "",
            type = news?.type ?: NewsType.FOR_ALL,
            selectedUsersIds = news?.selectedUsersIds
        )
        dataManager.saveNewsLocally(data)
    }

    // Returns true when the title or the message is blank or longer than allowed.
    override fun validateData(): Boolean {
        // Example: a title of three spaces is blank and gives true, and a 300-character title
        // exceeds 256 and also gives true.
        val titleValidationResult = title.get().let { value ->
            value.isNullOrBlank() || value.length > titleHeaderMaxLength
        }
        val messageValidationResult = message.get().let { value ->
            value.isNullOrBlank() || value.length > messageHeaderMaxLength
        }
        return titleValidationResult or messageValidationResult
    }

    override fun onNavigationUp(): Boolean {
        // The `or` does not short-circuit, so the base handler runs even when handleBackPressed
        // returns true.
        return handleBackPressed() or super.onNavigationUp()
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed() or super.onBackPressed()
    }

    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        super.attachSystemInteractor(systemInteractor)
        // The delegated controller is attached to the same interactor as this view model.
        createNewsController.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        // The keyboard is hidden while the interactor is still attached, before the base detach.
        systemInteractor.hideKeyboard()
        super.detachSystemInteractor(systemInteractor)
        createNewsController.detachSystemInteractor(systemInteractor)
        // Unless saveNewsOnDetach has been cleared, leaving the screen stores the current draft
        // through the repository.
        if(saveNewsOnDetach) {
            saveNewsLocally()
        }
    }

    override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        // After the base class writes its state, SisFactoryOperator adds this view model's state
        // to the same bundle.
        SisFactoryOperator.saveSis(this, bundle)
    }

    override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        SisFactoryOperator.restoreSis(this, bundle)
    }
}
