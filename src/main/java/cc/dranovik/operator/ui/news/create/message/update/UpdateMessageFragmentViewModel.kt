/*
 * Drives the screen that edits an existing news item's title and message. It reuses the
 * create-message view model through delegation and adds update behaviour on top. loadData fills
 * empty fields from the data source and records their starting values, which feed both the
 * next-button state and the change check given to the create controller. On next, an item whose id
 * is -1 is only saved locally, while others are sent to the repository and, on success, handed to
 * UpdateNews. Binding notifications and the system interactor are forwarded to the delegates so
 * their state stays in step.
 */
package cc.dranovik.operator.ui.news.create.message.update

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import cc.dranovik.common.architecture.Command
import cc.dranovik.common.architecture.SystemInteractor
import cc.dranovik.common.utils.addOnPropertyChanged
import cc.dranovik.operator.BR
import cc.dranovik.operator.R
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.getNewsAction
import cc.dranovik.operator.repository.model.getScheduledDate
import cc.dranovik.operator.ui.news.create.CreateNewsController
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessage
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel
import javax.inject.Inject

class UpdateMessageFragmentViewModel @Inject constructor(
    private val dataManager: OperatorRepository,
    newsController: CreateNewsController,
    private val base: CreateNewsMessageViewModel,
    private val updateNews: UpdateNews

) : BaseObservable(), CreateNewsMessage by base, UpdatableNews by updateNews {
    /**
     * Saving on detach starts off and is turned on only by the -1 path in onClickButtonNext; the
     * change check compares the fields with values captured in loadData or after a successful
     * save.
     */
    init {
        base.createNewsController.firstScreen = true
        base.createNewsController.dataChangeController = object : DataChangeController {
            override fun wasDataChanged(): Boolean {
                return title.get() != titleInitialVale || message.get() != messageInitialVale
            }
        }
        base.saveNewsOnDetach = false

        // Editing either field can flip buttonNextEnabled, so bindings are told to re-read it.
        title.addOnPropertyChanged { notifyPropertyChanged(BR.buttonNextEnabled) }
        message.addOnPropertyChanged { notifyPropertyChanged(BR.buttonNextEnabled) }
    }
    override fun loadData() {
        provideDataSource()
            .doOnNext {
                news = it
                // Only empty fields are filled, so text already typed survives a reload; the
                // initial value is captured together with that fill.
                if(title.get().isNullOrEmpty()) {
                    title.set(it.title)
                    titleInitialVale = it.title
                    title.notifyChange()
                }
                if(message.get().isNullOrEmpty()){
                    message.set(it.message)
                    messageInitialVale = it.message
                    message.notifyChange()
                }
                systemInteractor?.execute(ActivateFieldCommand(type))

            }.subscribe()
    }

    /**
     * Enabled only when validation does not block and a field differs from its start, e.g. title
     * "A" vs initial "A" but message "B" vs initial "C" gives true.
     */
    override val buttonNextEnabled: Boolean get() {
        return !validateData() &&
                (title.get() != titleInitialVale ||
                        message.get() != messageInitialVale)
    }

    override fun onClickButtonNext() {
        if(validateData()) return
        // An id of -1 skips the remote call: the news is kept locally, the discard prompt is
        // suppressed and the screen closes.
        if (news?.id == -1L) {
            base.saveNewsOnDetach = true
            base.createNewsController.displayDiscardChanges = false
            base.saveNewsLocally()
            systemInteractor?.hideKeyboard()
            systemInteractor?.goBack()
        } else {
            // Null fields are sent as empty strings.
            news?.copy(
                title = title.get() ?: "",
                message = message.get() ?: ""
            )?.let { news ->
                val eventId = dataManager.selectedEventId
                // The action comes from the edited copy, while the scheduled date comes from the
                // unedited news.
                dataManager.saveNews(
                    eventId = eventId,
                    newsId = newsId,
                    news,
                    action = news.getNewsAction(),
                    scheduledFor = this.news?.getScheduledDate()
                )
                    .doOnError(::onShowError)
                    .doOnSuccess {
                        // Taking the server's values as the new baseline makes wasDataChanged
                        // report no changes before goBack.
                        it.title?.let { titleInitialVale = it }
                        it.content?.let { messageInitialVale = it }
                        onSuccessUpdatedNews(it, eventId)
                        systemInteractor?.goBack()
                    }
                    .subscribe()
            }
        }

    }

    /**
     * Both delegates keep their own interactor reference; UpdateNews needs it to hide the
     * keyboard.
     */
    override fun attachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        base.attachSystemInteractor(systemInteractor)
        updateNews.attachSystemInteractor(systemInteractor)
    }

    override fun detachSystemInteractor(systemInteractor: SystemInteractor<*>) {
        base.detachSystemInteractor(systemInteractor)
        updateNews.detachSystemInteractor(systemInteractor)
    }

    override fun getScreenTitle(): String
        {
            return dataManager.getString(R.string.update_message)
        }

    override val actionText: String
        get() {
            return dataManager.getString(R.string.save)
        }

    /**
     * Notifying both this object and base keeps bindings observing either one up to date.
     */
    override fun notifyChange() {
        super.notifyChange()
        base.notifyChange()
    }

    override fun notifyPropertyChanged(id: Int) {
        super.notifyPropertyChanged(id)
        base.notifyPropertyChanged(id)
    }

    /**
     * Registers callbacks on this object's own BaseObservable registry rather than on a delegate.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Does nothing here; focus is requested through ActivateFieldCommand in loadData instead.
     */
    override fun activateInput() {
    }

    data class ActivateFieldCommand(
        val type: Type
    ) : Command {
        enum class Type(val value: Int) {
            TITLE(1),
            MESSAGE(2),
            NONE(-1);

            companion object {
                /**
                 * Unknown numbers fall back to NONE, e.g. fromInt(2) gives MESSAGE and fromInt(7)
                 * gives NONE.
                 */
                fun fromInt(value: Int) = Type.values().firstOrNull { it.value == value } ?: NONE
            }
        }
    }

}
