/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * translates binding-variable ids and layout tags to and from their names. getDataBinder turns a
 * layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names that same layout, and then builds the matching binding class. Single-view
 * cases are split over two helper methods by internal id, while the View[] path covers only
 * bindings built from several root views. Two lazily loaded nested tables answer the reverse
 * lookups, and collectDependencies lists the mappers of the other modules.
 */
package cc.dranovik.operator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.dranovik.operator.databinding.ActivityEventBindingImpl;
import cc.dranovik.operator.databinding.BlockedPlanBindingImpl;
import cc.dranovik.operator.databinding.BottomSheetModeratorBindingImpl;
import cc.dranovik.operator.databinding.CardStatusSwitchBindingImpl;
import cc.dranovik.operator.databinding.ClockViewBindingImpl;
import cc.dranovik.operator.databinding.ClockViewCounterBindingImpl;
import cc.dranovik.operator.databinding.DialogNewsSelectTypeBindingImpl;
import cc.dranovik.operator.databinding.DisableLiveQAndALayoutBindingImpl;
import cc.dranovik.operator.databinding.DrawerMenuItemBindingImpl;
import cc.dranovik.operator.databinding.DrawerViewBindingImpl;
import cc.dranovik.operator.databinding.EventListRowBindingImpl;
import cc.dranovik.operator.databinding.FeedbackDetailsSectionBindingImpl;
import cc.dranovik.operator.databinding.FragmentAddLiveQAndALecturesBindingImpl;
import cc.dranovik.operator.databinding.FragmentAttendeesRequestsBindingImpl;
import cc.dranovik.operator.databinding.FragmentCreateNewsMessageBindingImpl;
import cc.dranovik.operator.databinding.FragmentEventListBindingImpl;
import cc.dranovik.operator.databinding.FragmentEventListPageBindingImpl;
import cc.dranovik.operator.databinding.FragmentGandalfBindingImpl;
import cc.dranovik.operator.databinding.FragmentLiveQAndALecturesBindingImpl;
import cc.dranovik.operator.databinding.FragmentLogOutBindingImpl;
import cc.dranovik.operator.databinding.FragmentLoginBindingImpl;
import cc.dranovik.operator.databinding.FragmentLoginModeratorBindingImpl;
import cc.dranovik.operator.databinding.FragmentLoginWithEmailBindingImpl;
import cc.dranovik.operator.databinding.FragmentLoginWithEmailContentBindingImpl;
import cc.dranovik.operator.databinding.FragmentModeratorDiscussionPanelBindingImpl;
import cc.dranovik.operator.databinding.FragmentModeratorLiveQAndALecturesBindingImpl;
import cc.dranovik.operator.databinding.FragmentNewsBindingImpl;
import cc.dranovik.operator.databinding.FragmentNewsCreatePreviewBindingImpl;
import cc.dranovik.operator.databinding.FragmentNewsListPageBindingImpl;
import cc.dranovik.operator.databinding.FragmentNewsPublishActionBindingImpl;
import cc.dranovik.operator.databinding.FragmentOverviewBindingImpl;
import cc.dranovik.operator.databinding.FragmentResetPasswordBindingImpl;
import cc.dranovik.operator.databinding.FragmentSelectPollBindingImpl;
import cc.dranovik.operator.databinding.FragmentSelectTagBindingImpl;
import cc.dranovik.operator.databinding.FragmentUserSelectionBindingImpl;
import cc.dranovik.operator.databinding.FragmentVisibilityBindingImpl;
import cc.dranovik.operator.databinding.FragmentVotingDetailsBindingImpl;
import cc.dranovik.operator.databinding.FragmentVotingsBindingImpl;
import cc.dranovik.operator.databinding.InfoCardBindingImpl;
import cc.dranovik.operator.databinding.LayoutFragmentLectureWithQandAdetailsBindingImpl;
import cc.dranovik.operator.databinding.LayoutLectureOptionsDialogBindingImpl;
import cc.dranovik.operator.databinding.LqAssignedModeratorsCardBindingImpl;
import cc.dranovik.operator.databinding.LqDiscussionPanelColorCardBindingImpl;
import cc.dranovik.operator.databinding.LqEmptyActionBindingImpl;
import cc.dranovik.operator.databinding.LqInfoCardBindingImpl;
import cc.dranovik.operator.databinding.LqLabelTimeViewBindingImpl;
import cc.dranovik.operator.databinding.LqModeratorLectureDetailsStatsCardBindingImpl;
import cc.dranovik.operator.databinding.LqSelectionHelpterViewBindingImpl;
import cc.dranovik.operator.databinding.NewsListRowBindingImpl;
import cc.dranovik.operator.databinding.OverviewClockViewBindingImpl;
import cc.dranovik.operator.databinding.OverviewEmptyStateBindingImpl;
import cc.dranovik.operator.databinding.OverviewEventBasicInfoBindingImpl;
import cc.dranovik.operator.databinding.OverviewHeaderBindingImpl;
import cc.dranovik.operator.databinding.OverviewLastJoinRowBindingImpl;
import cc.dranovik.operator.databinding.OverviewMostActiveUserBindingImpl;
import cc.dranovik.operator.databinding.OverviewMostVotedSurveyBindingImpl;
import cc.dranovik.operator.databinding.OverviewYourCommunityViewBindingImpl;
import cc.dranovik.operator.databinding.RefreshableActionListBindingImpl;
import cc.dranovik.operator.databinding.RefreshableActionListContentBindingImpl;
import cc.dranovik.operator.databinding.RefreshableActionListWithBannerBindingImpl;
import cc.dranovik.operator.databinding.RowLectureDetailsLectureSectionBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLiveQuestionApprovedBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLiveQuestionArchivedBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLiveQuestionBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLiveQuestionIncomingBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLiveQuestionRejectedBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLqContentBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLqLectureBindingImpl;
import cc.dranovik.operator.databinding.RowModeratorLqLectureSelectionBindingImpl;
import cc.dranovik.operator.databinding.RowOperatorMessageBindingImpl;
import cc.dranovik.operator.databinding.RowPollBindingImpl;
import cc.dranovik.operator.databinding.RowVotingBindingImpl;
import cc.dranovik.operator.databinding.SimpleCardViewBindingImpl;
import cc.dranovik.operator.databinding.StatusSwitchBindingImpl;
import cc.dranovik.operator.databinding.TagListRowBindingImpl;
import cc.dranovik.operator.databinding.ViewModeratorEventBindingImpl;
import cc.dranovik.operator.databinding.ViewWorkInProgressBindingImpl;
import cc.dranovik.operator.databinding.VotingDetailsResultsSectionBindingImpl;
import cc.dranovik.operator.databinding.VotingStatusSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, so the return conventions must stay as they
 * are: null for a layout this mapper does not handle, and 0 for an unknown tag. All state is
 * static and is filled in static initializers, so instances hold no fields of their own and any
 * instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids start at 1 and run without gaps to 80. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats any id not above 0 as a layout it does not
   * handle, so 0 must stay unused. A new layout needs four things: a constant here, a put in the
   * static block below, a case in the helper chosen by (id - 1) / 50, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYEVENT = 1;

  private static final int LAYOUT_BLOCKEDPLAN = 2;

  private static final int LAYOUT_BOTTOMSHEETMODERATOR = 3;

  private static final int LAYOUT_CARDSTATUSSWITCH = 4;

  private static final int LAYOUT_CLOCKVIEW = 5;

  private static final int LAYOUT_CLOCKVIEWCOUNTER = 6;

  private static final int LAYOUT_DIALOGNEWSSELECTTYPE = 7;

  private static final int LAYOUT_DISABLELIVEQANDALAYOUT = 8;

  private static final int LAYOUT_DRAWERMENUITEM = 9;

  private static final int LAYOUT_DRAWERVIEW = 10;

  private static final int LAYOUT_EVENTLISTROW = 11;

  private static final int LAYOUT_FEEDBACKDETAILSSECTION = 12;

  private static final int LAYOUT_FRAGMENTADDLIVEQANDALECTURES = 13;

  private static final int LAYOUT_FRAGMENTATTENDEESREQUESTS = 14;

  private static final int LAYOUT_FRAGMENTCREATENEWSMESSAGE = 15;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 16;

  private static final int LAYOUT_FRAGMENTEVENTLISTPAGE = 17;

  private static final int LAYOUT_FRAGMENTGANDALF = 18;

  private static final int LAYOUT_FRAGMENTLIVEQANDALECTURES = 19;

  private static final int LAYOUT_FRAGMENTLOGOUT = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTLOGINMODERATOR = 22;

  private static final int LAYOUT_FRAGMENTLOGINWITHEMAIL = 23;

  private static final int LAYOUT_FRAGMENTLOGINWITHEMAILCONTENT = 24;

  private static final int LAYOUT_FRAGMENTMODERATORDISCUSSIONPANEL = 25;

  private static final int LAYOUT_FRAGMENTMODERATORLIVEQANDALECTURES = 26;

  private static final int LAYOUT_FRAGMENTNEWS = 27;

  private static final int LAYOUT_FRAGMENTNEWSCREATEPREVIEW = 28;

  private static final int LAYOUT_FRAGMENTNEWSLISTPAGE = 29;

  private static final int LAYOUT_FRAGMENTNEWSPUBLISHACTION = 30;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 31;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTSELECTPOLL = 33;

  private static final int LAYOUT_FRAGMENTSELECTTAG = 34;

  private static final int LAYOUT_FRAGMENTUSERSELECTION = 35;

  private static final int LAYOUT_FRAGMENTVISIBILITY = 36;

  private static final int LAYOUT_FRAGMENTVOTINGDETAILS = 37;

  private static final int LAYOUT_FRAGMENTVOTINGS = 38;

  /**
   * Id 39, info_card, is one of four layouts whose binding class is built from a View[] rather
   * than a single View. It therefore has a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_INFOCARD = 39;

  private static final int LAYOUT_LAYOUTFRAGMENTLECTUREWITHQANDADETAILS = 40;

  private static final int LAYOUT_LAYOUTLECTUREOPTIONSDIALOG = 41;

  private static final int LAYOUT_LQASSIGNEDMODERATORSCARD = 42;

  private static final int LAYOUT_LQDISCUSSIONPANELCOLORCARD = 43;

  private static final int LAYOUT_LQEMPTYACTION = 44;

  private static final int LAYOUT_LQINFOCARD = 45;

  private static final int LAYOUT_LQLABELTIMEVIEW = 46;

  private static final int LAYOUT_LQMODERATORLECTUREDETAILSSTATSCARD = 47;

  private static final int LAYOUT_LQSELECTIONHELPTERVIEW = 48;

  private static final int LAYOUT_NEWSLISTROW = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. Id
   * 51 below is the first one routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OVERVIEWCLOCKVIEW = 50;

  private static final int LAYOUT_OVERVIEWEMPTYSTATE = 51;

  private static final int LAYOUT_OVERVIEWEVENTBASICINFO = 52;

  private static final int LAYOUT_OVERVIEWHEADER = 53;

  private static final int LAYOUT_OVERVIEWLASTJOINROW = 54;

  private static final int LAYOUT_OVERVIEWMOSTACTIVEUSER = 55;

  private static final int LAYOUT_OVERVIEWMOSTVOTEDSURVEY = 56;

  private static final int LAYOUT_OVERVIEWYOURCOMMUNITYVIEW = 57;

  /**
   * Ids 58 to 60 are three separate layouts with three separate tags. Only 59 uses an array-based
   * binding constructor.
   */
  private static final int LAYOUT_REFRESHABLEACTIONLIST = 58;

  /**
   * Id 59 is one of the array-based bindings, along with 39, 63 and 78, so it also appears in the
   * View[] overload of getDataBinder.
   */
  private static final int LAYOUT_REFRESHABLEACTIONLISTCONTENT = 59;

  private static final int LAYOUT_REFRESHABLEACTIONLISTWITHBANNER = 60;

  private static final int LAYOUT_ROWLECTUREDETAILSLECTURESECTION = 61;

  private static final int LAYOUT_ROWMODERATOR = 62;

  private static final int LAYOUT_ROWMODERATORLIVEQUESTION = 63;

  /**
   * Ids 64 to 67 are the approved, archived, incoming and rejected row layouts. Each has its own
   * binding class, tag and case, separate from id 63, and each is built from a plain View.
   */
  private static final int LAYOUT_ROWMODERATORLIVEQUESTIONAPPROVED = 64;

  private static final int LAYOUT_ROWMODERATORLIVEQUESTIONARCHIVED = 65;

  private static final int LAYOUT_ROWMODERATORLIVEQUESTIONINCOMING = 66;

  private static final int LAYOUT_ROWMODERATORLIVEQUESTIONREJECTED = 67;

  private static final int LAYOUT_ROWMODERATORLQCONTENT = 68;

  private static final int LAYOUT_ROWMODERATORLQLECTURE = 69;

  private static final int LAYOUT_ROWMODERATORLQLECTURESELECTION = 70;

  private static final int LAYOUT_ROWOPERATORMESSAGE = 71;

  private static final int LAYOUT_ROWPOLL = 72;

  private static final int LAYOUT_ROWVOTING = 73;

  private static final int LAYOUT_SIMPLECARDVIEW = 74;

  private static final int LAYOUT_STATUSSWITCH = 75;

  private static final int LAYOUT_TAGLISTROW = 76;

  private static final int LAYOUT_VIEWMODERATOREVENT = 77;

  private static final int LAYOUT_VIEWWORKINPROGRESS = 78;

  private static final int LAYOUT_VOTINGDETAILSRESULTSSECTION = 79;

  /**
   * The highest internal id is 80. getDataBinder splits ids into blocks of 50, so any id up to 100
   * still reaches the second helper. An id of 101 or more would match no bucket case, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_VOTINGSTATUSSECTION = 80;

  /**
   * Translates an R.layout resource id into the internal id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 80 keys takes about seven
   * comparisons. The capacity of 80 matches the number of puts below, so the backing arrays do not
   * have to grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialised. Each of the 80 layout resources gets exactly one
    // internal id. If two puts used the same resource id, the later one would overwrite the
    // earlier, and the first layout's constant could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.blocked_plan, LAYOUT_BLOCKEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.bottom_sheet_moderator, LAYOUT_BOTTOMSHEETMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.card_status_switch, LAYOUT_CARDSTATUSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.clock_view, LAYOUT_CLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.clock_view_counter, LAYOUT_CLOCKVIEWCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.dialog_news_select_type, LAYOUT_DIALOGNEWSSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.disable_live_q_and_a_layout, LAYOUT_DISABLELIVEQANDALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.drawer_menu_item, LAYOUT_DRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.drawer_view, LAYOUT_DRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.event_list_row, LAYOUT_EVENTLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.feedback_details_section, LAYOUT_FEEDBACKDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_add_live_q_and_a_lectures, LAYOUT_FRAGMENTADDLIVEQANDALECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_attendees_requests, LAYOUT_FRAGMENTATTENDEESREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_create_news_message, LAYOUT_FRAGMENTCREATENEWSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_event_list_page, LAYOUT_FRAGMENTEVENTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_gandalf, LAYOUT_FRAGMENTGANDALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_live_q_and_a_lectures, LAYOUT_FRAGMENTLIVEQANDALECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_log_out, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_login_moderator, LAYOUT_FRAGMENTLOGINMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_login_with_email, LAYOUT_FRAGMENTLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_login_with_email_content, LAYOUT_FRAGMENTLOGINWITHEMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_moderator_discussion_panel, LAYOUT_FRAGMENTMODERATORDISCUSSIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_moderator_live_q_and_a_lectures, LAYOUT_FRAGMENTMODERATORLIVEQANDALECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_news_create_preview, LAYOUT_FRAGMENTNEWSCREATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_news_list_page, LAYOUT_FRAGMENTNEWSLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_news_publish_action, LAYOUT_FRAGMENTNEWSPUBLISHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_select_poll, LAYOUT_FRAGMENTSELECTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_select_tag, LAYOUT_FRAGMENTSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_user_selection, LAYOUT_FRAGMENTUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_visibility, LAYOUT_FRAGMENTVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_voting_details, LAYOUT_FRAGMENTVOTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.fragment_votings, LAYOUT_FRAGMENTVOTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.info_card, LAYOUT_INFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.layout_fragment_lecture_with_qand_adetails, LAYOUT_LAYOUTFRAGMENTLECTUREWITHQANDADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.layout_lecture_options_dialog, LAYOUT_LAYOUTLECTUREOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_assigned_moderators_card, LAYOUT_LQASSIGNEDMODERATORSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_discussion_panel_color_card, LAYOUT_LQDISCUSSIONPANELCOLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_empty_action, LAYOUT_LQEMPTYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_info_card, LAYOUT_LQINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_label_time_view, LAYOUT_LQLABELTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_moderator_lecture_details_stats_card, LAYOUT_LQMODERATORLECTUREDETAILSSTATSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.lq_selection_helpter_view, LAYOUT_LQSELECTIONHELPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.news_list_row, LAYOUT_NEWSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_clock_view, LAYOUT_OVERVIEWCLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_empty_state, LAYOUT_OVERVIEWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_event_basic_info, LAYOUT_OVERVIEWEVENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_header, LAYOUT_OVERVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_last_join_row, LAYOUT_OVERVIEWLASTJOINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_most_active_user, LAYOUT_OVERVIEWMOSTACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_most_voted_survey, LAYOUT_OVERVIEWMOSTVOTEDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.overview_your_community_view, LAYOUT_OVERVIEWYOURCOMMUNITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.refreshable_action_list, LAYOUT_REFRESHABLEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.refreshable_action_list_content, LAYOUT_REFRESHABLEACTIONLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.refreshable_action_list_with_banner, LAYOUT_REFRESHABLEACTIONLISTWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_lecture_details_lecture_section, LAYOUT_ROWLECTUREDETAILSLECTURESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator, LAYOUT_ROWMODERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_live_question, LAYOUT_ROWMODERATORLIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_live_question_approved, LAYOUT_ROWMODERATORLIVEQUESTIONAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_live_question_archived, LAYOUT_ROWMODERATORLIVEQUESTIONARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_live_question_incoming, LAYOUT_ROWMODERATORLIVEQUESTIONINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_live_question_rejected, LAYOUT_ROWMODERATORLIVEQUESTIONREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_lq_content, LAYOUT_ROWMODERATORLQCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_lq_lecture, LAYOUT_ROWMODERATORLQLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_moderator_lq_lecture_selection, LAYOUT_ROWMODERATORLQLECTURESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_operator_message, LAYOUT_ROWOPERATORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_poll, LAYOUT_ROWPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.row_voting, LAYOUT_ROWVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.simple_card_view, LAYOUT_SIMPLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.status_switch, LAYOUT_STATUSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.tag_list_row, LAYOUT_TAGLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.view_moderator_event, LAYOUT_VIEWMODERATOREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.view_work_in_progress, LAYOUT_VIEWWORKINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.voting_details_results_section, LAYOUT_VOTINGDETAILSRESULTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cc.dranovik.operator.R.layout.voting_status_section, LAYOUT_VOTINGSTATUSSECTION);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the root view's tag with
   * the single string its layout is expected to carry, and constructs that layout's binding class
   * on a match. On a mismatch it throws instead of falling through, so a view inflated from a
   * different layout is rejected rather than wrapped by the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases assume internalId came from INTERNAL_LAYOUT_ID_LOOKUP. The component and view are
    // passed on to the binding constructor unchanged.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEVENT: {
        // Calling equals on the literal rather than on tag keeps the comparison from throwing if
        // tag were null, although getDataBinder rejects a null tag before it gets here. A tag that
        // differs in any character, including the _0 suffix, does not match.
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the layout id passed in and
        // the view that was actually inflated shows up directly in the exception.
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDPLAN: {
        if ("layout/blocked_plan_0".equals(tag)) {
          return new BlockedPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMODERATOR: {
        if ("layout/bottom_sheet_moderator_0".equals(tag)) {
          return new BottomSheetModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTATUSSWITCH: {
        if ("layout/card_status_switch_0".equals(tag)) {
          return new CardStatusSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_status_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKVIEW: {
        if ("layout/clock_view_0".equals(tag)) {
          return new ClockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKVIEWCOUNTER: {
        if ("layout/clock_view_counter_0".equals(tag)) {
          return new ClockViewCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_view_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSSELECTTYPE: {
        if ("layout/dialog_news_select_type_0".equals(tag)) {
          return new DialogNewsSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DISABLELIVEQANDALAYOUT: {
        if ("layout/disable_live_q_and_a_layout_0".equals(tag)) {
          return new DisableLiveQAndALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disable_live_q_and_a_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMENUITEM: {
        if ("layout/drawer_menu_item_0".equals(tag)) {
          return new DrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERVIEW: {
        if ("layout/drawer_view_0".equals(tag)) {
          return new DrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTROW: {
        if ("layout/event_list_row_0".equals(tag)) {
          return new EventListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDETAILSSECTION: {
        if ("layout/feedback_details_section_0".equals(tag)) {
          return new FeedbackDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLIVEQANDALECTURES: {
        if ("layout/fragment_add_live_q_and_a_lectures_0".equals(tag)) {
          return new FragmentAddLiveQAndALecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_live_q_and_a_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDEESREQUESTS: {
        if ("layout/fragment_attendees_requests_0".equals(tag)) {
          return new FragmentAttendeesRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendees_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENEWSMESSAGE: {
        if ("layout/fragment_create_news_message_0".equals(tag)) {
          return new FragmentCreateNewsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_news_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLISTPAGE: {
        if ("layout/fragment_event_list_page_0".equals(tag)) {
          return new FragmentEventListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGANDALF: {
        if ("layout/fragment_gandalf_0".equals(tag)) {
          return new FragmentGandalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gandalf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEQANDALECTURES: {
        if ("layout/fragment_live_q_and_a_lectures_0".equals(tag)) {
          return new FragmentLiveQAndALecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_q_and_a_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_log_out_0".equals(tag)) {
          return new FragmentLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMODERATOR: {
        if ("layout/fragment_login_moderator_0".equals(tag)) {
          return new FragmentLoginModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWITHEMAIL: {
        if ("layout/fragment_login_with_email_0".equals(tag)) {
          return new FragmentLoginWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWITHEMAILCONTENT: {
        if ("layout/fragment_login_with_email_content_0".equals(tag)) {
          return new FragmentLoginWithEmailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_email_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODERATORDISCUSSIONPANEL: {
        if ("layout/fragment_moderator_discussion_panel_0".equals(tag)) {
          return new FragmentModeratorDiscussionPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moderator_discussion_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODERATORLIVEQANDALECTURES: {
        if ("layout/fragment_moderator_live_q_and_a_lectures_0".equals(tag)) {
          return new FragmentModeratorLiveQAndALecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moderator_live_q_and_a_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCREATEPREVIEW: {
        if ("layout/fragment_news_create_preview_0".equals(tag)) {
          return new FragmentNewsCreatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_create_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLISTPAGE: {
        if ("layout/fragment_news_list_page_0".equals(tag)) {
          return new FragmentNewsListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPUBLISHACTION: {
        if ("layout/fragment_news_publish_action_0".equals(tag)) {
          return new FragmentNewsPublishActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_publish_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPOLL: {
        if ("layout/fragment_select_poll_0".equals(tag)) {
          return new FragmentSelectPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTAG: {
        if ("layout/fragment_select_tag_0".equals(tag)) {
          return new FragmentSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSELECTION: {
        if ("layout/fragment_user_selection_0".equals(tag)) {
          return new FragmentUserSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISIBILITY: {
        if ("layout/fragment_visibility_0".equals(tag)) {
          return new FragmentVisibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visibility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGDETAILS: {
        if ("layout/fragment_voting_details_0".equals(tag)) {
          return new FragmentVotingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGS: {
        if ("layout/fragment_votings_0".equals(tag)) {
          return new FragmentVotingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_votings is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOCARD: {
        if ("layout/info_card_0".equals(tag)) {
          // info_card's binding constructor takes an array of root views, so the single view is
          // wrapped in a one-element array here. The View[] overload of getDataBinder passes the
          // caller's whole array to the same constructor.
          return new InfoCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTLECTUREWITHQANDADETAILS: {
        if ("layout/layout_fragment_lecture_with_qand_adetails_0".equals(tag)) {
          return new LayoutFragmentLectureWithQandAdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_lecture_with_qand_adetails is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLECTUREOPTIONSDIALOG: {
        if ("layout/layout_lecture_options_dialog_0".equals(tag)) {
          return new LayoutLectureOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lecture_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LQASSIGNEDMODERATORSCARD: {
        if ("layout/lq_assigned_moderators_card_0".equals(tag)) {
          return new LqAssignedModeratorsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_assigned_moderators_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LQDISCUSSIONPANELCOLORCARD: {
        if ("layout/lq_discussion_panel_color_card_0".equals(tag)) {
          return new LqDiscussionPanelColorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_discussion_panel_color_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LQEMPTYACTION: {
        if ("layout/lq_empty_action_0".equals(tag)) {
          return new LqEmptyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_empty_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LQINFOCARD: {
        if ("layout/lq_info_card_0".equals(tag)) {
          return new LqInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LQLABELTIMEVIEW: {
        if ("layout/lq_label_time_view_0".equals(tag)) {
          return new LqLabelTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_label_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LQMODERATORLECTUREDETAILSSTATSCARD: {
        if ("layout/lq_moderator_lecture_details_stats_card_0".equals(tag)) {
          return new LqModeratorLectureDetailsStatsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_moderator_lecture_details_stats_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LQSELECTIONHELPTERVIEW: {
        if ("layout/lq_selection_helpter_view_0".equals(tag)) {
          return new LqSelectionHelpterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lq_selection_helpter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTROW: {
        if ("layout/news_list_row_0".equals(tag)) {
          return new NewsListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWCLOCKVIEW: {
        if ("layout/overview_clock_view_0".equals(tag)) {
          return new OverviewClockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_clock_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the switch has no case for internalId. getDataBinder calls this helper
    // only with ids 1 to 50, and each of those has a case above, so null comes back only for some
    // other id.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for internal ids 51
   * through 80. The cases are split over two methods so that each switch holds at most 50 of them.
   * getDataBinder picks the method with (id - 1) / 50, so a new id must go into the helper that
   * this formula selects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_OVERVIEWEMPTYSTATE: {
        if ("layout/overview_empty_state_0".equals(tag)) {
          return new OverviewEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWEVENTBASICINFO: {
        if ("layout/overview_event_basic_info_0".equals(tag)) {
          return new OverviewEventBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_event_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWHEADER: {
        if ("layout/overview_header_0".equals(tag)) {
          return new OverviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWLASTJOINROW: {
        if ("layout/overview_last_join_row_0".equals(tag)) {
          return new OverviewLastJoinRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_last_join_row is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWMOSTACTIVEUSER: {
        if ("layout/overview_most_active_user_0".equals(tag)) {
          return new OverviewMostActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_most_active_user is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWMOSTVOTEDSURVEY: {
        if ("layout/overview_most_voted_survey_0".equals(tag)) {
          return new OverviewMostVotedSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_most_voted_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERVIEWYOURCOMMUNITYVIEW: {
        if ("layout/overview_your_community_view_0".equals(tag)) {
          return new OverviewYourCommunityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_your_community_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHABLEACTIONLIST: {
        if ("layout/refreshable_action_list_0".equals(tag)) {
          return new RefreshableActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refreshable_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHABLEACTIONLISTCONTENT: {
        if ("layout/refreshable_action_list_content_0".equals(tag)) {
          // refreshable_action_list_content is another binding built from a View[], so its single
          // root view is wrapped in a one-element array.
          return new RefreshableActionListContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for refreshable_action_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHABLEACTIONLISTWITHBANNER: {
        if ("layout/refreshable_action_list_with_banner_0".equals(tag)) {
          return new RefreshableActionListWithBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refreshable_action_list_with_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLECTUREDETAILSLECTURESECTION: {
        if ("layout/row_lecture_details_lecture_section_0".equals(tag)) {
          return new RowLectureDetailsLectureSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lecture_details_lecture_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATOR: {
        if ("layout/row_moderator_0".equals(tag)) {
          return new RowModeratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLIVEQUESTION: {
        if ("layout/row_moderator_live_question_0".equals(tag)) {
          // row_moderator_live_question also takes a View[]. Its approved, archived, incoming and
          // rejected variants below are separate layouts whose bindings take a plain View.
          return new RowModeratorLiveQuestionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for row_moderator_live_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLIVEQUESTIONAPPROVED: {
        if ("layout/row_moderator_live_question_approved_0".equals(tag)) {
          return new RowModeratorLiveQuestionApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_live_question_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLIVEQUESTIONARCHIVED: {
        if ("layout/row_moderator_live_question_archived_0".equals(tag)) {
          return new RowModeratorLiveQuestionArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_live_question_archived is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLIVEQUESTIONINCOMING: {
        if ("layout/row_moderator_live_question_incoming_0".equals(tag)) {
          return new RowModeratorLiveQuestionIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_live_question_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLIVEQUESTIONREJECTED: {
        if ("layout/row_moderator_live_question_rejected_0".equals(tag)) {
          return new RowModeratorLiveQuestionRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_live_question_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLQCONTENT: {
        if ("layout/row_moderator_lq_content_0".equals(tag)) {
          return new RowModeratorLqContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_lq_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLQLECTURE: {
        if ("layout/row_moderator_lq_lecture_0".equals(tag)) {
          return new RowModeratorLqLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_lq_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMODERATORLQLECTURESELECTION: {
        if ("layout/row_moderator_lq_lecture_selection_0".equals(tag)) {
          return new RowModeratorLqLectureSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moderator_lq_lecture_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPERATORMESSAGE: {
        if ("layout/row_operator_message_0".equals(tag)) {
          return new RowOperatorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_operator_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLL: {
        if ("layout/row_poll_0".equals(tag)) {
          return new RowPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVOTING: {
        if ("layout/row_voting_0".equals(tag)) {
          return new RowVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLECARDVIEW: {
        if ("layout/simple_card_view_0".equals(tag)) {
          return new SimpleCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSSWITCH: {
        if ("layout/status_switch_0".equals(tag)) {
          return new StatusSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGLISTROW: {
        if ("layout/tag_list_row_0".equals(tag)) {
          return new TagListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODERATOREVENT: {
        if ("layout/view_moderator_event_0".equals(tag)) {
          return new ViewModeratorEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_moderator_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKINPROGRESS: {
        if ("layout/view_work_in_progress_0".equals(tag)) {
          // view_work_in_progress, id 78, is the last of the four array-based bindings, and it is
          // wrapped in a one-element array like the others.
          return new ViewWorkInProgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_work_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTINGDETAILSRESULTSSECTION: {
        if ("layout/voting_details_results_section_0".equals(tag)) {
          return new VotingDetailsResultsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voting_details_results_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VOTINGSTATUSSECTION: {
        if ("layout/voting_status_section_0".equals(tag)) {
          return new VotingStatusSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voting_status_section is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 80. Every id from the lookup table that falls in this
    // bucket has a case above.
    return null;
  }

  /**
   * Entry point for a layout inflated to a single root view. It returns null when layoutId is not
   * one of this module's layouts, and throws when the view has no tag or the wrong tag. Otherwise
   * it returns a new binding over view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get, and the check below treats 0
    // as not handled here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values above 0 come only from the puts in the static block, so this branch runs for exactly
    // the 80 layouts listed there.
    if (internalId > 0) {
      // The tag is read only once the layout is known to be handled here, so an untagged view from
      // an unrelated layout yields null rather than an exception.
      Object tag = view.getTag();
      // Without a tag the view cannot be matched to its layout, so this fails before any binding
      // is built. It throws a plain RuntimeException, unlike the IllegalArgumentException the
      // helpers throw when a tag does not match.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the helper in blocks of 50 ids. info_card has id 39, and (39 - 1) / 50 = 0, so
      // internalGetViewDataBinding0 handles it. overview_empty_state has id 51, and (51 - 1) / 50
      // = 1, so internalGetViewDataBinding1 handles it, as it does the top id 80, since 79 / 50 =
      // 1. Subtracting 1 first keeps id 50 in the first block, because 50 / 50 alone would be 1.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returns null both for a layout missing from INTERNAL_LAYOUT_ID_LOOKUP and for a bucket with
    // no case.
    return null;
  }

  /**
   * Entry point for a layout whose inflation yields several root views. Only the four layouts
   * whose bindings take a View[] are handled. Any other layout, even one this mapper knows, gets
   * null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing with an out-of-bounds index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the resource id is not one of this
    // module's layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root view's tag is checked. The remaining views in the array go to the
      // binding constructor without being inspected.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on internalId directly rather than through the 50-id buckets, since its four
      // cases (39, 59, 63 and 78) fit in one switch.
      switch (internalId) {
        case LAYOUT_INFOCARD: {
          if ("layout/info_card_0".equals(tag)) {
            // The caller's array goes to the constructor as it is, so the binding receives the
            // root views in the caller's order.
            return new InfoCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for info_card is invalid. Received: " + tag);
        }
        case LAYOUT_REFRESHABLEACTIONLISTCONTENT: {
          if ("layout/refreshable_action_list_content_0".equals(tag)) {
            return new RefreshableActionListContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for refreshable_action_list_content is invalid. Received: " + tag);
        }
        case LAYOUT_ROWMODERATORLIVEQUESTION: {
          if ("layout/row_moderator_live_question_0".equals(tag)) {
            return new RowModeratorLiveQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for row_moderator_live_question is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWWORKINPROGRESS: {
          if ("layout/view_work_in_progress_0".equals(tag)) {
            return new ViewWorkInProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_work_in_progress is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for an unknown layout id, and also for a known layout that is bound from a
    // single view.
    return null;
  }

  /**
   * Reverses the tag check: given a tag string such as layout/row_poll_0, it returns the R.layout
   * id of that layout. A null tag, or one missing from InnerLayoutIdLookup, gives 0, the same
   * value the resource lookup uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers InnerLayoutIdLookup's static initializer, so the 80-entry map is
    // built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is turned into
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, such as viewModel for 127, or null for
   * any id outside 0 to 130.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its table. SparseArray.get returns null for a
    // missing key, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts and variables can be
   * resolved alongside this module's own. Each call builds a new list holding three new mapper
   * instances, and nothing here caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by the mappers of the
    // cc.dranovik.chat and cc.dranovik.common packages. When a dependency module is added or
    // removed, its mapper has to be added or removed here as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.dranovik.chat.DataBinderMapperImpl());
    result.add(new cc.dranovik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested class with its own static initializer,
   * it is loaded only when sKeys is first read, so the table is not built unless a variable name
   * is requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 131 matches keys 0 to 130 put below, so the backing arrays are sized once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Id 0 is _all, the library's entry that stands for all variables together rather than for
      // one of them. The other 130 ids rise by one with no gaps. A variable id used by a binding
      // class must appear here under the same number, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonEnabled");
      sKeys.put(2, "actionButtonText");
      sKeys.put(3, "actionButtonVisibile");
      sKeys.put(4, "actionButtonVisibility");
      sKeys.put(5, "adapter");
      sKeys.put(6, "background");
      sKeys.put(7, "buttonNextEnabled");
      sKeys.put(8, "checkBoxVisibility");
      sKeys.put(9, "checked");
      sKeys.put(10, "clockViewBackground");
      sKeys.put(11, "clockViewText");
      sKeys.put(12, "company");
      sKeys.put(13, "companyVisibility");
      sKeys.put(14, "contentColor");
      sKeys.put(15, "counterText");
      sKeys.put(16, "coverPhotoUrl");
      sKeys.put(17, "date");
      sKeys.put(18, "dateLabel");
      sKeys.put(19, "dateText");
      sKeys.put(20, "dateTextColor");
      sKeys.put(21, "dateTextStyle");
      sKeys.put(22, "dateTextVisibility");
      sKeys.put(23, "dateTitleColor");
      sKeys.put(24, "dateVisibility");
      sKeys.put(25, "daysVisibility");
      sKeys.put(26, "editIcon");
      sKeys.put(27, "emptyImageVisibility");
      sKeys.put(28, "enabled");
      sKeys.put(29, "eventDurationDate");
      sKeys.put(30, "eventLocation");
      sKeys.put(31, "eventLogoUrl");
      sKeys.put(32, "eventName");
      sKeys.put(33, "eventPhotoUrl");
      sKeys.put(34, "externalLink");
      sKeys.put(35, "fabVisibility");
      sKeys.put(36, "floatingButtonVisibility");
      sKeys.put(37, "headerDateTitleText");
      sKeys.put(38, "headerVisibility");
      sKeys.put(39, "highlightedQuestionIndicatorVisibility");
      sKeys.put(40, "hintViewVisible");
      sKeys.put(41, "hoursVisibility");
      sKeys.put(42, "imageVisibility");
      sKeys.put(43, "labelText");
      sKeys.put(44, "likesCount");
      sKeys.put(45, "likesCountColor");
      sKeys.put(46, "likesVisibility");
      sKeys.put(47, "location");
      sKeys.put(48, "locationTextVisibility");
      sKeys.put(49, "mainText");
      sKeys.put(50, "message");
      sKeys.put(51, "messageBackground");
      sKeys.put(52, "messageDateText");
      sKeys.put(53, "messageEditIcon");
      sKeys.put(54, "messageHeaderMaxLength");
      sKeys.put(55, "messageHint");
      sKeys.put(56, "messageText");
      sKeys.put(57, "minutesVisibility");
      sKeys.put(58, "model");
      sKeys.put(59, "moveToDraftOptionVisible");
      sKeys.put(60, "name");
      sKeys.put(61, "nameViewVisibility");
      sKeys.put(62, "navigationDrawerViewModel");
      sKeys.put(63, "newMessageIcon");
      sKeys.put(64, "newsDateSectionVisibility");
      sKeys.put(65, "newsDeletedVisibility");
      sKeys.put(66, "newsLeftInfoText");
      sKeys.put(67, "nextButtonVisibility");
      sKeys.put(68, "noNewsLeftFabButtonVisibility");
      sKeys.put(69, "photo");
      sKeys.put(70, "positionVisibility");
      sKeys.put(71, "questionText");
      sKeys.put(72, "questionTextColor");
      sKeys.put(73, "rowBackground");
      sKeys.put(74, "scheduleOptionVisible");
      sKeys.put(75, "screenTitle");
      sKeys.put(76, "secondsVisibility");
      sKeys.put(77, "selectedAttendeesSectionVisibility");
      sKeys.put(78, "selectedAttendeesText");
      sKeys.put(79, "selectedHeaderText");
      sKeys.put(80, "selectedHeaderTextViewVisibility");
      sKeys.put(81, "selectedPollSectionViewVisibility");
      sKeys.put(82, "selectedTagsSectionViewVisibility");
      sKeys.put(83, "selectedTypeHeaderVisibility");
      sKeys.put(84, "sendButtonDrawable");
      sKeys.put(85, "sendNowOptionVisible");
      sKeys.put(86, "sendRecommendationButtonVisibility");
      sKeys.put(87, "siteModeText");
      sKeys.put(88, "startDateText");
      sKeys.put(89, "statusColor");
      sKeys.put(90, "statusColorThumbSwitch");
      sKeys.put(91, "statusColorTrackSwitch");
      sKeys.put(92, "statusLabelColor");
      sKeys.put(93, "statusLabelText");
      sKeys.put(94, "statusLabelTextColor");
      sKeys.put(95, "statusLabelVisibility");
      sKeys.put(96, "subText");
      sKeys.put(97, "subTextVisibility");
      sKeys.put(98, "tagEnabled");
      sKeys.put(99, "tags");
      sKeys.put(100, "text");
      sKeys.put(101, "textColor");
      sKeys.put(102, "textStyle");
      sKeys.put(103, "timeText");
      sKeys.put(104, "timeTextColor");
      sKeys.put(105, "timeTextVisibility");
      sKeys.put(106, "title");
      sKeys.put(107, "titleHeaderMaxLength");
      sKeys.put(108, "titleHint");
      sKeys.put(109, "totalUserCounter");
      sKeys.put(110, "typeEditIcon");
      sKeys.put(111, "typeText");
      sKeys.put(112, "userEmail");
      sKeys.put(113, "userFullName");
      sKeys.put(114, "userFullNameVisibility");
      sKeys.put(115, "userName");
      sKeys.put(116, "userNameTextColor");
      sKeys.put(117, "userPhotoUrl");
      sKeys.put(118, "userPhotoVisibility");
      sKeys.put(119, "userPosition");
      sKeys.put(120, "usersAvatarsList");
      sKeys.put(121, "usersContentDescription");
      sKeys.put(122, "usersContentDescriptionVisibility");
      sKeys.put(123, "usersCount");
      sKeys.put(124, "usersCountTextVisibility");
      sKeys.put(125, "usersResultsSectionVisibility");
      sKeys.put(126, "usersVisibility");
      sKeys.put(127, "viewModel");
      sKeys.put(128, "votingPollEndDateText");
      sKeys.put(129, "votingPollStartDateText");
      // This is the last id, 130. A variable with a higher number needs a put here and a larger
      // initial capacity above, or the SparseArray grows while it is filled.
      sKeys.put(130, "votingPollTitle");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId and is loaded lazily, like InnerBrLookup. Its
   * keys are the same tag strings that the getDataBinder cases compare against, so a renamed
   * layout needs its tag changed in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 80, HashMap rounds its table up to 128 buckets and resizes only
     * past 96 entries, so the 80 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each value is the R.layout resource id, not the internal id. getLayoutId returns these
      // resource values, and INTERNAL_LAYOUT_ID_LOOKUP can map them back to an internal id.
      sKeys.put("layout/activity_event_0", cc.dranovik.operator.R.layout.activity_event);
      sKeys.put("layout/blocked_plan_0", cc.dranovik.operator.R.layout.blocked_plan);
      sKeys.put("layout/bottom_sheet_moderator_0", cc.dranovik.operator.R.layout.bottom_sheet_moderator);
      sKeys.put("layout/card_status_switch_0", cc.dranovik.operator.R.layout.card_status_switch);
      sKeys.put("layout/clock_view_0", cc.dranovik.operator.R.layout.clock_view);
      sKeys.put("layout/clock_view_counter_0", cc.dranovik.operator.R.layout.clock_view_counter);
      sKeys.put("layout/dialog_news_select_type_0", cc.dranovik.operator.R.layout.dialog_news_select_type);
      sKeys.put("layout/disable_live_q_and_a_layout_0", cc.dranovik.operator.R.layout.disable_live_q_and_a_layout);
      sKeys.put("layout/drawer_menu_item_0", cc.dranovik.operator.R.layout.drawer_menu_item);
      sKeys.put("layout/drawer_view_0", cc.dranovik.operator.R.layout.drawer_view);
      sKeys.put("layout/event_list_row_0", cc.dranovik.operator.R.layout.event_list_row);
      sKeys.put("layout/feedback_details_section_0", cc.dranovik.operator.R.layout.feedback_details_section);
      sKeys.put("layout/fragment_add_live_q_and_a_lectures_0", cc.dranovik.operator.R.layout.fragment_add_live_q_and_a_lectures);
      sKeys.put("layout/fragment_attendees_requests_0", cc.dranovik.operator.R.layout.fragment_attendees_requests);
      sKeys.put("layout/fragment_create_news_message_0", cc.dranovik.operator.R.layout.fragment_create_news_message);
      sKeys.put("layout/fragment_event_list_0", cc.dranovik.operator.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_list_page_0", cc.dranovik.operator.R.layout.fragment_event_list_page);
      sKeys.put("layout/fragment_gandalf_0", cc.dranovik.operator.R.layout.fragment_gandalf);
      sKeys.put("layout/fragment_live_q_and_a_lectures_0", cc.dranovik.operator.R.layout.fragment_live_q_and_a_lectures);
      sKeys.put("layout/fragment_log_out_0", cc.dranovik.operator.R.layout.fragment_log_out);
      sKeys.put("layout/fragment_login_0", cc.dranovik.operator.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_moderator_0", cc.dranovik.operator.R.layout.fragment_login_moderator);
      sKeys.put("layout/fragment_login_with_email_0", cc.dranovik.operator.R.layout.fragment_login_with_email);
      sKeys.put("layout/fragment_login_with_email_content_0", cc.dranovik.operator.R.layout.fragment_login_with_email_content);
      sKeys.put("layout/fragment_moderator_discussion_panel_0", cc.dranovik.operator.R.layout.fragment_moderator_discussion_panel);
      sKeys.put("layout/fragment_moderator_live_q_and_a_lectures_0", cc.dranovik.operator.R.layout.fragment_moderator_live_q_and_a_lectures);
      sKeys.put("layout/fragment_news_0", cc.dranovik.operator.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_create_preview_0", cc.dranovik.operator.R.layout.fragment_news_create_preview);
      sKeys.put("layout/fragment_news_list_page_0", cc.dranovik.operator.R.layout.fragment_news_list_page);
      sKeys.put("layout/fragment_news_publish_action_0", cc.dranovik.operator.R.layout.fragment_news_publish_action);
      sKeys.put("layout/fragment_overview_0", cc.dranovik.operator.R.layout.fragment_overview);
      sKeys.put("layout/fragment_reset_password_0", cc.dranovik.operator.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_select_poll_0", cc.dranovik.operator.R.layout.fragment_select_poll);
      sKeys.put("layout/fragment_select_tag_0", cc.dranovik.operator.R.layout.fragment_select_tag);
      sKeys.put("layout/fragment_user_selection_0", cc.dranovik.operator.R.layout.fragment_user_selection);
      sKeys.put("layout/fragment_visibility_0", cc.dranovik.operator.R.layout.fragment_visibility);
      sKeys.put("layout/fragment_voting_details_0", cc.dranovik.operator.R.layout.fragment_voting_details);
      sKeys.put("layout/fragment_votings_0", cc.dranovik.operator.R.layout.fragment_votings);
      sKeys.put("layout/info_card_0", cc.dranovik.operator.R.layout.info_card);
      sKeys.put("layout/layout_fragment_lecture_with_qand_adetails_0", cc.dranovik.operator.R.layout.layout_fragment_lecture_with_qand_adetails);
      sKeys.put("layout/layout_lecture_options_dialog_0", cc.dranovik.operator.R.layout.layout_lecture_options_dialog);
      sKeys.put("layout/lq_assigned_moderators_card_0", cc.dranovik.operator.R.layout.lq_assigned_moderators_card);
      sKeys.put("layout/lq_discussion_panel_color_card_0", cc.dranovik.operator.R.layout.lq_discussion_panel_color_card);
      sKeys.put("layout/lq_empty_action_0", cc.dranovik.operator.R.layout.lq_empty_action);
      sKeys.put("layout/lq_info_card_0", cc.dranovik.operator.R.layout.lq_info_card);
      sKeys.put("layout/lq_label_time_view_0", cc.dranovik.operator.R.layout.lq_label_time_view);
      sKeys.put("layout/lq_moderator_lecture_details_stats_card_0", cc.dranovik.operator.R.layout.lq_moderator_lecture_details_stats_card);
      sKeys.put("layout/lq_selection_helpter_view_0", cc.dranovik.operator.R.layout.lq_selection_helpter_view);
      sKeys.put("layout/news_list_row_0", cc.dranovik.operator.R.layout.news_list_row);
      sKeys.put("layout/overview_clock_view_0", cc.dranovik.operator.R.layout.overview_clock_view);
      sKeys.put("layout/overview_empty_state_0", cc.dranovik.operator.R.layout.overview_empty_state);
      sKeys.put("layout/overview_event_basic_info_0", cc.dranovik.operator.R.layout.overview_event_basic_info);
      sKeys.put("layout/overview_header_0", cc.dranovik.operator.R.layout.overview_header);
      sKeys.put("layout/overview_last_join_row_0", cc.dranovik.operator.R.layout.overview_last_join_row);
      sKeys.put("layout/overview_most_active_user_0", cc.dranovik.operator.R.layout.overview_most_active_user);
      sKeys.put("layout/overview_most_voted_survey_0", cc.dranovik.operator.R.layout.overview_most_voted_survey);
      sKeys.put("layout/overview_your_community_view_0", cc.dranovik.operator.R.layout.overview_your_community_view);
      sKeys.put("layout/refreshable_action_list_0", cc.dranovik.operator.R.layout.refreshable_action_list);
      sKeys.put("layout/refreshable_action_list_content_0", cc.dranovik.operator.R.layout.refreshable_action_list_content);
      sKeys.put("layout/refreshable_action_list_with_banner_0", cc.dranovik.operator.R.layout.refreshable_action_list_with_banner);
      sKeys.put("layout/row_lecture_details_lecture_section_0", cc.dranovik.operator.R.layout.row_lecture_details_lecture_section);
      sKeys.put("layout/row_moderator_0", cc.dranovik.operator.R.layout.row_moderator);
      sKeys.put("layout/row_moderator_live_question_0", cc.dranovik.operator.R.layout.row_moderator_live_question);
      sKeys.put("layout/row_moderator_live_question_approved_0", cc.dranovik.operator.R.layout.row_moderator_live_question_approved);
      sKeys.put("layout/row_moderator_live_question_archived_0", cc.dranovik.operator.R.layout.row_moderator_live_question_archived);
      sKeys.put("layout/row_moderator_live_question_incoming_0", cc.dranovik.operator.R.layout.row_moderator_live_question_incoming);
      sKeys.put("layout/row_moderator_live_question_rejected_0", cc.dranovik.operator.R.layout.row_moderator_live_question_rejected);
      sKeys.put("layout/row_moderator_lq_content_0", cc.dranovik.operator.R.layout.row_moderator_lq_content);
      sKeys.put("layout/row_moderator_lq_lecture_0", cc.dranovik.operator.R.layout.row_moderator_lq_lecture);
      sKeys.put("layout/row_moderator_lq_lecture_selection_0", cc.dranovik.operator.R.layout.row_moderator_lq_lecture_selection);
      sKeys.put("layout/row_operator_message_0", cc.dranovik.operator.R.layout.row_operator_message);
      sKeys.put("layout/row_poll_0", cc.dranovik.operator.R.layout.row_poll);
      sKeys.put("layout/row_voting_0", cc.dranovik.operator.R.layout.row_voting);
      sKeys.put("layout/simple_card_view_0", cc.dranovik.operator.R.layout.simple_card_view);
      sKeys.put("layout/status_switch_0", cc.dranovik.operator.R.layout.status_switch);
      sKeys.put("layout/tag_list_row_0", cc.dranovik.operator.R.layout.tag_list_row);
      sKeys.put("layout/view_moderator_event_0", cc.dranovik.operator.R.layout.view_moderator_event);
      sKeys.put("layout/view_work_in_progress_0", cc.dranovik.operator.R.layout.view_work_in_progress);
      sKeys.put("layout/voting_details_results_section_0", cc.dranovik.operator.R.layout.voting_details_results_section);
      // This is the last entry. The map and INTERNAL_LAYOUT_ID_LOOKUP each hold 80 layouts, one
      // entry per layout, and they must stay in step when layouts change.
      sKeys.put("layout/voting_status_section_0", cc.dranovik.operator.R.layout.voting_status_section);
    }
  }
}
