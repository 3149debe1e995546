/*
 * Declares the dependency-injection graph for the app as one Dagger component tree under Hilt: a
 * singleton root plus child components for the activity-retained scope, activities, view models,
 * services, views, fragments and views inside fragments. Each nested builder module names one
 * child in its subcomponents attribute and binds that child's Builder to the matching Hilt builder
 * interface, which makes the child part of whichever component installs the module. Construction
 * runs top-down: SingletonC builds ActivityRetainedC and ServiceC; ActivityRetainedC builds
 * ActivityC and ViewModelC; ActivityC builds FragmentC and ViewC; FragmentC builds
 * ViewWithFragmentC. Each child sees every binding of its ancestors, and the injector interfaces
 * on ActivityC and FragmentC add a members-injection method for each listed activity or fragment.
 */
package cc.dranovik.operator;

import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListActionDialogFragment_GeneratedInjector;
import cc.dranovik.operator.ui.attendees.attendee_list.AttendeeListFragment_GeneratedInjector;
import cc.dranovik.operator.ui.attendees.attendee_list.search.AttendeesSearchFragment_GeneratedInjector;
import cc.dranovik.operator.ui.blockedplan.BlockedLiveQuestionsPlanFragment_GeneratedInjector;
import cc.dranovik.operator.ui.blockedplan.BlockedPlanFragment_GeneratedInjector;
import cc.dranovik.operator.ui.chatlist.ChatListFragment_GeneratedInjector;
import cc.dranovik.operator.ui.chatlist.details.ChatDetailsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.chatlist.details.MessageDetailsDialogFragment_GeneratedInjector;
import cc.dranovik.operator.ui.event.EventActivity_GeneratedInjector;
import cc.dranovik.operator.ui.eventlist.EventListFragment_GeneratedInjector;
import cc.dranovik.operator.ui.eventlist.EventListPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.eventlist.search.EventsSearchFragment_GeneratedInjector;
import cc.dranovik.operator.ui.gandalf.GandalfFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.survey.SurveysFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.survey.details.SurveyDetailsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.survey.page.SurveyPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.voting.VotingsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.voting.VotingsPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.feedback.voting.details.VotingDetailsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.LiveQAndAContainerFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.AddLiveQAndAToLectureFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.addlivequestion.search.LiveQuestionsSearchFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment;
import cc.dranovik.operator.ui.liveqanda.container.page.LiveQAndAPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.LectureWithQAndADetailsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.addmoderator.AddModeratorFragmentDialog_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.resendmoderationlink.ResendModerationCodeFragmentDialog_GeneratedInjector;
import cc.dranovik.operator.ui.liveqanda.managelecture.sections.ModeratorActionBottomSheet_GeneratedInjector;
import cc.dranovik.operator.ui.login.LoginFragment_GeneratedInjector;
import cc.dranovik.operator.ui.login.moderator.LoginModeratorFragment_GeneratedInjector;
import cc.dranovik.operator.ui.loginwithemail.LoginWithEmailFragment_GeneratedInjector;
import cc.dranovik.operator.ui.loginwithemail.disabledaccount.RequestLoginDisabledAccountDialog_GeneratedInjector;
import cc.dranovik.operator.ui.logout.LogOutFragmentDialog_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.container.ModeratorContainerLecturesFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.ModeratorDiscussionPanelFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.archived.ModeratorArchivedLiveQuestionsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.ModeratorLiveQuestionLecturesPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.page.dialogs.LectureOptionDialog_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.discussionpanel.unactive.ModeratorRejectedLiveQuestionsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.page.AfterModeratorLecturesPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.page.BeforeModeratorLecturesPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.page.ModeratorLecturesPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.moderator.search.ModeratorLiveQuestionsSearchFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.container.NewsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.attendees.SelectAttendeesFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.attendees.update.ManageSelectedAttendeesFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.attendees.update.UpdateSelectedAttendeesFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.message.update.UpdateNewsMessageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.publishaction.NewsPublishActionDialog_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selectpoll.update.UpdateSelectedPollFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selecttag.update.UpdateSelectedTagsFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selecttype.NewsSelectTypeDialog_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selectvoting.SelectVotingFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.create.selectvoting.update.UpdateSelectedVotingFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.list.NewsListPageFragment_GeneratedInjector;
import cc.dranovik.operator.ui.news.plan.BuyMoreNewsDialog_GeneratedInjector;
import cc.dranovik.operator.ui.news.preview.NewsPreviewFragment_GeneratedInjector;
import cc.dranovik.operator.ui.overview.OverviewFragment_GeneratedInjector;
import cc.dranovik.operator.ui.resetpassworddialog.ResetPasswordFragmentDialog_GeneratedInjector;
import cc.dranovik.operator.ui.visibility.VisibilityFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for the
   * nested modules and components, which Dagger reads from their annotations.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed by SingletonC, so ActivityRetainedC becomes a child of the singleton root and can
   * use its bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which puts each ActivityC below the activity-retained scope
   * and above fragments and views.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes the ActivityC builder under the Hilt interface that ActivityComponentManager obtains
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC rather than ActivityC, so view models get retained-scope
   * bindings but no per-activity ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory request a ViewModelComponentBuilder and get the ViewModelC
     * builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed directly on SingletonC, so services sit beside the activity tree and see only
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Routes ServiceComponentBuilder to the ServiceC builder, which ServiceComponentManager
     * fetches through the entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a ViewC gets activity-level bindings but none from any fragment.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the ViewC builder to ViewComponentBuilder so ViewComponentManager can create it
     * through the entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC; each FragmentC is therefore a child of the hosting activity's
   * component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the FragmentC builder to FragmentComponentBuilder, which FragmentComponentManager reads
     * from ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so a ViewWithFragmentC gets fragment bindings as well as activity and
   * singleton ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the ViewWithFragmentC builder to its Hilt interface, used through the entry point on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * The activity-retained component: its modules make it the parent of both ActivityC and
   * ViewModelC, and the lifecycle module supplies the retained-lifecycle binding. The two
   * entry-point interfaces let the component managers pull the activity builder and that lifecycle
   * from an ActivityRetainedC instance.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Marked @Subcomponent.Builder, so Dagger builds ActivityRetainedC from it; extending the Hilt
    // builder interface supplies the build methods that the @Binds in
    // ActivityRetainedCBuilderModule depends on.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The activity component: its modules make it the parent of FragmentC and ViewC, add activity
   * and default view-model-factory bindings, and include ViewModelsModule. Implementing
   * EventActivity_GeneratedInjector gives EventActivity its members-injection method; the
   * entry-point interfaces expose view-model factories and the fragment and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelsModule.class
      }
  )
  public abstract static class ActivityC implements EventActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt builds each ActivityC through this builder, obtained via the @Binds in
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The view-model component installs only the view-model factory module. Through
   * ViewModelFactoriesEntryPoint, HiltViewModelFactory reads view-model factories from a
   * ViewModelC built under the activity-retained scope.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so services resolve only bindings inherited
   * from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Built from SingletonC through ServiceCBuilderModule and ServiceComponentManager's entry
     * point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Has no modules of its own; a ViewC resolves everything from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached by ViewComponentManager through the entry point implemented by ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The fragment component: each injector interface adds an inject method for one fragment, dialog
   * or bottom sheet. A screen type absent from this list gets no members-injection method on
   * FragmentC. LiveQAndAPageEntryPoint is implemented here, so LiveQAndAPageFragment can read
   * bindings through it from its own FragmentC. Installing ViewWithFragmentCBuilderModule makes
   * this component the parent of views attached to fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AttendeeListActionDialogFragment_GeneratedInjector,
      AttendeeListFragment_GeneratedInjector,
      AttendeesSearchFragment_GeneratedInjector,
      BlockedLiveQuestionsPlanFragment_GeneratedInjector,
      BlockedPlanFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      ChatDetailsFragment_GeneratedInjector,
      MessageDetailsDialogFragment_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      EventListPageFragment_GeneratedInjector,
      EventsSearchFragment_GeneratedInjector,
      GandalfFragment_GeneratedInjector,
      SurveysFragment_GeneratedInjector,
      SurveyDetailsFragment_GeneratedInjector,
      SurveyPageFragment_GeneratedInjector,
      VotingsFragment_GeneratedInjector,
      VotingsPageFragment_GeneratedInjector,
      VotingDetailsFragment_GeneratedInjector,
      LiveQAndAContainerFragment_GeneratedInjector,
      AddLiveQAndAToLectureFragment_GeneratedInjector,
      LiveQuestionsSearchFragment_GeneratedInjector,
      LiveQAndAPageFragment.LiveQAndAPageEntryPoint,
      LiveQAndAPageFragment_GeneratedInjector,
      LectureWithQAndADetailsFragment_GeneratedInjector,
      AddModeratorFragmentDialog_GeneratedInjector,
      ResendModerationCodeFragmentDialog_GeneratedInjector,
      ModeratorActionBottomSheet_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginModeratorFragment_GeneratedInjector,
      LoginWithEmailFragment_GeneratedInjector,
      RequestLoginDisabledAccountDialog_GeneratedInjector,
      LogOutFragmentDialog_GeneratedInjector,
      ModeratorContainerLecturesFragment_GeneratedInjector,
      ModeratorDiscussionPanelFragment_GeneratedInjector,
      ModeratorArchivedLiveQuestionsFragment_GeneratedInjector,
      ModeratorLiveQuestionLecturesPageFragment_GeneratedInjector,
      LectureOptionDialog_GeneratedInjector,
      ModeratorRejectedLiveQuestionsFragment_GeneratedInjector,
      AfterModeratorLecturesPageFragment_GeneratedInjector,
      BeforeModeratorLecturesPageFragment_GeneratedInjector,
      ModeratorLecturesPageFragment_GeneratedInjector,
      ModeratorLiveQuestionsSearchFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      SelectAttendeesFragment_GeneratedInjector,
      ManageSelectedAttendeesFragment_GeneratedInjector,
      UpdateSelectedAttendeesFragment_GeneratedInjector,
      CreateNewsMessageFragment_GeneratedInjector,
      UpdateNewsMessageFragment_GeneratedInjector,
      NewsPublishActionDialog_GeneratedInjector,
      SelectPollFragment_GeneratedInjector,
      UpdateSelectedPollFragment_GeneratedInjector,
      SelectTagFragment_GeneratedInjector,
      UpdateSelectedTagsFragment_GeneratedInjector,
      NewsSelectTypeDialog_GeneratedInjector,
      SelectVotingFragment_GeneratedInjector,
      UpdateSelectedVotingFragment_GeneratedInjector,
      NewsListPageFragment_GeneratedInjector,
      BuyMoreNewsDialog_GeneratedInjector,
      NewsPreviewFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector,
      ResetPasswordFragmentDialog_GeneratedInjector,
      VisibilityFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built per fragment through FragmentComponentManager, which reaches this builder via the
    // entry point on ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The innermost component: it adds no modules, so it resolves bindings from FragmentC and every
   * ancestor up to SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed to ViewComponentManager through ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppComponent.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
