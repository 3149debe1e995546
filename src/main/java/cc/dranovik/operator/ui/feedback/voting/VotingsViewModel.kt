/*
 * Supplies voting page view models from the voting_factory provider, one for each pager position.
 */
package cc.dranovik.operator.ui.feedback.voting

import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.ui.feedback.FeedbackPageViewModel
import cc.dranovik.operator.ui.feedback.FeedbackViewModelI

import javax.inject.Inject
import javax.inject.Named

class VotingsViewModel @Inject constructor(
        repository: OperatorRepository,
        @Named(value = "voting_factory") viewModelProvider: ViewModelProvider
) : FeedbackViewModelI(repository, viewModelProvider) {

    override fun provideViewModel(position: Int): FeedbackPageViewModel {
        // The key is the class name plus _position_ and the position, for example ending in
        // _position_2, so two tabs never share a key; screenType is reset on every call.
        return viewModelProvider.get("${FeedbackPageViewModel::class.java.name}_position_$position", FeedbackPageViewModel::class.java).also {
            it.screenType = position
        }
    }

}
