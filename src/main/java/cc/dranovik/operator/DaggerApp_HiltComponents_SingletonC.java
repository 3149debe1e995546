/*
 * Builds and hands out the app's object graph. A root component creates shared services on first
 * request, and nested components for retained activity state, activities, fragments, views, view
 * models and services reach back to it. Each child component comes from a builder that its parent
 * returns, and it holds references to every ancestor, so a fragment's factory can pull the
 * singleton repository and an activity-memoized view model together. Memoized objects sit in
 * volatile fields that start as a sentinel and are filled once, under a lock on that sentinel;
 * everything else is rebuilt on each call. Screens get their dependencies through inject methods
 * that call static member injectors.
 */
package cc.dranovik.operator;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cc.dranovik.chat.ChatRepositoryManager;
import cc.dranovik.common.architecture.GandalfHelper;
import cc.dranovik.common.architecture.StringsResource;
import cc.dranovik.common.architecture.ViewModelProvider;
import cc.dranovik.common.loginhelper.AppleIdLoginHelper;
import cc.dranovik.common.managers.Resource;
import cc.dranovik.common.managers.ResourcesManager;
import cc.dranovik.common.models.PageList;
import cc.dranovik.common.views.usershare.ProvideData;
import cc.dranovik.common.views.usershare.RecommendEventRowViewModel;
import cc.dranovik.operator.repository.OperatorRepository;
import cc.dranovik.operator.repository.local.SharedPreferencesDataSource;
import cc.dranovik.operator.repository.local.room.DataBase;
import cc.dranovik.operator.repository.local.room.OperatorLocalDataSource;
import cc.dranovik.operator.repository.remote.OperatorRemoteDataSource;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListActionDialogFragment;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListActionDialogFragment_MembersInjector;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListActionDialogViewModel;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListFragment;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListFragment_MembersInjector;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListViewModel;
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchFragment;
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchFragment_MembersInjector;
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchViewModel;
import cc.dranovik.operator.ui.blockedplan.BlockedLiveQuestionsPlanFragment;
import cc.dranovik.operator.ui.blockedplan.BlockedPlanFragment;
import cc.dranovik.operator.ui.blockedplan.BlockedPlanFragment_MembersInjector;
import cc.dranovik.operator.ui.chatlist.ChatListFragment;
import cc.dranovik.operator.ui.chatlist.ChatListFragment_MembersInjector;
import cc.dranovik.operator.ui.chatlist.ChatListViewModel;
import cc.dranovik.operator.ui.chatlist.details.ChatDetailsFragment;
import cc.dranovik.operator.ui.chatlist.details.ChatDetailsFragment_MembersInjector;
import cc.dranovik.operator.ui.chatlist.details.ChatDetailsViewModel;
import cc.dranovik.operator.ui.chatlist.details.MessageDetailsDialogFragment;
import cc.dranovik.operator.ui.chatlist.details.MessageDetailsDialogFragment_MembersInjector;
import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.operator.ui.event.EventActivityViewModel;
import cc.dranovik.operator.ui.event.EventActivity_MembersInjector;
import cc.dranovik.operator.ui.event.NavigationDrawerViewModel;
import cc.dranovik.operator.ui.eventlist.EventListFragment;
import cc.dranovik.operator.ui.eventlist.EventListFragmentViewModel;
import cc.dranovik.operator.ui.eventlist.EventListFragment_MembersInjector;
import cc.dranovik.operator.ui.eventlist.EventListPageFragment;
import cc.dranovik.operator.ui.gandalf.GandalfFragment;
import cc.dranovik.operator.ui.gandalf.GandalfFragmentViewModel;
import cc.dranovik.operator.ui.gandalf.GandalfFragment_MembersInjector;
import cc.dranovik.operator.ui.eventlist.EventListPageFragment_MembersInjector;
import cc.dranovik.operator.ui.eventlist.PastEventListPageFragmentViewModel;
import cc.dranovik.operator.ui.eventlist.UpcomingEventListPageFragmentViewModel;
import cc.dranovik.operator.ui.eventlist.search.EventsSearchFragment;
import cc.dranovik.operator.ui.eventlist.search.EventsSearchFragment_MembersInjector;
import cc.dranovik.operator.ui.eventlist.search.EventsSearchViewModel;
import cc.dranovik.operator.ui.feedback.survey.SurveysFragment;
import cc.dranovik.operator.ui.feedback.survey.SurveysFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.survey.SurveysViewModelI;
import cc.dranovik.operator.ui.feedback.survey.details.SurveyDetailsFragment;
import cc.dranovik.operator.ui.feedback.survey.details.SurveyDetailsFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.survey.details.SurveyDetailsViewModel;
import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageFragment;
import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.voting.VotingsFragment;
import cc.dranovik.operator.ui.feedback.voting.VotingsFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.voting.VotingsPageFragment;
import cc.dranovik.operator.ui.feedback.voting.VotingsPageFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.voting.VotingsViewModel;
import cc.dranovik.operator.ui.feedback.voting.details.SurveyResultsViewModel;
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsFragment;
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsFragment_MembersInjector;
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsViewModel;
import cc.dranovik.operator.ui.feedback.voting.details.VotingResultsViewModel;
import cc.dranovik.operator.ui.liveqanda.LiveQAndAContainerFragment;
import cc.dranovik.operator.ui.liveqanda.LiveQAndAContainerFragment_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureFragment;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureFragment_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureRow;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureViewModel;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.LiveQuestionsSearchFragment;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.LiveQuestionsSearchFragment_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.LiveQuestionsSearchViewModel;
import cc.dranovik.operator.ui.liveqanda.container.LiveQAndAContainerViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.AfterLiveQAndAPageViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.BaseSearchViewModelI;
import cc.dranovik.operator.ui.liveqanda.container.page.BeforeLiveQAndAPageViewModel;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsFragment;
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsFragment_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsViewModel;
import cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator.AddModeratorFragmentDialog;
import cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator.AddModeratorFragmentDialog_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator.AddModeratorViewModel;
import cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink.ResendModerationCodeFragmentDialog;
import cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink.ResendModerationCodeFragmentDialog_MembersInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink.ResendModerationCodeViewModel;
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheet;
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheet_MembersInjector;
import cc.dranovik.operator.ui.login.LoginFragment;
import cc.dranovik.operator.ui.login.LoginFragmentViewModel;
import cc.dranovik.operator.ui.login.LoginFragment_MembersInjector;
import cc.dranovik.operator.ui.login.moderator.LoginModeratorFragment;
import cc.dranovik.operator.ui.login.moderator.LoginModeratorFragment_MembersInjector;
import cc.dranovik.operator.ui.login.moderator.LoginModeratorViewModel;
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragment;
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragmentViewModel;
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragment_MembersInjector;
import cc.dranovik.operator.ui.loginwithemail.disabledaccount.RequestLoginDisabledAccount;
import cc.dranovik.operator.ui.loginwithemail.disabledaccount.RequestLoginDisabledAccountDialog;
import cc.dranovik.operator.ui.loginwithemail.disabledaccount.RequestLoginDisabledAccountDialog_MembersInjector;
import cc.dranovik.operator.ui.logout.LogOutFragmentDialog;
import cc.dranovik.operator.ui.logout.LogOutFragmentDialogViewModel;
import cc.dranovik.operator.ui.logout.LogOutFragmentDialog_MembersInjector;
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment;
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesViewModel;
import cc.dranovik.operator.ui.moderator.discussionpanel.DiscussionPanelClockViewModel;
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment;
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelViewModel;
import cc.dranovik.operator.ui.moderator.discussionpanel.archived.ModeratorArchivedLiveQuestionsFragment;
import cc.dranovik.operator.ui.moderator.discussionpanel.archived.ModeratorArchivedLiveQuestionsFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.archived.ModeratorArchivedLiveQuestionsViewModel;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionDialog;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionDialog_MembersInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionViewModel;
import cc.dranovik.operator.ui.moderator.discussionpanel.unactive.ModeratorRejectedLiveQuestionsFragment;
import cc.dranovik.operator.ui.moderator.discussionpanel.unactive.ModeratorRejectedLiveQuestionsFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.unactive.ModeratorRejectedLiveQuestionsViewModel;
import cc.dranovik.operator.ui.moderator.page.AfterModeratorLecturesPageFragment;
import cc.dranovik.operator.ui.moderator.page.AfterModeratorLecturesPageFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.page.BeforeModeratorLecturesPageFragment;
import cc.dranovik.operator.ui.moderator.page.BeforeModeratorLecturesPageFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.page.ModeratorLecturesPageFragment;
import cc.dranovik.operator.ui.moderator.page.ModeratorLecturesPageViewModel;
import cc.dranovik.operator.ui.moderator.search.ModeratorLiveQuestionsSearchFragment;
import cc.dranovik.operator.ui.moderator.search.ModeratorLiveQuestionsSearchFragment_MembersInjector;
import cc.dranovik.operator.ui.moderator.search.ModeratorLiveQuestionsSearchViewModel;
import cc.dranovik.operator.ui.news.container.NewsFragment;
import cc.dranovik.operator.ui.news.container.NewsFragmentViewModel;
import cc.dranovik.operator.ui.news.container.NewsFragment_MembersInjector;
import cc.dranovik.operator.ui.news.container.NewsTypeSectionVisibilityViewModel;
import cc.dranovik.operator.ui.news.container.NoNewsTypeSectionVisibilityViewModel;
import cc.dranovik.operator.ui.news.create.CreateNewsController;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragmentViewModel;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.attendees.update.ManageSelectedAttendeesFragment;
import cc.dranovik.operator.ui.news.create.attendees.update.ManageSelectedAttendeesFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.attendees.update.ManageSelectedAttendeesViewModel;
import cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesFragment;
import cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesViewModel;
import cc.dranovik.operator.ui.news.create.attendees.update.UserNewsDataSource;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageFragment;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;
import cc.dranovik.operator.ui.news.create.message.update.UpdateMessageFragmentViewModel;
import cc.dranovik.operator.ui.news.create.message.update.UpdateNews;
import cc.dranovik.operator.ui.news.create.message.update.UpdateNewsMessageFragment;
import cc.dranovik.operator.ui.news.create.message.update.UpdateNewsMessageFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.publishaction.NewsPublishActionDialog;
import cc.dranovik.operator.ui.news.create.publishaction.NewsPublishActionDialog_MembersInjector;
import cc.dranovik.operator.ui.news.create.publishaction.PublishNewsDialogViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.row.SelectPoll;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollFragment;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollViewModel;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragment;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selecttag.update.SelectTagFragmentViewModelNoRedirect;
import cc.dranovik.operator.ui.news.create.selecttag.update.UpdateSelectedTagsFragment;
import cc.dranovik.operator.ui.news.create.selecttag.update.UpdateSelectedTagsFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selecttag.update.UpdateSelectedTagsViewModel;
import cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeDialog;
import cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeDialog_MembersInjector;
import cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeViewModel;
import cc.dranovik.operator.ui.news.create.selectvoting.SelectVotingFragment;
import cc.dranovik.operator.ui.news.create.selectvoting.SelectVotingFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectvoting.SelectVotingFragment_MembersInjector;
import cc.dranovik.operator.ui.news.create.selectvoting.update.UpdateSelectedVotingFragment;
import cc.dranovik.operator.ui.news.create.selectvoting.update.UpdateSelectedVotingFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selectvoting.update.UpdateSelectedVotingFragment_MembersInjector;
import cc.dranovik.operator.ui.news.list.NewsListPageFragment;
import cc.dranovik.operator.ui.news.list.NewsListPageFragmentViewModel;
import cc.dranovik.operator.ui.news.list.NewsListPageFragment_MembersInjector;
import cc.dranovik.operator.ui.news.list.NewsListRowViewModel;
import cc.dranovik.operator.ui.news.plan.BuyMoreNewsDialog;
import cc.dranovik.operator.ui.news.plan.BuyMoreNewsDialog_MembersInjector;
import cc.dranovik.operator.ui.news.plan.BuyMoreNewsViewModel;
import cc.dranovik.operator.ui.news.preview.NewsPreviewFragment;
import cc.dranovik.operator.ui.news.preview.NewsPreviewFragment_MembersInjector;
import cc.dranovik.operator.ui.news.preview.NewsPreviewViewModel;
import cc.dranovik.operator.ui.overview.ClockViewModel;
import cc.dranovik.operator.ui.overview.OverviewFragment;
import cc.dranovik.operator.ui.overview.OverviewFragmentViewModel;
import cc.dranovik.operator.ui.overview.OverviewFragment_MembersInjector;
import cc.dranovik.operator.ui.resetpassworddialog.ResetPasswordFragmentDialog;
import cc.dranovik.operator.ui.resetpassworddialog.ResetPasswordFragmentDialog_MembersInjector;
import cc.dranovik.operator.ui.resetpassworddialog.ResetPasswordViewModel;
import cc.dranovik.operator.ui.visibility.StatusSwitchOnOff;
import cc.dranovik.operator.ui.visibility.VisibilityFragment;
import cc.dranovik.operator.ui.visibility.VisibilityFragment_MembersInjector;
import cc.dranovik.operator.ui.visibility.VisibilityViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree. It owns the application-wide objects, each built on first request
 * and then reused. Every child component keeps a reference to this instance, so its factories can
 * call the private getters below directly.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Source of the application context and Application that the providers receive. It is set once
   * in the constructor from Builder, which refuses to build without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * A self reference handed to every child builder. The children store it as singletonC and call
   * its private getters through it, which Java allows because they are nested in this class.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Holds a MemoizedSentinel until appDataBaseDataBase() first runs, and the DataBase after that.
   * It is volatile so that a thread reading a non-sentinel value also sees the fully built object
   * without taking the lock.
   */
  private volatile Object appDataBaseDataBase = new MemoizedSentinel();

  /**
   * A second, separate DataBase from a different provider method. operatorLocalDataSource() passes
   * both databases, the app one first and the moderator one second.
   */
  private volatile Object moderatorDataBaseDataBase = new MemoizedSentinel();

  /**
   * This field and the ones below follow the same sentinel-then-value rule. Each starts with its
   * own sentinel object, which also serves as that field's lock.
   */
  private volatile Object sharedPreferencesDataSource = new MemoizedSentinel();

  private volatile Object resourcesManager = new MemoizedSentinel();

  private volatile Object resource = new MemoizedSentinel();

  private volatile Object stringsResource = new MemoizedSentinel();

  /**
   * Many factories in the nested components ask for the repository, so whichever of them runs
   * first builds the data sources it depends on.
   */
  private volatile Object operatorRepository = new MemoizedSentinel();

  private volatile Object appleIdLoginHelper = new MemoizedSentinel();

  private volatile Object gandalfHelper = new MemoizedSentinel();

  /**
   * Holds the memoized chat manager. The ChatRepository it wraps is built only during this field's
   * single construction.
   */
  private volatile Object chatRepositoryManager = new MemoizedSentinel();

  /**
   * Private; Builder.build() is the one caller, and it runs only after checking that the module
   * was set.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point: set applicationContextModule on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy getter. On the first call the field holds sentinel S, so the thread locks
   * S, re-reads S, builds database D, stores D and returns it. Later calls read D, skip the lock
   * and return it. A thread that waited on S re-reads the field after the lock, finds D and
   * returns it without building a second database.
   */
  private DataBase appDataBaseDataBase() {
    Object local = appDataBaseDataBase;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. Each field therefore has its own lock, and
      // building one object does not block the getters of unrelated fields.
      synchronized (local) {
        // The field is read again inside the lock. Without this, a thread queued behind the
        // builder would construct and publish a second instance.
        local = appDataBaseDataBase;
        if (local instanceof MemoizedSentinel) {
          // The provider receives the application context taken from applicationContextModule.
          local = AppComponent_ProvideAppDataBaseFactory.provideAppDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns D when the field still holds the sentinel. It throws only when
          // the build re-entered this getter and stored a different object first.
          appDataBaseDataBase = DoubleCheck.reentrantCheck(appDataBaseDataBase, local);
        }
      }
    }
    // The cast holds because the only value ever stored in this field besides the sentinel is the
    // provider's result.
    return (DataBase) local;
  }

  /**
   * Same locking pattern as appDataBaseDataBase(), but with its own sentinel lock, so two threads
   * can build the two databases at the same time.
   */
  private DataBase moderatorDataBaseDataBase() {
    Object local = moderatorDataBaseDataBase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moderatorDataBaseDataBase;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideModeratorDataBaseFactory.provideModeratorDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          moderatorDataBaseDataBase = DoubleCheck.reentrantCheck(moderatorDataBaseDataBase, local);
        }
      }
    }
    return (DataBase) local;
  }

  /**
   * Not memoized: each call returns a new data source. Its only caller is the memoized
   * operatorRepository() build, so it runs once for each repository build, and the two databases
   * it receives are the shared memoized ones.
   */
  private OperatorLocalDataSource operatorLocalDataSource() {
    return AppComponent_ProvideOperatorDataSourceFactory.provideOperatorDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appDataBaseDataBase(), moderatorDataBaseDataBase());
  }

  /**
   * Memoized. The repository receives it directly, and operatorRemoteDataSource() receives the
   * same instance.
   */
  private SharedPreferencesDataSource sharedPreferencesDataSource() {
    Object local = sharedPreferencesDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferencesDataSource;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideSharedPreferenceDataSourceFactory.provideSharedPreferenceDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferencesDataSource = DoubleCheck.reentrantCheck(sharedPreferencesDataSource, local);
        }
      }
    }
    return (SharedPreferencesDataSource) local;
  }

  /**
   * Memoized and first in a chain: resource() wraps it, and stringsResource() wraps resource().
   * The first stringsResource() call therefore builds all three, in that order.
   */
  private ResourcesManager resourcesManager() {
    Object local = resourcesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourcesManager;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideResourceManagerFactory.provideResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resourcesManager = DoubleCheck.reentrantCheck(resourcesManager, local);
        }
      }
    }
    return (ResourcesManager) local;
  }

  /**
   * Builds its value from resourcesManager() while holding this field's lock, so the manager's
   * lock is taken nested inside this one.
   */
  private Resource resource() {
    Object local = resource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resource;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideResourceFactory.provideResource(resourcesManager());
          resource = DoubleCheck.reentrantCheck(resource, local);
        }
      }
    }
    return (Resource) local;
  }

  /**
   * Worked chain on a cold component: stringsResource() locks its sentinel and calls resource(),
   * which locks its own sentinel and calls resourcesManager(). The values are stored innermost
   * first: the manager, then the resource, then the strings.
   */
  private StringsResource stringsResource() {
    Object local = stringsResource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stringsResource;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideStringResourceFactory.provideStringResource(resource());
          stringsResource = DoubleCheck.reentrantCheck(stringsResource, local);
        }
      }
    }
    return (StringsResource) local;
  }

  /**
   * Unscoped: each call makes a new remote data source. It reuses the memoized shared preferences
   * and string resources, and its only caller is the repository build.
   */
  private OperatorRemoteDataSource operatorRemoteDataSource() {
    return AppComponent_ProvideOperatorRemoteDataSourceFactory.provideOperatorRemoteDataSource(sharedPreferencesDataSource(), stringsResource());
  }

  /**
   * Java evaluates the provider arguments left to right. A cold call therefore builds the local
   * data source with both databases, then the shared preferences, then the remote data source,
   * whose strings chain builds the resources manager, and last it reuses that manager. All of this
   * runs while the repository's lock is held.
   */
  private OperatorRepository operatorRepository() {
    Object local = operatorRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = operatorRepository;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideRepositoryFactory.provideRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), operatorLocalDataSource(), sharedPreferencesDataSource(), operatorRemoteDataSource(), resourcesManager());
          operatorRepository = DoubleCheck.reentrantCheck(operatorRepository, local);
        }
      }
    }
    return (OperatorRepository) local;
  }

  /**
   * Needs no inputs. It is memoized so that the EventActivity injection and LoginFragmentViewModel
   * share one helper.
   */
  private AppleIdLoginHelper appleIdLoginHelper() {
    Object local = appleIdLoginHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appleIdLoginHelper;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideAppleLoginHelperFactory.provideAppleLoginHelper();
          appleIdLoginHelper = DoubleCheck.reentrantCheck(appleIdLoginHelper, local);
        }
      }
    }
    return (AppleIdLoginHelper) local;
  }

  /**
   * Depends on the repository, so a first call here can trigger the whole repository build under
   * nested locks.
   */
  private GandalfHelper gandalfHelper() {
    Object local = gandalfHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gandalfHelper;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideGandalfHelperFactory.provideGandalfHelper(operatorRepository());
          gandalfHelper = DoubleCheck.reentrantCheck(gandalfHelper, local);
        }
      }
    }
    return (GandalfHelper) local;
  }

  /**
   * Plain construction, not memoized. chatRepositoryManager() is the one caller, and it runs this
   * only while building its memoized value.
   */
  private ChatRepository chatRepository() {
    return new ChatRepository(operatorRepository());
  }

  /**
   * Memoized wrapper around a ChatRepository. The chat list view model, the chat details fragment
   * and its view model, and the message details dialog all receive this same manager.
   */
  private ChatRepositoryManager chatRepositoryManager() {
    Object local = chatRepositoryManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatRepositoryManager;
        if (local instanceof MemoizedSentinel) {
          local = AppComponent_ProvideChatRepositoryFactory.provideChatRepository(chatRepository());
          chatRepositoryManager = DoubleCheck.reentrantCheck(chatRepositoryManager, local);
        }
      }
    }
    return (ChatRepositoryManager) local;
  }

  /**
   * Fills the App's fields by forwarding to injectApp2, which supplies the memoized repository.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Read by every Hilt fragment base when it first wraps its context. Nothing binds
   * @DisableFragmentGetContextFix, so the set is empty, which Hilt 2.41 reads as the fix being off.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder, and each build() of it gives a new ActivityRetainedCImpl with
   * its own lifecycle, so memoized values below the singleton never carry over between retained
   * components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Service components hang directly off this root and hold only the singleton reference.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Only the repository is injected into App. The returned instance allows chaining, but injectApp
   * ignores it.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectRepository(instance, operatorRepository());
    return instance;
  }

  /**
   * Needs no seed object, so build() can be called straight away. Each call makes a new retained
   * component bound to the same singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries the singleton and the retained component down to the activity component. activity()
   * must be called before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here at the setter, so a null reaching build() means the
      // setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // When activity() was skipped, this fails with an error naming Activity instead of building
      // a component that has no seed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds all three ancestors so the fragment component can call singleton getters and
   * activity-memoized view models. fragment() is required before build().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The deepest builder. It carries four ancestors so a view inside a fragment can reach any of
   * them, and view() must be set first.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder but without the fragment ancestor. The view is required before
   * build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl with only the singleton and retained ancestors, so a view model
   * component cannot reach activity-memoized objects. A SavedStateHandle is required.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Requires the Service before build(). The resulting component holds only the singleton.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for views inside a fragment. It stores its ancestors and declares no factories or
   * inject methods of its own here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Only newsFragmentViewModel is memoized
   * here; every other view model is built anew on each call. Each FragmentCBuilder.build() returns
   * a new FragmentCImpl, so a memoized value is shared only among users of the same FragmentCImpl.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment-level memoized slot. newsFragmentViewModel() is its one reader, and that getter
     * is called from the NewsFragment and NewsListPageFragment injections and from
     * publishNewsDialogViewModel().
     */
    private volatile Object newsFragmentViewModel = new MemoizedSentinel();

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Has no factory of its own: it reuses the activity component's method, which builds a new
     * factory on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component along so that views created inside the fragment keep a path to
     * fragment-level factories.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method here forwards to a private counterpart whose name ends in 2, and
     * that counterpart calls static member injectors. The counterpart returns the instance, but
     * these wrappers drop it.
     */
    @Override
    public void injectAttendeeListActionDialogFragment(AttendeeListActionDialogFragment fragment) {
      injectAttendeeListActionDialogFragment2(fragment);
    }

    @Override
    public void injectAttendeeListFragment(AttendeeListFragment fragment) {
      injectAttendeeListFragment2(fragment);
    }

    @Override
    public void injectAttendeesSearchFragment(AttendeesSearchFragment fragment) {
      injectAttendeesSearchFragment2(fragment);
    }

    @Override
    public void injectBlockedLiveQuestionsPlanFragment(BlockedLiveQuestionsPlanFragment fragment) {
      injectBlockedLiveQuestionsPlanFragment2(fragment);
    }

    @Override
    public void injectBlockedPlanFragment(BlockedPlanFragment fragment) {
      injectBlockedPlanFragment2(fragment);
    }

    @Override
    public void injectChatListFragment(ChatListFragment fragment) {
      injectChatListFragment2(fragment);
    }

    @Override
    public void injectChatDetailsFragment(ChatDetailsFragment fragment) {
      injectChatDetailsFragment2(fragment);
    }

    @Override
    public void injectMessageDetailsDialogFragment(MessageDetailsDialogFragment fragment) {
      injectMessageDetailsDialogFragment2(fragment);
    }

    @Override
    public void injectEventListFragment(EventListFragment fragment) {
      injectEventListFragment2(fragment);
    }

    @Override
    public void injectGandalfFragment(GandalfFragment fragment) {
      injectGandalfFragment2(fragment);
    }

    @Override
    public void injectEventListPageFragment(EventListPageFragment fragment) {
      injectEventListPageFragment2(fragment);
    }

    @Override
    public void injectEventsSearchFragment(EventsSearchFragment fragment) {
      injectEventsSearchFragment2(fragment);
    }

    @Override
    public void injectSurveysFragment(SurveysFragment fragment) {
      injectSurveysFragment2(fragment);
    }

    @Override
    public void injectSurveyDetailsFragment(SurveyDetailsFragment fragment) {
      injectSurveyDetailsFragment2(fragment);
    }

    @Override
    public void injectSurveyPageFragment(SurveyPageFragment fragment) {
      injectSurveyPageFragment2(fragment);
    }

    @Override
    public void injectVotingsFragment(VotingsFragment fragment) {
      injectVotingsFragment2(fragment);
    }

    @Override
    public void injectVotingsPageFragment(VotingsPageFragment fragment) {
      injectVotingsPageFragment2(fragment);
    }

    @Override
    public void injectVotingDetailsFragment(VotingDetailsFragment fragment) {
      injectVotingDetailsFragment2(fragment);
    }

    @Override
    public void injectLiveQAndAContainerFragment(LiveQAndAContainerFragment fragment) {
      injectLiveQAndAContainerFragment2(fragment);
    }

    @Override
    public void injectAddLiveQAndAToLectureFragment(AddLiveQAndAToLectureFragment fragment) {
      injectAddLiveQAndAToLectureFragment2(fragment);
    }

    @Override
    public void injectLiveQuestionsSearchFragment(LiveQuestionsSearchFragment fragment) {
      injectLiveQuestionsSearchFragment2(fragment);
    }

    /**
     * Public provision method. Each call makes a new view model, wired to the activity's memoized
     * LiveQAndAContainerViewModel and ordered by the current-lectures comparator.
     */
    @Override
    public BeforeLiveQAndAPageViewModel beforeViewModel() {
      return new BeforeLiveQAndAPageViewModel(singletonC.operatorRepository(), singletonC.resource(), activityCImpl.liveQAndAContainerViewModel(), ViewModelsModule_ProvideLecturesCurrentComparatorFactory.provideLecturesCurrentComparator());
    }

    /**
     * Differs from beforeViewModel() only in the comparator, which here orders past lectures. Both
     * share the same container view model.
     */
    @Override
    public AfterLiveQAndAPageViewModel afterViewModel() {
      return new AfterLiveQAndAPageViewModel(singletonC.operatorRepository(), singletonC.resource(), activityCImpl.liveQAndAContainerViewModel(), ViewModelsModule_ProvideLecturesPastComparatorFactory.provideLecturesPastComparator());
    }

    @Override
    public void injectLiveQAndAPageFragment(LiveQAndAPageFragment fragment) {
      injectLiveQAndAPageFragment2(fragment);
    }

    @Override
    public void injectLectureWithQAndADetailsFragment(LectureWithQAndADetailsFragment fragment) {
      injectLectureWithQAndADetailsFragment2(fragment);
    }

    @Override
    public void injectAddModeratorFragmentDialog(AddModeratorFragmentDialog dialog) {
      injectAddModeratorFragmentDialog2(dialog);
    }

    @Override
    public void injectResendModerationCodeFragmentDialog(ResendModerationCodeFragmentDialog dialog) {
      injectResendModerationCodeFragmentDialog2(dialog);
    }

    @Override
    public void injectModeratorActionBottomSheet(ModeratorActionBottomSheet sheet) {
      injectModeratorActionBottomSheet2(sheet);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectLoginModeratorFragment(LoginModeratorFragment fragment) {
      injectLoginModeratorFragment2(fragment);
    }

    @Override
    public void injectLoginWithEmailFragment(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment2(fragment);
    }

    @Override
    public void injectRequestLoginDisabledAccountDialog(RequestLoginDisabledAccountDialog dialog) {
      injectRequestLoginDisabledAccountDialog2(dialog);
    }

    @Override
    public void injectLogOutFragmentDialog(LogOutFragmentDialog dialog) {
      injectLogOutFragmentDialog2(dialog);
    }

    @Override
    public void injectModeratorContainerLecturesFragment(ModeratorContainerLecturesFragment fragment) {
      injectModeratorContainerLecturesFragment2(fragment);
    }

    @Override
    public void injectModeratorDiscussionPanelFragment(ModeratorDiscussionPanelFragment fragment) {
      injectModeratorDiscussionPanelFragment2(fragment);
    }

    @Override
    public void injectModeratorArchivedLiveQuestionsFragment(
        ModeratorArchivedLiveQuestionsFragment fragment) {
      injectModeratorArchivedLiveQuestionsFragment2(fragment);
    }

    @Override
    public void injectModeratorLecturesPageFragment(ModeratorLecturesPageFragment fragment) {
    }

    @Override
    public void injectModeratorLiveQuestionLecturesPageFragment(
        ModeratorLiveQuestionLecturesPageFragment fragment) {
      injectModeratorLiveQuestionLecturesPageFragment2(fragment);
    }

    @Override
    public void injectLectureOptionDialog(LectureOptionDialog dialog) {
      injectLectureOptionDialog2(dialog);
    }

    @Override
    public void injectModeratorRejectedLiveQuestionsFragment(
        ModeratorRejectedLiveQuestionsFragment fragment) {
      injectModeratorRejectedLiveQuestionsFragment2(fragment);
    }

    @Override
    public void injectAfterModeratorLecturesPageFragment(AfterModeratorLecturesPageFragment fragment) {
      injectAfterModeratorLecturesPageFragment2(fragment);
    }

    @Override
    public void injectBeforeModeratorLecturesPageFragment(
        BeforeModeratorLecturesPageFragment fragment) {
      injectBeforeModeratorLecturesPageFragment2(fragment);
    }

    @Override
    public void injectModeratorLiveQuestionsSearchFragment(
        ModeratorLiveQuestionsSearchFragment fragment) {
      injectModeratorLiveQuestionsSearchFragment2(fragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
      injectNewsFragment2(fragment);
    }

    @Override
    public void injectSelectAttendeesFragment(SelectAttendeesFragment fragment) {
      injectSelectAttendeesFragment2(fragment);
    }

    @Override
    public void injectManageSelectedAttendeesFragment(ManageSelectedAttendeesFragment fragment) {
      injectManageSelectedAttendeesFragment2(fragment);
    }

    @Override
    public void injectUpdateSelectedAttendeesFragment(UpdateSelectedAttendeesFragment fragment) {
      injectUpdateSelectedAttendeesFragment2(fragment);
    }

    @Override
    public void injectCreateNewsMessageFragment(CreateNewsMessageFragment fragment) {
      injectCreateNewsMessageFragment2(fragment);
    }

    @Override
    public void injectUpdateNewsMessageFragment(UpdateNewsMessageFragment fragment) {
      injectUpdateNewsMessageFragment2(fragment);
    }

    @Override
    public void injectNewsPublishActionDialog(NewsPublishActionDialog dialog) {
      injectNewsPublishActionDialog2(dialog);
    }

    @Override
    public void injectSelectPollFragment(SelectPollFragment fragment) {
      injectSelectPollFragment2(fragment);
    }

    @Override
    public void injectUpdateSelectedPollFragment(UpdateSelectedPollFragment fragment) {
      injectUpdateSelectedPollFragment2(fragment);
    }

    @Override
    public void injectSelectTagFragment(SelectTagFragment fragment) {
      injectSelectTagFragment2(fragment);
    }

    @Override
    public void injectUpdateSelectedTagsFragment(UpdateSelectedTagsFragment fragment) {
      injectUpdateSelectedTagsFragment2(fragment);
    }

    @Override
    public void injectNewsSelectTypeDialog(NewsSelectTypeDialog dialog) {
      injectNewsSelectTypeDialog2(dialog);
    }

    @Override
    public void injectSelectVotingFragment(SelectVotingFragment fragment) {
      injectSelectVotingFragment2(fragment);
    }

    @Override
    public void injectUpdateSelectedVotingFragment(UpdateSelectedVotingFragment fragment) {
      injectUpdateSelectedVotingFragment2(fragment);
    }

    @Override
    public void injectNewsListPageFragment(NewsListPageFragment fragment) {
      injectNewsListPageFragment2(fragment);
    }

    @Override
    public void injectBuyMoreNewsDialog(BuyMoreNewsDialog dialog) {
      injectBuyMoreNewsDialog2(dialog);
    }

    @Override
    public void injectNewsPreviewFragment(NewsPreviewFragment fragment) {
      injectNewsPreviewFragment2(fragment);
    }

    @Override
    public void injectOverviewFragment(OverviewFragment fragment) {
      injectOverviewFragment2(fragment);
    }

    @Override
    public void injectResetPasswordFragmentDialog(ResetPasswordFragmentDialog dialog) {
      injectResetPasswordFragmentDialog2(dialog);
    }

    @Override
    public void injectVisibilityFragment(VisibilityFragment fragment) {
      injectVisibilityFragment2(fragment);
    }

    /**
     * The dialog's view model holds the activity-scoped AttendeesSearchViewModel that the search
     * screen shows, and the same activity-scoped AttendeeListViewModel.
     */
    private AttendeeListActionDialogFragment injectAttendeeListActionDialogFragment2(
        AttendeeListActionDialogFragment instance) {
      AttendeeListActionDialogFragment_MembersInjector.injectVm(instance, attendeeListActionDialogViewModel());
      return instance;
    }


    /**
     * Both values are shared: the repository across the whole app, and the list view model across
     * every fragment built from this activity component.
     */
    private AttendeeListFragment injectAttendeeListFragment2(AttendeeListFragment instance) {
      AttendeeListFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      AttendeeListFragment_MembersInjector.injectVm(instance, activityCImpl.attendeeListViewModel());
      return instance;
    }


    /**
     * Takes the activity-memoized search view model, which itself wraps the activity's
     * AttendeeListViewModel.
     */
    private AttendeesSearchFragment injectAttendeesSearchFragment2(AttendeesSearchFragment instance) {
      AttendeesSearchFragment_MembersInjector.injectVm(instance, activityCImpl.attendeesSearchViewModel());
      return instance;
    }


    /**
     * Uses BlockedPlanFragment's injector, so it receives the same two fields, repository and
     * resource, as BlockedPlanFragment below.
     */
    private BlockedLiveQuestionsPlanFragment injectBlockedLiveQuestionsPlanFragment2(
        BlockedLiveQuestionsPlanFragment instance) {
      BlockedPlanFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      BlockedPlanFragment_MembersInjector.injectResource(instance, singletonC.resource());
      return instance;
    }


    /**
     * Both values are singletons, so repeated injections of this fragment share them.
     */
    private BlockedPlanFragment injectBlockedPlanFragment2(BlockedPlanFragment instance) {
      BlockedPlanFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      BlockedPlanFragment_MembersInjector.injectResource(instance, singletonC.resource());
      return instance;
    }


    private ChatListFragment injectChatListFragment2(ChatListFragment instance) {
      // A new view model on each injection, over the singleton chat manager.
      ChatListFragment_MembersInjector.injectVm(instance, new ChatListViewModel(singletonC.chatRepositoryManager()));
      return instance;
    }


    /**
     * The fragment receives the chat manager directly, and also a new ChatDetailsViewModel that
     * wraps the same manager plus the activity's AttendeeListViewModel.
     */
    private ChatDetailsFragment injectChatDetailsFragment2(ChatDetailsFragment instance) {
      ChatDetailsFragment_MembersInjector.injectDataManager(instance, singletonC.chatRepositoryManager());
      ChatDetailsFragment_MembersInjector.injectVm(instance, chatDetailsViewModel());
      return instance;
    }


    /**
     * Only the shared chat manager is injected; no view model is built for this dialog.
     */
    private MessageDetailsDialogFragment injectMessageDetailsDialogFragment2(
        MessageDetailsDialogFragment instance) {
      MessageDetailsDialogFragment_MembersInjector.injectRepositoryManager(instance, singletonC.chatRepositoryManager());
      return instance;
    }


    private GandalfFragment injectGandalfFragment2(GandalfFragment instance) {
      // A new view model on each injection, over the singleton repository.
      GandalfFragment_MembersInjector.injectVm(instance, new GandalfFragmentViewModel(singletonC.operatorRepository()));
      return instance;
    }


    /**
     * EventListFragmentViewModel takes no arguments and is rebuilt on each injection, while the
     * repository is the singleton.
     */
    private EventListFragment injectEventListFragment2(EventListFragment instance) {
      EventListFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      EventListFragment_MembersInjector.injectVm(instance, new EventListFragmentViewModel());
      return instance;
    }


    /**
     * Two independent view models, upcoming and past. Each is new per injection and each holds the
     * singleton repository.
     */
    private EventListPageFragment injectEventListPageFragment2(EventListPageFragment instance) {
      EventListPageFragment_MembersInjector.injectVmUpcoming(instance, upcomingEventListPageFragmentViewModel());
      EventListPageFragment_MembersInjector.injectVmPast(instance, pastEventListPageFragmentViewModel());
      return instance;
    }


    /**
     * A new search view model per injection, so each injection starts from a new object.
     */
    private EventsSearchFragment injectEventsSearchFragment2(EventsSearchFragment instance) {
      EventsSearchFragment_MembersInjector.injectVm(instance, eventsSearchViewModel());
      return instance;
    }


    /**
     * A new SurveysViewModelI per injection, built with the survey view model provider from the
     * activity component.
     */
    private SurveysFragment injectSurveysFragment2(SurveysFragment instance) {
      SurveysFragment_MembersInjector.injectVm(instance, surveysViewModelI());
      return instance;
    }


    private SurveyDetailsFragment injectSurveyDetailsFragment2(SurveyDetailsFragment instance) {
      SurveyDetailsFragment_MembersInjector.injectVm(instance, surveyDetailsViewModel());
      return instance;
    }


    /**
     * The page calls surveysViewModelI() again, so it holds a different SurveysViewModelI from the
     * one SurveysFragment received. No code in this component links the two.
     */
    private SurveyPageFragment injectSurveyPageFragment2(SurveyPageFragment instance) {
      SurveyPageFragment_MembersInjector.injectSurveyViewModel(instance, surveysViewModelI());
      return instance;
    }


    /**
     * A new VotingsViewModel per injection, with the voting view model provider from the activity
     * component.
     */
    private VotingsFragment injectVotingsFragment2(VotingsFragment instance) {
      VotingsFragment_MembersInjector.injectVm(instance, votingsViewModel());
      return instance;
    }


    /**
     * As with surveys, the page's VotingsViewModel is a separate object from the one
     * VotingsFragment received.
     */
    private VotingsPageFragment injectVotingsPageFragment2(VotingsPageFragment instance) {
      VotingsPageFragment_MembersInjector.injectVotingsViewModel(instance, votingsViewModel());
      return instance;
    }


    /**
     * The details view model is built together with its own new VotingResultsViewModel; see
     * votingDetailsViewModel().
     */
    private VotingDetailsFragment injectVotingDetailsFragment2(VotingDetailsFragment instance) {
      VotingDetailsFragment_MembersInjector.injectVm(instance, votingDetailsViewModel());
      return instance;
    }


    /**
     * The container fragment and its pages share the activity-memoized
     * LiveQAndAContainerViewModel, and so do the before and after view models that this component
     * hands out.
     */
    private LiveQAndAContainerFragment injectLiveQAndAContainerFragment2(
        LiveQAndAContainerFragment instance) {
      LiveQAndAContainerFragment_MembersInjector.injectResource(instance, singletonC.resource());
      LiveQAndAContainerFragment_MembersInjector.injectVm(instance, activityCImpl.liveQAndAContainerViewModel());
      return instance;
    }


    /**
     * The new AddLiveQAndAToLectureViewModel wraps a search view model from the activity
     * component, which does not memoize it, so each injection gets its own.
     */
    private AddLiveQAndAToLectureFragment injectAddLiveQAndAToLectureFragment2(
        AddLiveQAndAToLectureFragment instance) {
      AddLiveQAndAToLectureFragment_MembersInjector.injectVm(instance, addLiveQAndAToLectureViewModel());
      return instance;
    }


    /**
     * Built with the current-lectures comparator, like beforeViewModel().
     */
    private LiveQuestionsSearchFragment injectLiveQuestionsSearchFragment2(
        LiveQuestionsSearchFragment instance) {
      LiveQuestionsSearchFragment_MembersInjector.injectVm(instance, liveQuestionsSearchViewModel());
      return instance;
    }


    /**
     * Receives the shared container view model itself rather than a view model specific to the
     * page.
     */
    private LiveQAndAPageFragment injectLiveQAndAPageFragment2(LiveQAndAPageFragment instance) {
      LiveQAndAPageFragment_MembersInjector.injectVm(instance, activityCImpl.liveQAndAContainerViewModel());
      return instance;
    }


    /**
     * A new detail view model per injection; its refresh and loading helpers come from module
     * provider methods.
     */
    private LectureWithQAndADetailsFragment injectLectureWithQAndADetailsFragment2(
        LectureWithQAndADetailsFragment instance) {
      LectureWithQAndADetailsFragment_MembersInjector.injectVm(instance, lectureWithQAndADetailsViewModel());
      return instance;
    }


    private AddModeratorFragmentDialog injectAddModeratorFragmentDialog2(
        AddModeratorFragmentDialog instance) {
      AddModeratorFragmentDialog_MembersInjector.injectVm(instance, addModeratorViewModel());
      return instance;
    }

    private ResendModerationCodeFragmentDialog injectResendModerationCodeFragmentDialog2(
        ResendModerationCodeFragmentDialog instance) {
      ResendModerationCodeFragmentDialog_MembersInjector.injectVm(instance, resendModerationCodeViewModel());
      return instance;
    }

    /**
     * Only the singleton repository is injected; the sheet gets no view model here.
     */
    private ModeratorActionBottomSheet injectModeratorActionBottomSheet2(
        ModeratorActionBottomSheet instance) {
      ModeratorActionBottomSheet_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      return instance;
    }


    /**
     * Receives the activity-memoized LoginFragmentViewModel, the very object that EventActivity
     * also receives.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectVm(instance, activityCImpl.loginFragmentViewModel());
      return instance;
    }


    /**
     * Unlike LoginFragment, this fragment gets a new view model on each injection.
     */
    private LoginModeratorFragment injectLoginModeratorFragment2(LoginModeratorFragment instance) {
      LoginModeratorFragment_MembersInjector.injectVm(instance, loginModeratorViewModel());
      return instance;
    }


    private LoginWithEmailFragment injectLoginWithEmailFragment2(LoginWithEmailFragment instance) {
      LoginWithEmailFragment_MembersInjector.injectVm(instance, loginWithEmailFragmentViewModel());
      return instance;
    }


    /**
     * Receives a new RequestLoginDisabledAccount per injection, built over the singleton
     * repository and resource.
     */
    private RequestLoginDisabledAccountDialog injectRequestLoginDisabledAccountDialog2(
        RequestLoginDisabledAccountDialog instance) {
      RequestLoginDisabledAccountDialog_MembersInjector.injectVm(instance, requestLoginDisabledAccount());
      return instance;
    }


    /**
     * The logout view model wraps the activity's memoized NavigationDrawerViewModel, the same one
     * that EventActivityViewModel wraps.
     */
    private LogOutFragmentDialog injectLogOutFragmentDialog2(LogOutFragmentDialog instance) {
      LogOutFragmentDialog_MembersInjector.injectVm(instance, logOutFragmentDialogViewModel());
      return instance;
    }


    /**
     * Three fields: two singletons, plus a new ModeratorContainerLecturesViewModel under the name
     * currentViewModel.
     */
    private ModeratorContainerLecturesFragment injectModeratorContainerLecturesFragment2(
        ModeratorContainerLecturesFragment instance) {
      ModeratorContainerLecturesFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      ModeratorContainerLecturesFragment_MembersInjector.injectResource(instance, singletonC.resource());
      ModeratorContainerLecturesFragment_MembersInjector.injectCurrentViewModel(instance, moderatorContainerLecturesViewModel());
      return instance;
    }


    /**
     * The panel fragment's view model is new per injection. It brings its own clock view model and
     * a view model provider from the activity component.
     */
    private ModeratorDiscussionPanelFragment injectModeratorDiscussionPanelFragment2(
        ModeratorDiscussionPanelFragment instance) {
      ModeratorDiscussionPanelFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      ModeratorDiscussionPanelFragment_MembersInjector.injectVm(instance, moderatorDiscussionPanelViewModel());
      return instance;
    }


    private ModeratorArchivedLiveQuestionsFragment injectModeratorArchivedLiveQuestionsFragment2(
        ModeratorArchivedLiveQuestionsFragment instance) {
      ModeratorArchivedLiveQuestionsFragment_MembersInjector.injectVm(instance, moderatorArchivedLiveQuestionsViewModel());
      return instance;
    }


    /**
     * Calls moderatorDiscussionPanelViewModel() again, so the page holds a different panel view
     * model from the one ModeratorDiscussionPanelFragment received.
     */
    private ModeratorLiveQuestionLecturesPageFragment injectModeratorLiveQuestionLecturesPageFragment2(
        ModeratorLiveQuestionLecturesPageFragment instance) {
      ModeratorLiveQuestionLecturesPageFragment_MembersInjector.injectVm(instance, moderatorDiscussionPanelViewModel());
      return instance;
    }


    private LectureOptionDialog injectLectureOptionDialog2(LectureOptionDialog instance) {
      LectureOptionDialog_MembersInjector.injectVm(instance, lectureOptionViewModel());
      return instance;
    }


    private ModeratorRejectedLiveQuestionsFragment injectModeratorRejectedLiveQuestionsFragment2(
        ModeratorRejectedLiveQuestionsFragment instance) {
      ModeratorRejectedLiveQuestionsFragment_MembersInjector.injectVm(instance, moderatorRejectedLiveQuestionsViewModel());
      return instance;
    }


    /**
     * The after and before pages each get their own ModeratorLecturesPageViewModel. That one view
     * model type carries both the current and past comparators.
     */
    private AfterModeratorLecturesPageFragment injectAfterModeratorLecturesPageFragment2(
        AfterModeratorLecturesPageFragment instance) {
      AfterModeratorLecturesPageFragment_MembersInjector.injectVm(instance, moderatorLecturesPageViewModel());
      return instance;
    }


    private BeforeModeratorLecturesPageFragment injectBeforeModeratorLecturesPageFragment2(
        BeforeModeratorLecturesPageFragment instance) {
      BeforeModeratorLecturesPageFragment_MembersInjector.injectVm(instance, moderatorLecturesPageViewModel());
      return instance;
    }


    /**
     * The repository plus a new search view model sorted by the current-lectures comparator.
     */
    private ModeratorLiveQuestionsSearchFragment injectModeratorLiveQuestionsSearchFragment2(
        ModeratorLiveQuestionsSearchFragment instance) {
      ModeratorLiveQuestionsSearchFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      ModeratorLiveQuestionsSearchFragment_MembersInjector.injectVm(instance, moderatorLiveQuestionsSearchViewModel());
      return instance;
    }


    /**
     * The first injection through this FragmentCImpl builds the memoized NewsFragmentViewModel,
     * and later ones through the same instance reuse it.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      NewsFragment_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      NewsFragment_MembersInjector.injectVm(instance, newsFragmentViewModel());
      return instance;
    }


    /**
     * A new SelectAttendeesFragmentViewModel; selectAttendeesFragmentViewModel() shows the objects
     * it creates.
     */
    private SelectAttendeesFragment injectSelectAttendeesFragment2(SelectAttendeesFragment instance) {
      SelectAttendeesFragment_MembersInjector.injectVm(instance, selectAttendeesFragmentViewModel());
      return instance;
    }


    /**
     * Fills fields through the SelectAttendeesFragment and UpdateSelectedAttendeesFragment
     * injectors as well as its own, so it receives three view models. Each of the three builds its
     * own SelectAttendeesFragmentViewModel, so the one in vm is not the one inside the update view
     * model, nor the one behind the manage view model.
     */
    private ManageSelectedAttendeesFragment injectManageSelectedAttendeesFragment2(
        ManageSelectedAttendeesFragment instance) {
      SelectAttendeesFragment_MembersInjector.injectVm(instance, selectAttendeesFragmentViewModel());
      UpdateSelectedAttendeesFragment_MembersInjector.injectUpdateSelectedAttendeesViewModel(instance, updateSelectedAttendeesViewModel());
      ManageSelectedAttendeesFragment_MembersInjector.injectManageSelectedAttendeesViewModel(instance, manageSelectedAttendeesViewModel());
      return instance;
    }


    /**
     * Uses two of the three injectors used above. Its vm and the view model inside
     * updateSelectedAttendeesViewModel() are separate SelectAttendeesFragmentViewModel instances.
     */
    private UpdateSelectedAttendeesFragment injectUpdateSelectedAttendeesFragment2(
        UpdateSelectedAttendeesFragment instance) {
      SelectAttendeesFragment_MembersInjector.injectVm(instance, selectAttendeesFragmentViewModel());
      UpdateSelectedAttendeesFragment_MembersInjector.injectUpdateSelectedAttendeesViewModel(instance, updateSelectedAttendeesViewModel());
      return instance;
    }


    /**
     * A new message view model, with its own new CreateNewsController.
     */
    private CreateNewsMessageFragment injectCreateNewsMessageFragment2(
        CreateNewsMessageFragment instance) {
      CreateNewsMessageFragment_MembersInjector.injectVm(instance, createNewsMessageViewModel());
      return instance;
    }


    /**
     * The vm field gets one CreateNewsMessageViewModel, and updateMessageFragmentViewModel()
     * builds another. Each has its own CreateNewsController.
     */
    private UpdateNewsMessageFragment injectUpdateNewsMessageFragment2(
        UpdateNewsMessageFragment instance) {
      CreateNewsMessageFragment_MembersInjector.injectVm(instance, createNewsMessageViewModel());
      UpdateNewsMessageFragment_MembersInjector.injectUpdateMessageFragmentViewModel(instance, updateMessageFragmentViewModel());
      return instance;
    }


    /**
     * The dialog's view model holds this component's memoized NewsFragmentViewModel, so it and
     * NewsFragment share one object when both are injected through this FragmentCImpl.
     */
    private NewsPublishActionDialog injectNewsPublishActionDialog2(
        NewsPublishActionDialog instance) {
      NewsPublishActionDialog_MembersInjector.injectVm(instance, publishNewsDialogViewModel());
      return instance;
    }


    /**
     * A new poll selection view model, with separate controllers as described at
     * createNewsController().
     */
    private SelectPollFragment injectSelectPollFragment2(SelectPollFragment instance) {
      SelectPollFragment_MembersInjector.injectVm(instance, selectPollFragmentViewModel());
      return instance;
    }


    /**
     * The base vm comes from selectPollFragmentViewModel(). The update view model wraps a
     * SelectPoll that the activity component builds from yet another SelectPollFragmentViewModel.
     */
    private UpdateSelectedPollFragment injectUpdateSelectedPollFragment2(
        UpdateSelectedPollFragment instance) {
      SelectPollFragment_MembersInjector.injectVm(instance, selectPollFragmentViewModel());
      UpdateSelectedPollFragment_MembersInjector.injectUpdateSelectedPollViewModel(instance, updateSelectedPollViewModel());
      return instance;
    }


    /**
     * A new tag selection view model per injection.
     */
    private SelectTagFragment injectSelectTagFragment2(SelectTagFragment instance) {
      SelectTagFragment_MembersInjector.injectVm(instance, selectTagFragmentViewModel());
      return instance;
    }


    /**
     * The update view model wraps a SelectTagFragmentViewModelNoRedirect, a different type from
     * the SelectTagFragmentViewModel in vm. Both are new per injection.
     */
    private UpdateSelectedTagsFragment injectUpdateSelectedTagsFragment2(
        UpdateSelectedTagsFragment instance) {
      SelectTagFragment_MembersInjector.injectVm(instance, selectTagFragmentViewModel());
      UpdateSelectedTagsFragment_MembersInjector.injectUpdateSelectedTagsViewModel(instance, updateSelectedTagsViewModel());
      return instance;
    }


    /**
     * A new type-selection view model, with a new UpdateNews and a new
     * NewsTypeSectionVisibilityViewModel.
     */
    private NewsSelectTypeDialog injectNewsSelectTypeDialog2(NewsSelectTypeDialog instance) {
      NewsSelectTypeDialog_MembersInjector.injectVm(instance, newsSelectTypeViewModel());
      return instance;
    }


    /**
     * Also fills the poll-selection field through SelectPollFragment's injector. The fragment
     * therefore receives a SelectPollFragmentViewModel and a SelectVotingFragmentViewModel,
     * separate objects with their own controllers.
     */
    private SelectVotingFragment injectSelectVotingFragment2(SelectVotingFragment instance) {
      SelectPollFragment_MembersInjector.injectVm(instance, selectPollFragmentViewModel());
      SelectVotingFragment_MembersInjector.injectSelectVotingFragmentViewModel(instance, selectVotingFragmentViewModel());
      return instance;
    }


    /**
     * Runs three injectors in turn: poll selection, poll update and voting update. The two update
     * view models each wrap their own SelectPoll from namedSelectPoll().
     */
    private UpdateSelectedVotingFragment injectUpdateSelectedVotingFragment2(
        UpdateSelectedVotingFragment instance) {
      SelectPollFragment_MembersInjector.injectVm(instance, selectPollFragmentViewModel());
      UpdateSelectedPollFragment_MembersInjector.injectUpdateSelectedPollViewModel(instance, updateSelectedPollViewModel());
      UpdateSelectedVotingFragment_MembersInjector.injectUpdateSelectedVotingFragmentViewModel(instance, updateSelectedVotingFragmentViewModel());
      return instance;
    }


    /**
     * Gets the same memoized NewsFragmentViewModel as NewsFragment, not
     * newsListPageFragmentViewModel(); that one is used only to build the three pages inside it.
     */
    private NewsListPageFragment injectNewsListPageFragment2(NewsListPageFragment instance) {
      NewsListPageFragment_MembersInjector.injectVm(instance, newsFragmentViewModel());
      return instance;
    }


    /**
     * A new view model over the singleton repository.
     */
    private BuyMoreNewsDialog injectBuyMoreNewsDialog2(BuyMoreNewsDialog instance) {
      BuyMoreNewsDialog_MembersInjector.injectVm(instance, buyMoreNewsViewModel());
      return instance;
    }


    /**
     * The preview view model gets a new row view model and a new publish view model; the publish
     * view model still wraps the memoized NewsFragmentViewModel.
     */
    private NewsPreviewFragment injectNewsPreviewFragment2(NewsPreviewFragment instance) {
      NewsPreviewFragment_MembersInjector.injectVm(instance, newsPreviewViewModel());
      return instance;
    }


    /**
     * A new overview view model per injection, with a refresh helper from the module.
     */
    private OverviewFragment injectOverviewFragment2(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectVm(instance, overviewFragmentViewModel());
      return instance;
    }


    private ResetPasswordFragmentDialog injectResetPasswordFragmentDialog2(
        ResetPasswordFragmentDialog instance) {
      ResetPasswordFragmentDialog_MembersInjector.injectVm(instance, resetPasswordViewModel());
      return instance;
    }


    /**
     * visibilityViewModel() shows its three switch objects.
     */
    private VisibilityFragment injectVisibilityFragment2(VisibilityFragment instance) {
      VisibilityFragment_MembersInjector.injectVm(instance, visibilityViewModel());
      return instance;
    }


    private AttendeeListActionDialogViewModel attendeeListActionDialogViewModel() {
      return new AttendeeListActionDialogViewModel(singletonC.operatorRepository(), singletonC.resource(), activityCImpl.attendeesSearchViewModel(), activityCImpl.attendeeListViewModel());
    }

    private ChatDetailsViewModel chatDetailsViewModel() {
      return new ChatDetailsViewModel(singletonC.operatorRepository(), singletonC.chatRepositoryManager(), activityCImpl.attendeeListViewModel());
    }

    private UpcomingEventListPageFragmentViewModel upcomingEventListPageFragmentViewModel() {
      return new UpcomingEventListPageFragmentViewModel(singletonC.operatorRepository());
    }

    private PastEventListPageFragmentViewModel pastEventListPageFragmentViewModel() {
      return new PastEventListPageFragmentViewModel(singletonC.operatorRepository());
    }

    private EventsSearchViewModel eventsSearchViewModel() {
      return new EventsSearchViewModel(singletonC.operatorRepository());
    }

    /**
     * Pairs the repository with namedViewModelProvider(), a survey provider that the activity
     * component requests from the module again on each call.
     */
    private SurveysViewModelI surveysViewModelI() {
      return new SurveysViewModelI(singletonC.operatorRepository(), activityCImpl.namedViewModelProvider());
    }

    /**
     * Called only from surveyDetailsViewModel(), so each details view model owns its own results
     * view model.
     */
    private SurveyResultsViewModel surveyResultsViewModel() {
      return new SurveyResultsViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private SurveyDetailsViewModel surveyDetailsViewModel() {
      return new SurveyDetailsViewModel(singletonC.operatorRepository(), singletonC.resource(), surveyResultsViewModel());
    }

    private VotingsViewModel votingsViewModel() {
      return new VotingsViewModel(singletonC.operatorRepository(), activityCImpl.namedViewModelProvider2());
    }

    /**
     * Called only from votingDetailsViewModel(), so results are never shared between details view
     * models.
     */
    private VotingResultsViewModel votingResultsViewModel() {
      return new VotingResultsViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private VotingDetailsViewModel votingDetailsViewModel() {
      return new VotingDetailsViewModel(singletonC.operatorRepository(), singletonC.resource(), votingResultsViewModel());
    }

    private AddLiveQAndAToLectureViewModel addLiveQAndAToLectureViewModel() {
      return new AddLiveQAndAToLectureViewModel(singletonC.operatorRepository(), singletonC.resource(), activityCImpl.baseSearchViewModelIOfAddLiveQAndAToLectureRow());
    }

    private LiveQuestionsSearchViewModel liveQuestionsSearchViewModel() {
      return new LiveQuestionsSearchViewModel(singletonC.resource(), singletonC.operatorRepository(), ViewModelsModule_ProvideLecturesCurrentComparatorFactory.provideLecturesCurrentComparator());
    }

    private LectureWithQAndADetailsViewModel lectureWithQAndADetailsViewModel() {
      return new LectureWithQAndADetailsViewModel(ViewModelsModule_ProvideRefreshViewModelFactory.provideRefreshViewModel(), ViewModelsModule_ProvideLoadingViewModelFactory.provideLoadingViewModel(), singletonC.resource(), singletonC.operatorRepository());
    }

    /**
     * The constructor takes the repository twice; both arguments are the same singleton object.
     */
    private AddModeratorViewModel addModeratorViewModel() {
      return new AddModeratorViewModel(singletonC.operatorRepository(), singletonC.operatorRepository());
    }

    /**
     * As in addModeratorViewModel(), both repository arguments are the one singleton.
     */
    private ResendModerationCodeViewModel resendModerationCodeViewModel() {
      return new ResendModerationCodeViewModel(singletonC.operatorRepository(), singletonC.operatorRepository());
    }

    private LoginModeratorViewModel loginModeratorViewModel() {
      return new LoginModeratorViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private LoginWithEmailFragmentViewModel loginWithEmailFragmentViewModel() {
      return new LoginWithEmailFragmentViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private RequestLoginDisabledAccount requestLoginDisabledAccount() {
      return new RequestLoginDisabledAccount(singletonC.operatorRepository(), singletonC.resource());
    }

    private LogOutFragmentDialogViewModel logOutFragmentDialogViewModel() {
      return new LogOutFragmentDialogViewModel(singletonC.operatorRepository(), activityCImpl.navigationDrawerViewModel());
    }

    private ModeratorContainerLecturesViewModel moderatorContainerLecturesViewModel() {
      return new ModeratorContainerLecturesViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    /**
     * Combines singletons with the activity's clock provider, which calls the module on each
     * request rather than memoizing.
     */
    private DiscussionPanelClockViewModel discussionPanelClockViewModel() {
      return new DiscussionPanelClockViewModel(singletonC.resource(), singletonC.operatorRepository(), activityCImpl.namedClockViewModel());
    }

    /**
     * Each call makes a new clock view model and a new general view model provider along with the
     * panel view model.
     */
    private ModeratorDiscussionPanelViewModel moderatorDiscussionPanelViewModel() {
      return new ModeratorDiscussionPanelViewModel(singletonC.operatorRepository(), singletonC.resource(), discussionPanelClockViewModel(), activityCImpl.namedViewModelProvider3());
    }

    private ModeratorArchivedLiveQuestionsViewModel moderatorArchivedLiveQuestionsViewModel() {
      return new ModeratorArchivedLiveQuestionsViewModel(singletonC.operatorRepository());
    }

    private LectureOptionViewModel lectureOptionViewModel() {
      return new LectureOptionViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private ModeratorRejectedLiveQuestionsViewModel moderatorRejectedLiveQuestionsViewModel() {
      return new ModeratorRejectedLiveQuestionsViewModel(singletonC.operatorRepository());
    }

    private ModeratorLecturesPageViewModel moderatorLecturesPageViewModel() {
      return new ModeratorLecturesPageViewModel(singletonC.operatorRepository(), singletonC.resource(), ViewModelsModule_ProvideLecturesCurrentComparatorFactory.provideLecturesCurrentComparator(), ViewModelsModule_ProvideLecturesPastComparatorFactory.provideLecturesPastComparator());
    }

    private ModeratorLiveQuestionsSearchViewModel moderatorLiveQuestionsSearchViewModel() {
      return new ModeratorLiveQuestionsSearchViewModel(singletonC.operatorRepository(), singletonC.resource(), ViewModelsModule_ProvideLecturesCurrentComparatorFactory.provideLecturesCurrentComparator());
    }

    /**
     * Built only inside newsFragmentViewModel(), so one exists per memoized news view model.
     */
    private NoNewsTypeSectionVisibilityViewModel noNewsTypeSectionVisibilityViewModel() {
      return new NoNewsTypeSectionVisibilityViewModel(singletonC.operatorRepository());
    }

    /**
     * Not memoized. newsFragmentViewModel() calls it three times and so passes three distinct page
     * view models.
     */
    private NewsListPageFragmentViewModel newsListPageFragmentViewModel() {
      return new NewsListPageFragmentViewModel(singletonC.operatorRepository(), ViewModelsModule_ProvideLoadingViewModelFactory.provideLoadingViewModel());
    }

    /**
     * Same double-checked pattern as the singleton getters, scoped to this FragmentCImpl. A first
     * call builds the repository if needed, one visibility view model and three page view models,
     * five arguments in all, and stores the result; later calls return it unchanged.
     */
    private NewsFragmentViewModel newsFragmentViewModel() {
      Object local = newsFragmentViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = newsFragmentViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new NewsFragmentViewModel(singletonC.operatorRepository(), noNewsTypeSectionVisibilityViewModel(), newsListPageFragmentViewModel(), newsListPageFragmentViewModel(), newsListPageFragmentViewModel());
            newsFragmentViewModel = DoubleCheck.reentrantCheck(newsFragmentViewModel, local);
          }
        }
      }
      return (NewsFragmentViewModel) local;
    }

    /**
     * A new controller per call, each with a data change controller from the module. Every
     * news-creation factory below calls this separately, so each gets its own controller.
     */
    private CreateNewsController createNewsController() {
      return new CreateNewsController(ViewModelsModule_ProvideDataChangeControllerFactory.provideDataChangeController(), singletonC.operatorRepository());
    }

    /**
     * Each message view model carries its own controller, distinct from any controller passed
     * alongside it.
     */
    private CreateNewsMessageViewModel createNewsMessageViewModel() {
      return new CreateNewsMessageViewModel(singletonC.operatorRepository(), createNewsController());
    }

    /**
     * One call makes two controllers: one passed directly and one inside the new
     * CreateNewsMessageViewModel. The data source comes from the activity component, which
     * rebuilds it on each call.
     */
    private SelectAttendeesFragmentViewModel selectAttendeesFragmentViewModel() {
      return new SelectAttendeesFragmentViewModel(singletonC.operatorRepository(), createNewsController(), activityCImpl.provideDataOfPageListOfRecommendEventRowViewModel(), createNewsMessageViewModel());
    }

    /**
     * Wraps a new SelectAttendeesFragmentViewModel, not the one a fragment's vm field holds.
     */
    private UpdateSelectedAttendeesViewModel updateSelectedAttendeesViewModel() {
      return new UpdateSelectedAttendeesViewModel(singletonC.operatorRepository(), selectAttendeesFragmentViewModel());
    }

    private UserNewsDataSource userNewsDataSource() {
      return new UserNewsDataSource(singletonC.operatorRepository());
    }

    /**
     * Its base selected-attendees view model comes from the activity component, which builds its
     * own SelectAttendeesFragmentViewModel chain through the module.
     */
    private ManageSelectedAttendeesViewModel manageSelectedAttendeesViewModel() {
      return new ManageSelectedAttendeesViewModel(singletonC.operatorRepository(), userNewsDataSource(), activityCImpl.baseSelectedAttendeesViewModel());
    }

    private UpdateNews updateNews() {
      return new UpdateNews(singletonC.operatorRepository());
    }

    /**
     * Four inputs. The controller passed here and the message view model's inner controller are
     * two separate objects, and UpdateNews is new as well.
     */
    private UpdateMessageFragmentViewModel updateMessageFragmentViewModel() {
      return new UpdateMessageFragmentViewModel(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel(), updateNews());
    }

    /**
     * One of three callers of newsFragmentViewModel(), alongside the NewsFragment and
     * NewsListPageFragment injections.
     */
    private PublishNewsDialogViewModel publishNewsDialogViewModel() {
      return new PublishNewsDialogViewModel(singletonC.operatorRepository(), newsFragmentViewModel());
    }

    private SelectPollFragmentViewModel selectPollFragmentViewModel() {
      return new SelectPollFragmentViewModel(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel());
    }

    /**
     * The SelectPoll comes from the activity component, so it is independent of the
     * SelectPollFragmentViewModel that this component's selectPollFragmentViewModel() builds.
     */
    private UpdateSelectedPollViewModel updateSelectedPollViewModel() {
      return new UpdateSelectedPollViewModel(singletonC.operatorRepository(), activityCImpl.namedSelectPoll());
    }

    private SelectTagFragmentViewModel selectTagFragmentViewModel() {
      return new SelectTagFragmentViewModel(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel());
    }

    /**
     * Same inputs as selectTagFragmentViewModel() but a different class;
     * updateSelectedTagsViewModel() is its only user.
     */
    private SelectTagFragmentViewModelNoRedirect selectTagFragmentViewModelNoRedirect(
        ) {
      return new SelectTagFragmentViewModelNoRedirect(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel());
    }

    private UpdateSelectedTagsViewModel updateSelectedTagsViewModel() {
      return new UpdateSelectedTagsViewModel(singletonC.operatorRepository(), selectTagFragmentViewModelNoRedirect());
    }

    private NewsTypeSectionVisibilityViewModel newsTypeSectionVisibilityViewModel() {
      return new NewsTypeSectionVisibilityViewModel(singletonC.operatorRepository());
    }

    private NewsSelectTypeViewModel newsSelectTypeViewModel() {
      return new NewsSelectTypeViewModel(singletonC.operatorRepository(), updateNews(), newsTypeSectionVisibilityViewModel());
    }

    private SelectVotingFragmentViewModel selectVotingFragmentViewModel() {
      return new SelectVotingFragmentViewModel(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel());
    }

    /**
     * Uses the same activity factory as updateSelectedPollViewModel(), and each call yields a
     * separate SelectPoll.
     */
    private UpdateSelectedVotingFragmentViewModel updateSelectedVotingFragmentViewModel() {
      return new UpdateSelectedVotingFragmentViewModel(singletonC.operatorRepository(), activityCImpl.namedSelectPoll());
    }

    private BuyMoreNewsViewModel buyMoreNewsViewModel() {
      return new BuyMoreNewsViewModel(singletonC.operatorRepository());
    }

    /**
     * Used only by newsPreviewViewModel().
     */
    private NewsListRowViewModel newsListRowViewModel() {
      return new NewsListRowViewModel(singletonC.operatorRepository());
    }

    private NewsPreviewViewModel newsPreviewViewModel() {
      return new NewsPreviewViewModel(singletonC.operatorRepository(), newsListRowViewModel(), publishNewsDialogViewModel(), singletonC.resource());
    }

    private OverviewFragmentViewModel overviewFragmentViewModel() {
      return new OverviewFragmentViewModel(singletonC.operatorRepository(), singletonC.resource(), ViewModelsModule_ProvideRefreshViewModelFactory.provideRefreshViewModel());
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    /**
     * Not memoized. visibilityViewModel() calls it three times, so its three switch arguments are
     * three separate objects over the same resource.
     */
    private StatusSwitchOnOff statusSwitchOnOff() {
      return new StatusSwitchOnOff(singletonC.resource());
    }

    private VisibilityViewModel visibilityViewModel() {
      return new VisibilityViewModel(singletonC.resource(), singletonC.operatorRepository(), statusSwitchOnOff(), statusSwitchOnOff(), statusSwitchOnOff());
    }
  }

  /**
   * Counterpart of ViewWithFragmentCImpl without a fragment ancestor; it only stores its
   * ancestors.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. Its five memoized view models are shared by every FragmentCImpl
   * built from this instance. For example, AttendeeListFragment, AttendeesSearchViewModel,
   * AttendeeListActionDialogViewModel and ChatDetailsViewModel all hold the same
   * AttendeeListViewModel. The news-creation factories further down build fresh objects,
   * independent of the ones FragmentCImpl builds.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private volatile Object navigationDrawerViewModel = new MemoizedSentinel();

    /**
     * Injected into EventActivity and into every LoginFragment built from this activity component,
     * which all receive the same object.
     */
    private volatile Object loginFragmentViewModel = new MemoizedSentinel();

    private volatile Object attendeeListViewModel = new MemoizedSentinel();

    private volatile Object attendeesSearchViewModel = new MemoizedSentinel();

    /**
     * Shared by the container fragment, its pages and the before and after page view models.
     */
    private volatile Object liveQAndAContainerViewModel = new MemoizedSentinel();

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectEventActivity(EventActivity activity) {
      injectEventActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call, from the Application, an empty key set and a new
      // ViewModelCBuilder. With no keys, no view model is registered by key here; the screens
      // above get theirs through member injection instead.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Collections.<String>emptySet(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty, matching the empty key set passed to the factory above.
      return Collections.<String>emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the view model component it builds has no keyed view models.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call starts a new fragment component, whose memoized news view model is separate from
      // any earlier one.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills six fields. Two are activity-scoped: the view model wraps the memoized drawer model,
     * and the login view model is the memoized one that LoginFragment also gets. The gandalfHelper
     * is the singleton, built from the repository on first use.
     */
    private EventActivity injectEventActivity2(EventActivity instance) {
      EventActivity_MembersInjector.injectRepository(instance, singletonC.operatorRepository());
      EventActivity_MembersInjector.injectAppleIdLoginHelper(instance, singletonC.appleIdLoginHelper());
      EventActivity_MembersInjector.injectVm(instance, eventActivityViewModel());
      EventActivity_MembersInjector.injectResource(instance, singletonC.resource());
      EventActivity_MembersInjector.injectGandalfHelper(instance, singletonC.gandalfHelper());
      EventActivity_MembersInjector.injectLoginFragmentViewModel(instance, loginFragmentViewModel());
      return instance;
    }

    /**
     * Built from the repository only. It is memoized so that EventActivityViewModel and the logout
     * dialog's view model share it.
     */
    private NavigationDrawerViewModel navigationDrawerViewModel() {
      Object local = navigationDrawerViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = navigationDrawerViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new NavigationDrawerViewModel(singletonC.operatorRepository());
            navigationDrawerViewModel = DoubleCheck.reentrantCheck(navigationDrawerViewModel, local);
          }
        }
      }
      return (NavigationDrawerViewModel) local;
    }

    /**
     * A new EventActivityViewModel on each call, always over the one memoized drawer model.
     */
    private EventActivityViewModel eventActivityViewModel() {
      return new EventActivityViewModel(navigationDrawerViewModel());
    }

    private LoginFragmentViewModel loginFragmentViewModel() {
      Object local = loginFragmentViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = loginFragmentViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LoginFragmentViewModel(singletonC.operatorRepository(), singletonC.appleIdLoginHelper(), singletonC.resource());
            loginFragmentViewModel = DoubleCheck.reentrantCheck(loginFragmentViewModel, local);
          }
        }
      }
      return (LoginFragmentViewModel) local;
    }

    private AttendeeListViewModel attendeeListViewModel() {
      Object local = attendeeListViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = attendeeListViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new AttendeeListViewModel(singletonC.operatorRepository());
            attendeeListViewModel = DoubleCheck.reentrantCheck(attendeeListViewModel, local);
          }
        }
      }
      return (AttendeeListViewModel) local;
    }

    /**
     * Memoized per ActivityCImpl, so the search screen and the attendee action dialog share it.
     */
    private AttendeesSearchViewModel attendeesSearchViewModel() {
      Object local = attendeesSearchViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = attendeesSearchViewModel;
          if (local instanceof MemoizedSentinel) {
            // activityCImpl is this same object, so this call reads this component's memoized list
            // view model. It runs while this field's lock is held, so the list model's lock is
            // taken nested inside.
            local = new AttendeesSearchViewModel(singletonC.operatorRepository(), activityCImpl.attendeeListViewModel());
            attendeesSearchViewModel = DoubleCheck.reentrantCheck(attendeesSearchViewModel, local);
          }
        }
      }
      return (AttendeesSearchViewModel) local;
    }

    /**
     * Not memoized; each call asks the module's survey provider again. namedViewModelProvider2()
     * and namedViewModelProvider3() do the same with the voting and general providers.
     */
    private ViewModelProvider namedViewModelProvider() {
      return ViewModelsModule_ProvideSurveyViewModelProviderFactory.provideSurveyViewModelProvider(singletonC.operatorRepository(), singletonC.resource());
    }

    private ViewModelProvider namedViewModelProvider2() {
      return ViewModelsModule_ProvideVotingViewModelProviderFactory.provideVotingViewModelProvider(singletonC.operatorRepository(), singletonC.resource());
    }

    private LiveQAndAContainerViewModel liveQAndAContainerViewModel() {
      Object local = liveQAndAContainerViewModel;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = liveQAndAContainerViewModel;
          if (local instanceof MemoizedSentinel) {
            local = new LiveQAndAContainerViewModel(singletonC.operatorRepository(), singletonC.resource());
            liveQAndAContainerViewModel = DoubleCheck.reentrantCheck(liveQAndAContainerViewModel, local);
          }
        }
      }
      return (LiveQAndAContainerViewModel) local;
    }

    /**
     * Built from resource alone; addLiveQAndAToLectureViewModel() is its one user.
     */
    private BaseSearchViewModelI<AddLiveQAndAToLectureRow> baseSearchViewModelIOfAddLiveQAndAToLectureRow(
        ) {
      return ViewModelsModule_ProvideBaseSearchViewModelIAddLiveQAndAToLectureRowFactory.provideBaseSearchViewModelIAddLiveQAndAToLectureRow(singletonC.resource());
    }

    /**
     * Not memoized; discussionPanelClockViewModel() is its caller.
     */
    private ClockViewModel namedClockViewModel() {
      return ViewModelsModule_ProvideClockViewModelFactory.provideClockViewModel(singletonC.operatorRepository(), singletonC.resource());
    }

    private ViewModelProvider namedViewModelProvider3() {
      return ViewModelsModule_ProvideViewModelProviderFactory.provideViewModelProvider(singletonC.operatorRepository(), singletonC.resource());
    }

    /**
     * Paged RecommendEventRowViewModel data, rebuilt on each call. Both the fragment and the
     * activity versions of selectAttendeesFragmentViewModel() call it.
     */
    private ProvideData<PageList<RecommendEventRowViewModel>> provideDataOfPageListOfRecommendEventRowViewModel(
        ) {
      return ViewModelsModule_ProvideDataSourceFactory.provideDataSource(singletonC.operatorRepository());
    }

    private CreateNewsController createNewsController() {
      return new CreateNewsController(ViewModelsModule_ProvideDataChangeControllerFactory.provideDataChangeController(), singletonC.operatorRepository());
    }

    private CreateNewsMessageViewModel createNewsMessageViewModel() {
      return new CreateNewsMessageViewModel(singletonC.operatorRepository(), createNewsController());
    }

    private SelectAttendeesFragmentViewModel selectAttendeesFragmentViewModel() {
      return new SelectAttendeesFragmentViewModel(singletonC.operatorRepository(), createNewsController(), provideDataOfPageListOfRecommendEventRowViewModel(), createNewsMessageViewModel());
    }

    /**
     * Hands a new SelectAttendeesFragmentViewModel to the module, which returns it as a
     * BaseSelectedAttendeesViewModel; manageSelectedAttendeesViewModel() is the caller.
     */
    private BaseSelectedAttendeesViewModel baseSelectedAttendeesViewModel() {
      return ViewModelsModule_ProvideSelectAttendeesFragmentViewModelFactory.provideSelectAttendeesFragmentViewModel(singletonC.operatorRepository(), selectAttendeesFragmentViewModel());
    }

    private SelectPollFragmentViewModel selectPollFragmentViewModel() {
      return new SelectPollFragmentViewModel(singletonC.operatorRepository(), createNewsController(), createNewsMessageViewModel());
    }

    /**
     * Each call builds a new SelectPollFragmentViewModel, with two controllers, and lets the
     * module turn it into a SelectPoll.
     */
    private SelectPoll namedSelectPoll() {
      return ViewModelsModule_ProvideSelectPollFactory.provideSelectPoll(selectPollFragmentViewModel());
    }
  }

  /**
   * View model component. It stores its two ancestors and supplies no view model by key.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Empty, so no key maps to a view model provider in this component.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  /**
   * Sits between the singleton and the activity components; its one memoized value is the retained
   * lifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a builder bound to this retained component, so every activity component
      // built from it shares the same ancestor.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object; the stored value comes from the
      // library's lifecycle factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked pattern as the other getters, with the field's sentinel as the lock.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }
  }

  /**
   * Service component. It keeps only the singleton, so services reach nothing activity-scoped.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Collects the one required module; build() fails if applicationContextModule() was never
   * called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here, so the value build() checks can only be missing, never null.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call creates a separate root with its own set of memoized singletons.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * The marker a memoized field holds until its first value is built. This component was written
   * against the Dagger runtime of 2.38 and earlier, which shipped it as dagger.internal.MemoizedSentinel;
   * the runtime on the class path (2.41) no longer has it.
   */
  private static final class MemoizedSentinel {
  }

  /**
   * The one runtime check of the older dagger.internal.DoubleCheck this component calls; 2.41 made
   * it private. Returns the new instance, unless the field already holds another one (a build that
   * re-entered its own getter), which it reports as a circular dependency.
   */
  private static final class DoubleCheck {
    /**
     * Private, so no instance is ever made; the class only holds reentrantCheck.
     */
    private DoubleCheck() {
    }

    static Object reentrantCheck(Object currentInstance, Object newInstance) {
      // The field holds something other than the sentinel only if a nested call to the same getter
      // already stored a value during this build.
      boolean isReentrant = !(currentInstance instanceof MemoizedSentinel);
      // Three cases. If the current value is the sentinel, there was no re-entry and the new value
      // is returned. If the current value is the same object, the nested build stored it and it is
      // returned. If it is a different object, the call throws. For example, a field holding D1
      // after a nested call, with the outer build producing D2, fails because D1 != D2.
      if (isReentrant && currentInstance != newInstance) {
        throw new IllegalStateException("Scoped provider was invoked recursively returning "
            + "different results: " + currentInstance + " & " + newInstance + ". This is likely "
            + "due to a circular dependency.");
      }
      // The caller stores this return value in the field, replacing the sentinel for good.
      return newInstance;
    }
  }
}
