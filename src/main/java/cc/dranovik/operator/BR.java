/*
 * Integer ids for data-binding properties and layout variables, passed to calls such as
 * notifyPropertyChanged(int) and setVariable(int, Object) to say which property changed or which
 * variable is set. The names are in alphabetical order and numbered consecutively from 1 to 130,
 * with 0 reserved for _all.
 */
package cc.dranovik.operator;

/**
 * Fields are public static final ints, so the compiler inlines each value at its use site; other
 * code compiled against an older value keeps that old number until it is recompiled.
 */
public class BR {
  /**
   * Zero is the id the data-binding library uses to mean every property, so
   * notifyPropertyChanged(_all) refreshes all bound expressions at once instead of one field.
   */
  public static final int _all = 0;

  /**
   * Ids start at 1 and follow alphabetical order, so the first name alphabetically gets 1 and the
   * last, votingPollTitle, gets 130.
   */
  public static final int actionButtonEnabled = 1;

  public static final int actionButtonText = 2;

  /**
   * actionButtonVisibile and actionButtonVisibility are different names, so they hold separate
   * ids, 3 and 4. Notifying one does not refresh bindings that use the other.
   */
  public static final int actionButtonVisibile = 3;

  public static final int actionButtonVisibility = 4;

  /**
   * Each id stands for a property name rather than a class, so any object that exposes adapter or
   * notifies id 5 triggers bindings that read adapter.
   */
  public static final int adapter = 5;

  public static final int background = 6;

  public static final int buttonNextEnabled = 7;

  public static final int checkBoxVisibility = 8;

  public static final int checked = 9;

  public static final int clockViewBackground = 10;

  public static final int clockViewText = 11;

  public static final int company = 12;

  public static final int companyVisibility = 13;

  public static final int contentColor = 14;

  public static final int counterText = 15;

  public static final int coverPhotoUrl = 16;

  public static final int date = 17;

  public static final int dateLabel = 18;

  public static final int dateText = 19;

  public static final int dateTextColor = 20;

  public static final int dateTextStyle = 21;

  public static final int dateTextVisibility = 22;

  public static final int dateTitleColor = 23;

  public static final int dateVisibility = 24;

  public static final int daysVisibility = 25;

  public static final int editIcon = 26;

  public static final int emptyImageVisibility = 27;

  public static final int enabled = 28;

  public static final int eventDurationDate = 29;

  public static final int eventLocation = 30;

  public static final int eventLogoUrl = 31;

  public static final int eventName = 32;

  public static final int eventPhotoUrl = 33;

  public static final int externalLink = 34;

  public static final int fabVisibility = 35;

  public static final int floatingButtonVisibility = 36;

  public static final int headerDateTitleText = 37;

  public static final int headerVisibility = 38;

  public static final int highlightedQuestionIndicatorVisibility = 39;

  public static final int hintViewVisible = 40;

  public static final int hoursVisibility = 41;

  public static final int imageVisibility = 42;

  public static final int labelText = 43;

  public static final int likesCount = 44;

  public static final int likesCountColor = 45;

  public static final int likesVisibility = 46;

  public static final int location = 47;

  public static final int locationTextVisibility = 48;

  public static final int mainText = 49;

  public static final int message = 50;

  public static final int messageBackground = 51;

  public static final int messageDateText = 52;

  public static final int messageEditIcon = 53;

  public static final int messageHeaderMaxLength = 54;

  public static final int messageHint = 55;

  public static final int messageText = 56;

  public static final int minutesVisibility = 57;

  /**
   * model (58) and viewModel (127) are separate ids, so a layout declaring a variable named model
   * is set with 58; passing 127 to setVariable targets a different variable.
   */
  public static final int model = 58;

  public static final int moveToDraftOptionVisible = 59;

  public static final int name = 60;

  public static final int nameViewVisibility = 61;

  /**
   * navigationDrawerViewModel has its own id, 62, separate from viewModel, so both can be bound in
   * one layout without clashing.
   */
  public static final int navigationDrawerViewModel = 62;

  public static final int newMessageIcon = 63;

  public static final int newsDateSectionVisibility = 64;

  public static final int newsDeletedVisibility = 65;

  public static final int newsLeftInfoText = 66;

  public static final int nextButtonVisibility = 67;

  public static final int noNewsLeftFabButtonVisibility = 68;

  public static final int photo = 69;

  public static final int positionVisibility = 70;

  public static final int questionText = 71;

  public static final int questionTextColor = 72;

  public static final int rowBackground = 73;

  public static final int scheduleOptionVisible = 74;

  public static final int screenTitle = 75;

  public static final int secondsVisibility = 76;

  public static final int selectedAttendeesSectionVisibility = 77;

  public static final int selectedAttendeesText = 78;

  public static final int selectedHeaderText = 79;

  public static final int selectedHeaderTextViewVisibility = 80;

  public static final int selectedPollSectionViewVisibility = 81;

  public static final int selectedTagsSectionViewVisibility = 82;

  public static final int selectedTypeHeaderVisibility = 83;

  public static final int sendButtonDrawable = 84;

  public static final int sendNowOptionVisible = 85;

  public static final int sendRecommendationButtonVisibility = 86;

  public static final int siteModeText = 87;

  public static final int startDateText = 88;

  public static final int statusColor = 89;

  public static final int statusColorThumbSwitch = 90;

  public static final int statusColorTrackSwitch = 91;

  public static final int statusLabelColor = 92;

  public static final int statusLabelText = 93;

  public static final int statusLabelTextColor = 94;

  public static final int statusLabelVisibility = 95;

  public static final int subText = 96;

  public static final int subTextVisibility = 97;

  public static final int tagEnabled = 98;

  public static final int tags = 99;

  /**
   * A plain name such as text (100) is shared by every layout and observable that uses that name,
   * so one id can refresh bindings in several screens.
   */
  public static final int text = 100;

  public static final int textColor = 101;

  public static final int textStyle = 102;

  public static final int timeText = 103;

  public static final int timeTextColor = 104;

  public static final int timeTextVisibility = 105;

  public static final int title = 106;

  public static final int titleHeaderMaxLength = 107;

  public static final int titleHint = 108;

  public static final int totalUserCounter = 109;

  public static final int typeEditIcon = 110;

  public static final int typeText = 111;

  public static final int userEmail = 112;

  public static final int userFullName = 113;

  public static final int userFullNameVisibility = 114;

  public static final int userName = 115;

  public static final int userNameTextColor = 116;

  public static final int userPhotoUrl = 117;

  public static final int userPhotoVisibility = 118;

  public static final int userPosition = 119;

  public static final int usersAvatarsList = 120;

  public static final int usersContentDescription = 121;

  public static final int usersContentDescriptionVisibility = 122;

  public static final int usersCount = 123;

  public static final int usersCountTextVisibility = 124;

  public static final int usersResultsSectionVisibility = 125;

  public static final int usersVisibility = 126;

  /**
   * setVariable(viewModel, vm) with id 127 sets the variable only in layouts that declare a
   * variable with that name; elsewhere the binding ignores it.
   */
  public static final int viewModel = 127;

  public static final int votingPollEndDateText = 128;

  public static final int votingPollStartDateText = 129;

  /**
   * The highest id is 130, equal to the count of named properties; _all at 0 is not counted.
   */
  public static final int votingPollTitle = 130;
}
