package com.fentelor.android.lang;

// Localization key constants.
public interface LangKey{

	/**
	 * Fields declared in an interface are implicitly public, static and final, so every entry here
	 * is a constant even without the final keyword. Each one is set from a string literal, so the
	 * compiler copies its value into every class that reads it. After changing a value, recompile
	 * all of those classes, or the ones left alone keep sending the old key.
	 */
	public static  String	kLocalizeKeySubscriptionReviewTitle		="fentelor.subscriptionReviewTitle";
	/**
	 * This key and the one six lines below differ only in spelling and letter case
	 * ("SuccesAskforHelp" versus "SuccessAskForHelp"). Java string equality is case-sensitive, so
	 * these are two separate keys. Merging them changes which stored text one of the callers gets.
	 */
	public static  String	kLocalizeKeySuccesAskforHelp		="fentelor.SuccesAskforHelp";
	/**
	 * The value repeats "kLocalizeKey" after the prefix. The whole string, including that part, is
	 * the key. The same shape appears in the TokenExpiredInvalid, TrailTimeExpired, UnknowError,
	 * UserEmailExist and UserNameDoesnotExist entries.
	 */
	public static  String	kLocalizeKeySuccess		="fentelor.kLocalizeKeySuccess";
	public static  String	kLocalizeKeySuccessAddAppointment		="fentelor.SuccessAddAppointment";
	public static  String	kLocalizeKeySuccessAddLead		="fentelor.SuccessAddLead";
	public static  String	kLocalizeKeySuccessAddOpportunity		="fentelor.SuccessAddOpportunity";
	public static  String	kLocalizeKeySuccessAddTask		="fentelor.SuccessAddTask";
	public static  String	kLocalizeKeySuccessAskForHelp		="fentelor.SuccessAskForHelp";
	public static  String	kLocalizeKeySuccessChangePassword		="fentelor.SuccessChangePassword";
	public static  String	kLocalizeKeySuccessConvertToOpportunity		="fentelor.successConvertToOpportunity";
	public static  String	kLocalizeKeySuccessUpdateLead		="fentelor.SuccessUpdateLead";
	public static  String	kLocalizeKeySuccessUpdateTask		="fentelor.SuccessUpdateTask";
	public static  String	kLocalizeKeySuccessrate		="fentelor.SuccessRate";
	public static  String	kLocalizeKeySuggestedAccount		="fentelor.suggestedAccount";
	public static  String	kLocalizeKeySuggestedAccountTitle		="fentelor.SuggestedAccountTitle";
	public static  String	kLocalizeKeySuggestion		="fentelor.Suggestion";
	public static  String	kLocalizeKeySupplier		="fentelor.Supplier";
	public static  String	kLocalizeKeySureAcceptThisTask		="fentelor.SureAcceptThisTask";
	public static  String	kLocalizeKeySureDeclineThisTask		="fentelor.SureDeclineThisTask";
	public static  String	kLocalizeKeySureWantTOAcceptThisLead		="fentelor.SureWantTOAcceptThisLead";
	public static  String	kLocalizeKeySureWantTODeclineThisLead		="fentelor.SureWantTODeclineThisLead";
	public static  String	kLocalizeKeySyncCalendarAlertSelectContact		="fentelor.syncCalendarAlertSelectContact";
	public static  String	kLocalizeKeySyncCalendarDescription		="fentelor.syncCalendarDescription";
	public static  String	kLocalizeKeySyncCalendarIsInProgress		="fentelor.syncCalendarIsInProgress";
	public static  String	kLocalizeKeySyncContactDescription		="fentelor.syncContactDescription";
	public static  String	kLocalizeKeySyncContactTaskAppointment		="fentelor.syncContactTaskAppointment";
	public static  String	kLocalizeKeySyncPlaceHeader		="fentelor.syncPlaceHeader";
	public static  String	kLocalizeKeySyncSelectedAccountHeader		="fentelor.syncSelectedAccountHeader";
	public static  String	kLocalizeKeySyncSelectedContactHeader		="fentelor.syncSelectedContactHeader";
	public static  String	kLocalizeKeySyncTaskDescription		="fentelor.syncTaskDescription";
	public static  String	kLocalizeKeySyncTitle		="fentelor.syncTitle";
	public static  String	kLocalizeKeySyncedAppointments		="fentelor.syncedAppointments";
	public static  String	kLocalizeKeySyncedCalendarCongratulations		="fentelor.integration.SyncedCalendarCongratulations";
	public static  String	kLocalizeKeySyncedContacts		="fentelor.syncedContacts";
	public static  String	kLocalizeKeySyncedTasks		="fentelor.syncedTasks";
	/**
	 * "synchedAppointments" and "syncedAppointments" four lines above are different strings and
	 * therefore different keys. Each constant has to keep its own value.
	 */
	public static  String	kLocalizeKeySynchedAppointments		="fentelor.synchedAppointments";
	public static  String	kLocalizeKeySynchronizeContact		="fentelor.SynchronizeContact";
	/**
	 * "TASKFOCUS", "task.TaskFocus", "task.TaskFormFocus" and "taskRequiredFocus" are four
	 * distinct keys. Changing the text for one leaves the others unchanged.
	 */
	public static  String	kLocalizeKeyTASKFOCUS		="fentelor.TASKFOCUS";
	public static  String	kLocalizeKeyTEXT_IMPORT_FIRST_FIRST_LOOK		="fentelor.TEXT_IMPORT_FIRST_FIRST_LOOK";
	public static  String	kLocalizeKeyTOTALPRICE		="fentelor.TOTALPRICE";
	public static  String	kLocalizeKeyTabTitleDetails		="fentelor.Appointment.TabTitleDetails";
	/**
	 * The value starts with "salebox." rather than "fentelor.". A lookup that compares keys
	 * exactly will only find text stored under this exact prefix, so the prefix must stay as
	 * written unless the stored entries are renamed with it.
	 */
	public static  String	kLocalizeKeyTabTitleNoContact		="salebox.appointments.TabTitleNoContact";
	public static  String	kLocalizeKeyTabTitlePrioritized		="fentelor.TabTitlePrioritized";
	public static  String	kLocalizeKeyTag		="fentelor.Tag";
	public static  String	kLocalizeKeyTakePhoto		="fentelor.takePhoto";
	public static  String	kLocalizeKeyTarget		="fentelor.Target";
	public static  String	kLocalizeKeyTargetTitle		="fentelor.Account.TargetTitle";
	/**
	 * The value repeats "workData." twice. The Warnings entry further down has the same doubled
	 * shape, and both must stay that way to match.
	 */
	public static  String	kLocalizeKeyTargets		="fentelor.workData.workData.targets";
	/**
	 * The name says Task, but the value is a Delegate list key. Lookups receive only the string,
	 * so the value, not the name, decides which text appears.
	 */
	public static  String	kLocalizeKeyTask		="fentelor.Delegate.ListTag";
	public static  String	kLocalizeKeyTaskAddTaskCategoryLabel		="fentelor.task.AddTaskCategoryLabel";
	/**
	 * This task label reads a key under "fentelor.opportunities." rather than "fentelor.task.".
	 * The next four TaskDetail constants do the same. Editing the text stored under these keys
	 * changes the task screen and any other place that passes the same strings.
	 */
	public static  String	kLocalizeKeyTaskDetailClosureDateTitle		="fentelor.opportunities.OpportunitiesDetailClosureDateField";
	public static  String	kLocalizeKeyTaskDetailCreator		="fentelor.Task.TaskDetailCreator";
	public static  String	kLocalizeKeyTaskDetailDaysInPipeTitle		="fentelor.opportunities.OpportunitiesDetailDaysInPipeField";
	public static  String	kLocalizeKeyTaskDetailGroups		="fentelor.task.TaskDetailGroups";
	public static  String	kLocalizeKeyTaskDetailMarginTitle		="fentelor.opportunities.OpportunitiesDetailMarginField";
	public static  String	kLocalizeKeyTaskDetailOrderValueTitle		="fentelor.opportunities.OpportunitiesDetailOrderValueField";
	public static  String	kLocalizeKeyTaskDetailProfitTitle		="fentelor.opportunities.OpportunitiesDetailProfitField";
	public static  String	kLocalizeKeyTaskDetailUnqualifiedDealTitle		="fentelor.task.detail.UnqualifiedDeal";
	public static  String	kLocalizeKeyTaskDialogDelegate		="fentelor.task.TaskDialogDelegate";
	public static  String	kLocalizeKeyTaskDialogDuplication		="fentelor.task.TaskDialogDuplication";
	public static  String	kLocalizeKeyTaskDialogSetDoneConfirmMessage		="fentelor.task.taskDialogSetDoneConfirmMessage";
	public static  String	kLocalizeKeyTaskDuplicationHeader		="fentelor.task.TaskDuplicationHeader";
	/**
	 * The value mixes "Focusorm" and an underscore, unlike the other task keys. It must be looked
	 * up exactly as written.
	 */
	public static  String	kLocalizeKeyTaskFocusormOpportunity		="fentelor.task.TaskFocusorm_opportunity";
	public static  String	kLocalizeKeyTaskFormContact		="fentelor.task.TaskFormContact";
	public static  String	kLocalizeKeyTaskFormFocus		="fentelor.task.TaskFormFocus";
	public static  String	kLocalizeKeyTaskFormLead		="fentelor.task.TaskFormLead";
	public static  String	kLocalizeKeyTaskFormOwner		="fentelor.task.TaskFormOwner";
	public static  String	kLocalizeKeyTaskFormTag		="fentelor.task.TaskFormTag";
	public static  String	kLocalizeKeyTaskNoteAddTv		="fentelor.task.TaskNoteAdd";
	public static  String	kLocalizeKeyTaskOrderByAccount		="fentelor.task.TaskOrderByAccount";
	public static  String	kLocalizeKeyTaskOrderByCategory		="fentelor.task.TaskOrderByCategory";
	public static  String	kLocalizeKeyTaskOrderByContact		="fentelor.task.TaskOrderByContact";
	public static  String	kLocalizeKeyTaskOrderByDateTime		="fentelor.task.taskOrderByDateTime";
	public static  String	kLocalizeKeyTaskOrderByFocus		="fentelor.task.TaskOrderByFocus";
	public static  String	kLocalizeKeyTaskOrderByNoTimeSet		="fentelor.task.TaskOrderByNoTimeSet";
	public static  String	kLocalizeKeyTaskOrderByOwner		="fentelor.task.TaskOrderByOwner";
	public static  String	kLocalizeKeyTaskRequiredFocus		="fentelor.taskRequiredFocus";
	public static  String	kLocalizeKeyTaskSearchTasks		="fentelor.task.SearchTasks";
	public static  String	kLocalizeKeyTaskSync		="fentelor.googleTaskSync";
	/**
	 * This entry and the three TaskTagSelect entries below use the "salebox.product." prefix even
	 * though they are task tag labels. Keep them matching the stored keys character for character.
	 */
	public static  String	kLocalizeKeyTaskTagAdapterAll		="salebox.product.TaskTagAdapterAll";
	public static  String	kLocalizeKeyTaskTagBlueDesc		="fentelor.taskTagBlueDesc";
	public static  String	kLocalizeKeyTaskTagGreenDesc		="fentelor.taskTagGreenDesc";
	public static  String	kLocalizeKeyTaskTagPinkDesc		="fentelor.taskTagPinkDesc";
	public static  String	kLocalizeKeyTaskTagRedDesc		="fentelor.taskTagRedDesc";
	public static  String	kLocalizeKeyTaskTagSelectCancel		="salebox.product.TaskTagSelectCancel";
	public static  String	kLocalizeKeyTaskTagSelectDone		="salebox.product.TaskTagSelectDone";
	public static  String	kLocalizeKeyTaskTagSelectTitle		="salebox.product.TaskTagSelectTitle";
	public static  String	kLocalizeKeyTaskTagYellowDesc		="fentelor.taskTagYellowDesc";
	public static  String	kLocalizeKeyTaskTaskFocus		="fentelor.task.TaskFocus";
	public static  String	kLocalizeKeyTaskUnqualified		="fentelor.Task.Unqualified";
	public static  String	kLocalizeKeyTasks		="fentelor.tasks.tasks";
	/**
	 * "prospect.convert.team" and the "converttoprospect.missingTeam" key below sit under
	 * different prefixes. They are independent keys even though both concern the team.
	 */
	public static  String	kLocalizeKeyTeam		="fentelor.prospect.convert.team";
	public static  String	kLocalizeKeyTeamRequired		="fentelor.converttoprospect.missingTeam";
	public static  String	kLocalizeKeyTeleconference		="fentelor.Teleconference";
	public static  String	kLocalizeKeyTerm		="fentelor.Term";
	public static  String	kLocalizeKeyTermOfUse		="fentelor.TermOfUse";
	public static  String	kLocalizeKeyTextImportFirstLook		="fentelor.setting.importContact.TextImportFirstLook";
	public static  String	kLocalizeKeyTheEndOfMailchimp		="fentelor.mailchimp.theEnd";
	public static  String	kLocalizeKeyTheNameAlready		="fentelor.theNameAlreadyExist";
	public static  String	kLocalizeKeyThingToDo		="fentelor.Gap.ThingToDo";
	public static  String	kLocalizeKeyThisProductTypeIsCurrentlyInUse		="fentelor.ThisProductTypeIsCurrentlyInUse";
	/**
	 * "salebox.thisYear" uses the shorter prefix as well.
	 */
	public static  String	kLocalizeKeyThisYear		="salebox.thisYear";
	public static  String	kLocalizeKeyTimeFilterDay		="fentelor.Time.TimeFilterDay";
	public static  String	kLocalizeKeyTimeFilterMonth		="fentelor.Time.TimeFilterMonth";
	public static  String	kLocalizeKeyTimeFilterQuarter		="fentelor.Time.TimeFilterQuarter";
	public static  String	kLocalizeKeyTimeFilterWeek		="fentelor.Time.TimeFilterWeek";
	public static  String	kLocalizeKeyTimeFilterYear		="fentelor.Time.TimeFilterYear";
	public static  String	kLocalizeKeyTimeTitle		="fentelor.TimeTitle";
	public static  String	kLocalizeKeyTimeline		="fentelor.Insight.Timeline";
	public static  String	kLocalizeKeyTimetoact		="fentelor.Organisation.Timetoact";
	/**
	 * This general Title constant resolves to a contact search key. Reusing it elsewhere shows the
	 * contact search title text.
	 */
	public static  String	kLocalizeKeyTitle		="fentelor.contact.search.Title";
	public static  String	kLocalizeKeyTitleError		="fentelor.Utils.TitleError";
	public static  String	kLocalizeKeyTitleNetWorkLost		="fentelor.Utils.TitleNetWorkLost";
	public static  String	kLocalizeKeyTitleTitle		="fentelor.TitleTitle";
	public static  String	kLocalizeKeyToTheSystem		="fentelor.ToTheSystem";
	public static  String	kLocalizeKeyTodayDate		="fentelor.Organisation.TodayDate";
	public static  String	kLocalizeKeyTogo		="fentelor.togo";
	public static  String	kLocalizeKeyTokenExpired		="fentelor.tokenExpired";
	public static  String	kLocalizeKeyTokenExpiredInvalid		="fentelor.kLocalizeKeyTokenExpiredInvalid";
	/**
	 * The report keys from here to TopRegions, and the delegate key among them, all use the
	 * "salebox." prefix. The same exact-match rule applies.
	 */
	public static  String	kLocalizeKeyTopCities		="salebox.report.topCities";
	public static  String	kLocalizeKeyTopCountries		="salebox.report.topCountries";
	public static  String	kLocalizeKeyTopDelegateTaskLead		="salebox.top.delegate";
	public static  String	kLocalizeKeyTopIndustries		="salebox.report.topIndustries";
	public static  String	kLocalizeKeyTopNotWonOpportunitiesExist		="salebox.report.noWonOpportunitiesExist";
	public static  String	kLocalizeKeyTopRegions		="salebox.report.topRegions";
	public static  String	kLocalizeKeyTotal		="fentelor.budgets.total";
	public static  String	kLocalizeKeyTotalNoOfAvailableUsers		="fentelor.totalNoOfAvailableUsersTitle";
	public static  String	kLocalizeKeyTotalProgress		="fentelor.totalProgress";
	public static  String	kLocalizeKeyTotalProgressMustBe100		="fentelor.workData.saleMethod.totalProgressMustBe100";
	public static  String	kLocalizeKeyTrailPeriodOverNormalUser		="fentelor.trailPeriodOverNormalUser";
	public static  String	kLocalizeKeyTrailTimeExpired		="fentelor.kLocalizeKeyTrailTimeExpired";
	public static  String	kLocalizeKeyTravellingHoursPerMeeting		="fentelor.TravellingHoursPerMeeting";
	public static  String	kLocalizeKeyTrialPeriodOverMessage		="fentelor.trialPeriodOverMessage";
	/**
	 * Type resolves to a "workData.organisation" key, while TypeRequired and Types use flat keys,
	 * so the three are stored separately.
	 */
	public static  String	kLocalizeKeyType		="fentelor.workData.organisation.type";
	public static  String	kLocalizeKeyTypeRequired		="fentelor.typeRequired";
	public static  String	kLocalizeKeyTypes		="fentelor.types";
	public static  String	kLocalizeKeyUPNEXT		="fentelor.UPNEXT";
	public static  String	kLocalizeKeyURL		="fentelor.url";
	public static  String	kLocalizeKeyUnLink		="fentelor.UnLink";
	public static  String	kLocalizeKeyUnLinkCurrentFacebookEnterpriseAccountQuestion		="fentelor.UnlinkCurrentFacebookEnterpriseAccount";
	public static  String	kLocalizeKeyUnLinkCurrentFacebookPersonalAccountQuestion		="fentelor.UnlinkCurrentFacebookPersonalAccount";
	public static  String	kLocalizeKeyUnLinkDropboxQuestion		="fentelor.UnLinkDropboxQuestion";
	public static  String	kLocalizeKeyUnLinkFacebookQuestion		="fentelor.UnLinkFacebookQuestion";
	/**
	 * The value reads "UnLinkLGoogleDrivein" with an extra "L" that the constant name lacks. The
	 * value is what has to match the stored key. The OneDrive entries below follow the same
	 * pattern.
	 */
	public static  String	kLocalizeKeyUnLinkGoogleDriveinQuestion		="fentelor.UnLinkLGoogleDriveinQuestion";
	public static  String	kLocalizeKeyUnLinkLinkedinQuestion		="fentelor.UnLinkLinkedinQuestion";
	public static  String	kLocalizeKeyUnLinkOnedriveinQuestion		="fentelor.UnLinkLOnedriveinQuestion";
	/**
	 * The value is spelled "UnSynceCalendar", and the contact and task variants below use the same
	 * spelling. Match it exactly when adding text for these keys.
	 */
	public static  String	kLocalizeKeyUnSyncCalendar		="fentelor.UnSynceCalendar";
	public static  String	kLocalizeKeyUnSyncContact		="fentelor.UnSynceContact";
	public static  String	kLocalizeKeyUnSyncTask		="fentelor.UnSynceTask";
	public static  String	kLocalizeKeyUnit		="fentelor.unit";
	public static  String	kLocalizeKeyUnitNameRequired		="fentelor.unitNameRequired";
	public static  String	kLocalizeKeyUnitNo		="fentelor.UnitNo";
	public static  String	kLocalizeKeyUnitPrice		="fentelor.unitPrice";
	public static  String	kLocalizeKeyUnits		="fentelor.units";
	public static  String	kLocalizeKeyUnknowError		="fentelor.kLocalizeKeyUnknowError";
	public static  String	kLocalizeKeyUnlinkDropboxSetting		="fentelor.UnlinkDropboxAccount";
	public static  String	kLocalizeKeyUnlinkFacebookAccount		="fentelor.UnlinkFacebookAccount";
	public static  String	kLocalizeKeyUnlinkLinkedInAccount		="fentelor.UnlinkLinkedInAccount";
	public static  String	kLocalizeKeyUnlinkLinkedinPersonalAccount		="fentelor.UnlinkCurrentLinkedinPersonalAccount";
	public static  String	kLocalizeKeyUnlinkMailchimpQuestion		="fentelor.UnlinkMailchimpQuestion";
	public static  String	kLocalizeKeyUnlinkMailchimpSetting		="fentelor.UnlinkMailchimpAccount";
	public static  String	kLocalizeKeyUnlinkOnedrive		="fentelor.UnLinkOnedrive";
	public static  String	kLocalizeKeyUnlinkOnedriveEnterpriseinQuestion		="fentelor.UnLinkLOnedriveEnterpriseinQuestion";
	public static  String	kLocalizeKeyUnlinkOutlookAccount		="fentelor.UnlinkOutlookAccount";
	public static  String	kLocalizeKeyUnlinkPersonalAccount		="fentelor.UnlinkPersonalAccount";
	public static  String	kLocalizeKeyUnsubscribeMailchimp		="fentelor.mailchimp.unsubscribe";
	public static  String	kLocalizeKeyUpLoadToDropbox		="fentelor.UpLoadtoDropbox";
	public static  String	kLocalizeKeyUpcoming		="fentelor.Upcoming";
	/**
	 * The value ends in "UpcomingWeekley", which differs from the spelling in the constant name.
	 * The stored key must use the value's spelling.
	 */
	public static  String	kLocalizeKeyUpcomingWeekly		="fentelor.Gap.UpcomingWeekley";
	public static  String	kLocalizeKeyUpdate		="fentelor.update";
	public static  String	kLocalizeKeyUpdateContact		="fentelor.setting.importContact.updateContact";
	public static  String	kLocalizeKeyUpdateOpportunity		="fentelor.UpdateOpportunity";
	public static  String	kLocalizeKeyUpdatePassword		="fentelor.UpdatePassword";
	public static  String	kLocalizeKeyUpdatePaymentStatusToServerFailMessage		="fentelor.updatePaymentStatusToServerFailMessage";
	public static  String	kLocalizeKeyUpdatePhotoDescription		="fentelor.updatePhotoDescription";
	public static  String	kLocalizeKeyUpdateSubscribeMailchimp		="fentelor.mailchimp.updateSubscribe";
	public static  String	kLocalizeKeyUploadDropboxFailedMessage		="fentelor.uploadDropboxFailMessage";
	public static  String	kLocalizeKeyUploadGoogleDriveFailedMessage		="fentelor.uploadGoogleDriveFailMessage";
	public static  String	kLocalizeKeyUploadOneDriveFailedMessage		="fentelor.uploadOneDriveFailMessage";
	public static  String	kLocalizeKeyUploadPersonalPhoto		="fentelor.UploadPersonalPhoto";
	public static  String	kLocalizeKeyUploadToGoogleDrive		="fentelor.UploadToGoogleDrive";
	public static  String	kLocalizeKeyUploadToOneDrive		="fentelor.UploadToOneDrive";
	public static  String	kLocalizeKeyUploadingMessage		="fentelor.uploadingMessage";
	public static  String	kLocalizeKeyUseTodayDateOrContractDate		="fentelor.UseTodayDateOrContractDate";
	public static  String	kLocalizeKeyUser		="fentelor.user";
	public static  String	kLocalizeKeyUserAvatar		="fentelor.userAvatar";
	public static  String	kLocalizeKeyUserDoneTextContent		="fentelor.UserDoneTextContent";
	public static  String	kLocalizeKeyUserEmailExist		="fentelor.kLocalizeKeyUserEmailExist";
	public static  String	kLocalizeKeyUserExpiredMessage		="fentelor.userExpiredMessage";
	public static  String	kLocalizeKeyUserLowercase		="fentelor.userLowercase";
	public static  String	kLocalizeKeyUserName		="fentelor.userName";
	public static  String	kLocalizeKeyUserNameDoesnotExist		="fentelor.kLocalizeKeyUserNameDoesnotExist";
	public static  String	kLocalizeKeyUserNotFound		="fentelor.UserNotFound";
	public static  String	kLocalizeKeyUserWizard		="fentelor.UserWizard";
	public static  String	kLocalizeKeyUsers		="fentelor.users";
	public static  String	kLocalizeKeyUsersMoreThanPaidLicenseMessage		="fentelor.usersMoreThanPaidLicenseMessage";
	public static  String	kLocalizeKeyUsing		="fentelor.Using";
	/**
	 * These two dialog button keys live under "Utils.". They are separate from any other OK or
	 * Cancel keys that may exist.
	 */
	public static  String	kLocalizeKeyUtilsCancel		="fentelor.Utils.DialogUtilCancel";
	public static  String	kLocalizeKeyUtilsOK		="fentelor.Utils.DialogUtilOk";
	public static  String	kLocalizeKeyVATHint		="fentelor.VATHint";
	public static  String	kLocalizeKeyVATNumberInvalid		="fentelor.company.VATNumberInvalid";
	public static  String	kLocalizeKeyVATNumberIsRequired		="fentelor.company.VATNumberIsRequired";
	public static  String	kLocalizeKeyVATnumber		="fentelor.VATnumber";
	public static  String	kLocalizeKeyValue		="fentelor.workData.value";
	public static  String	kLocalizeKeyValueKey		="fentelor.valueKey";
	public static  String	kLocalizeKeyValueRequired		="fentelor.workData.valueRequired";
	public static  String	kLocalizeKeyVersion		="fentelor.version";
	public static  String	kLocalizeKeyVersionNotSupport		="fentelor.versionNotSupport";
	public static  String	kLocalizeKeyVideoConference		="fentelor.Videoconference";
	public static  String	kLocalizeKeyViettel		="fentelor.Viettel";
	public static  String	kLocalizeKeyViewEmailInYourBrowser		="fentelor.mailchimp.viewEmailInYourBrowser";
	public static  String	kLocalizeKeyVisa		="fentelor.cardType.visa";
	public static  String	kLocalizeKeyVoiceCall		="fentelor.VoiceCall";
	public static  String	kLocalizeKeyVsCompany		="fentelor.Insight.vsCompany";
	public static  String	kLocalizeKeyWELCOME		="fentelor.WELCOME";
	public static  String	kLocalizeKeyWarningNoUserInUnitMessage		="fentelor.noUserInUnitMessage";
	public static  String	kLocalizeKeyWarnings		="fentelor.workData.workData.warnings";
	public static  String	kLocalizeKeyWeb		="fentelor.Web";
	public static  String	kLocalizeKeyWebinar		="fentelor.Webinar";
	public static  String	kLocalizeKeyWeek		="fentelor.Week";
	public static  String	kLocalizeKeyWeeksLeft		="fentelor.WeeksLeft";
	public static  String	kLocalizeKeyWeeksToGo		="fentelor.WeeksToGo";
	public static  String	kLocalizeKeyWeightedPipe		="fentelor.common.weightedPipe";
	/**
	 * The name says WeightedPipeline, but the value points to "Organisation.Netpipeline". It is a
	 * different key from "common.weightedPipe" on the line above, so the two can show different
	 * text.
	 */
	public static  String	kLocalizeKeyWeightedPipeline		="fentelor.Organisation.Netpipeline";
	public static  String	kLocalizeKeyWelcomePageWizard		="fentelor.WelcomePageWizard";
	public static  String	kLocalizeKeyWelcomeToFentelorCRM		="fentelor.WelcomeToFentelorCRM";
	public static  String	kLocalizeKeyWhen		="fentelor.When";
	public static  String	kLocalizeKeyWhere		="fentelor.where";
	public static  String	kLocalizeKeyWho		="fentelor.who";
	public static  String	kLocalizeKeyWidgetNoticeAppointmentFinished		="fentelor.ViewModel.WidgetNoticeAppointmentFinished";

}
