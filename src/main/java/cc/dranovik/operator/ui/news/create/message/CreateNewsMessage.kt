/*
 * Declares the contract for the message step of news creation. It covers the bindable title and
 * message fields with their length limits, error texts and hints, the news being edited, and
 * actions to load, validate, save and continue.
 */
package cc.dranovik.operator.ui.news.create.message

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.operator.repository.model.News
import cc.dranovik.operator.ui.news.create.CreateNews
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel

import io.reactivex.rxjava3.core.Flowable

interface CreateNewsMessage : ViewModel, Observable {
    val createNewsController: CreateNews

    var newsId: Long

    /**
     * In the shown implementation, detaching from the system interactor saves the draft locally
     * while this is true.
     */
    var saveNewsOnDetach: Boolean

    var news: News?

    var titleInitialVale: String
    var messageInitialVale: String
    /**
     * Chooses which field receives focus: TITLE, MESSAGE or NONE.
     */
    var type: UpdateMessageFragmentViewModel.ActivateFieldCommand.Type

    val title: ObservableField<String>

    @get:Bindable
    val titleHeaderMaxLength: Int

    val message: ObservableField<String>

    @get:Bindable
    val messageHeaderMaxLength: Int

    @get:Bindable
    val buttonNextEnabled: Boolean

    val titleErrorMessage: ObservableField<String>

    val messageErrorMessage: ObservableField<String>

    @get:Bindable
    val titleHint: String?

    @get:Bindable
    val messageHint: String?

    val actionText: String

    fun activateInput()

    fun loadData()

    fun provideDataSource(): Flowable<News>

    fun onClickButtonNext()

    /**
     * True means the data is invalid, and the implementation derives buttonNextEnabled as its
     * negation.
     */
    fun validateData(): Boolean

    fun saveNewsLocally()
}
