package cc.dranovik.operator

import cc.dranovik.common.architecture.ViewModel
import cc.dranovik.common.architecture.ViewModelProvider
import cc.dranovik.common.comparators.toDescendingCompare
import cc.dranovik.common.lists.RefreshViewModel
import cc.dranovik.common.managers.Resource
import cc.dranovik.common.models.PageList
import cc.dranovik.common.views.loadingview.LoadingViewViewModel
import cc.dranovik.common.views.usershare.ProvideData
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel
import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.LiveQa
import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageViewModel
import cc.dranovik.operator.ui.feedback.voting.VotingsPageViewModel
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureRow
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.search
import cc.dranovik.operator.ui.liveqanda.container.page.BaseSearchViewModelI
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageViewModel
import cc.dranovik.operator.ui.news.create.DataChangeController
import cc.dranovik.operator.ui.news.create.DefaultDataChangeController
import cc.dranovik.operator.ui.news.create.attendees.AttendeesDataSource
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll
import cc.dranovik.operator.ui.overview.ClockViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import java.util.Comparator
import javax.inject.Named

/**
 * View models and their helpers for the screens of one activity. Nothing here is scoped: each
 * injection gets a new object.
 */
@Module
@InstallIn(ActivityComponent::class)
object ViewModelsModule {

    /**
     * Pages of the surveys screen, one per tab key (SurveysViewModelI).
     */
    @Provides
    @Named("survey_factory")
    fun provideSurveyViewModelProvider(
        operatorRepository: OperatorRepository,
        resource: Resource
    ): ViewModelProvider = pagesProvider { SurveyPageViewModel(operatorRepository, resource) }

    /**
     * Pages of the votings screen; VotingsViewModel asks for them as FeedbackPageViewModel.
     */
    @Provides
    @Named("voting_factory")
    fun provideVotingViewModelProvider(
        operatorRepository: OperatorRepository,
        resource: Resource
    ): ViewModelProvider = pagesProvider { VotingsPageViewModel(operatorRepository, resource) }

    /**
     * Pages of the moderator's discussion panel, one per tab and lecture.
     */
    @Provides
    @Named("moderator_live_q_factory")
    fun provideViewModelProvider(
        operatorRepository: OperatorRepository,
        resource: Resource
    ): ViewModelProvider =
        pagesProvider { ModeratorLiveQuestionLecturesPageViewModel(operatorRepository, resource) }

    /**
     * Soonest first: by start, then the longer of two lectures starting together first (the order
     * RemoteLectureComparator gives remote lectures).
     */
    @Provides
    @Named("current")
    fun provideLecturesCurrentComparator(): Comparator<LiveQa> = Comparator { o1, o2 ->
        val byStart = o1.startDate.compareTo(o2.startDate)
        if (byStart != 0) byStart else o1.endDate.compareTo(o2.endDate).toDescendingCompare()
    }

    /**
     * Past lectures: the current order reversed, so the latest comes first.
     */
    @Provides
    @Named("past")
    fun provideLecturesPastComparator(): Comparator<LiveQa> =
        provideLecturesCurrentComparator().reversed()

    @Provides
    fun provideRefreshViewModel(): RefreshViewModel = RefreshViewModel()

    @Provides
    fun provideLoadingViewModel(): LoadingViewViewModel = LoadingViewViewModel()

    /**
     * The lecture clock of the discussion panel. Its time text shows hours, minutes and seconds
     * only, so days are counted into the hours.
     */
    @Provides
    @Named("discussion")
    fun provideClockViewModel(repository: OperatorRepository, resource: Resource): ClockViewModel =
        ClockViewModel(
            ClockViewModel.ViewStateData(
                R.string.will_lecture_start,
                R.string.till_lecture_ends,
                R.string.lecture_has_already_ended
            ),
            displayDays = false,
            repository = repository,
            resource = resource
        )

    /**
     * Filters the lectures offered for Live Q&A by their text.
     */
    @Provides
    fun provideBaseSearchViewModelIAddLiveQAndAToLectureRow(
        resource: Resource
    ): BaseSearchViewModelI<AddLiveQAndAToLectureRow> =
        object : BaseSearchViewModelI<AddLiveQAndAToLectureRow>() {
            override fun filter(
                it: List<AddLiveQAndAToLectureRow>,
                lastSearchedQuery: String
            ): List<AddLiveQAndAToLectureRow> = it.filter { row -> row.liveQa.search(lastSearchedQuery) }

            override val emptySearchText: String
                get() = resource.getString(R.string.no_lectures_for_given_query)
        }

    /**
     * The news flow starts with nothing changed; each screen sets its own controller on attach.
     */
    @Provides
    fun provideDataChangeController(): DataChangeController = DefaultDataChangeController()

    /**
     * Attendees of the selected event, offered as news recipients.
     */
    @Provides
    fun provideDataSource(
        operatorRepository: OperatorRepository
    ): ProvideData<PageList<RecommendEventRowViewModel>> = AttendeesDataSource(operatorRepository)

    @Provides
    fun provideSelectAttendeesFragmentViewModel(
        operatorRepository: OperatorRepository,
        base: SelectAttendeesFragmentViewModel
    ): BaseSelectedAttendeesViewModel = BaseSelectedAttendeesViewModel(operatorRepository, base)

    @Provides
    fun provideSelectPoll(base: SelectPollFragmentViewModel): SelectPoll = base

    /**
     * A provider whose factory builds every requested page with [newPage]; the cast fails loudly if
     * a caller asks for a class the page is not.
     */
    private fun pagesProvider(newPage: () -> ViewModel): ViewModelProvider =
        ViewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(newPage())!!
        })
}
