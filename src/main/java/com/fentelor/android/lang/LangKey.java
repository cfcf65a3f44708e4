package com.fentelor.android.lang;

/**
 * Every field here is implicitly public, static and final, and each literal is a compile-time
 * constant that Java copies into the classes that use it. Changing a key's text therefore takes
 * effect in a caller only after that caller is recompiled. The constant names are free to change,
 * but the string values are the keys themselves.
 */
public interface LangKey {
	/**
	 * This constant follows neither naming pattern used below. Like the rest, only its literal
	 * value reaches callers.
	 */
	public static final String EMAIL_DUPLICATE = "fentelor.emailduplicate";
	// edit order row
	public static final String KLocalizeKeyProspectOrderRowOrderRow = "fentelor.prospect.orderrow.orderrow";
	/**
	 * Keeps a separate key for the plural form next to the singular one above it. The two are
	 * distinct strings and are not derived from each other.
	 */
	public static final String KLocalizeKeyProspectOrderRowOrderRows = "fentelor.prospect.orderrow.orderrows";
	public static final String KLocalizeKeyProspectOrderRowOrderValue = "fentelor.prospect.orderrow.ordervalue";
	
	public static final String KLocalizeKeyProspectAddOrderRowAddOrderRow = "fentelor.prospect.addorderrow.addorderrow";
	/**
	 * These order-row keys live under "fentelor.prospect.addorderrow". The similar delivery, unit
	 * and price keys further down use "fentelor.Opportunity" and are different strings, so
	 * changing one set leaves the other untouched.
	 */
	public static final String KLocalizeKeyProspectAddOrderRowDeliveryenddate = "fentelor.prospect.addorderrow.deliveryenddate";
	public static final String KLocalizeKeyProspectAddOrderRowDeliverystartdate = "fentelor.prospect.addorderrow.deliverystartdate";
	public static final String KLocalizeKeyProspectAddOrderRowNumberUnit = "fentelor.prospect.addorderrow.numberunit";
	public static final String KLocalizeKeyProspectAddOrderRowPricePerUnit = "fentelor.prospect.addorderrow.priceperunit";
	// edit progress
	public static final String KLocalizeKeyProspectProgressContract = "fentelor.prospect.progress.contract";
	public static final String KLocalizeKeyProspectProgressDate = "fentelor.prospect.progress.date";
	public static final String KLocalizeKeyProspectProgressProgress = "fentelor.prospect.progress.progress";
	
	//------------------------------------- SBLocalizeKey: ---------------------
	public static final String SBLocalizeKeyNowonopportunitiesexist = "fentelor.Nowonopportunitiesexist";
	/**
	 * Key case is kept exactly as written, mixing capitalised and lower-case words after the
	 * prefix. String comparison in Java is case-sensitive, so "fentelor.Noleadselected" and
	 * "fentelor.NoLeadSelected" would be two different keys.
	 */
	public static final String SBLocalizeKeyTakeActionWithAfterAppointment = "fentelor.takeActionWithAfterAppointment";
	public static final String SBLocalizeKeyNoOpportunityisprioritized = "fentelor.NoOpportunityisprioritized";
	public static final String SBLocalizeKeyNoleadselected = "fentelor.Noleadselected";
	public static final String SBLocalizeKeyNoleadinthelist = "fentelor.Noleadinthelist";
	public static final String SBLocalizeKeyNoaccounthasrecentactivity = "fentelor.Noaccounthasrecentactivity";
	public static final String SBLocalizeKeyNoaccountinthelist = "fentelor.Noaccountinthelist";
	public static final String SBLocalizeKeyNoaccountmarkedasfavorite = "fentelor.Noaccountmarkedasfavorite";
	public static final String SBLocalizeKeyNoaccountselected = "fentelor.Noaccountselected";
	/**
	 * The slash belongs to the key. The constant name drops it, but the literal keeps
	 * "NoAccount/Contactisselected" in full.
	 */
	public static final String SBLocalizeKeyNoAccount = "fentelor.NoAccount/Contactisselected";
	public static final String SBLocalizeKeyNoappointmenthasrecentactivity = "fentelor.Noappointmenthasrecentactivity";
	public static final String SBLocalizeKeyNoappointmentinthelist = "fentelor.Noappointmentinthelist";
	public static final String SBLocalizeKeyNoappointmentselected = "fentelor.Noappointmentselected";
	public static final String SBLocalizeKeyNocalllistinthelist = "fentelor.Nocalllistinthelist";
	public static final String SBLocalizeKeyNocampaigninthelist = "fentelor.Nocampaigninthelist";
	public static final String SBLocalizeKeyNocampaignselected = "fentelor.Nocampaignselected";
	public static final String SBLocalizeKeyNocontacthasrecentactivity = "fentelor.Nocontacthasrecentactivity";
	public static final String SBLocalizeKeyNocontactinthelist = "fentelor.Nocontactinthelist";
	public static final String SBLocalizeKeyNocontactmarkedasfavorite = "fentelor.Nocontactmarkedasfavorite";
	public static final String SBLocalizeKeyNocontactselected = "fentelor.Nocontactselected";
	public static final String SBLocalizeKeyNoopportunityhasrecentactivity = "fentelor.Noopportunityhasrecentactivity";
	public static final String SBLocalizeKeyNoopportunityinthelist = "fentelor.Noopportunityinthelist";
	public static final String SBLocalizeKeyNoopportunitymarkedasfavorite = "fentelor.Noopportunitymarkedasfavorite";
	public static final String SBLocalizeKeyNoopportunityselected = "fentelor.Noopportunityselected";
	public static final String SBLocalizeKeyNotaskinthelist = "fentelor.Notaskinthelist";
	public static final String SBLocalizeKeyNotaskselected = "fentelor.Notaskselected";
	public static final String SBLocalizeKeyAfterAppointmentWithOpportunityQuestion = "fentelor.afterAppointmentWithOpportunityQuestion";
	public static final String SBLocalizeKeyAfterAppointmentWithOpportunityTitle = "fentelor.AfterAppointmentWithOpportunityTitle";
	public static final String SBLocalizeKeyAddNewContact = "fentelor.AddNewContact";
	public static final String SBLocalizeKeyAddNewAccount = "fentelor.AddNewAccount";
	/**
	 * The literal spells "AddOpportunites", unlike the constant name. Callers get the literal, so
	 * any matching entry must use this exact spelling.
	 */
	public static final String SBLocalizeKeyAddNewProductGroupFromAddOpportunities = "fentelor.AddNewProductGroupFromAddOpportunites";
	public static final String SBLocalizeKeyDailyOnly2ReminderLeft = "fentelor.DailyOnly2ReminderLeft";
	/**
	 * The constant name contains "New" but the key does not. Only the literal matters at run time.
	 */
	public static final String SBLocalizeKeyDailyNewAfterAppointmentLastReminder = "fentelor.DailyAfterAppointmentLastReminder";
	public static final String SBLocalizeKeyNewAfterAppointmentDailyListTitle = "fentelor.NewAfterAppointmentDailyListTitle";
	public static final String SBLocalizeKeyNewAfterAppointmentListTitle = "fentelor.NewAfterAppointmentListTitle";
	/**
	 * The name says "ShowMessage" while the key is "fentelor.PrioTaskMessage".
	 */
	public static final String SBLocalizeKeyPrioTaskShowMessage = "fentelor.PrioTaskMessage";
	public static final String SBLocalizeKeyAddProduct="fentelor.AddNewProduct";
	
	//------------------------------------- kLocalizeKey: ---------------------
	public static final String kLocalLizeKeyNoContactResultFound = "fentelor.NoContactResultFound";
	/**
	 * The "kLocalLize" prefix is part of these constant names as they stand. The key values
	 * themselves use the usual "fentelor." prefix.
	 */
	public static final String kLocalLizeKeyNoAccountResultFound = "fentelor.NoAccountResultFound";
	public static final String kLocalizeKeyActionPlan= "fentelor.Actionplan";
	/**
	 * Despite the "get" prefix this is a plain constant, not a method.
	 */
	public static final String getkLocalizeKeyDetail= "fentelor.detail";
	public static final String kLocalizeKeyActive= "fentelor.Active";
	public static final String kLocalizeKeyAccepted= "fentelor.accepted";
	public static final String kLocalizeKeyAccept= "fentelor.Accept";
	public static final String kLocalizeKeyActivityNameExisted= "fentelor.ActivityNameExisted";
	public static final String kLocalizeKeyAdd= "fentelor.workData.add";
	public static final String kLocalizeKeyActivity= "fentelor.workData.activity";
	/**
	 * Several keys start with "salebox." rather than "fentelor.". Each prefix is part of its key,
	 * so the two groups cannot be merged by editing names alone.
	 */
	public static final String kLocalizeKeyAccountClosed = "salebox.details.Account.Closed";
	public static final String kLocalizeKeyAccountDialogDeactivateConfirmMessage = "fentelor.profile.AccountDialogDeactivateConfirmMessage";
	public static final String kLocalizeKeyAccountOwner = "fentelor.tasks.AccountOwner";
	public static final String kLocalizeKeyAccountDetailAccounts = "salebox.details.AccountDetailAccounts";
	public static final String kLocalizeKeyAccountDetailAccountTargets = "salebox.details.AccountDetailAccountTargets";
	public static final String kLocalizeKeyAccountDetailSalesYear = "salebox.details.AccountDetailSalesYear";
	public static final String kLocalizeKeyAccountDetailContacts = "salebox.details.AccountDetailContacts";
	public static final String kLocalizeKeyAccountDetailAddOpportunity = "salebox.details.AccountDetailAddOpportunity";
	public static final String kLocalizeKeyAccountDetailAddLead = "salebox.details.AccountDetailAddLead";
	public static final String kLocalizeKeyAccountDetailAddNote = "salebox.details.AccountDetailAddNote";
	public static final String kLocalizeKeyAccountDetailAddTask = "salebox.details.AccountDetailAddTask";
	public static final String kLocalizeKeyAccountDetailAddContact = "salebox.details.AccountDetailAddContact";
	public static final String kLocalizeKeyAccountDetailAddPhoto = "salebox.details.AccountDetailAddPhoto";
	public static final String kLocalizeKeyAccountDetailAccountTeam = "salebox.details.AccountDetailAccountTeam";
	public static final String kLocalizeKeyAccountDetailAddToAccountTeam = "salebox.details.AccountDetailAddToAccountTeam";
	public static final String kLocalizeKeyAccountFormManualRequired = "salebox.details.AccountFormManualRequired";
	public static final String kLocalizeKeyAccountFormManualAccountPhoto = "salebox.details.AccountFormManualAccountPhoto";
	public static final String kLocalizeKeyAccountFormManualName = "salebox.details.AccountFormManualName";
	public static final String kLocalizeKeyAccountFormManualAccountTeam = "salebox.details.AccountFormManualAccountTeam";
	
	public static final String kLocalizeKeyAccountFormManualProfileFormNameLabel = "fentelor.AccountFormManualProfileFormNameLabel";
	public static final String kLocalizeKeyAccountFormManualProfileFormAccountTeamLabel = "fentelor.AccountFormManualProfileFormAccountTeamLabel";
	
	public static final String kLocalizeKeyAccountFormManualProfileFormBudget = "salebox.details.AccountFormManualProfileFormBudget";
	public static final String kLocalizeKeyAccountFormManualProfileFormSize = "salebox.details.AccountFormManualProfileFormSize";
	public static final String kLocalizeKeyAccountFormManualProfileAppointmentGoalPerWeek = "salebox.details.AccountFormManualProfileAppointmentGoalPerWeek";
	
	public static final String kLocalizeKeyAccountFormBySearch = "fentelor.Details.AccountFormBySearch";
	public static final String kLocalizeKeyAccountDuplicationFromPool = "fentelor.account.duplicationFromPool";
	public static final String kLocalizeKeyAccountDuplicationFromLocal = "fentelor.account.duplicationFromLocal";
	
	public static final String kLocalizeKeyAccountInfo = "fentelor.AccountInfo";
	public static final String kLocalizeKeyAdaptiveValue = "fentelor.AdaptiveValue";
	public static final String kLocalizeKeyAccount = "fentelor.Account";
	public static final String kLocaLizeAlertSetupStorage = "fentelor.AlertSetupStorage";
	public static final String kLocaLizeAlertContactAdminToSetupStorage = "fentelor.AlertContactAdminToSetupStorage";
	public static final String kLocaLizeAlertCreateDocumentWhenLinkDropbox =  "fentelor.AlertCreateDocumentWhenLinkDropbox";
	public static final String kLocalizeKeyAPPOINTMENTFOCUS = "fentelor.APPOINTMENTFOCUS";
	public static final String kLocalizeKeyAddOpportunity = "fentelor.AddOpportunity";
	public static final String kLocalizeKeyAddANewPasswordTitle = "fentelor.AddANewPasswordTitle";
	public static final String kLocalizeKeyAdaptiveToolTipTitle = "fentelor.AdaptiveTooltipTitle";
	public static final String kLocalizeKeyAccountPhoto = "fentelor.AccountPhoto";
	/**
	 * The constant name and its key describe different things. Callers asking for the
	 * appointment-responsible label receive "fentelor.Lead.FormOwnerLabel", which ties the two
	 * screens to one key.
	 */
	public static final String kLocalizeKeyAddAppointmentResponsible = "fentelor.Lead.FormOwnerLabel";
	public static final String kLocalizeKeyAddGenius = "fentelor.AddGenius";
	/**
	 * This has the same value as kLocalizeAddContact further down. Both constants resolve to one
	 * key, so editing either literal splits them apart.
	 */
	public static final String kLocalizeKeyAddContact = "fentelor.AddContact";
	public static final String kLocalizeKeyAddFail = "fentelor.AddFail";
	/**
	 * The key ends in "accountIsDelete" while the name says "Deleted".
	 */
	public static final String kLocalizeKeyAccountIsDeleted = "fentelor.accountIsDelete";
	public static final String kLocalizeKeyAccountTarget = "fentelor.AccountTarget";
	public static final String kLocalizeKeyAccountGrowth = "fentelor.AccountGrowth";
	public static final String kLocalizeKeyAddGroupDefaultSalesProcessFormItemLabel= "fentelor.product.ProductFormDefaultSalesprocessLabel";
	public static final String kLocalizeKeyAddLineOfBusiness = "fentelor.product.AddLineOfBusiness";
	public static final String kLocalizeKeyAddGroupRequiredWarning= "salebox.product.AddGroupRequiredWarning";
	public static final String kLocalizeKeyAddGroupSelectProductTitle= "salebox.product.AddGroupSelectProductTitle";
	public static final String kLocalizeKeyAddEdit = "fentelor.Status.AddEdit";
	public static final String kLocalizeKeyAddCallListTitle= "fentelor.addCallList";
	public static final String kLocalizeKeyAddGroupSelectProductAddTv= "salebox.product.AddGroupSelectProductAddTv";
	public static final String kLocalizeKeyAddCity = "fentelor.callLists.addCity";
	public static final String kLocalizeKeyAPassCodeHasSendToThatEmail = "fentelor.APassCodeHasSendToThatEmail";
	/**
	 * The key is taken from the task namespace rather than an account-detail one. Changing it also
	 * changes what any other user of "fentelor.task.TaskOpportunitiesTitle" expects.
	 */
	public static final String kLocalizeKeyAccountsDetailStaticsUnqualifiedDealTitle = "fentelor.task.TaskOpportunitiesTitle";
	public final static String kLocalizeKeyAddManyUser = "fentelor.addManyUser";
	public final static String kLocalizeKeyAddInvitees = "fentelor.AddInvitees";
	/**
	 * The constant name is repeated inside the literal after the prefix. That text is part of the
	 * key.
	 */
	public final static String kLocalizeKeyAccountEmailUnique="fentelor.kLocalizeKeyAccountEmailUnique";
	public final static String kLocalizeKeyAddGroupSelectProductDone = "salebox.product.AddGroupSelectProductDone";
	public final static String kLocalizeKeyAddNewFocus = "fentelor.AddNewFocus";
	public final static String kLocalizeKeyActivate = "fentelor.activate";
	/**
	 * This key and kLocalizeKeyActivityPerformance on the next line differ only in case and the
	 * underscore. They are two separate keys.
	 */
	public final static String kLocalizeKeyACTIVITY_PERFORMANCE = "fentelor.ACTIVITY_PERFORMANCE";
	public static final String kLocalizeKeyActivityPerformance ="fentelor.ActivityPerformance";
	public final static String kLocalizeKeyACCOUNTTEAM = "fentelor.ACCOUNTTEAM";
	public static final String kLocalizeDocumentCreateLoadingMessageKey = "fentelor.documentCreateLoadingMessage";
	public static final String kLocalizeKeyAddContactFromCallListToContactListConfirmMessage = "fentelor.callList.addContactFromCallListToContactList";
	public static final String kLocalizeKeyAddContactCallList = "fentelor.calllists.add.contact.CallList";
	public static final String kLocalizeKeyAddAccountCallList = "fentelor.calllists.add.account.CallList";
	/**
	 * The key is spelled "ThreeTimesRemianders" and must stay that way wherever it is matched.
	 */
	public static final String kLocalLizeKeyThreetimeReminders = "fentelor.ThreeTimesRemianders";
	/**
	 * Digits directly after the prefix are allowed. These two keys differ from each other only by
	 * that digit.
	 */
	public static final String kLocalizeKey0dayleft = "fentelor.0dayleft";
	public static final String kLocalizeKey1dayleft = "fentelor.1dayleft";
	/**
	 * This differs from kLocalizeKeyAccountDuplicationFromPool only by the "s" in "duplications".
	 * Each is its own key.
	 */
	public static final String kLocalizeKeyAccountsDuplicationFromPool ="fentelor.account.duplicationsFromPool";
	public static final String kLocalizeKeyAddNewPassword = "fentelor.addNewPassword";
	/**
	 * The name spells "Appoinment" and the key "Appointment". Callers see only the key.
	 */
	public static final String kLocalizeKeyAddAnAppoinmentToAutomatic = "fentelor.AddAnAppointmentToGetAutomatic";
	public static final String kLocalizeKeyAddAnOppotunity = "fentelor.AddAnOppotunity";
	public static final String kLocalizeKeyAccountOrderByOpportunitiesNumber = "fentelor.profile.AccountOrderByOpportunitiesNumber";
	public static final String kLocalizeKeyAccountOrderByTeamMembersNumber = "fentelor.profile.AccountOrderByTeamMembersNumber";

	public static final String kLocalizeKeyAccountContactRequired = "fentelor.accountOrContactIsRequired";
	/**
	 * The literals use "propect" and "addpropect" as written. These spellings are part of the
	 * keys.
	 */
	public static final String kLocalizeKeyAccountisRequired = "fentelor.propect.addpropect.missingOrganisation";
	public static final String kLocalizeKeyAccountTeamRequired = "fentelor.propect.addpropect.missingParticipant";
	public static final String kLocalizeKeyAddAccountTeam = "fentelor.propect.addParticipant.title";
	public static final String kLocalizeKeyAddLead = "fentelor.propect.addlead";
	public static final String kLocalizeKeyAddApointment = "fentelor.propect.addapointment";
	public static final String kLocalizeKeyAddOrderLabel = "fentelor.pipeline.AddOrderLabel";
	public static final String kLocalizeKeyAddNewProductGroupLabel = "fentelor.pipeline.AddNewProductGroupLabel";
	
	public static final String kLocalizeEditOrderRowTitle = "fentelor.pipeline.EditOrderRowTitle";
	public static final String kLocalizeEditOrderTitle = "fentelor.opportunities.EditOrderTitle";
	public static final String kLocalizeEditOpportunityTitle = "fentelor.opportunities.EditOpportunityTitle";
	/**
	 * kLocalizeAddOrderRowTitle and kLocalizeKeyAddOrderRowTitle point to different namespaces,
	 * pipeline and Opportunity. They are not interchangeable.
	 */
	public static final String kLocalizeAddOrderRowTitle = "fentelor.pipeline.AddOrderRowTitle";
	/**
	 * The key keeps "Localtion" exactly as the name does.
	 */
	public static final String kLocalizeEnableLocaltionService = "fentelor.EnableLocaltionService";
	
	/**
	 * Shares "fentelor.AddContact" with kLocalizeKeyAddContact.
	 */
	public static final String kLocalizeAddContact = "fentelor.AddContact";
	public static final String kLocalizeAccountDialogAddLead = "fentelor.profile.AccountDialogAddLead";
	public static final String kLocalizeContactDialogAddLead = "fentelor.profile.ContactDialogAddLead";
	
	
	public static final String kLocalizeContactDialogAddNote = "fentelor.profile.ContactDialogAddNote";
	public static final String kLocalizeContactDialogAddToCallList = "fentelor.profile.ContactDialogAddToCallList";
	public static final String kLocalizeContactDialogAddToContactTeam = "fentelor.profile.ContactDialogAddToContactTeam";
	public static final String kLocalizeContactParticipantListTitle = "fentelor.profile.ContactParticipantListTitle";
	public static final String kLocalizeContactDialogAddColleagues = "fentelor.profile.ContactDialogAddColleagues";
	/**
	 * This key starts with a capital "Fentelor.". Because matching is case-sensitive, it is
	 * distinct from any "fentelor." key.
	 */
	public static final String kLocalizeContactTeam = "Fentelor.ContactTeam";
	
	public static final String kLocalizeKeyAddAppointment = "fentelor.AddAppointment";
	public static final String kLocalizeKeyAddDocuments = "fentelor.addDocuments";
	public static final String kLocalizeKeyAddMoreSubscriptions = "fentelor.addMoreSubscriptions";
	/**
	 * The literal is "AddCamapaign", which differs from the constant name's spelling.
	 */
	public static final String kLocalizeKeyAddCampaign = "fentelor.AddCamapaign";
	public static final String kLocalizeKeyAddOns = "fentelor.AddOns";
	

	public static final String kLocalizeAlertSetUnitFirst = "fentelor.Delegate.AlertSetUnitFirst";
	public static final String kLocalizeKeyAddContactSuccessful = "fentelor.addContactSuccess";
	public static final String kLocalizeDelegateFormUser = "fentelor.Delegate.FormUser";
	public static final String kLocalizeDelegateFormUnit = "fentelor.Delegate.FormUnit";
	public static final String kLocalizeAlertNoUserFound = "fentelor.Delegate.AlertNoUserFound";
	public static final String kLocalizeKeyAddAccountSuccessful = "fentelor.addAccountSuccess";
	
	
	public static final String kLocalizeKeyAddNote = "fentelor.Addnote";
	
	public static final String kLocalizeKeyAddEditNoteCancel = "fentelor.Status.AddEditNoteCancel";
	public static final String kLocalizeKeyAddEditNoteAddNote = "fentelor.Status.AddEditNoteAddNote";
	public static final String kLocalizeKeyAddEditNoteAddSubjectLabel = "fentelor.Status.AddEditNoteAddSubjectLabel";	
	/**
	 * These label keys have no "Status." segment. They are distinct from
	 * kLocalizeKeyAddEditNoteSubject and kLocalizeKeyAddEditNoteContent below, which do have it.
	 */
	public static final String kLocalizeKeyAddEditNoteSubjectLabel = "fentelor.AddEditNoteSubjectLabel";
	public static final String kLocalizeKeyAddEditNoteContentLabel = "fentelor.AddEditNoteContentLabel";

	public static final String kLocalizeKeyAddEditNoteSubject = "fentelor.Status.AddEditNoteSubject";
	public static final String kLocalizeKeyAddEditNoteContent = "fentelor.Status.AddEditNoteContent";
	public static final String kLocalizeKeyAddEditNoteDone = "fentelor.Status.AddEditNoteDone";
	
	public static final String kLocalizeKeyAddEditNoteFormFieldRequired = "fentelor.Status.AddEditNoteFormFieldRequired";
	public static final String kLocalizeKeyAddEditNoteFormFieldRequiredWarning = "fentelor.Status.AddEditNoteFormFieldRequiredWarning";
	public static final String kLocalizeKeyAddEditOpportunityContacts = "fentelor.Opportunity.AddEditOpportunityContacts";

	public static final String kLocalizeKeyAddEditOpportunityProductGroup = "fentelor.Opportunity.AddEditOpportunityProductGroup";
	public static final String kLocalizeKeyAddEditOpportunityTeam = "fentelor.Opportunity.AddEditOpportunityTeam";
	public static final String kLocalizeKeyAddEditOpportunityDescription = "fentelor.Opportunity.AddEditOpportunityDescription";
	public static final String kLocalizeKeyAddEditOpportunitySalesProcess = "fentelor.Opportunity.AddEditOpportunitySalesProcess";
	/**
	 * This differs from kLocalizeKeyProspectAddOrderRowAddOrderRow near the top, even though both
	 * describe adding an order row.
	 */
	public static final String kLocalizeKeyAddOrderRow = "fentelor.AddOrderRow";
	public static final String kLocalizeKeyAddOpportunityRequired = "fentelor.Opportunity.AddOpportunityRequired";
	
	public static final String kLocalizeKeyAddOrderRowSave = "fentelor.Opportunity.AddOrderRowSave";
	public static final String kLocalizeKeyAddOrderRowCancel = "fentelor.Opportunity.AddOrderRowCancel";
	public static final String kLocalizeKeyAddOrderRowProduct = "fentelor.Opportunity.AddOrderRowProduct";
	public static final String kLocalizeKeyAddOrderRowEdit = "fentelor.Opportunity.AddOrderRowEdit";
	/**
	 * The number and price keys here sit under "fentelor.Opportunity". The prospect variants near
	 * the top of the file are separate keys.
	 */
	public static final String kLocalizeKeyAddOrderRowNumberOfUnits = "fentelor.Opportunity.AddOrderRowNumberOfUnits";
	public static final String kLocalizeKeyAddOrderRowPricePerUnit = "fentelor.Opportunity.AddOrderRowPricePerUnit";
	public static final String kLocalizeKeyAddOrderRowMargin = "fentelor.Opportunity.AddOrderRowMargin";
	public static final String kLocalizeKeyAddOrderRowType = "fentelor.Opportunity.AddOrderRowType";
	public static final String kLocalizeKeyAddOrderRowDeliveryDate = "fentelor.Opportunity.AddOrderRowDeliveryDate";
	public static final String kLocalizeKeyAddOrderRowDeliveryStartDate = "fentelor.Opportunity.AddOrderRowDeliveryStartDate";
	public static final String kLocalizeKeyAddOrderRowDeliveryEndDate = "fentelor.Opportunity.AddOrderRowDeliveryEndDate";
	public static final String kLocalizeKeyAddOrderRowTitle = "fentelor.Opportunity.AddOrderRowTitle";
	public static final String kLocalizeKeyAddEmailToSendEmailMessage = "fentelor.addEmailToSendEmailMessage";
	/**
	 * The "1" is part of the key and sets it apart from kLocalizeKeyAddOrderRowRequired.
	 */
	public static final String kLocalizeKeyAddOrderRow1Required = "fentelor.Opportunity.AddOrderRow1Required";

	public static final String kLocalizeKeyAddOrderRowRequired = "fentelor.Opportunity.AddOrderRowRequired";
	public static final String kLocalizeKeyAddOrderSetLostContent = "fentelor.Opportunity.AddOrder.SetLost.Content";
	public static final String kLocalizeKeyAddOrderSetWonContent = "fentelor.Opportunity.AddOrder.SetWon.Content";
	public static final String kLocalizeKeyAddEditOrderContacts = "fentelor.Opportunity.AddEditOrderContacts";
	public static final String kLocalizeKeyAddEditOrderOpportunityTeam = "fentelor.Opportunity.AddEditOrderOpportunityTeam";
	public static final String kLocalizeKeyAddEditOrderProductGroup = "fentelor.Opportunity.AddEditOrderProductGroup";
	public static final String kLocalizeKeyAddEditOrderDescription = "fentelor.Opportunity.AddEditOrderDescription";
	
	public static final String kLocalizeKeyAddOpportunityFormSalesProcessLabel = "fentelor.opportunities.AddOpportunityFormSalesProcessLabel";

}
