/*
 * Declares several hundred String constants whose values are dotted identifiers, such as
 * "fentelor.Account", grouped loosely by screen or feature and, going by the package and names,
 * meant as keys for localized text. There are no methods and no shared state. Each field is a
 * compile-time constant: interface fields are implicitly public, static and final, so the fields
 * declared with "String", "final String" or "public static String" behave exactly like the ones
 * declared "public static final String". Java copies constant values into every class that reads
 * them, so a caller sees a changed value only after it is recompiled. Keys are distinct only by
 * their exact characters, so the prefix, case and spelling of each value all count. Some constants
 * share one value, while others differ from each other only by case.
 */
package com.fentelor.android.lang;

/**
 * Because the interface has no methods, it only holds constants. Code can name them as
 * LangKey.kLocalizeKeyAdd, or without the qualifier in any class that implements LangKey, since
 * implementing classes inherit interface fields. Declaring a second field with an existing name
 * does not compile. Declaring a second field with an existing value compiles and simply gives one
 * key two names, as happens several times below.
 */
public interface LangKey {
	/**
	 * This constant uses upper-case underscore style, unlike the prefixed names around it. Its
	 * value is all lower case after the prefix, "fentelor.emailduplicate", and has no further path
	 * segment. kLocalizeKeyAccountEmailUnique, declared later, holds
	 * "fentelor.kLocalizeKeyAccountEmailUnique", which is a separate key.
	 */
	public static final String EMAIL_DUPLICATE = "fentelor.emailduplicate";
	// edit order row
	public static final String KLocalizeKeyProspectOrderRowOrderRow = "fentelor.prospect.orderrow.orderrow";
	/**
	 * The singular and plural labels are separate keys, "orderrow" and "orderrows", so each can
	 * have its own wording. Nothing here picks a form by count, so a caller showing one row or
	 * many must choose the constant itself.
	 */
	public static final String KLocalizeKeyProspectOrderRowOrderRows = "fentelor.prospect.orderrow.orderrows";
	public static final String KLocalizeKeyProspectOrderRowOrderValue = "fentelor.prospect.orderrow.ordervalue";
	
	/**
	 * This key serves the prospect add-order-row screen. It is distinct from
	 * kLocalizeKeyAddOrderRow ("fentelor.AddOrderRow") and from kLocalizeAddOrderRowTitle
	 * ("fentelor.pipeline.AddOrderRowTitle"), so there are three different entries for similarly
	 * named labels.
	 */
	public static final String KLocalizeKeyProspectAddOrderRowAddOrderRow = "fentelor.prospect.addorderrow.addorderrow";
	/**
	 * These order-row keys live under "fentelor.prospect.addorderrow". The similar delivery, unit
	 * and price keys further down use "fentelor.Opportunity" and are different strings, so
	 * changing one set leaves the other untouched.
	 */
	public static final String KLocalizeKeyProspectAddOrderRowDeliveryenddate = "fentelor.prospect.addorderrow.deliveryenddate";
	/**
	 * The end-date key is declared before the start-date key. Each field here is initialised from
	 * its own literal and none refers to another, so the order of declarations does not affect any
	 * value.
	 */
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
	/**
	 * The value has a capital O in "NoOpportunityisprioritized", while neighbouring keys such as
	 * "Noopportunityselected" use lower case after "No". Each constant has to be matched with its
	 * own casing, because "fentelor.NoOpportunity..." and "fentelor.Noopportunity..." are unequal
	 * strings.
	 */
	public static final String SBLocalizeKeyNoOpportunityisprioritized = "fentelor.NoOpportunityisprioritized";
	public static final String SBLocalizeKeyNoleadselected = "fentelor.Noleadselected";
	public static final String SBLocalizeKeyNoleadinthelist = "fentelor.Noleadinthelist";
	public static final String SBLocalizeKeyNoaccounthasrecentactivity = "fentelor.Noaccounthasrecentactivity";
	public static final String SBLocalizeKeyNoaccountinthelist = "fentelor.Noaccountinthelist";
	public static final String SBLocalizeKeyNoaccountmarkedasfavorite = "fentelor.Noaccountmarkedasfavorite";
	public static final String SBLocalizeKeyNoaccountselected = "fentelor.Noaccountselected";
	/**
	 * The value contains a slash: "fentelor.NoAccount/Contactisselected". A slash is an ordinary
	 * character in a Java string literal and stays part of the key, so stored text has to be keyed
	 * by the same character sequence, slash included.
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
	/**
	 * The question key starts in lower case ("afterAppointment...") and the title key on the next
	 * line starts in upper case ("AfterAppointment..."). Their values therefore differ in more
	 * than the final word, and neither can be derived from the other by swapping a suffix.
	 */
	public static final String SBLocalizeKeyAfterAppointmentWithOpportunityQuestion = "fentelor.afterAppointmentWithOpportunityQuestion";
	public static final String SBLocalizeKeyAfterAppointmentWithOpportunityTitle = "fentelor.AfterAppointmentWithOpportunityTitle";
	public static final String SBLocalizeKeyAddNewContact = "fentelor.AddNewContact";
	public static final String SBLocalizeKeyAddNewAccount = "fentelor.AddNewAccount";
	/**
	 * The constant name says AddOpportunities, but the value ends in "AddOpportunites", one letter
	 * shorter. Callers use the name and the key is the value, so stored text has to follow the
	 * value's spelling.
	 */
	public static final String SBLocalizeKeyAddNewProductGroupFromAddOpportunities = "fentelor.AddNewProductGroupFromAddOpportunites";
	/**
	 * The digit 2 appears both in the name and in the key "fentelor.DailyOnly2ReminderLeft".
	 * Digits are allowed inside Java identifiers and inside strings, so it is simply part of both.
	 */
	public static final String SBLocalizeKeyDailyOnly2ReminderLeft = "fentelor.DailyOnly2ReminderLeft";
	/**
	 * The name contains "New", but the value "fentelor.DailyAfterAppointmentLastReminder" does
	 * not. The two list-title keys that follow keep "New" in both name and value, so this key does
	 * not follow their pattern.
	 */
	public static final String SBLocalizeKeyDailyNewAfterAppointmentLastReminder = "fentelor.DailyAfterAppointmentLastReminder";
	public static final String SBLocalizeKeyNewAfterAppointmentDailyListTitle = "fentelor.NewAfterAppointmentDailyListTitle";
	public static final String SBLocalizeKeyNewAfterAppointmentListTitle = "fentelor.NewAfterAppointmentListTitle";
	/**
	 * The name says "ShowMessage" while the key is "fentelor.PrioTaskMessage".
	 */
	public static final String SBLocalizeKeyPrioTaskShowMessage = "fentelor.PrioTaskMessage";
	/**
	 * The value is "fentelor.AddNewProduct", so the name's "AddProduct" and the key differ by the
	 * word "New". kLocalizeKeyHaveNotAddProduct and kLocalizeKeyAddGroupSelectProductAddTv hold
	 * other product-related keys.
	 */
	public static final String SBLocalizeKeyAddProduct="fentelor.AddNewProduct";
	
	//------------------------------------- kLocalizeKey: ---------------------
	public static final String kLocalLizeKeyNoContactResultFound = "fentelor.NoContactResultFound";
	/**
	 * The "kLocalLize" prefix is part of these constant names as they stand. The key values
	 * themselves use the usual "fentelor." prefix.
	 */
	public static final String kLocalLizeKeyNoAccountResultFound = "fentelor.NoAccountResultFound";
	/**
	 * The kLocalizeKey group starts here and runs through the rest of the interface, roughly in
	 * alphabetical order of names. The order only helps reading, since each constant stands alone,
	 * and a new constant can be placed anywhere without changing any value.
	 */
	public static final String kLocalizeKeyActionPlan= "fentelor.Actionplan";
	/**
	 * This name starts with "get", but it is a field, not a method, and is read like any other
	 * constant. Its value "fentelor.detail" differs only in case from kLocalizeKeyDetail's
	 * "fentelor.Detail", so under case-sensitive String equality the two are separate keys.
	 */
	public static final String getkLocalizeKeyDetail= "fentelor.detail";
	public static final String kLocalizeKeyActive= "fentelor.Active";
	/**
	 * kLocalizeKeyAccepted ("fentelor.accepted") and kLocalizeKeyAccept ("fentelor.Accept") differ
	 * in case and in suffix. The past-tense and imperative labels therefore have separate entries.
	 */
	public static final String kLocalizeKeyAccepted= "fentelor.accepted";
	public static final String kLocalizeKeyAccept= "fentelor.Accept";
	public static final String kLocalizeKeyActivityNameExisted= "fentelor.ActivityNameExisted";
	/**
	 * The add and activity keys sit under "fentelor.workData.". kLocalizeKeyCategory
	 * ("fentelor.workData.activity.category") and kLocalizeKeyHelpType
	 * ("fentelor.workData.activity.helpType") nest one level deeper under the activity segment.
	 */
	public static final String kLocalizeKeyAdd= "fentelor.workData.add";
	public static final String kLocalizeKeyActivity= "fentelor.workData.activity";
	/**
	 * Several keys start with "salebox." rather than "fentelor.". Each prefix is part of its key,
	 * so the two groups cannot be merged by editing names alone.
	 */
	public static final String kLocalizeKeyAccountClosed = "salebox.details.Account.Closed";
	/**
	 * The account deactivate-confirm message sits under "fentelor.profile.". The contact
	 * counterpart, kLocalizeKeyContactDeactive, holds "fentelor.contact.deactive", so account and
	 * contact deactivation texts live on unrelated paths.
	 */
	public static final String kLocalizeKeyAccountDialogDeactivateConfirmMessage = "fentelor.profile.AccountDialogDeactivateConfirmMessage";
	/**
	 * The account owner label sits under "fentelor.tasks.". kLocalizeKeyContactOwner
	 * ("fentelor.ContactOwner") and kLocalizeKeyLeadOwner ("fentelor.LeadOwner") are flat keys, so
	 * the owner labels share no common path.
	 */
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
	
	/**
	 * These two profile-form labels use "fentelor.", while the AccountFormManual constants around
	 * them use "salebox.details.". The prefix cannot be worked out from the AccountFormManual part
	 * of a name and has to be checked in each value.
	 */
	public static final String kLocalizeKeyAccountFormManualProfileFormNameLabel = "fentelor.AccountFormManualProfileFormNameLabel";
	public static final String kLocalizeKeyAccountFormManualProfileFormAccountTeamLabel = "fentelor.AccountFormManualProfileFormAccountTeamLabel";
	
	public static final String kLocalizeKeyAccountFormManualProfileFormBudget = "salebox.details.AccountFormManualProfileFormBudget";
	public static final String kLocalizeKeyAccountFormManualProfileFormSize = "salebox.details.AccountFormManualProfileFormSize";
	public static final String kLocalizeKeyAccountFormManualProfileAppointmentGoalPerWeek = "salebox.details.AccountFormManualProfileAppointmentGoalPerWeek";
	
	/**
	 * The value has a capital "Details" segment ("fentelor.Details."), while the neighbouring keys
	 * use "salebox.details." in lower case. Both the prefix and the case differ, so the two paths
	 * do not overlap.
	 */
	public static final String kLocalizeKeyAccountFormBySearch = "fentelor.Details.AccountFormBySearch";
	/**
	 * There are three account duplicate keys: "duplicationFromPool" and "duplicationFromLocal"
	 * here, and "duplicationsFromPool" in kLocalizeKeyAccountsDuplicationFromPool further down.
	 * The one extra "s" makes a distinct entry. The contact keys repeat the same three forms under
	 * "fentelor.contact.".
	 */
	public static final String kLocalizeKeyAccountDuplicationFromPool = "fentelor.account.duplicationFromPool";
	public static final String kLocalizeKeyAccountDuplicationFromLocal = "fentelor.account.duplicationFromLocal";
	
	public static final String kLocalizeKeyAccountInfo = "fentelor.AccountInfo";
	public static final String kLocalizeKeyAdaptiveValue = "fentelor.AdaptiveValue";
	public static final String kLocalizeKeyAccount = "fentelor.Account";
	/**
	 * These three alert constants have a capital L inside the prefix, "kLocaLize". Java
	 * identifiers are case-sensitive, so callers must spell the names exactly this way. The values
	 * use the usual "fentelor." form.
	 */
	public static final String kLocaLizeAlertSetupStorage = "fentelor.AlertSetupStorage";
	public static final String kLocaLizeAlertContactAdminToSetupStorage = "fentelor.AlertContactAdminToSetupStorage";
	public static final String kLocaLizeAlertCreateDocumentWhenLinkDropbox =  "fentelor.AlertCreateDocumentWhenLinkDropbox";
	/**
	 * Upper-case words such as "APPOINTMENTFOCUS" are stored that way in the value.
	 * kLocalizeKeyTASKFOCUS ("fentelor.TASKFOCUS") and kLocalizeKeyACCOUNTTEAM
	 * ("fentelor.ACCOUNTTEAM") follow the same pattern, so the capitals are part of each key.
	 */
	public static final String kLocalizeKeyAPPOINTMENTFOCUS = "fentelor.APPOINTMENTFOCUS";
	public static final String kLocalizeKeyAddOpportunity = "fentelor.AddOpportunity";
	public static final String kLocalizeKeyAddANewPasswordTitle = "fentelor.AddANewPasswordTitle";
	/**
	 * The name has a capital T in ToolTip, and the value has a lower-case t in
	 * "AdaptiveTooltipTitle". The casing of the value decides which entry matches.
	 */
	public static final String kLocalizeKeyAdaptiveToolTipTitle = "fentelor.AdaptiveTooltipTitle";
	public static final String kLocalizeKeyAccountPhoto = "fentelor.AccountPhoto";
	/**
	 * The constant name and its key describe different things. Callers asking for the
	 * appointment-responsible label receive "fentelor.Lead.FormOwnerLabel", which ties the two
	 * screens to one key.
	 */
	public static final String kLocalizeKeyAddAppointmentResponsible = "fentelor.Lead.FormOwnerLabel";
	public static final String kLocalizeKeyAddGenius = "fentelor.AddGenius";
	public static final String kLocalizeKeyAddContact = "fentelor.AddContact";
	public static final String kLocalizeKeyAddFail = "fentelor.AddFail";
	/**
	 * The name says IsDeleted, but the value is "fentelor.accountIsDelete".
	 * kLocalizeKeyContactIsDeleted uses "fentelor.contactIsDeleted" and
	 * kLocalizeKeyProspectIsDeleted uses "fentelor.prospectIsDeleted", so the deleted messages do
	 * not share one word form.
	 */
	public static final String kLocalizeKeyAccountIsDeleted = "fentelor.accountIsDelete";
	public static final String kLocalizeKeyAccountTarget = "fentelor.AccountTarget";
	public static final String kLocalizeKeyAccountGrowth = "fentelor.AccountGrowth";
	/**
	 * The group default sales-process label reuses a product-form key,
	 * "fentelor.product.ProductFormDefaultSalesprocessLabel". Other product-form labels, such as
	 * kLocalizeKeyProductFormNameLabel, share the "fentelor.product." path, so a change to that
	 * path affects this constant too.
	 */
	public static final String kLocalizeKeyAddGroupDefaultSalesProcessFormItemLabel= "fentelor.product.ProductFormDefaultSalesprocessLabel";
	public static final String kLocalizeKeyAddLineOfBusiness = "fentelor.product.AddLineOfBusiness";
	/**
	 * The add-group keys are split across prefixes. RequiredWarning, SelectProductTitle,
	 * SelectProductAddTv and SelectProductDone use "salebox.product.", while
	 * kLocalizeKeyAddLineOfBusiness uses "fentelor.product.".
	 */
	public static final String kLocalizeKeyAddGroupRequiredWarning= "salebox.product.AddGroupRequiredWarning";
	public static final String kLocalizeKeyAddGroupSelectProductTitle= "salebox.product.AddGroupSelectProductTitle";
	/**
	 * These status keys sit under "fentelor.Status." with a capital S. The AddEditNote constants
	 * starting at kLocalizeKeyAddEditNoteCancel mostly share this path, so Status is the segment
	 * to search for when tracing the note form.
	 */
	public static final String kLocalizeKeyAddEdit = "fentelor.Status.AddEdit";
	/**
	 * Call-list keys come in several forms: "fentelor.addCallList" here,
	 * "fentelor.callLists.addCity" below, and "fentelor.calllists.add.contact.CallList" later.
	 * "callLists" and "calllists" differ in case, so they are separate path segments.
	 */
	public static final String kLocalizeKeyAddCallListTitle= "fentelor.addCallList";
	public static final String kLocalizeKeyAddGroupSelectProductAddTv= "salebox.product.AddGroupSelectProductAddTv";
	public static final String kLocalizeKeyAddCity = "fentelor.callLists.addCity";
	public static final String kLocalizeKeyAPassCodeHasSendToThatEmail = "fentelor.APassCodeHasSendToThatEmail";
	/**
	 * The key is taken from the task namespace rather than an account-detail one. Changing it also
	 * changes what any other user of "fentelor.task.TaskOpportunitiesTitle" expects.
	 */
	public static final String kLocalizeKeyAccountsDetailStaticsUnqualifiedDealTitle = "fentelor.task.TaskOpportunitiesTitle";
	/**
	 * From here the declarations use the order "public final static". Modifier order has no
	 * meaning in Java, so these are the same kind of constant as the "public static final" fields
	 * above.
	 */
	public final static String kLocalizeKeyAddManyUser = "fentelor.addManyUser";
	public final static String kLocalizeKeyAddInvitees = "fentelor.AddInvitees";
	/**
	 * The value repeats the constant's own name after the prefix:
	 * "fentelor.kLocalizeKeyAccountEmailUnique". A rename tool that also rewrites matching text
	 * inside strings would change the key along with the identifier.
	 */
	public final static String kLocalizeKeyAccountEmailUnique="fentelor.kLocalizeKeyAccountEmailUnique";
	public final static String kLocalizeKeyAddGroupSelectProductDone = "salebox.product.AddGroupSelectProductDone";
	public final static String kLocalizeKeyAddNewFocus = "fentelor.AddNewFocus";
	public final static String kLocalizeKeyActivate = "fentelor.activate";
	/**
	 * kLocalizeKeyACTIVITY_PERFORMANCE holds "fentelor.ACTIVITY_PERFORMANCE", and
	 * kLocalizeKeyActivityPerformance on the next line holds "fentelor.ActivityPerformance". Case
	 * and the underscore make them two keys, so an upper-case heading and a normal-case label can
	 * hold different text.
	 */
	public final static String kLocalizeKeyACTIVITY_PERFORMANCE = "fentelor.ACTIVITY_PERFORMANCE";
	public static final String kLocalizeKeyActivityPerformance ="fentelor.ActivityPerformance";
	public final static String kLocalizeKeyACCOUNTTEAM = "fentelor.ACCOUNTTEAM";
	/**
	 * This name ends in MessageKey instead of following the kLocalizeKey prefix. The entry is
	 * still found by the value "fentelor.documentCreateLoadingMessage", whatever the naming.
	 */
	public static final String kLocalizeDocumentCreateLoadingMessageKey = "fentelor.documentCreateLoadingMessage";
	public static final String kLocalizeKeyAddContactFromCallListToContactListConfirmMessage = "fentelor.callList.addContactFromCallListToContactList";
	public static final String kLocalizeKeyAddContactCallList = "fentelor.calllists.add.contact.CallList";
	public static final String kLocalizeKeyAddAccountCallList = "fentelor.calllists.add.account.CallList";
	/**
	 * The name spells Threetime and the value spells "fentelor.ThreeTimesRemianders". Any stored
	 * entry must use the value's spelling, letter for letter, because the name plays no part in
	 * matching.
	 */
	public static final String kLocalLizeKeyThreetimeReminders = "fentelor.ThreeTimesRemianders";
	/**
	 * The zero-day and one-day keys are separate entries, "fentelor.0dayleft" and
	 * "fentelor.1dayleft". A digit may follow the dot inside a string, but "0dayleft" could not
	 * start a Java identifier, so the names put the digit after kLocalizeKey.
	 */
	public static final String kLocalizeKey0dayleft = "fentelor.0dayleft";
	public static final String kLocalizeKey1dayleft = "fentelor.1dayleft";
	public static final String kLocalizeKeyAccountsDuplicationFromPool ="fentelor.account.duplicationsFromPool";
	public static final String kLocalizeKeyAddNewPassword = "fentelor.addNewPassword";
	/**
	 * The name spells Appoinment and the value spells "AddAnAppointmentToGetAutomatic". The value
	 * also contains "ToGet", which the name leaves out.
	 */
	public static final String kLocalizeKeyAddAnAppoinmentToAutomatic = "fentelor.AddAnAppointmentToGetAutomatic";
	public static final String kLocalizeKeyAddAnOppotunity = "fentelor.AddAnOppotunity";
	public static final String kLocalizeKeyAccountOrderByOpportunitiesNumber = "fentelor.profile.AccountOrderByOpportunitiesNumber";
	public static final String kLocalizeKeyAccountOrderByTeamMembersNumber = "fentelor.profile.AccountOrderByTeamMembersNumber";

	public static final String kLocalizeKeyAccountContactRequired = "fentelor.accountOrContactIsRequired";
	/**
	 * The add-prospect required messages sit under "fentelor.propect.addpropect.", with the
	 * segment spelled "propect". kLocalizeKeyAccountTeamRequired,
	 * kLocalizeKeyContractDateisRequired, kLocalizeKeySaleMethodIsRequired and others must use
	 * that exact segment. The key on the line above is flat.
	 */
	public static final String kLocalizeKeyAccountisRequired = "fentelor.propect.addpropect.missingOrganisation";
	public static final String kLocalizeKeyAccountTeamRequired = "fentelor.propect.addpropect.missingParticipant";
	/**
	 * The name says AddAccountTeam, but the value is "fentelor.propect.addParticipant.title".
	 * Account-team and participant wording therefore come from this single entry.
	 */
	public static final String kLocalizeKeyAddAccountTeam = "fentelor.propect.addParticipant.title";
	public static final String kLocalizeKeyAddLead = "fentelor.propect.addlead";
	public static final String kLocalizeKeyAddApointment = "fentelor.propect.addapointment";
	/**
	 * These two pipeline keys sit under "fentelor.pipeline.".
	 * SBLocalizeKeyAddNewProductGroupFromAddOpportunities is a separate flat key for a similar
	 * label, so editing one does not change the other.
	 */
	public static final String kLocalizeKeyAddOrderLabel = "fentelor.pipeline.AddOrderLabel";
	public static final String kLocalizeKeyAddNewProductGroupLabel = "fentelor.pipeline.AddNewProductGroupLabel";
	
	/**
	 * The edit titles are split between "fentelor.pipeline." for the order row and
	 * "fentelor.opportunities." for the order and the opportunity. The add-order-row title below
	 * returns to "fentelor.pipeline.", so the two row titles share a path.
	 */
	public static final String kLocalizeEditOrderRowTitle = "fentelor.pipeline.EditOrderRowTitle";
	public static final String kLocalizeEditOrderTitle = "fentelor.opportunities.EditOrderTitle";
	public static final String kLocalizeEditOpportunityTitle = "fentelor.opportunities.EditOpportunityTitle";
	public static final String kLocalizeAddOrderRowTitle = "fentelor.pipeline.AddOrderRowTitle";
	/**
	 * Both the name and the value read "Localtion". The key is matched exactly as spelled, so
	 * stored text must use "fentelor.EnableLocaltionService".
	 */
	public static final String kLocalizeEnableLocaltionService = "fentelor.EnableLocaltionService";
	
	/**
	 * Shares "fentelor.AddContact" with kLocalizeKeyAddContact.
	 */
	public static final String kLocalizeAddContact = "fentelor.AddContact";
	/**
	 * The account and contact add-lead dialog keys are parallel under "fentelor.profile." and
	 * differ only in their first word. The contact dialog keys that follow keep the same
	 * "ContactDialog" prefix.
	 */
	public static final String kLocalizeAccountDialogAddLead = "fentelor.profile.AccountDialogAddLead";
	public static final String kLocalizeContactDialogAddLead = "fentelor.profile.ContactDialogAddLead";
	
	
	/**
	 * The contact dialog keys share "fentelor.profile.ContactDialog...".
	 * kLocalizeContactParticipantListTitle sits on the same path, but its last word has no
	 * "Dialog".
	 */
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
	
	/**
	 * kLocalizeKeyAddAppointment ("fentelor.AddAppointment") and kLocalizeKeyAddApointment
	 * ("fentelor.propect.addapointment") differ in path, case and spelling. Despite their nearly
	 * identical names they are unrelated entries, so it matters which name a caller picks.
	 */
	public static final String kLocalizeKeyAddAppointment = "fentelor.AddAppointment";
	public static final String kLocalizeKeyAddDocuments = "fentelor.addDocuments";
	public static final String kLocalizeKeyAddMoreSubscriptions = "fentelor.addMoreSubscriptions";
	/**
	 * In the value "fentelor.AddCamapaign" the letters after "Cam" are ordered differently from
	 * the name. Callers use the name, while stored text must use the value.
	 */
	public static final String kLocalizeKeyAddCampaign = "fentelor.AddCamapaign";
	public static final String kLocalizeKeyAddOns = "fentelor.AddOns";
	

	/**
	 * The delegate keys live under "fentelor.Delegate.". kLocalizeKeyLead
	 * ("fentelor.Delegate.Leads") and kLocalizeKeyTask ("fentelor.Delegate.ListTag") reuse this
	 * path despite their generic names.
	 */
	public static final String kLocalizeAlertSetUnitFirst = "fentelor.Delegate.AlertSetUnitFirst";
	/**
	 * The add-success messages start in lower case: "fentelor.addContactSuccess" here and
	 * "fentelor.addAccountSuccess" below. The later Success group, such as
	 * kLocalizeKeySuccessAddLead, starts with a capital S. The two families differ in case and
	 * word order.
	 */
	public static final String kLocalizeKeyAddContactSuccessful = "fentelor.addContactSuccess";
	public static final String kLocalizeDelegateFormUser = "fentelor.Delegate.FormUser";
	public static final String kLocalizeDelegateFormUnit = "fentelor.Delegate.FormUnit";
	public static final String kLocalizeAlertNoUserFound = "fentelor.Delegate.AlertNoUserFound";
	public static final String kLocalizeKeyAddAccountSuccessful = "fentelor.addAccountSuccess";
	
	
	/**
	 * kLocalizeKeyAddNote holds "fentelor.Addnote" with a lower-case n. It is distinct from
	 * kLocalizeKeyAddEditNoteAddNote's "fentelor.Status.AddEditNoteAddNote", so the two add-note
	 * labels are stored apart.
	 */
	public static final String kLocalizeKeyAddNote = "fentelor.Addnote";
	
	public static final String kLocalizeKeyAddEditNoteCancel = "fentelor.Status.AddEditNoteCancel";
	public static final String kLocalizeKeyAddEditNoteAddNote = "fentelor.Status.AddEditNoteAddNote";
	/**
	 * The subject and content labels come in two sets: "fentelor.Status.AddEditNote..." and the
	 * flat "fentelor.AddEditNote...Label". kLocalizeKeyAddEditNoteAddSubjectLabel and
	 * kLocalizeKeyAddEditNoteSubjectLabel are therefore separate keys, even though only "Add"
	 * separates their names.
	 */
	public static final String kLocalizeKeyAddEditNoteAddSubjectLabel = "fentelor.Status.AddEditNoteAddSubjectLabel";	
	public static final String kLocalizeKeyAddEditNoteSubjectLabel = "fentelor.AddEditNoteSubjectLabel";
	public static final String kLocalizeKeyAddEditNoteContentLabel = "fentelor.AddEditNoteContentLabel";

	public static final String kLocalizeKeyAddEditNoteSubject = "fentelor.Status.AddEditNoteSubject";
	public static final String kLocalizeKeyAddEditNoteContent = "fentelor.Status.AddEditNoteContent";
	public static final String kLocalizeKeyAddEditNoteDone = "fentelor.Status.AddEditNoteDone";
	
	/**
	 * Required and RequiredWarning pairs appear for notes here and for forms as
	 * kLocalizeKeyFormFieldRequired. The note pair sits under "fentelor.Status.", while the form
	 * pair is flat, so the two pairs never share text.
	 */
	public static final String kLocalizeKeyAddEditNoteFormFieldRequired = "fentelor.Status.AddEditNoteFormFieldRequired";
	public static final String kLocalizeKeyAddEditNoteFormFieldRequiredWarning = "fentelor.Status.AddEditNoteFormFieldRequiredWarning";
	/**
	 * The opportunity form keys sit under "fentelor.Opportunity." with a capital O.
	 * "fentelor.opportunities.", lower case and plural, appears in other constants and is a
	 * separate path.
	 */
	public static final String kLocalizeKeyAddEditOpportunityContacts = "fentelor.Opportunity.AddEditOpportunityContacts";

	public static final String kLocalizeKeyAddEditOpportunityProductGroup = "fentelor.Opportunity.AddEditOpportunityProductGroup";
	public static final String kLocalizeKeyAddEditOpportunityTeam = "fentelor.Opportunity.AddEditOpportunityTeam";
	public static final String kLocalizeKeyAddEditOpportunityDescription = "fentelor.Opportunity.AddEditOpportunityDescription";
	public static final String kLocalizeKeyAddEditOpportunitySalesProcess = "fentelor.Opportunity.AddEditOpportunitySalesProcess";
	/**
	 * kLocalizeKeyAddOrderRow is flat ("fentelor.AddOrderRow") among the
	 * "fentelor.Opportunity.AddOrderRow..." keys around it, so it does not share their path.
	 */
	public static final String kLocalizeKeyAddOrderRow = "fentelor.AddOrderRow";
	public static final String kLocalizeKeyAddOpportunityRequired = "fentelor.Opportunity.AddOpportunityRequired";
	
	/**
	 * Save, cancel, product and edit for order rows form a group under
	 * "fentelor.Opportunity.AddOrderRow...". The order-row form keys under "fentelor.OrderRow."
	 * declared later are a second, separate set.
	 */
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
	/**
	 * These are the margin and type labels for order rows. kLocalizeKeyOrderRowFormMargin
	 * ("fentelor.OrderRow.FormMargin") and kLocalizeKeyProductFormMargin
	 * ("salebox.product.FromMargin") are two more margin labels on other paths.
	 */
	public static final String kLocalizeKeyAddOrderRowMargin = "fentelor.Opportunity.AddOrderRowMargin";
	public static final String kLocalizeKeyAddOrderRowType = "fentelor.Opportunity.AddOrderRowType";
	/**
	 * Delivery dates have three keys here: a single date, a start date and an end date. A separate
	 * flat key, kLocalizeKeyDeliveryEndDateCannotEalierThanDeliveryStartDate, is named for the
	 * case of an end date before a start date.
	 */
	public static final String kLocalizeKeyAddOrderRowDeliveryDate = "fentelor.Opportunity.AddOrderRowDeliveryDate";
	public static final String kLocalizeKeyAddOrderRowDeliveryStartDate = "fentelor.Opportunity.AddOrderRowDeliveryStartDate";
	public static final String kLocalizeKeyAddOrderRowDeliveryEndDate = "fentelor.Opportunity.AddOrderRowDeliveryEndDate";
	public static final String kLocalizeKeyAddOrderRowTitle = "fentelor.Opportunity.AddOrderRowTitle";
	/**
	 * This flat email key sits inside the run of order-row keys but shares none of their path.
	 * Where a constant is placed in the interface has no effect on its value.
	 */
	public static final String kLocalizeKeyAddEmailToSendEmailMessage = "fentelor.addEmailToSendEmailMessage";
	/**
	 * kLocalizeKeyAddOrderRow1Required and kLocalizeKeyAddOrderRowRequired, two lines apart, are
	 * two entries. The digit 1 is part of the first key.
	 */
	public static final String kLocalizeKeyAddOrderRow1Required = "fentelor.Opportunity.AddOrderRow1Required";

	public static final String kLocalizeKeyAddOrderRowRequired = "fentelor.Opportunity.AddOrderRowRequired";
	/**
	 * The set-lost and set-won contents use a deeper dotted path, for example
	 * "fentelor.Opportunity.AddOrder.SetLost.Content". They are separate from the
	 * OpportunitySetWonLostDate keys.
	 */
	public static final String kLocalizeKeyAddOrderSetLostContent = "fentelor.Opportunity.AddOrder.SetLost.Content";
	public static final String kLocalizeKeyAddOrderSetWonContent = "fentelor.Opportunity.AddOrder.SetWon.Content";
	/**
	 * The AddEditOrder keys mirror the AddEditOpportunity keys above. For contacts,
	 * "fentelor.Opportunity.AddEditOrderContacts" sits here and
	 * "fentelor.Opportunity.AddEditOpportunityContacts" there, so the order and opportunity forms
	 * can label the same field differently.
	 */
	public static final String kLocalizeKeyAddEditOrderContacts = "fentelor.Opportunity.AddEditOrderContacts";
	public static final String kLocalizeKeyAddEditOrderOpportunityTeam = "fentelor.Opportunity.AddEditOrderOpportunityTeam";
	public static final String kLocalizeKeyAddEditOrderProductGroup = "fentelor.Opportunity.AddEditOrderProductGroup";
	public static final String kLocalizeKeyAddEditOrderDescription = "fentelor.Opportunity.AddEditOrderDescription";
	
	/**
	 * This sales-process label sits under "fentelor.opportunities.", while
	 * kLocalizeKeyAddEditOpportunitySalesProcess uses "fentelor.Opportunity.". The two paths
	 * differ in case and number.
	 */
	public static final String kLocalizeKeyAddOpportunityFormSalesProcessLabel = "fentelor.opportunities.AddOpportunityFormSalesProcessLabel";



    /**
     * From here fields are declared with no modifiers. Every interface field is implicitly public,
     * static and final, so kLocalizeKeyCardType is a constant like those above, and any assignment
     * to it elsewhere fails to compile.
     */
    String kLocalizeKeyCardType = "fentelor.billingInfor.cardType";
    /**
     * The card-type texts are spread over two paths. The label is under "fentelor.billingInfor.",
     * while the invalid and required messages are under "fentelor.company.".
     */
    String kLocalizeKeyCardTypeInvalid = "fentelor.company.cardTypeInvalid";
    String kLocalizeKeyCardTypeIsRequired = "fentelor.company.cardTypeIsRequired";
    String kLocalizeKeyCategory = "fentelor.workData.activity.category";
    /**
     * The key "fentelor.Chanels" is kept as written and is matched letter for letter.
     */
    String kLocalizeKeyChanels = "fentelor.Chanels";
    /**
     * Among the ChangeAccountActive keys, Lead, Meeting and Opportunity are flat. The Task variant
     * holds "fentelor.kLocalizeKeyChangeAccountActiveTask", which embeds the constant's own name.
     */
    String kLocalizeKeyChangeAccountActiveLead = "fentelor.ChangeAccountActiveLead";
    String kLocalizeKeyChangeAccountActiveMeeting = "fentelor.ChangeAccountActiveMeeting";
    String kLocalizeKeyChangeAccountActiveOpportunity = "fentelor.ChangeAccountActiveOpportunity";
    String kLocalizeKeyChangeAccountActiveTask = "fentelor.kLocalizeKeyChangeAccountActiveTask";
    String kLocalizeKeyChangeContractDate = "fentelor.ChangeContractDate";
    String kLocalizeKeyChangeImage = "fentelor.changeImage";
    String kLocalizeKeyChangeLanguage = "fentelor.ChangeLanguage";
    /**
     * These two UsingByProspect keys embed their constant names as well. The related
     * kLocalizeKeySalesMethodInUsingByProspect holds the plain
     * "fentelor.SalesMethodInUsingByProspect", so the three keys do not share a form.
     */
    String kLocalizeKeyChangeLineBusinessUsingByProspect = "fentelor.kLocalizeKeyChangeLineBusinessUsingByProspect";
    String kLocalizeKeyChangePassword = "fentelor.ChangePassword";
    String kLocalizeKeyChangePasswordFinish = "fentelor.ChangePasswordFinish";
    String kLocalizeKeyChangeSalesMethodUsingByProspect = "fentelor.kLocalizeKeyChangeSalesMethodUsingByProspect";
    String kLocalizeKeyChangeYourPassword = "fentelor.ChangeYourPassword";
    /**
     * The name ends in Title, but the value is "fentelor.checkEmail", which has no title segment.
     */
    String kLocalizeKeyCheckEmailTitle = "fentelor.checkEmail";
    String kLocalizeKeyCheckInternetconnection = "fentelor.CheckInternetconnection";
    /**
     * This key sits under "fentelor.Organisation." with a capital O. kLocalizeKeyOrganisation
     * holds "fentelor.workData.organisation", a different segment.
     */
    String kLocalizeKeyCheckactivities = "fentelor.Organisation.Checkactivities";
    String kLocalizeKeyChooseALanguage = "fentelor.ChooseALanguage";
    String kLocalizeKeyChooseAccount = "fentelor.contact.search.ChooseAccount";
    /**
     * Three task choose-error keys here share values with kLocalizeKeyFentelorTask... constants
     * near the end. kLocalizeKeyChooseCheckboxError and
     * kLocalizeKeyFentelorTaskChooseCheckboxError both hold "fentelor.task.ChooseCheckboxError",
     * and the FirsLead and FirstOpportunity pairs match the same way. Equal constant strings are
     * interned, so both names of a pair give the identical String. The OnlyLead key has no twin.
     */
    String kLocalizeKeyChooseCheckboxError = "fentelor.task.ChooseCheckboxError";
    String kLocalizeKeyChooseCheckboxOnlyLeadError = "fentelor.task.ChooseCheckboxOnlyLeadError";
    String kLocalizeKeyChooseFirsLeadError = "fentelor.task.ChooseFirsLeadError";
    String kLocalizeKeyChooseFirstOpportunityError = "fentelor.task.ChooseFirstOpportunityError";
    String kLocalizeKeyChooseInsights = "fentelor.chooseInsights";
    /**
     * The value "fentelor.ChooseOpporutnity" keeps the name's letter order, and matching depends
     * on exactly that sequence.
     */
    String kLocalizeKeyChooseOpporutnity = "fentelor.ChooseOpporutnity";
    String kLocalizeKeyChoosePage = "fentelor.choosePage";
    String kLocalizeKeyChoosePeriodType = "fentelor.choosePeriodType";
    /**
     * The permission choice sits under "fentelor.rights.". kLocalizeKeyRightsPermission holds the
     * flat "fentelor.rightsPermission", a separate key.
     */
    String kLocalizeKeyChoosePermission = "fentelor.rights.choosePermission";
    String kLocalizeKeyChoosePersonalLangauge = "fentelor.ChoosePersonalLangauge";
    String kLocalizeKeyChooseReport = "fentelor.chooseReport";
    String kLocalizeKeyChooseStartsScreen = "fentelor.ChooseStartsScreen";
    String kLocalizeKeyChooseTenplateButton = "fentelor.ChooseTenplateButton";
    String kLocalizeKeyChooseWhatPeriod = "fentelor.chooseWhatPeriod";
    /**
     * The two literals are joined at compile time into one key,
     * "fentelor.contact.addContacsalesbox.contact.addContactmanual.city". That joined string is
     * what is looked up, so the line break must not add or drop any characters.
     */
    String kLocalizeKeyCity = "fentelor.contact.addContacsalesbox.contact" +
            ".addContactmanual.city";
    /**
     * There are five city keys. kLocalizeKeyCity uses the long joined contact path,
     * kLocalizeKeyCityRequired is flat, kLocalizeKeyCityTown sits under "fentelor.company.", and
     * kLocalizeKeyAddCity and kLocalizeKeyInsertCity sit under "fentelor.callLists.".
     */
    String kLocalizeKeyCityRequired = "fentelor.cityRequired";
    String kLocalizeKeyCityTown = "fentelor.company.cityTown";
    String kLocalizeKeyClear = "fentelor.clear";
    String kLocalizeKeyClickToScanContacts = "fentelor.ClickToScanContacts";
    String kLocalizeKeyClickToSetATarget = "fentelor.ClickToSetATarget";
    /**
     * The client label sits under "fentelor.tasks.", next to kLocalizeKeyContact
     * ("fentelor.tasks.contact") and kLocalizeKeyAccountOwner ("fentelor.tasks.AccountOwner").
     * Generic names in this interface can therefore map to task-specific keys.
     */
    String kLocalizeKeyClient = "fentelor.tasks.client";
    String kLocalizeKeyCloseADeal = "fentelor.CloseADeal";
    String kLocalizeKeyCloseButton = "fentelor.closeButton";
    /**
     * This key starts with "salebox." rather than "fentelor.". Lookup uses the exact string, so
     * the prefix stays as written unless the table entry changes with it.
     */
    String kLocalizeKeyCloseWeight = "salebox.report.closeWeight";
    /**
     * kLocalizeKeyClosed, kLocalizeKeyClosedDate and kLocalizeKeyClosedMargin are flat, but
     * kLocalizeKeyClosedProfit sits under "fentelor.common.". kLocalizeKeyFentelorClosedProfit
     * near the end holds the flat "fentelor.ClosedProfit", so the two closed-profit names lead to
     * different keys.
     */
    String kLocalizeKeyClosed = "fentelor.closed";
    String kLocalizeKeyClosedDate = "fentelor.ClosedDate";
    String kLocalizeKeyClosedMargin = "fentelor.ClosedMargin";
    String kLocalizeKeyClosedProfit = "fentelor.common.ClosedProfit";
    /**
     * The constant's name and its key differ. The text shown comes from
     * "fentelor.Organisation.OrderIntake", and callers reach it only through this name.
     */
    String kLocalizeKeyClosedSales = "fentelor.Organisation.OrderIntake";
    String kLocalizeKeyClosest = "fentelor.closest";
    String kLocalizeKeyColleagues = "fentelor.colleagues";
    /**
     * kLocalizeKeyComingDeals ("fentelor.comingDeals") and kLocalizeKeyCommingDealsProductGroup
     * ("fentelor.report.commingDealsProductGroup") differ in path and in the doubled m. No common
     * prefix links them.
     */
    String kLocalizeKeyComingDeals = "fentelor.comingDeals";
    String kLocalizeKeyCommingDealsProductGroup = "fentelor.report.commingDealsProductGroup";
    String kLocalizeKeyCommission = "fentelor.commission";
    String kLocalizeKeyCommonActivities = "fentelor.common.activities";
    String kLocalizeKeyCommonFrom = "fentelor.commonFrom";
    /**
     * kLocalizeKeyCommonSales and kLocalizeKeySales both hold "fentelor.Sales", so they are two
     * names for one key. Changing the stored text changes both labels, and changing only one of
     * the two values would split them.
     */
    String kLocalizeKeyCommonSales = "fentelor.Sales";
    String kLocalizeKeyCommonTopLists = "fentelor.common.topLists";
    String kLocalizeKeyCompany = "fentelor.rights.company";
    String kLocalizeKeyCompanyBest = "fentelor.CompanyBest";
    String kLocalizeKeyCompanyEmailExist = "fentelor.kLocalizeKeyCompanyEmailExist";
    String kLocalizeKeyCompanyEmailInvalid = "fentelor.companyEmailInvalid";
    /**
     * kLocalizeKeyCompanyInfoTitle and kLocalizeKeyCompanyInfor on the next line both hold
     * "fentelor.companySectionTitle". They always produce the same text unless one value is
     * edited.
     */
    String kLocalizeKeyCompanyInfoTitle = "fentelor.companySectionTitle";
    String kLocalizeKeyCompanyInfor = "fentelor.companySectionTitle";
    String kLocalizeKeyCompanyLogo = "fentelor.companyLogo";
    String kLocalizeKeyCompanyName = "fentelor.company.companyName";
    String kLocalizeKeyCompanyNameRequired = "fentelor.companyNameRequired";
    /**
     * The concatenation yields "fentelor.companyNameRequired.PlaceHolder", a key separate from
     * kLocalizeKeyCompanyNameRequired above.
     */
    String kLocalizeKeyCompanyNameRequiredPlaceHolder = "fentelor.companyNameRequired" +
            ".PlaceHolder";
    String kLocalizeKeyCompetitor = "fentelor.Competitor";
    String kLocalizeKeyComplete = "fentelor.complete";
    /**
     * The sort-term names end in SortTermKey, but the values end in plain "SortTerm", for example
     * "fentelor.completedCallsSortTerm". kLocalizeKeyCreationTimeSortTermKey and
     * kLocalizeKeyDeadlineTimeSortTermKey follow the same form.
     */
    String kLocalizeKeyCompletedCallsSortTermKey = "fentelor.completedCallsSortTerm";
    String kLocalizeKeyConfirmCancel = "fentelor.confirmCancel";
    /**
     * The confirm keys use mixed paths. "fentelor.confirm.settingupCompany",
     * "fentelor.confirm.deleteProduct" and "fentelor.confirm.deleteLineOfBusniess" sit under a
     * "confirm." segment, while others are flat, such as "fentelor.confirmDelete".
     */
    String kLocalizeKeyConfirmCancelSettingUpCompany = "fentelor.confirm.settingupCompany";
    /**
     * This and several other organisation-admin messages use "fentelor.organization." with a z,
     * while other keys use "Organisation" or "organisation". Each spelling and casing is its own
     * path.
     */
    String kLocalizeKeyConfirmDeActivateUser = "fentelor.organization.confirmDeactivateUser";
    String kLocalizeKeyConfirmDelete = "fentelor.confirmDelete";
    String kLocalizeKeyConfirmDeleteLineOfBusiness = "fentelor.confirm.deleteLineOfBusniess";
    String kLocalizeKeyConfirmDeletePendingUser = "fentelor.ConfirmDeletePendingUser";
    String kLocalizeKeyConfirmDeleteProduct = "fentelor.confirm.deleteProduct";
    String kLocalizeKeyConfirmDownloadSaleMethod = "fentelor.workData.saleMethod.confirmDownload";
    String kLocalizeKeyConfirmDropNoteWhenSaving = "fentelor.confirmDropNoteWhenSaving";
    String kLocalizeKeyConfirmFinishTask = "fentelor.confirmFinishTask";
    String kLocalizeKeyConfirmNewPassword = "fentelor.ConfirmNewPassword";
    String kLocalizeKeyConfirmPassword = "fentelor.ConfirmPassword";
    String kLocalizeKeyConfirmPasswordLabel = "fentelor.ConfirmPasswordLabel";
    /**
     * The password-mismatch messages are two entries. kLocalizeKeyConfirmPasswordNotMatch sits
     * under "fentelor.ResetPassword.", and kLocalizeKeyPasswordNotMatch holds the flat
     * "fentelor.PasswordNotMatch".
     */
    String kLocalizeKeyConfirmPasswordNotMatch = "fentelor.ResetPassword.PasswordNotMatch";
    String kLocalizeKeyConfirmReset = "fentelor.confirmReset";
    String kLocalizeKeyConfirmationCode = "fentelor.ConfirmationCode";
    String kLocalizeKeyCongratulations = "fentelor.Congratulations";
    String kLocalizeKeyConnectAContact = "fentelor.connectAContact";
    String kLocalizeKeyConnectAnAccount = "fentelor.connectAnAccount";
    String kLocalizeKeyConnectAnOpportunity = "fentelor.connectAnOpportunity";
    String kLocalizeKeyConnectedAccount = "fentelor.connectedAccount";
    /**
     * kLocalizeKeyContact holds "fentelor.tasks.contact", so this generic-sounding name is tied to
     * the tasks path. kLocalizeKeyContacts is the plain "fentelor.contacts".
     */
    String kLocalizeKeyContact = "fentelor.tasks.contact";
    /**
     * The joined key is "fentelor.contactDevicePermissionNotGrantedMessage". Splitting the literal
     * still keeps it a compile-time constant.
     */
    String kLocalizeKeyContactAddressBookNotGrantedMessageKey = "fentelor" +
            ".contactDevicePermissionNotGrantedMessage";
    String kLocalizeKeyContactDate = "fentelor.Oppotunity.ContactDate";
    String kLocalizeKeyContactDeactive = "fentelor.contact.deactive";
    /**
     * The contact detail keys mix "salebox.detail." (singular) with "fentelor.Contact.". The
     * account detail keys near the top use "salebox.details." (plural), so the two salebox paths
     * differ by one letter.
     */
    String kLocalizeKeyContactDetail = "salebox.detail.ContactDetail";
    String kLocalizeKeyContactDetailColleague = "fentelor.Contact.ContactDetailColleague";
    String kLocalizeKeyContactDetailColleagues = "salebox.detail.ContactDetailColleagues";
    String kLocalizeKeyContactDetailLead = "fentelor.Contact.ContactDetailLead";
    String kLocalizeKeyContactDetailNote = "fentelor.Contact.ContactDetailNote";
    String kLocalizeKeyContactDetailOpportunity = "fentelor.Contact.ContactDetailOpportunity";
    String kLocalizeKeyContactDetailPhoto = "fentelor.Contact.ContactDetailPhoto";
    String kLocalizeKeyContactDetailTask = "fentelor.Contact.ContactDetailTask";
    String kLocalizeKeyContactDetailTeam = "fentelor.Contact.ContactDetailTeam";
    /**
     * The joined key is "fentelor.contact.duplicationFromLocal".
     */
    String kLocalizeKeyContactDuplicationFromLocal = "fentelor" +
            ".contact.duplicationFromLocal";
    String kLocalizeKeyContactDuplicationFromPool = "fentelor.contact.duplicationFromPool";
    String kLocalizeKeyContactFormManualContact = "fentelor.ContactFormManualContact";
    String kLocalizeKeyContactFormManualContactTeam = "fentelor.Contact.ContactFormManualContactTeam";
    String kLocalizeKeyContactFormManualFirstName = "fentelor.ContactFormManualFirstName";
    String kLocalizeKeyContactFormManualLastName = "fentelor.ContactFormManualLastName";
    String kLocalizeKeyContactFormManualPhoto = "fentelor.Contact.ContactFormManualPhoto";
    String kLocalizeKeyContactFormManualTeam = "fentelor.Contact.ContactFormManualTeam";
    String kLocalizeKeyContactInfo = "fentelor.ContactInfo";
    String kLocalizeKeyContactIsDeleted = "fentelor.contactIsDeleted";
    /**
     * This key uses the "salebox." prefix with no further path segment before the word, much like
     * kLocalizeKeyThisYear's "salebox.thisYear".
     */
    String kLocalizeKeyContactNoOpportunity = "salebox.ContactNoOpportunity";
    String kLocalizeKeyContactOwner = "fentelor.ContactOwner";
    String kLocalizeKeyContactPhoto = "fentelor.ContactPhoto";
    String kLocalizeKeyContactRecentNoContact = "fentelor.profile.ContactRecentNoContact";
    String kLocalizeKeyContactRelationship = "fentelor.workData.organisation.contactRelationship";
    /**
     * The split literal joins to "fentelor.contactRequiredAddSuggestedAccount". The compiler does
     * the join and inserts nothing between the two parts.
     */
    String kLocalizeKeyContactRequiredAddSuggestedAccount = "fentelor" +
            ".contactRequiredAddSuggestedAccount";
    String kLocalizeKeyContactRole = "fentelor.workData.organisation.contactRole";
    /**
     * kLocalizeKeyContactTeam holds "fentelor.ContactTeam", while kLocalizeContactTeam near the
     * top holds "Fentelor.ContactTeam". The names differ by "Key" and the values by the case of
     * the first letter, so they select different entries.
     */
    String kLocalizeKeyContactTeam = "fentelor.ContactTeam";
    String kLocalizeKeyContactTeamIsRequired = "fentelor.ContactTeamIsRequired";
    String kLocalizeKeyContactTitle = "fentelor.ContactTitle";
    String kLocalizeKeyContactgrowth = "fentelor.Contactgrowth";
    /**
     * kLocalizeKeyContacts holds "fentelor.contacts", lower case and plural. It shares no text
     * with kLocalizeKeyContact, whose value is on the tasks path.
     */
    String kLocalizeKeyContacts = "fentelor.contacts";
    String kLocalizeKeyContactsDuplicationFromPool = "fentelor.contact.duplicationsFromPool";
    String kLocalizeKeyContactsname = "fentelor.Contactsname";
    String kLocalizeKeyContent = "fentelor.Content";
    /**
     * The name says Contract but the key reads "ContactDate" under "fentelor.Organisation.". It is
     * a different key from kLocalizeKeyContactDate, which sits under "fentelor.Oppotunity.".
     */
    String kLocalizeKeyContractDate = "fentelor.Organisation.ContactDate";
    /**
     * The contract-date required message joins the other add-prospect required messages under
     * "fentelor.propect.addpropect.", whatever the Contract or Contact wording elsewhere.
     */
    String kLocalizeKeyContractDateisRequired = "fentelor.propect.addpropect.missingContractDate";
    String kLocalizeKeyConvertToOpportunity = "fentelor.lead.convertToOpportunity";
    /**
     * This key separates words with dots, "fentelor.popup.convert.to.qualified.deal", unlike the
     * camel-case segments most other keys use. Each dot is part of the exact key.
     */
    String kLocalizeKeyConvertToQualifiedDeal = "fentelor.popup.convert.to.qualified.deal";
    String kLocalizeKeyConverted = "fentelor.Converted";
    String kLocalizeKeyConvertedToOpportunity = "fentelor.ConvertedToOpportunity";
    /**
     * The copy label sits under "fentelor.budgets.", as do kLocalizeKeyTotal and
     * kLocalizeKeyOther. kLocalizeKeyCopyRight is a separate key on another path.
     */
    String kLocalizeKeyCopy = "fentelor.budgets.copy";
    String kLocalizeKeyCopyRight = "fentelor.mailchimp.copyright";
    String kLocalizeKeyCountry = "fentelor.company.country";
    String kLocalizeKeyCountryRequired = "fentelor.countryRequired";
    /**
     * kLocalizeKeyCreatNewDocument ("fentelor.CreatNewDocument") and kLocalizeKeyCreateDocument
     * ("fentelor.CreateDocument"), two lines apart, are two keys.
     */
    String kLocalizeKeyCreatNewDocument = "fentelor.CreatNewDocument";
    String kLocalizeKeyCreateCallList = "fentelor.CreateCallList";
    String kLocalizeKeyCreateDocument = "fentelor.CreateDocument";
    String kLocalizeKeyCreateFolder = "fentelor.CreateFolder";
    /**
     * The joined key is "fentelor.createFenteLorCalendarInGoogle".
     */
    String kLocalizeKeyCreateFenteLorCalendarInGoogle = "fentelor" +
            ".createFenteLorCalendarInGoogle";
    String kLocalizeKeyCreated = "fentelor.created";
    String kLocalizeKeyCreationTimeSortTermKey = "fentelor.creationTimeSortTerm";
    String kLocalizeKeyCreator = "fentelor.Creator";
    String kLocalizeKeyCurrency = "fentelor.Currency";
    String kLocalizeKeyCurrencyAndWorkload = "fentelor.CurrencyAndWorkload";
    String kLocalizeKeyCurrentLocation = "fentelor.CurrentLocation";
    /**
     * The widget keys share "fentelor.Widget.CustomAccount...". The target-cannot-be-empty message
     * further on belongs to the same group.
     */
    String kLocalizeKeyCustomAccountCancel = "fentelor.Widget.CustomAccountCancel";
    String kLocalizeKeyCustomAccountDone = "fentelor.Widget.CustomAccountDone";
    /**
     * The joined key is "fentelor.Widget.CustomAccountTargetCannotBeEmpty", which sits in the same
     * "Widget" group as the Cancel and Done keys above.
     */
    String kLocalizeKeyCustomAccountTargetCannotBeEmpty = "fentelor" +
            ".Widget.CustomAccountTargetCannotBeEmpty";
    /**
     * There are three DISC keys: "fentelor.DISC", "fentelor.DISCprofile" with a lower-case p, and
     * "salebox.DISCRecommended" under another prefix. kLocalizeKeyProfileFormDistProfile is yet
     * another key.
     */
    String kLocalizeKeyDISC = "fentelor.DISC";
    String kLocalizeKeyDISCProfile = "fentelor.DISCprofile";
    String kLocalizeKeyDISCRecommended = "salebox.DISCRecommended";
    String kLocalizeKeyData = "fentelor.workData.data";
    String kLocalizeKeyDate = "fentelor.Date";
    String kLocalizeKeyDateAndTime = "fentelor.tasks.dateAndTime";
    /**
     * The joined key is "fentelor.marketCampaign.dateOfCurrentStepShouldLargerDateOfPreviousStep".
     */
    String kLocalizeKeyDateOfCurrentStepShouldLargerDateOfPreviousStep = "fentelor" +
            ".marketCampaign.dateOfCurrentStepShouldLargerDateOfPreviousStep";
    /**
     * The joined key is "fentelor.marketCampaign.dateOfStepShouldSmallerThanEndDate".
     */
    String kLocalizeKeyDateOfStepShouldSmallerThanEndDate = "fentelor" +
            ".marketCampaign.dateOfStepShouldSmallerThanEndDate";
    /**
     * The date-and-time labels have three keys: kLocalizeKeyDateTime ("fentelor.dateTime"),
     * kLocalizeKeyDateAndTime ("fentelor.tasks.dateAndTime") above, and
     * kLocalizeKeyFormFieldDateAndTimeLabel later.
     */
    String kLocalizeKeyDateTime = "fentelor.dateTime";
    String kLocalizeKeyDateTimeDurationFormat = "fentelor.Utils.DateTimeDurationFormat";
    /**
     * Singular and plural day labels are separate keys, "fentelor.Day" and "fentelor.Days".
     * Nothing here chooses between them by count, so a caller showing 1 day or 3 days must pick
     * the constant itself.
     */
    String kLocalizeKeyDay = "fentelor.Day";
    String kLocalizeKeyDays = "fentelor.Days";
    /**
     * kLocalizeKeyDaysInPipe and kLocalizeKeyDaysInPipeline are two keys.
     * kLocalizeKeyTaskDetailDaysInPipeTitle reads a third, under "fentelor.opportunities.".
     */
    String kLocalizeKeyDaysInPipe = "fentelor.DaysInPipe";
    String kLocalizeKeyDaysInPipeline = "fentelor.DaysInPipeline";
    String kLocalizeKeyDaysToGo = "fentelor.DaysToGo";
    String kLocalizeKeyDeActivateUnitWarning = "fentelor.organization.deactivateUnitWarning";
    /**
     * The value "fentelor.deActivate" has a capital A after "de". kLocalizeKeyActivate holds
     * "fentelor.activate", so the two are not a case-matched pair.
     */
    String kLocalizeKeyDeactivate = "fentelor.deActivate";
    String kLocalizeKeyDeactivateYourSelfWarning = "fentelor.organization.deActivateYourSelfWarning";
    String kLocalizeKeyDeactiveTitle = "fentelor.Organisation.DeactiveTitle";
    String kLocalizeKeyDeadline = "fentelor.deadline";
    String kLocalizeKeyDeadlineDateNotSet = "fentelor.deadlineDateNotSet";
    String kLocalizeKeyDeadlineTimeSortTermKey = "fentelor.deadlineTimeSortTerm";
    /**
     * The deal keys are in lower case ("fentelor.deal", "fentelor.dealSize") except
     * "fentelor.Dealtime", which starts in upper case and has a lower-case t.
     */
    String kLocalizeKeyDeal = "fentelor.deal";
    String kLocalizeKeyDealSize = "fentelor.dealSize";
    String kLocalizeKeyDealTime = "fentelor.Dealtime";
    /**
     * The December short and full forms follow the same pattern as the January pair:
     * "fentelor.dec" and "fentelor.december" are separate keys.
     */
    String kLocalizeKeyDec = "fentelor.dec";
    String kLocalizeKeyDecember = "fentelor.december";
    String kLocalizeKeyDecisionMaker = "fentelor.DecisionMaker";
    String kLocalizeKeyDecline = "fentelor.Decline";
    String kLocalizeKeyDefault = "fentelor.Default";
    String kLocalizeKeyDefaultLatestCommunication = "fentelor.detail.latestCommunication";
    String kLocalizeKeyDefaultPhoneMustNotBePrivate = "fentelor.kLocalizeKeyDefaultPhoneMustNotBePrivate";
    String kLocalizeKeyDefaultSaleMethod = "fentelor.DefaultSaleMethod";
    String kLocalizeKeyDefaultScreen = "fentelor.DefaultScreen";
    /**
     * kLocalizeKeyDefaultScreenDisplay and kLocalizeKeyReportDisplay both hold
     * "fentelor.report.display". The default-screen and report labels are therefore one entry, and
     * editing its text changes both.
     */
    String kLocalizeKeyDefaultScreenDisplay = "fentelor.report.display";
    String kLocalizeKeyDefaultScreenMenuOption = "fentelor.defaultScreen.menuOption";
    String kLocalizeKeyDefaultScreenTab = "fentelor.defaultScreen.tab";
    String kLocalizeKeyDefaultValues = "fentelor.defaultValues";
    /**
     * The FREE, OWN and SHARED options are upper case after "fentelor.defaultValues.". The parent
     * key "fentelor.defaultValues" is a separate entry with no further segment.
     */
    String kLocalizeKeyDefaultValuesFREE = "fentelor.defaultValues.FREE";
    String kLocalizeKeyDefaultValuesOWN = "fentelor.defaultValues.OWN";
    String kLocalizeKeyDefaultValuesSHARED = "fentelor.defaultValues.SHARED";
    /**
     * The delegate list labels sit under "salebox.delegate.". kLocalizeKeyLead uses
     * "fentelor.Delegate.Leads" for a similar word, with a different prefix and case.
     */
    String kLocalizeKeyDelegateKeyLeads = "salebox.delegate.Leads";
    String kLocalizeKeyDelegateKeyTasks = "salebox.delegate.Tasks";
    String kLocalizeKeyDelegateTaskLeadUnit = "fentelor.Contact.DelegateTaskLeadUnit";
    String kLocalizeKeyDelegateTaskLeadUsers = "fentelor.Contact.DelegateTaskLeadUsers";
    /**
     * The delete right sits under "fentelor.rights.". Together with read, ownObjects, ownUnit,
     * company and choosePermission it makes up the rights path.
     */
    String kLocalizeKeyDelete = "fentelor.rights.delete";
    String kLocalizeKeyDeleteAppointment = "fentelor.DeleteAppointment";
    String kLocalizeKeyDeleteOrderUnsuccess = "fentelor.DeleteOrderUnsuccess";
    String kLocalizeKeyDeleted = "fentelor.deleted";
    /**
     * The value sits on its own line, but the declaration still assigns a single literal,
     * "fentelor.DeliveryEndDateCannotEalierThanDeliveryStartDate".
     */
    String kLocalizeKeyDeliveryEndDateCannotEalierThanDeliveryStartDate =
            "fentelor.DeliveryEndDateCannotEalierThanDeliveryStartDate";
    String kLocalizeKeyDescription = "fentelor.Description";
    /**
     * The photo description keys under "fentelor.photo." mostly start in lower case, as in
     * "descriptionFrame", while kLocalizeKeyDescriptionLabel uses "DescriptionLabel". Each key is
     * matched as written.
     */
    String kLocalizeKeyDescriptionContentSize = "fentelor.photo.descriptionContentSize";
    String kLocalizeKeyDescriptionFrame = "fentelor.photo.descriptionFrame";
    String kLocalizeKeyDescriptionFramePathKind = "fentelor.photo.descriptionFramePathKind";
    String kLocalizeKeyDescriptionIndexItem = "fentelor.photo.descriptionIndexItem";
    String kLocalizeKeyDescriptionIsRequired = "fentelor.DescriptionIsRequired";
    String kLocalizeKeyDescriptionItemCount = "fentelor.photo.descriptionItemCount";
    String kLocalizeKeyDescriptionLabel = "fentelor.photo.DescriptionLabel";
    String kLocalizeKeyDescriptionPathAction = "fentelor.photo.descriptionPathAction";
    String kLocalizeKeyDescriptionPhoto = "fentelor.photo.descriptionPhoto";
    String kLocalizeKeyDescriptionTypeIdentifier = "fentelor.photo.descriptionTypeIdentifier";
    String kLocalizeKeyDetail = "fentelor.Detail";
    /**
     * The status detail keys sit under "fentelor.Status.". "Cofirm" in this value is part of the
     * key and has to be copied as is.
     */
    String kLocalizeKeyDetailAppointmentCofirmDelete = "fentelor.Status.DetailAppointmentCofirmDelete";
    String kLocalizeKeyDetailAppointmentDialogAddInvitee = "fentelor.Status.DetailAppointmentDialogAddInvitee";
    String kLocalizeKeyDetailColleaguesContacts = "fentelor.Status.DetailColleaguesContacts";
    String kLocalizeKeyDetailLeads = "fentelor.Status.DetailLeads";
    String kLocalizeKeyDetailOpportunities = "fentelor.Status.DetailOpportunities";
    String kLocalizeKeyDetailOpportunitiesClosed = "fentelor.Status.DetailOpportunitiesClosed";
    String kLocalizeKeyDetailOpportunitiesGross = "fentelor.Status.DetailOpportunitiesGross";
    String kLocalizeKeyDetailOpportunitiesNet = "fentelor.Status.DetailOpportunitiesNet";
    String kLocalizeKeyDetailOpportunitiesTasks = "fentelor.Status.DetailOpportunitiesTasks";
    /**
     * kLocalizeKeyDetailRoute holds "fentelor.Detailroute" with a lower-case r, and
     * kLocalizeKeyDetails holds "fentelor.Oppotunity.Details". Neither shares kLocalizeKeyDetail's
     * "fentelor.Detail".
     */
    String kLocalizeKeyDetailRoute = "fentelor.Detailroute";
    String kLocalizeKeyDetails = "fentelor.Oppotunity.Details";
    String kLocalizeKeyDetailsTitle = "fentelor.contact.colleagues.detailTitle";
    /**
     * The device messages are split. The mail and SMS send messages sit under
     * "fentelor.Organisation.", while the not-configured messages below are flat.
     */
    String kLocalizeKeyDeviceCannotSendMail = "fentelor.Organisation.DeviceCannotSendMail";
    String kLocalizeKeyDeviceCannotSendSMS = "fentelor.Organisation.DeviceCannotSendSMS";
    String kLocalizeKeyDeviceNotConfiguredToCall = "fentelor.DeviceNotConfiguredToCall";
    String kLocalizeKeyDeviceNotConfiguredToFacetimeCall = "fentelor.DeviceNotConfiguredToFacetimeCall";
    String kLocalizeKeyDeviceNotConfiguredToSendMail = "fentelor.DeviceNotConfiguredToSendMail";

/**
 * This file shows one section of the LangKey interface: localization key constants
 * for form fields, guidance, Google and import features, insights, integrations and intro pages.
 */

    /**
     * The constant name does not follow the key path. Field labels sit under
     * "fentelor.formfield.", while this key, Required and RequiredWarning sit directly under
     * "fentelor.". When adding a key, copy the exact value rather than building it from the name.
     */
    public static final String kLocalizeKeyFormNote = "fentelor.FormNote";
    public static final String kLocalizeKeyFormFieldOpportunityLabel = "fentelor.formfield.OpportunityLabel";
    public static final String kLocalizeKeyFormFieldDateAndTimeLabel = "fentelor.formfield.DateAndTimeLabel";
    public static final String kLocalizeKeyFormFieldUserLabel = "fentelor.formfield.UserLabel";
    public static final String kLocalizeKeyFormFieldHelpTypeLabel = "fentelor.formfield.HelpTypeLabel";
    public static final String kLocalizeKeyFormFieldNoteLabel = "fentelor.formfield.NoteLabel";
    public static final String kLocalizeKeyFormFieldRequired = "fentelor.FormFieldRequired";
    public static final String kLocalizeKeyFormFieldRequiredWarning = "fentelor.FormFieldRequiredWarning";

    /**
     * This one sits under "fentelor.Lead.", although its name puts it with the form keys.
     */
    public static final String kLocalizeKeyFormStatusLabel = "fentelor.Lead.FormStatusLabel";
    /**
     * This key sits under "fentelor.wizard.". Other wizard keys use "fentelor.Wizard." with a
     * capital W, so the two spellings are separate paths.
     */
    public static final String kLocalizeKeyFoundContactsWithEmail = "fentelor.wizard.FoundContactsWithEmail";
    /**
     * Galery and Gallery are two separate keys in different namespaces ("fentelor." against
     * "fentelor.campaign."). Merging them would change which text is found for one of them.
     */
    public static final String kLocalizeKeyGalery = "fentelor.galery";
    public static final String kLocalizeKeyGallery = "fentelor.campaign.gallery";
    public static final String kLocalizeKeyGap = "fentelor.Gap";
    /**
     * The value repeats a segment: "fentelor.workData.workData.gapAnalysisThreshold".
     * kLocalizeKeyTargets and kLocalizeKeyWarnings use the same doubled path, and stored text must
     * be keyed under it.
     */
    public static final String kLocalizeKeyGapAnalysisThreshold = "fentelor.workData.workData.gapAnalysisThreshold";
    public static final String kLocalizeKeyGetStarted = "fentelor.getStarted";
    public static final String kLocalizeKeyGoText = "fentelor.goText";
    /**
     * The service keys that follow vary in capitalisation, such as "fentelor.googleDrive" against
     * "fentelor.GoogleDocs", and each must be copied as written.
     */
    public static final String kLocalizeKeyGoogle = "fentelor.Google";
    public static final String kLocalizeKeyGoogleDrive = "fentelor.googleDrive";
    public static final String kLocalizeKeyGoogleDocs = "fentelor.GoogleDocs";
    public static final String kLocalizeKeyGooglePlus = "fentelor.GooglePlus";
    public static final String kLocalizeKeyGoogleAccountNotFound = "fentelor.googleAccountNotFound";
    public static final String kLocalizeKeyGoogleShareFail = "fentelor.googleShareFail";
    public static final String kLocalizeKeyGoogleDriveNotHaveFentelorFolder = "fentelor.googleDriveNotHaveFentelorFolder";
    public static final String kLocalizeKeyGoogleDriveDesc = "fentelor.GoogleDriveDesc";

    public static final String kLocalizeKeyGoogleImportAllContacts =  "fentelor.googleImportAllContacts";
    /**
     * The name says ContactsTitle, but the value is "fentelor.googleContacTitle", and the value is
     * what is matched.
     */
    public static final String kLocalizeKeyGoogleContactsTitle = "fentelor.googleContacTitle";
    public static final String kLocalizeKeyGoogleContactAddNew = "fentelor.googleContactAddNew";
    public static final String kLocalizeKeyGoogleContactUpdate = "fentelor.googleContactUpdate";
    public static final String kLocalizeKeyGoogleTokenHasBeenRevokedMessage = "fentelor.googleTokenHasBeenRevokedMessage";
    public static final String kLocalizeKeyGoogleAuthenticateFailure = "fentelor.googleAuthenticateFailure";

    /**
     * The contact-import setting keys share "fentelor.setting.importContact.": GotIt here, and
     * title, question, updateContact and TextImportFirstLook further on.
     */
    public static final String kLocalizeKeyGotItContactImport = "fentelor.setting.importContact.GotIt";
    public static final String kLocalizeKeyGreatJob = "fentelor.GreatJob";
    /**
     * This is a distinct key from kLocalizeKeyGreatJob above. It lives under "fentelor.Insight.",
     * so the two can hold different text.
     */
    public static final String kLocalizeKeyGreateJob = "fentelor.Insight.GreatJob";
    /**
     * Colour names sit under "fentelor.discColor.", green here and red later, and their
     * descriptions under "fentelor.workData.saleMethod.". The relationship descriptions use
     * "fentelor.workdata." with a lower-case d, which is a separate path.
     */
    public static final String kLocalizeKeyGreen = "fentelor.discColor.green";
    public static final String kLocalizeKeyGreenDescription = "fentelor.workData.saleMethod.greenDescription";
    public static final String kLocalizeKeyGreetingHi = "fentelor.Greeting.Hi";
    public static final String kLocalizeKeyGreetingTitle = "fentelor.Greeting.title";
    public static final String kLocalizeKeyGross = "fentelor.Gross";
    public static final String kLocalizeKeyGrossValueKey = "fentelor.grossValueKey";
    /**
     * The name says Grosspipe and the value is "fentelor.Organisation.Grosspipeline".
     * kLocalizeKeyWeightedPipeline likewise holds "fentelor.Organisation.Netpipeline".
     */
    public static final String kLocalizeKeyGrosspipe = "fentelor.Organisation.Grosspipeline";
    public static final String kLocalizeKeyGroups = "fentelor.groups";
    /**
     * Most guidance keys are flat "fentelor.Guidance..." values, and their case is kept exactly as
     * written, including mid-word capitals such as "Icalendar".
     */
    public static final String kLocalizeKeyGuidanceAddAppointmentfromIcalendar = "fentelor.GuidanceAddAppointmentfromIcalendar";
    public static final String kLocalizeKeyGuidanceBudgetHowManyExist = "fentelor.GuidanceBudgetHowManyExist";
    public static final String kLocalizeKeyGuidanceBudgetSeeYourHistoricWorkload = "fentelor.GuidanceBudgetSeeYourHistoricWorkload";
    public static final String kLocalizeKeyGuidanceBudgetYourNeedWorkLoad = "fentelor.GuidanceBudgetYourNeedWorkLoad";
    public static final String kLocalizeKeyGuidanceChooseDefaultScreen = "fentelor.GuidanceChooseDefaultScreen";
    public static final String kLocalizeKeyGuidanceChooseListToSendFromMailchimp = "fentelor.GuidanceChooseListToSendFromMailchimp";
    public static final String kLocalizeKeyGuidanceClickToPreviewMailchimpEmail = "fentelor.GuidanceClickToPreviewMailchimpEmail";
    public static final String kLocalizeKeyGuidanceClickToSendSteptoSelectedchanel = "fentelor.GuidanceClickToSendSteptoSelectedchanel";
    public static final String kLocalizeKeyGuidanceGeniusList = "fentelor.GuidanceGeniusList";
    /**
     * The integration-introduction keys end in a service tag whose case varies: "SOCIAL" and
     * "MAILCHIMP" in capitals, "Dropbox" in mixed case. Each must be copied exactly.
     */
    public static final String kLocalizeKeyGuidanceIntergationIntroduction = "fentelor.GuidanceIntergationIntroduction";
    public static final String kLocalizeKeyGuidanceIntergationIntroductionDropbox = "fentelor.GuidanceIntergationIntroductionDropbox";
    public static final String kLocalizeKeyGuidanceIntergationIntroductionSOCIAL = "fentelor.GuidanceIntergationIntroductionSOCIAL";

    public static final String kLocalizeKeyGuidanceIntergationIntroductionMAILCHIMP = "fentelor.GuidanceIntergationIntroductionMAILCHIMP";
    public static final String kLocalizeKeyGuidanceIntroductionImportExport = "fentelor.GuidanceIntroductionImportExport";
    public static final String kLocalizeKeyGuidancePrioritisedLead = "fentelor.GuidancePrioritisedLead";
    public static final String kLocalizeKeyGuidancePrioritisedTaskIntroduction = "fentelor.GuidancePrioritisedTaskIntroduction";
    public static final String kLocalizeKeyGuidanceFentelorCRMRecomments = "fentelor.GuidanceFentelorCRMRecomments";
    /**
     * The account search-and-add guidance key starts in lower case
     * ("fentelor.guidanceSearchAndAddAccount"), while the contact one reads
     * "fentelor.GuidanceToSearchAndAddContact". The TapTo variants later are further separate
     * keys.
     */
    public static final String kLocalizeKeyGuidanceSearchAndAddAccount = "fentelor.guidanceSearchAndAddAccount";
    public static final String kLocalizeKeyGuidanceSearchAndAddContact = "fentelor.GuidanceToSearchAndAddContact";
    public static final String kLocalizeKeyGuidanceSwipeLeftToRightToSeeContact = "fentelor.GuidanceSwipeLeftToRightToSeeContact";
    public static final String kLocalizeKeyGuidanceTapAddAppointment = "fentelor.GuidanceTapAddAppointment";
    public static final String kLocalizeKeyGuidanceTapAddSalesMethodStep = "fentelor.GuidanceTapAddSalesMethodStep";
    public static final String kLocalizeKeyGuidanceTapEditStepSaleMethod = "fentelor.GuidanceTapEditStepSaleMethod";
    public static final String kLocalizeKeyGuidanceTapToAddALead = "fentelor.GuidanceTapToAddALead";
    /**
     * Several guidance names differ from their values. Callist becomes "CallList", AContactManual
     * becomes "ContacManual", and AnAccountManual becomes "AccountManual". Use the value when
     * matching stored text.
     */
    public static final String kLocalizeKeyGuidanceTapToAddACallist = "fentelor.GuidanceTapToAddCallList";
    public static final String kLocalizeKeyGuidanceTapToAddAContactManual = "fentelor.GuidanceTapToAddContacManual";
    public static final String kLocalizeKeyGuidanceTapToAddANewCampaign = "fentelor.GuidanceTapToAddANewCampaign";
    public static final String kLocalizeKeyGuidanceTapToAddAnAccountManual = "fentelor.GuidanceTapToAddAccountManual";
    /**
     * kLocalizeKeyGuidanceTapToAddAContactManual ("...ContacManual") and
     * kLocalizeKeyGuidanceTapToAddContactManual ("...ContactManual") are two keys that differ by
     * one letter.
     */
    public static final String kLocalizeKeyGuidanceTapToAddContactManual = "fentelor.GuidanceTapToAddContactManual";
    public static final String kLocalizeKeyGuidanceTapToAddOpportunity = "fentelor.GuidanceTapToAddOpportunity";
    public static final String kLocalizeKeyGuidanceTapToAssignTaskOrLead = "fentelor.GuidanceTapToAssignTaskOrLead";
    public static final String kLocalizeKeyGuidanceTapToChangeConditionSort = "fentelor.GuidanceTapToChangeConditionSort";
    public static final String kLocalizeKeyGuidanceTapToChangeOrderOfStep = "fentelor.GuidanceTapToChangeOrderOfStep";
    public static final String kLocalizeKeyGuidanceTapToOpenAdminMenu = "fentelor.GuidanceTapToOpenAdminMenu";
    public static final String kLocalizeKeyGuidanceTapToOpenMainMenu = "fentelor.GuidanceTapToOpenMainMenu";
    public static final String kLocalizeKeyGuidanceTapToRateSaleMethod = "fentelor.GuidanceTapToRateSaleMethod";
    public static final String kLocalizeKeyGuidanceTapToSearchAndAddAccount = "fentelor.GuidanceTapToSearchAndAddAccount";
    public static final String kLocalizeKeyGuidanceTapToSeeAppointmentHistory = "fentelor.GuidanceTapToSeeAppointmentHistory";
    public static final String kLocalizeKeyGuidanceTapToSeeBudgetGapAnalysis = "fentelor.GuidanceTapToSeeBudgetGapAnalysis";
    public static final String kLocalizeKeyGuidanceTapToSeeLeadHistory = "fentelor.GuidanceTapToSeeLeadHistory";
    public static final String kLocalizeKeyGuidanceTapToSeeNotification = "fentelor.GuidanceTapToSeeNotification";
    /**
     * The name ends in Campain, while the value ends in "GuidanceTapToSeeOldCampaign".
     */
    public static final String kLocalizeKeyGuidanceTapToSeeOldCampain = "fentelor.GuidanceTapToSeeOldCampaign";
    public static final String kLocalizeKeyGuidanceTapToSeeWonLost = "fentelor.GuidanceTapToSeeWonLost";
    public static final String kLocalizeKeyGuidanceTapToSerachAndAddContact = "fentelor.GuidanceTapToSerachAndAddContact";
    public static final String kLocalizeKeyGuidanceTapToSortAccountList = "fentelor.GuidanceTapToSortAccountList";
    public static final String kLocalizeKeyGuidanceTapToSortCallList = "fentelor.GuidanceTapToSortCallList";
    /**
     * This value has no "Tap" and reads "fentelor.GuidanceToSortCanpaignList", unlike the other
     * sort keys such as "fentelor.GuidanceTapToSortCallList".
     */
    public static final String kLocalizeKeyGuidanceTapToSortCampaignList = "fentelor.GuidanceToSortCanpaignList";
    public static final String kLocalizeKeyGuidanceTapToSortLeadList = "fentelor.GuidanceTapToSortLeadList";
    public static final String kLocalizeKeyGuidanceTapToSortOpportunity = "fentelor.GuidanceTapToSortOpportunity";
    public static final String kLocalizeKeyGuidanceTapToSortTask = "fentelor.GuidanceTapToSortTask";
    public static final String kLocalizeKeyGuidanceTapToaddSalesMethod = "fentelor.GuidanceTapToaddSalesMethod";
    /**
     * The name has a lower-case m in "TapTomark", while the value reads
     * "GuidanceTapToMarkFavourite". Identifier case and value case are independent.
     */
    public static final String kLocalizeKeyGuidanceTapTomarkFavourite = "fentelor.GuidanceTapToMarkFavourite";
    public static final String kLocalizeKeyGuidanceTapTosortContactList = "fentelor.GuidanceTapTosortContactList";
    public static final String kLocalizeKeyGuidanceTapViewAndEditSalesMethod = "fentelor.GuidanceTapViewAndEditSalesMethod";
    public static final String kLocalizeKeyGuidanceTaptoSortAppoinmentList = "fentelor.GuidanceTaptoSortAppoinmentList";
    public static final String kLocalizeKeyGuidanceTargetSales = "fentelor.GuidanceTargetSales";
    public static final String kLocalizeKeyGuidanceToThreeDot = "fentelor.GuidanceToThreeDot";
    public static final String kLocalizeKeyGuidancecompanyIntroduction = "fentelor.GuidancecompanyIntroduction";
    public static final String kLocalizeKeyGuidanceswipeLeftAndRightToSee = "fentelor.GuidanceswipeLeftAndRightToSee";
    public static final String kLocalizeKeyHasBeenUpdated = "fentelor.hasBeenUpdated";
    public static final String kLocalizeKeyHaveNotAddProduct = "fentelor.HaveNotAddProduct";
    public static final String kLocalizeKeyHaveOpportunity = "fentelor.HaveOpportunity";
    public static final String kLocalizeKeyHeader = "fentelor.Header";
    public static final String kLocalizeKeyHelpType = "fentelor.workData.activity.helpType";
    /**
     * kLocalizeKeyHight keeps "Hight" in both name and value. kLocalizeKeyHightest holds
     * "fentelor.Highest", which is spelled differently from its name.
     */
    public static final String kLocalizeKeyHight = "fentelor.Hight";
    public static final String kLocalizeKeyHightest = "fentelor.Highest";
    public static final String kLocalizeKeyHistory = "fentelor.History";
    public static final String kLocalizeKeyHome = "fentelor.Home";
    /**
     * The hours-per keys (Contract, Meeting, Quote, Workday) are flat.
     * kLocalizeKeyTravellingHoursPerMeeting is a further, separate key.
     */
    public static final String kLocalizeKeyHours = "fentelor.Hours";
    public static final String kLocalizeKeyHoursPerContract = "fentelor.HoursPerContract";
    public static final String kLocalizeKeyHoursPerMeeting = "fentelor.HoursPerMeeting";
    public static final String kLocalizeKeyHoursPerQuote = "fentelor.HoursPerQuote";
    public static final String kLocalizeKeyHoursPerWorkday = "fentelor.HoursPerWorkday";
    public static final String kLocalizeKeyHunting = "fentelor.contact.hunting";
    /**
     * The in-app purchase error messages share the "fentelor.inapppurchase.error." prefix.
     */
    public static final String kLocalizeKeyIAPErrorUnknownProblemMessage = "fentelor.inapppurchase.error.unknownProblemMessage";
    public static final String kLocalizeKeyIAPErrorDeviceProblemMessage = "fentelor.inapppurchase.error.deviceProblemMessage";
    public static final String kLocalizeKeyIAPErrorTechnicalProblemMessage = "fentelor.inapppurchase.error.technicalProblemMessage";
    public static final String kLocalizeKeyIMPORTED = "fentelor.IMPORTED";
    public static final String kLocalizeKeyIgnore = "fentelor.ignore";
    public static final String kLocalizeKeyImageIsRequired = "fentelor.ImageIsRequired";
    /**
     * The name says ImportAndSynch, but the value is "fentelor.importContactAndSynchCalendars",
     * which is longer than the name suggests.
     */
    public static final String kLocalizeKeyImportAndSynch = "fentelor.importContactAndSynchCalendars";
    public static final String kLocalizeKeyImportContactSuggestedAccount = "fentelor.importContactSuggestedAccount";
    public static final String kLocalizeKeyImportContacts = "fentelor.ImportContacts";
    public static final String kLocalizeKeyImportContactTitle = "fentelor.setting.importContact.title";
    public static final String kLocalizeKeyImportContactMustSelectOneMessage = "fentelor.importContactMustSelectOneMessage";
    /**
     * The value reverses the name's word order: "fentelor.contactImportInBackgroundMessage".
     */
    public static final String kLocalizeKeyImportContactInBackgroundMessage = "fentelor.contactImportInBackgroundMessage";
    public static final String kLocalizeKeyImportContactFromGoogleTitle = "fentelor.importContactFromGoogleTitle";
    public static final String kLocalizeKeyImportContactFromDeviceTitle = "fentelor.importContactFromDeviceTitle";
    public static final String kLocalizeKeyImportContactFromYourDevice = "fentelor.ImportContactFromYourDevice";
    public static final String kLocalizeKeyImportContactDeviceTitle = "fentelor.importContactDeviceTitle";
    public static final String kLocalizeKeyImportContactDescription = "fentelor.importContactDescription";
    public static final String kLocalizeKeyImportContactDeviceDescription = "fentelor.importContactDeviceDescription";
    public static final String kLocalizeKeyImportExp = "fentelor.ImportExp";
    public static final String kLocalizeKeyImportFile = "fentelor.ImportFile";
    public static final String kLocalizeKeyImportFromDropbox = "fentelor.ImportFromDropbox";
    public static final String kLocalizeKeyImportFromGoogleDrive = "fentelor.ImportFromGoogleDrive";
    public static final String kLocalizeKeyImportFromOneDrive = "fentelor.ImportFromOneDrive";
    public static final String kLocalizeKeyImportPerExport = "fentelor.ImportPerExport";
    public static final String kLocalizeKeyImportStatistics = "fentelor.ImportStatistics";
    /**
     * The sync and unsync keys come in matched triples for calendar, contacts and tasks, for
     * example "fentelor.importSyncCalendar" with "fentelor.importUnSyncCalendar".
     * kLocalizeKeyUnSyncCalendar ("fentelor.UnSynceCalendar") later is separate.
     */
    public static final String kLocalizeKeyImportSyncCalendar = "fentelor.importSyncCalendar";
    public static final String kLocalizeKeyImportSyncContacts = "fentelor.importSyncContacts";
    public static final String kLocalizeKeyImportSyncTasks = "fentelor.importSyncTasks";
    public static final String kLocalizeKeyImportTitle = "fentelor.ImportTitle";
    public static final String kLocalizeKeyImportUnSyncCalendar = "fentelor.importUnSyncCalendar";
    public static final String kLocalizeKeyImportUnSyncContacts = "fentelor.importUnSyncContacts";
    public static final String kLocalizeKeyImportUnSyncTasks = "fentelor.importUnSyncTasks";
    public static final String kLocalizeKeyImportWizardDescription = "fentelor.importWizardDescription";
    public static final String kLocalizeKeyImportedContacts = "fentelor.importedContacts";
    public static final String kLocalizeKeyImporting = "fentelor.importing";
    /**
     * The name says ImportingContacts, but the value is "fentelor.importingContactTitle".
     */
    public static final String kLocalizeKeyImportingContacts = "fentelor.importingContactTitle";
    public static final String kLocalizeKeyImportingDetailMessage= "fentelor.importingDetailMessage";
    /**
     * The name speaks of imports and sync, but the key is "fentelor.ContactImport". The two must
     * not be lined up by renaming the value.
     */
    public static final String kLocalizeKeyImportsAndSync = "fentelor.ContactImport";
    /**
     * Several error values embed the constant name, such as
     * "fentelor.kLocalizeKeyIncorrectPassword". kLocalizeKeyIncorrectUserPassword below uses the
     * plain "fentelor.IncorrectUserPassword", which is a different key.
     */
    public static final String kLocalizeKeyIncorrectConfirmCode = "fentelor.kLocalizeKeyIncorrectConfirmCode";
    public static final String kLocalizeKeyIncorrectPassword = "fentelor.kLocalizeKeyIncorrectPassword";
    /**
     * The value sits under "fentelor.warning." and keeps its own spelling, "urlInconrrect".
     */
    public static final String kLocalizeKeyIncorrectUrl = "fentelor.warning.urlInconrrect";
    public static final String kLocalizeKeyInvalidDropboxAccount = "fentelor.invalidDropboxAccount";
    /**
     * kLocalizeKeyInvalidEmail holds "fentelor.invalidEmailAddress", so the value is longer than
     * the name.
     */
    public static final String kLocalizeKeyInvalidEmail = "fentelor.invalidEmailAddress";

    public static final String kLocalizeKeyIncorrectUserPassword = "fentelor.IncorrectUserPassword";
    public static final String kLocalizeKeyIndustry = "fentelor.company.industry";
    public static final String kLocalizeKeyIndustryRequired = "fentelor.industryRequired";
    public static final String kLocalizeKeyInfluencer = "fentelor.Influencer";
    /**
     * The value's prefix is "salexbox.", which differs from both "salebox." and "fentelor.".
     * kLocalizeKeyMedia uses the same prefix.
     */
    public static final String kLocalizeKeyInfo = "salexbox.Info";
    public static final String kLocalizeKeyIngress = "fentelor.ingress";
    public static final String kLocalizeKeyInnerCircle = "fentelor.InnerCircle";
    public static final String kLocalizeKeyInputValues = "fentelor.InputValues";
    public static final String kLocalizeKeyInsertATitleHere = "fentelor.InsertATitleHere";
    public static final String kLocalizeKeyInsertAnEmailHere = "fentelor.InsertAnEmailHere";
    public static final String kLocalizeKeyInsertCity = "fentelor.callLists.insertCity";
    public static final String kLocalizeKeyInsertTitle = "fentelor.callLists.insertTitle";
    /**
     * The insight keys sit under "fentelor.insight." in lower case. kLocalizeKeyGreateJob,
     * kLocalizeKeyTimeline and kLocalizeKeyVsCompany use "fentelor.Insight." with a capital I,
     * which is a separate path.
     */
    public static final String kLocalizeKeyInsightCALLS = "fentelor.insight.CALLS";
    public static final String kLocalizeKeyInsightCompanyreports = "fentelor.insight.Companyreports";
    public static final String kLocalizeKeyInsightDEALSIZE = "fentelor.insight.DEALSIZE";
    public static final String kLocalizeKeyInsightDEALTIME = "fentelor.insight.DEALTIME";
    public static final String kLocalizeKeyInsightDIALS = "fentelor.insight.DIALS";
    public static final String kLocalizeKeyInsightGROWTH = "fentelor.insight.GROWTH";
    public static final String kLocalizeKeyInsightMARGIN = "fentelor.insight.MARGIN";
    public static final String kLocalizeKeyInsightPROFIT = "fentelor.insight.PROFIT";
    public static final String kLocalizeKeyInsightSIZE = "fentelor.insight.SIZE";
    public static final String kLocalizeKeyInsightTOPACCOUNTS = "fentelor.insight.TOPACCOUNTS";
    public static final String kLocalizeKeyInsightTOPCONTACTS = "fentelor.insight.TOPCONTACTS";
    public static final String kLocalizeKeyInsightTOPPERFORMERS = "fentelor.insight.TOPPERFORMERS";
    public static final String kLocalizeKeyInsightTOPPRODUCTS = "fentelor.insight.TOPPRODUCTS";
    public static final String kLocalizeKeyInsightTYPE = "fentelor.insight.TYPE";
    public static final String kLocalizeKeyInsightUnitreports = "fentelor.insight.Unitreports";
    public static final String kLocalizeKeyInsightViewReport = "fentelor.insight.ViewReport";
    public static final String kLocalizeKeyIntegrationAccountHasBeenExist = "fentelor.integrationAccountHasBeenExist";
    /**
     * Integration keys use a dotted "fentelor.integration." path, except
     * kLocalizeKeyIntegrationAccountHasBeenExist and kLocalizeKeyIntegrations, which sit directly
     * under "fentelor.".
     */
    public static final String kLocalizeKeyIntegrationAuthorWithO365AccountTitle = "fentelor.integration.AuthorWithO365AccountTitle";
    public static final String kLocalizeKeyIntegrationAuthorWithOutlookAccountTitle = "fentelor.integration.AuthorWithOutlookAccountTitle";
    public static final String kLocalizeKeyIntegrationFailedSyncCalendar= "fentelor.integration.FailedSyncCalendar";
    public static final String kLocalizeKeyIntegrationFailedSyncTask = "fentelor.integration.FailedSyncTask";
    public static final String kLocalizeKeyIntegrationGoogle = "fentelor.integration.Google";
    public static final String kLocalizeKeyIntegrationGoogleImported = "fentelor.integration.GoogleImported";
    public static final String kLocalizeKeyIntegrationImportCalendar = "fentelor.integration.ImportCalendar";
    public static final String kLocalizeKeyIntegrationImportContact = "fentelor.integration.ImportContact";
    public static final String kLocalizeKeyIntegrationImportTask = "fentelor.integration.ImportTask";
    /**
     * The name says Imported, but the value is "fentelor.integration.ImportedCongratulations".
     */
    public static final String kLocalizeKeyIntegrationImported = "fentelor.integration.ImportedCongratulations";
    public static final String kLocalizeKeyIntegrationOffice365 = "fentelor.integration.Office365";
    public static final String kLocalizeKeyIntegrationOffice365Imported = "fentelor.integration.Office365Imported";
    public static final String kLocalizeKeyIntegrationOutlook = "fentelor.integration.Outlook";
    public static final String kLocalizeKeyIntegrationOutlookImported = "fentelor.integration.OutlookImported";
    public static final String kLocalizeKeyIntegrations = "fentelor.Integrations";
    public static final String kLocalizeKeyInterestIn = "fentelor.InterestIn";
    public static final String kLocalizeKeyInternalServiceException= "fentelor.InternalServiceException";
    /**
     * Intro slide keys follow "fentelor.introPage.slideN.<part>". Slide 1 has a title and a
     * "subTitle"; slides 2 to 4 have a title and a "readmore". The casing differs between these
     * parts and must be copied exactly.
     */
    public static final String kLocalizeKeyIntroductionScreenSlide1Title = "fentelor.introPage.slide1.title";
    public static final String kLocalizeKeyIntroductionScreenSlide1Subtitle = "fentelor.introPage.slide1.subTitle";
    public static final String kLocalizeKeyIntroductionScreenSlide2Title = "fentelor.introPage.slide2.title";
    public static final String kLocalizeKeyIntroductionScreenSlide2ReadMore = "fentelor.introPage.slide2.readmore";
    public static final String kLocalizeKeyIntroductionScreenSlide3Title = "fentelor.introPage.slide3.title";
    public static final String kLocalizeKeyIntroductionScreenSlide3ReadMore = "fentelor.introPage.slide3.readmore";
    public static final String kLocalizeKeyIntroductionScreenSlide4Title = "fentelor.introPage.slide4.title";
    public static final String kLocalizeKeyIntroductionScreenSlide4ReadMore = "fentelor.introPage.slide4.readmore";
    /**
     * For slides 5 and 6 the interface declares readmore keys only. A title for either slide would
     * need a new constant and a new entry.
     */
    public static final String kLocalizeKeyIntroductionScreenSlide5ReadMore = "fentelor.introPage.slide5.readmore";
    public static final String kLocalizeKeyIntroductionScreenSlide6ReadMore = "fentelor.introPage.slide6.readmore";





	/******************************************************************************
	 * LOCALIZE KEY
	 ******************************************************************************/
	
	String kLocalizeKeyInvalidFacebook = "fentelor.invalidFacebook";
	/**
	 * From here fields again have no modifiers and are implicitly public static final. Most
	 * "Invalid" keys are flat, but InvalidInput sits under "fentelor.budgets." and InvalidURL
	 * under "fentelor.marketCampaign.".
	 */
	String kLocalizeKeyInvalidGoogleAccount = "fentelor.invalidGoogleAccount";
	String kLocalizeKeyInvalidGooglePlus = "fentelor.invalidGooglePlus";
	String kLocalizeKeyInvalidInput = "fentelor.budgets.invalidInput";
	String kLocalizeKeyInvalidLinkedin = "fentelor.invalidLinkedin";
	/**
	 * The name says EnterpriseAccount, while the value is "fentelor.invalidMailchimpAccount".
	 * kLocalizeKeyMailchimpEnterpriseAccountNotFound keeps "Enterprise" in its value.
	 */
	String kLocalizeKeyInvalidMailchimpEnterpriseAccount = "fentelor.invalidMailchimpAccount";
	String kLocalizeKeyInvalidOneDriveAccount = "fentelor.invalidOneDriveAccount";
	String kLocalizeKeyInvalidURL = "fentelor.marketCampaign.invalidURL";
	String kLocalizeKeyInvalidWeb = "fentelor.invalidWeb";
	/**
	 * kLocalizeKeyInvalidPhoneNumber and kLocalizeKeyPhoneInvalid both hold
	 * "fentelor.invalidPhoneNumber", so they are one key under two names.
	 */
	String kLocalizeKeyInvalidPhoneNumber = "fentelor.invalidPhoneNumber";
	String kLocalizeKeyInviteOtherUser = "fentelor.InviteOtherUser";
	String kLocalizeKeyInvited = "fentelor.tasks.invited";
	String kLocalizeKeyInvitees = "fentelor.Invitees";
	String kLocalizeKeyIsInvalid = "fentelor.IsInvalid";
	String kLocalizeKeyIsRequired = "fentelor.isRequired";
	/**
	 * The value is all lower case after the prefix, "fentelor.isupinsomeminutes", unlike the
	 * camel-case name.
	 */
	String kLocalizeKeyIsUpInSomeMinutes = "fentelor.isupinsomeminutes";
	/**
	 * Abbreviated and full month names are separate keys, for example "fentelor.jan" and
	 * "fentelor.january".
	 */
	String kLocalizeKeyJan = "fentelor.jan";
	String kLocalizeKeyJanuary = "fentelor.january";
	String kLocalizeKeyJul = "fentelor.jul";
	String kLocalizeKeyJuly = "fentelor.july";
	String kLocalizeKeyJun = "fentelor.jun";
	String kLocalizeKeyJune = "fentelor.june";
	String kLocalizeKeyKeepIt = "fentelor.KeepIt";
	/**
	 * kLocalizeKeyLATESTCOMMUNICATION, kLocalizeKeyLastestCommunication and
	 * kLocalizeKeyDefaultLatestCommunication hold three different keys:
	 * "fentelor.LATESTCOMMUNICATION", "fentelor.LastestCommunication" and
	 * "fentelor.detail.latestCommunication".
	 */
	String kLocalizeKeyLATESTCOMMUNICATION = "fentelor.LATESTCOMMUNICATION";
	String kLocalizeKeyLanguage = "fentelor.Language";
	String kLocalizeKeyLanguageNotFound = "fentelor.kLocalizeKeyLanguageNotFound";
	/**
	 * The last-name keys include "fentelor.mainContact.lastName" here,
	 * "fentelor.lastNameRequired", "fentelor.setup.LastNameRequired.PlaceHolder", and later
	 * "fentelor.LastName" and "fentelor.PersonalInfoLastName". Each one is separate.
	 */
	String kLocalizeKeyLastName = "fentelor.mainContact.lastName";
	String kLocalizeKeyLastNameRequired = "fentelor.lastNameRequired";
	String kLocalizeKeyLastNameRequiredPlaceHolder = "fentelor.setup.LastNameRequired.PlaceHolder";
	String kLocalizeKeyLastestCommunication = "fentelor.LastestCommunication";
	String kLocalizeKeyLater = "fentelor.Later";
	/**
	 * kLocalizeKeyLead holds "fentelor.Delegate.Leads", a plural delegate label. kLocalizeKeyLeads
	 * holds "fentelor.tasks.leads" and kLocalizeKeyFentelorLead holds "fentelor.Lead".
	 */
	String kLocalizeKeyLead = "fentelor.Delegate.Leads";
	/**
	 * The lead keys use "fentelor.Lead.". The convert labels appear twice, as
	 * "LeadConvertOpportunity" and "LeadDetailConvertOpportunity", so the list and the detail
	 * screen can word them differently.
	 */
	String kLocalizeKeyLeadConvertOpportunity = "fentelor.Lead.LeadConvertOpportunity";
	String kLocalizeKeyLeadConvertOrder = "fentelor.Lead.LeadConvertOrder";
	String kLocalizeKeyLeadDelegate = "fentelor.Lead.LeadDelegate";
	String kLocalizeKeyLeadDetailAddAppointment = "fentelor.Lead.LeadDetailAddAppointment";
	String kLocalizeKeyLeadDetailAddTask = "fentelor.Lead.LeadDetailAddTask";
	String kLocalizeKeyLeadDetailAppointment = "fentelor.Lead.LeadDetailAppointment";
	String kLocalizeKeyLeadDetailAssignToMe = "fentelor.Lead.LeadDetailAssignToMe";
	String kLocalizeKeyLeadDetailAssign = "fentelor.Lead.LeadDetailAssign";
	String kLocalizeKeyLeadDetailConvertOpportunity = "fentelor.Lead.LeadDetailConvertOpportunity";
	String kLocalizeKeyLeadDetailConvertOrder = "fentelor.Lead.LeadDetailConvertOrder";
	String kLocalizeKeyLeadDetailDelegate = "fentelor.Lead.LeadDetailDelegate";
	String kLocalizeKeyLeadDetailDelete = "fentelor.Lead.LeadDetailDelete";
	String kLocalizeKeyLeadDetailInterest = "fentelor.Lead.LeadDetailInterest";
	String kLocalizeKeyLeadDetailNote = "fentelor.Lead.LeadDetailNote";
	/**
	 * The product and product-group labels for lead details are separate from
	 * kLocalizeKeyLeadProductString and kLocalizeKeyLeadProductGroupString, which are further keys
	 * under "fentelor.Lead.".
	 */
	String kLocalizeKeyLeadDetailProduct = "fentelor.Lead.LeadDetailProduct";		
	String kLocalizeKeyLeadDetailProductGroup = "fentelor.Lead.LeadDetailProductGroup";
	/**
	 * The name says Responsible, but the value is "fentelor.Lead.LeadDetailOwner".
	 * kLocalizeKeyAddAppointmentResponsible holds "fentelor.Lead.FormOwnerLabel", which is another
	 * Lead owner key.
	 */
	String kLocalizeKeyLeadDetailResponsible = "fentelor.Lead.LeadDetailOwner";
	String kLocalizeKeyLeadDetailSetDone = "fentelor.Lead.LeadDetailSetDone";	
	String kLocalizeKeyLeadDetailSource = "fentelor.Lead.LeadDetailSource";
	String kLocalizeKeyLeadDialogAddAppointment = "fentelor.Lead.DialogAddAppointment";
	String kLocalizeKeyLeadDialogAddTask = "fentelor.Lead.DialogAddTask";
	String kLocalizeKeyLeadDialogAssign = "fentelor.Lead.DialogAssign";
	String kLocalizeKeyLeadDialogDelegate = "fentelor.Lead.DialogDelegate";
	String kLocalizeKeyLeadDialogDelete = "fentelor.Lead.DialogDelete";
	String kLocalizeKeyLeadDialogSetDoneConfirmMessage = "fentelor.Lead.DialogSetDoneConfirmMessage";	
	/**
	 * This lead key sits under "fentelor.ViewModel." instead of "fentelor.Lead.".
	 * kLocalizeKeyProfileBasicInforTitleAtAccount and kLocalizeKeyWidgetNoticeAppointmentFinished
	 * share the ViewModel path.
	 */
	String kLocalizeKeyLeadItemLeadsInterested = "fentelor.ViewModel.LeadItemLeadsInterested";	
	String kLocalizeKeyLeadNoteTitle = "fentelor.Lead.NoteTitle";		
	/**
	 * kLocalizeKeyOrderByContact and kLocalizeKeyOrderByDateTime later hold the same values as the
	 * Contact and DateTime order-by keys here, so each pair is one key under two names.
	 */
	String kLocalizeKeyLeadOrderByAccount = "fentelor.Lead.OrderByAccount";	
	String kLocalizeKeyLeadOrderByContact = "fentelor.Lead.OrderByContact";	
	String kLocalizeKeyLeadOrderByCreator = "fentelor.Lead.OrderByCreator";	
	String kLocalizeKeyLeadOrderByDateTime = "fentelor.Lead.OrderByDateTime";	
	String kLocalizeKeyLeadOrderByOwner = "fentelor.Lead.OrderByOwner";	
	String kLocalizeKeyLeadOrderByPriority = "fentelor.Lead.OrderByPriority";	
	String kLocalizeKeyLeadOrderByProductGroup = "fentelor.Lead.OrderByProductGroup";
	String kLocalizeKeyLeadOwner = "fentelor.LeadOwner";
	String kLocalizeKeyLeadOwnerTitle = "fentelor.Lead.OwnerTitle";		
	String kLocalizeKeyLeadProductGroupString = "fentelor.Lead.ProductGroupString";		
	String kLocalizeKeyLeadProductString = "fentelor.Lead.ProductString";	
	String kLocalizeKeyLeadSelectStatus = "fentelor.Lead.SelectStatus";	
	String kLocalizeKeyLeads = "fentelor.tasks.leads";
	String kLocalizeKeyLeastWorkEffort = "fentelor.LeastWorkEffort";
	String kLocalizeKeyLetGetToKnowEachOther = "fentelor.LetGetToKnowEachOther";
	String kLocalizeKeyLetGetToKnowEachOtherCompany = "fentelor.LetGetToKnowEachOtherCompany";
	/**
	 * The name says Your, while the value is "fentelor.letsGetYouStartedWithFentelor".
	 */
	String kLocalizeKeyLetsGetYourStartedWithFentelor = "fentelor.letsGetYouStartedWithFentelor";
	String kLocalizeKeyLetter = "fentelor.Letter";
	String kLocalizeKeyLevel = "fentelor.Level";
	String kLocalizeKeyLevelTitle = "fentelor.Leveltitle";
	String kLocalizeKeyLicenseLimit = "fentelor.kLocalizeKeyLicenseLimit";
	String kLocalizeKeyLineBusinessNameUnique = "fentelor.kLocalizeKeyLineBusinessNameUnique";
	String kLocalizeKeyLineOfBusiness = "fentelor.LineOfBusiness";
	String kLocalizeKeyLineOfBusinessBasicPackage = "fentelor.LineOfBusiness.BasicPackage";
	/**
	 * The line-of-business required message sits under "fentelor.propect.addpropect.". The
	 * spelling inside the value belongs to the key, as with "deleteLineOfBusniess" in
	 * kLocalizeKeyConfirmDeleteLineOfBusiness.
	 */
	String kLocalizeKeyLineofBusinessisRequired = "fentelor.propect.addpropect.missingLineOfBusniess";
	String kLocalizeKeyLink = "fentelor.Link";
	/**
	 * There are two Google link keys: "fentelor.LinktoGoogle" here and "fentelor.linkToGoogle"
	 * below. Because they differ in case, they are separate keys.
	 */
	String kLocalizeKeyLinkGoogle = "fentelor.LinktoGoogle";
	/**
	 * The prefix of this value is not "fentelor.". Other values with their own prefixes are
	 * "salebox." and "salexbox.". Each full string is the key, so none of them can be rewritten to
	 * the common prefix.
	 */
	String kLocalizeKeyLinkToContact = "saelsbox.LinkToContact";
	String kLocalizeKeyLinkToContactWarning = "fentelor.linkToContactWarning";
	/**
	 * The link keys vary in case: "fentelor.LinktoDropbox" has a lower-case "to", against
	 * "fentelor.LinkToFacebook". The settings screen has its own "fentelor.setting.LinkToDropbox".
	 */
	String kLocalizeKeyLinkToDropbox = "fentelor.LinktoDropbox";
	String kLocalizeKeyLinkToDropboxSetting = "fentelor.setting.LinkToDropbox";
	String kLocalizeKeyLinkToFacebook = "fentelor.LinkToFacebook";
	String kLocalizeKeyLinkToGoogle = "fentelor.linkToGoogle";
	String kLocalizeKeyLinkToLinkedIn = "fentelor.LinkToLinkedIn";
	String kLocalizeKeyLinkToMailchimp = "fentelor.setting.LinkToMailchimp";

	String kLocalizeKeyLinkToOnedrive = "fentelor.linkToOnedrive";
	String kLocalizeKeyLinkToSearchForAAccounts = "fentelor.linkToSearchForAAccounts";
	String kLocalizeKeyLinkToSearchForAContacts = "fentelor.linkToSearchForAContacts";
	String kLocalizeKeyLinkYourSocialMedia = "fentelor.LinkYourSocialMedia";
	String kLocalizeKeyLinkedAccountTitle = "fentelor.linkedAccountTitle";
	String kLocalizeKeyLinkedIn = "fentelor.LinkedIn";
	String kLocalizeKeyLinkedinAccountNotFound = "fentelor.linkedinAccountNotFound";
	/**
	 * These campaign errors use "fentelor.marketcampaign." with a lower-case c, unlike the
	 * "fentelor.marketCampaign." keys. The token-expired key ends in "linked." rather than
	 * "linkedin.", and kLocalizeKeyTokenExpired is the flat "fentelor.tokenExpired".
	 */
	String kLocalizeKeyLinkedinInternalServerError = "fentelor.marketcampaign.linkedin.internalServerError";
	String kLocalizeKeyLinkedinLimitThrottle = "fentelor.marketcampaign.linkedin.limitRequest";
	String kLocalizeKeyLinkedinTokenExpired = "fentelor.marketcampaign.linked.tokenExpired";
	/**
	 * "fentelor.List" and "fentelor.list" on the next line differ only in case. Under
	 * case-sensitive comparison they are two different keys.
	 */
	String kLocalizeKeyList = "fentelor.List";
	String kLocalizeKeyListLowerCase = "fentelor.list";
	String kLocalizeKeyListSearchAccount = "salebox.details.ListSearchAccount";
	String kLocalizeKeyListSearchAccountFresenter = "salebox.details.ListSearchAccountFresenter";
	String kLocalizeKeyListSearchContactChoose = "fentelor.ListSearchContactChoose";
	String kLocalizeKeyLoadingMessage = "fentelor.Utils.LoadingMessage";
	String kLocalizeKeyLocalFileNewer = "fentelor.LocalFileNewer";
	String kLocalizeKeyLocation = "fentelor.Location";
    /**
     * The location messages sit under "fentelor.location.". kLocalizeKeyLocation and
     * kLocalizeKeyCurrentLocation are flat keys.
     */
    String kLocalizeKeyLocationMessageCouldNotGetLocationByAddress = "fentelor.location.couldNotGetLocationByAddress";
    String kLocalizeKeyLocationMessageUnableToGetDirectionToTheMeeting = "fentelor.location.messageUnableToGetDirectionToTheMeeting";
	String kLocalizeKeyLogin = "fentelor.login";
	String kLocalizeKeyLoginDropbox = "fentelor.loginDropbox";
	String kLocalizeKeyLoginDropboxInvalid = "fentelor.LoginDropboxInvalid";
	String kLocalizeKeyLoginGoogle = "fentelor.loginGoogle";
	String kLocalizeKeyLoginGoogleDriveInvalid = "fentelor.LoginGoogleDriveInvalid";
	/**
	 * The name says LoginGoogleEnterpriseAccountWrong, but the value is
	 * "fentelor.invalidGoogleEnterpriseAccount", which has the same form as
	 * kLocalizeKeyInvalidGoogleAccount's value.
	 */
	String kLocalizeKeyLoginGoogleEnterpriseAccountWrong = "fentelor.invalidGoogleEnterpriseAccount";
	String kLocalizeKeyLoginOneDriveInvalid = "fentelor.LoginOneDriveInvalid";
	String kLocalizeKeyLogotype = "fentelor.Logotype";
	String kLocalizeKeyLogout = "fentelor.Logout";
	String kLocalizeKeyLogoutDropbox = "fentelor.LogoutDropbox";
	String kLocalizeKeyLogoutGoogle = "fentelor.LogoutGoogle";
	/**
	 * This value uses the "salebox." prefix, but the description key on the next line uses
	 * "fentelor.".
	 */
	String kLocalizeKeyLoseMeetingRatio = "salebox.LoseMeetingRatio";
	String kLocalizeKeyLoseMeetingRatioDescription = "fentelor.LoseMeetingRatioDescription";
	/**
	 * The lost keys are "fentelor.Organisation.Lost" here and the flat, underscored
	 * "fentelor.Lost_profits" and "fentelor.Lost_sales".
	 */
	String kLocalizeKeyLost = "fentelor.Organisation.Lost";
	String kLocalizeKeyLostProfits = "fentelor.Lost_profits";
	String kLocalizeKeyLostSales = "fentelor.Lost_sales";
	String kLocalizeKeyLow = "fentelor.Low";
	String kLocalizeKeyLowest = "fentelor.Lowest";
	String kLocalizeKeyMail = "fentelor.Mail";
	/**
	 * The value ends in "API" in capitals, while the name ends in "Api".
	 */
	String kLocalizeKeyMailBoxNotEnabledForApi = "fentelor.mailBoxNotEnabledForAPI";
	String kLocalizeKeyMailNotSent = "fentelor.MailNotSent";
	/**
	 * The mail and phone type labels share "fentelor.mailPhoneType.". The name says Headquater
	 * while the value says "headquarter", so neither can be used to rebuild the other.
	 */
	String kLocalizeKeyMailPhoneTypeDepartment = "fentelor.mailPhoneType.department";
	String kLocalizeKeyMailPhoneTypeHeadquater = "fentelor.mailPhoneType.headquarter";
	String kLocalizeKeyMailPhoneTypeHome = "fentelor.mailPhoneType.home";
	String kLocalizeKeyMailPhoneTypeHomeFax = "fentelor.mailPhoneType.homeFax";
	String kLocalizeKeyMailPhoneTypeICloud = "fentelor.mailPhoneType.iCloud";
	String kLocalizeKeyMailPhoneTypeIphone = "fentelor.mailPhoneType.iphone";
	String kLocalizeKeyMailPhoneTypeMain = "fentelor.mailPhoneType.main";
	String kLocalizeKeyMailPhoneTypeMobile = "fentelor.mailPhoneType.mobile";
	String kLocalizeKeyMailPhoneTypeOther = "fentelor.mailPhoneType.other";
	String kLocalizeKeyMailPhoneTypeSubsidiary = "fentelor.mailPhoneType.subsidiary";
	String kLocalizeKeyMailPhoneTypeUnit = "fentelor.mailPhoneType.unit";
	String kLocalizeKeyMailPhoneTypeWork = "fentelor.mailPhoneType.work";
	String kLocalizeKeyMailPhoneTypeWorkFax = "fentelor.mailPhoneType.workFax";
	/**
	 * The send-fail and send-success keys sit under "fentelor.Organisation.". The success value is
	 * "MsgMailSendsuccess", with a lower-case s.
	 */
	String kLocalizeKeyMailSendFail = "fentelor.Organisation.MsgMailSendFail";
	String kLocalizeKeyMailSendSuccess = "fentelor.Organisation.MsgMailSendsuccess";
	String kLocalizeKeyMailchimp = "fentelor.mailchimp";
	String kLocalizeKeyMailchimpAccountNotFound = "fentelor.mailchimpAccountNotFound";
	String kLocalizeKeyMailchimpEnterpriseAccountNotFound = "fentelor.mailchimpEnterpriseAccountNotFound";
	String kLocalizeKeyMailingAddress = "fentelor.mailchimp.mailingAddress";
	/**
	 * The main-contact validation values vary in form. kLocalizeKeyMainContactLastNameIsRequired
	 * holds "fentelor.mainContactLastNameRequired", without "Is", and the email messages start
	 * with "companyMainContact".
	 */
	String kLocalizeKeyMainContact = "fentelor.mainContactSectionTitle";
	String kLocalizeKeyMainContactEmailInvalid = "fentelor.companyMainContactEmailInvalid";
	String kLocalizeKeyMainContactEmailRequired = "fentelor.companyMainContactEmailRequired";
	String kLocalizeKeyMainContactFirstNameRequired = "fentelor.mainContactFirstNameRequired";
	String kLocalizeKeyMainContactLastNameIsRequired = "fentelor.mainContactLastNameRequired";
	/**
	 * The main-menu labels are flat keys under "fentelor.MainMenu...". Each menu entry has its own
	 * key, so renaming one does not affect the others.
	 */
	String kLocalizeKeyMainMenuAccounts = "fentelor.MainMenuAccounts";
	String kLocalizeKeyMainMenuAppointments = "fentelor.MainMenuAppointments";
	String kLocalizeKeyMainMenuContacts = "fentelor.MainMenuContacts";
	String kLocalizeKeyMainMenuDelegation = "fentelor.MainMenuDelegation";
	String kLocalizeKeyMainMenuOpportunities = "fentelor.MainMenuOpportunities";
	String kLocalizeKeyMainMenuQualifiedDeals = "fentelor.MainMenuQualifiedDeals";
	String kLocalizeKeyMainMenuTask = "fentelor.MainMenuTask";
	/**
	 * The name says UnqualifiedDeals but the value is "fentelor.MainMenuLead". The value decides
	 * which entry is read.
	 */
	String kLocalizeKeyMainMenuUnqualifiedDeals = "fentelor.MainMenuLead";
	String kLocalizeKeyManager = "fentelor.contact.manager";
	String kLocalizeKeyManual = "fentelor.tasks.manual";
	String kLocalizeKeyMar = "fentelor.mar";
	String kLocalizeKeyMarch = "fentelor.march";
	/**
	 * Several flat keys end in "Key": "fentelor.marginKey", "fentelor.orderValueKey",
	 * "fentelor.profitsKey", "fentelor.valueKey" and "fentelor.grossValueKey". The "Key" suffix is
	 * part of each value.
	 */
	String kLocalizeKeyMarginKey = "fentelor.marginKey";
	String kLocalizeKeyMarketCampaign = "fentelor.MarketCampaign";
	String kLocalizeKeyMarketCampaignName = "fentelor.marketCampaignName";
	/**
	 * The card brand names sit under "fentelor.cardType.", such as "masterCard" and "visa".
	 * kLocalizeKeyCardType holds "fentelor.billingInfor.cardType", which is a different path.
	 */
	String kLocalizeKeyMasterCard = "fentelor.cardType.masterCard";
	/**
	 * The short and full forms of May would both be "may", so the full form uses its own key,
	 * "fentelor.mayFull", below. It does not follow the "fentelor.january" pattern.
	 */
	String kLocalizeKeyMay = "fentelor.may";
	String kLocalizeKeyMayFull = "fentelor.mayFull";
	/**
	 * The name reads MarginisRequire, while the value "fentelor.MarginIsRequire" has a capital I.
	 * kLocalizeKeyPriceisRequire follows the same form.
	 */
	String kLocalizeKeyMarginisRequire = "fentelor.MarginIsRequire";
	String kLocalizeKeyMe = "fentelor.Me";
	/**
	 * This key uses the "salexbox." prefix, like kLocalizeKeyInfo.
	 */
	String kLocalizeKeyMedia = "salexbox.contact.search.media";
	/**
	 * This value is "fentelor.MediaDealTime", while the size key is "fentelor.MedianDealSize".
	 * kLocalizeKeyQuestionMedianDealTime uses "Median".
	 */
	String kLocalizeKeyMediadealTime = "fentelor.MediaDealTime";
	String kLocalizeKeyMedianDealSize = "fentelor.MedianDealSize";
	String kLocalizeKeyMedium = "fentelor.Medium";
	String kLocalizeKeyMeeting = "fentelor.Meeting";
	String kLocalizeKeyMeetingNo = "fentelor.MeetingNo";
	String kLocalizeKeyMeetingsPerDeal = "fentelor.MeetingsPerDeal";
	String kLocalizeKeyMeetingsPerWeek = "fentelor.MeetingsPerWeek";
	/**
	 * The singular "fentelor.member.single" and the plural "fentelor.members.plural" also differ
	 * in the middle segment. The product keys "fentelor.product.single" and
	 * "fentelor.products.plural" do the same.
	 */
	String kLocalizeKeyMemberSingle = "fentelor.member.single";
	String kLocalizeKeyMembersPlural = "fentelor.members.plural";
	String kLocalizeKeyMethodSettings = "fentelor.MethodSettings";
	String kLocalizeKeyMethodSteps = "fentelor.MethodSteps";
	String kLocalizeKeyMethods = "fentelor.workData.methods";
	String kLocalizeKeyMinutesPerCall = "fentelor.MinutesPerCall";
	String kLocalizeKeyMinutesPerPick = "fentelor.MinutesPerPick";
	String kLocalizeKeyMissing = "fentelor.missing";
	/**
	 * The missing keys are spread across paths. Campaign validation sits under
	 * "fentelor.marketCampaign.", colleagues under "fentelor.contact.colleagues.", and general
	 * ones are flat, such as "fentelor.MissingContact".
	 */
	String kLocalizeKeyMissingAccount = "fentelor.contact.colleagues.missingAccount";
	String kLocalizeKeyMissingBudget = "fentelor.marketCampaign.missingBudget";
	String kLocalizeKeyMissingCampaignName = "fentelor.marketCampaign.missingCampaignName";
	String kLocalizeKeyMissingContact = "fentelor.MissingContact";
	String kLocalizeKeyMissingContactAndOpportunity = "fentelor.MissingContactAndOpportunity";
	String kLocalizeKeyMissingContent = "fentelor.marketCampaign.missingContent";
	String kLocalizeKeyMissingDate = "fentelor.marketCampaign.missingDate";
	String kLocalizeKeyMissingEndDate = "fentelor.marketCampaign.missingEndDate";
	String kLocalizeKeyMissingFacebookEnterpriseAccount = "fentelor.marketCampaign.missingFacebookEnterpriseAccount";
	String kLocalizeKeyMissingFocus = "fentelor.MissingFocus";
	String kLocalizeKeyMissingHeader = "fentelor.marketCampaign.missingHeader";
	String kLocalizeKeyMissingIngress = "fentelor.marketCampaign.missingIngress";
	String kLocalizeKeyMissingLinkedinEnterpriseAccount = "fentelor.marketCampaign.missingLinkedinEnterpriseAccount";
	String kLocalizeKeyMissingList = "fentelor.marketCampaign.missingList";
	String kLocalizeKeyMissingLocation = "fentelor.MissingLocation";
	/**
	 * This value's middle segment reads "marketCmapaign", unlike the other
	 * "fentelor.marketCampaign." keys, so it sits on a path of its own.
	 */
	String kLocalizeKeyMissingMailchimpEnterpriseAccount = "fentelor.marketCmapaign.missingMailchimpEnterpriseAccount";
	String kLocalizeKeyMissingOpportunities = "fentelor.MissingOpportunities";
	String kLocalizeKeyMissingOpportunity = "fentelor.MissingOpportunity";
	/**
	 * Each colour and device variant of the missing-opportunity bar is a separate entry, such as
	 * "missingOpportunityBarRed" and a suffixed red variant. The case of the device suffixes
	 * varies and must be copied exactly.
	 */
	String kLocalizeKeyMissingOpportunityBarGreen = "fentelor.missingOpportunityBarGreen";
	String kLocalizeKeyMissingOpportunityBarGreenNotReachTarget = "fentelor.missingOpportunityBarGreenNotReachTarget";
	String kLocalizeKeyMissingOpportunityBarRed = "fentelor.missingOpportunityBarRed";
	String kLocalizeKeyMissingOpportunityBarRed_Iphone = "fentelor.missingOpportunityBarRed_iPhone";
	String kLocalizeKeyMissingOpportunityBarSetATarget = "fentelor.missingOpportunityBarSetATarget";
	String kLocalizeKeyMissingOpportunityBarYellow_Ipad = "fentelor.missingOpportunityBarYellow_ipad";
	String kLocalizeKeyMissingOpportunityBarYellow_Iphone = "fentelor.missingOpportunityBarYellow_iphone";
	String kLocalizeKeyMissingPhoto = "fentelor.missingPhoto";
	String kLocalizeKeyMissingPipe = "fentelor.MissingPipe";
	String kLocalizeKeyMissingProduct = "fentelor.marketCampaign.missingProduct";
	String kLocalizeKeyMissingStartDate = "fentelor.marketCampaign.missingStartDate";
	String kLocalizeKeyMissingStep = "fentelor.marketCampaign.missingStep";
	String kLocalizeKeyMissingURL = "fentelor.marketCampaign.missingURL";
	String kLocalizeKeyMissingUnit = "fentelor.marketCampaign.missingUnit";
	String kLocalizeKeyMissingWeb = "fentelor.missingWeb";
	String kLocalizeKeyMobile = "fentelor.Mobile";
	String kLocalizeKeyMonth = "fentelor.Month";
	/**
	 * With kLocalizeKeyMonth ("fentelor.Month") and the singular lower-case key below, there are
	 * three month-word keys in all.
	 */
	String kLocalizeKeyMonthPluralLowerCase = "fentelor.monthPluralLowerCase";
	/**
	 * The singular key is "fentelor.monthLowerCase", not "monthSingularLowerCase" as the constant
	 * name suggests.
	 */
	String kLocalizeKeyMonthSingularLowerCase = "fentelor.monthLowerCase";
	String kLocalizeKeyMore = "fentelor.More";





    /**
     * Fields from here are declared "final String", and the interface makes them public and static
     * as well. The name is spelled Oppotunities, while the value is "fentelor.Opportunities".
     */
    final String kLocalizeKeyOppotunities = "fentelor.Opportunities"  ;
    /**
     * The opportunity dialog keys mix paths. AddToOpportunityTeam uses "fentelor.Opportunity.",
     * while Delete, AddTask, CheckActivities and AskForHelp use "fentelor.opportunities.".
     */
    final String kLocalizeKeyOpportunityDialogDelete = "fentelor.opportunities.OpportunityDialogDelete";
    final String kLocalizeKeyOpportunityDialogAddTask = "fentelor.opportunities.OpportunityDialogAddTask";
    final String kLocalizeKeyOpportunityDialogAddToOpportunityTeam = "fentelor.Opportunity.OpportunityDialogAddToOpportunityTeam";
    final String kLocalizeKeyOpportunityDialogCheckActivities = "fentelor.opportunities.OpportunityDialogCheckActivities";
    final String kLocalizeKeyOpportunityDialogAskForHelp = "fentelor.opportunities.OpportunityDialogAskForHelp";
    final String kLocalizeKeyOpportunityParticipantListTitle = "fentelor.opportunities.OpportunityParticipantListTitle";
    final String kLocalizeKeyOpportunityProgress = "fentelor.OpportunityProgress";
    final String kLocalizeKeyOpportunityTeam = "fentelor.OpportunityTeam";
    /**
     * The opportunity list-state keys sit under "fentelor.Opportunity.". The SBLocalizeKey
     * constants near the top hold other, flat keys for similar empty-list texts, so both sets
     * exist side by side.
     */
    final String kLocalizeKeyOpportunityNoRecentActivity = "fentelor.Opportunity.OpportunityNoRecentActivity";
    final String kLocalizeKeyOpportunityNoActivityInTheList = "fentelor.Opportunity.OpportunityNoActivityInTheList";
    final String kLocalizeKeyOpportunityNoInTheList = "fentelor.Opportunity.OpportunityNoInTheList";
    final String kLocalizeKeyOpportunityFavorites = "fentelor.Opportunity.OpportunityFavorites";
    final String kLocalizeKeyOpportunityPrioritized = "fentelor.Opportunity.OpportunityPrioritized";
    final String kLocalizeKeyOpportunityNotPrioritized = "fentelor.Opportunity.OpportunityNotPrioritized";
    final String kLocalizeKeyOpportunityNotFavorite = "fentelor.Opportunity.OpportunityNotFavorite";
    final String kLocalizeKeyOpportunityRecents = "fentelor.Opportunity.OpportunityRecents";
    final String kLocalizeKeyOpportunitySearch = "fentelor.Opportunity.OpportunitySearch";
    final String kLocalizeKeyOpportunityTimeToAct = "fentelor.Opportunity.OpportunityTimeToAct";
    final String kLocalizeKeyOpportunityValue = "fentelor.Opportunity.OpportunityValue";
    final String kLocalizeKeyOpportunityWeighted = "fentelor.Opportunity.OpportunityWeighted";
    final String kLocalizeKeyOpportunityProfit = "fentelor.Opportunity.OpportunityProfit";
    /**
     * The set-target, missing-to-reach, reached, zero and enough-reached texts are five separate
     * entries, all under "fentelor.Opportunity.".
     */
    final String kLocalizeKeyOpportunitySetSalesTarget = "fentelor.Opportunity.OpportunitySetSalesTarget";
    final String kLocalizeKeyOpportunityMissingToReachedTarget = "fentelor.Opportunity.OpportunityMissingToReachedTarget";
    final String kLocalizeKeyOpportunityReachedTarget = "fentelor.Opportunity.OpportunityReachedTarget";
    final String kLocalizeKeyOpportunityZero = "fentelor.Opportunity.OpportunityZero";
    final String kLocalizeKeyOpportunityEnoughReachedTarget = "fentelor.Opportunity.OpportunityEnoughReachedTarget";
    /**
     * The won/lost date texts are a prompt plus two option labels, today's date and the contract
     * date. kLocalizeKeyUseTodayDateOrContractDate is a separate flat key.
     */
    final String kLocalizeKeyOpportunitySetWonLostDate = "fentelor.Opportunity.OpportunitySetWonLostDate";
    final String kLocalizeKeyOpportunitySetWonLostDateTodayDateOption = "fentelor.Opportunity.OpportunitySetWonLostDateTodayDateOption";
    final String kLocalizeKeyOpportunitySetWonLostDateContractDateOption = "fentelor.Opportunity.OpportunitySetWonLostDateContractDateOption";
    final String kLocalizeKeyOpportunityProgressColumnProgress = "fentelor.opportunities.OpportunityProgressColumnProgress";
    final String kLocalizeKeyOpportunityFormDate = "fentelor.pipeline.OpportunityFormDate";
    final String kLocalizeKeyOpportunityFormTeamLabel = "fentelor.pipeline.OpportunityFormTeamLabel";
    final String kLocalizeKeyOrderByContact = "fentelor.Lead.OrderByContact";
    final String kLocalizeKeyOrderByDateTime = "fentelor.Lead.OrderByDateTime";
    final String kLocalizeKeyOrderParticipantListTitle = "fentelor.opportunities.OrderParticipantListTitle";
    final String kLocalizeKeyOrderRow = "fentelor.kLocalizeKeyOrderRow";
    /**
     * The order-row detail and form keys sit under "fentelor.OrderRow.".
     * kLocalizeKeyFentelorOrderRowFormType later adds "fentelor.OrderRow.FormType" to the form
     * set.
     */
    final String kLocalizeKeyOrderRowDetailPrice = "fentelor.OrderRow.DetailPrice";
    final String kLocalizeKeyOrderRowDetailMargin = "fentelor.OrderRow.DetailMargin";
    final String kLocalizeKeyOrderRowDetailStartDate = "fentelor.OrderRow.DetailStartDate";
    final String kLocalizeKeyOrderRowDetailEndDate = "fentelor.OrderRow.DetailEndDate";
    final String kLocalizeKeyOrderRowDetailUnitNumber = "fentelor.OrderRow.DetailUnitNumber";
    final String kLocalizeKeyOrderRowInUsing = "fentelor.OrderRowInUsing";
    final String kLocalizeKeyOrderRowFormProduct = "fentelor.OrderRow.FormProduct";
    final String kLocalizeKeyOrderRowFormNumberOfUnits = "fentelor.OrderRow.FormNumberOfUnits";
    final String kLocalizeKeyOrderRowFormPricePerUnit = "fentelor.OrderRow.FormPricePerUnit";
    final String kLocalizeKeyOrderRowFormMargin = "fentelor.OrderRow.FormMargin";
    final String kLocalizeKeyOrderRowFormDate = "fentelor.OrderRow.FormDate";
    final String kLocalizeKeyOrderValueKey = "fentelor.orderValueKey";
    final String kLocalizeKeyOrgAndContactType = "fentelor.OrgAndContactType";
    final String kLocalizeKeyOrgSize = "fentelor.OrgSize";
    final String kLocalizeKeyOrderTeam = "fentelor.OrderTeam";
    /**
     * kLocalizeKeyOrderby ("fentelor.Orderby") and kLocalizeKeyOrdervalue ("fentelor.Ordervalue")
     * keep lower-case second words. kLocalizeKeyOrderValueKey holds "fentelor.orderValueKey".
     */
    final String kLocalizeKeyOrderby = "fentelor.Orderby";
    final String kLocalizeKeyOrdervalue = "fentelor.Ordervalue";
    /**
     * The value "fentelor.organistationNotFound" keeps the spelling of the name.
     */
    final String kLocalizeKeyOrganistationNotFound = "fentelor.organistationNotFound";
    final String kLocalizeKeyOrganisation = "fentelor.workData.organisation";
    final String kLocalizeKeyOrganisationAdmin = "fentelor.OrganisationAdmin";
    /**
     * The organisation detail keys nest deeply, as in
     * "fentelor.organisation.detail.closed.ownerKey". The segments after "detail" group them by
     * section and by menu.
     */
    final String kLocalizeKeyOrganisationDetailClosedContactKey = "fentelor.organisation.detail.closed.contactKey";
    final String kLocalizeKeyOrganisationDetailClosedIdentityNoKey = "fentelor.organisation.detail.closed.identityNoKey";
    final String kLocalizeKeyOrganisationDetailClosedOwnerKey = "fentelor.organisation.detail.closed.ownerKey";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuAddToRingList = "fentelor.organisation.detail.contact.popupMenu.addToRingList";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuAddToCampaignList = "fentelor.organisation.detail.contact.popupMenu.addToCampaignList";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuNotActive = "fentelor.organisation.detail.contact.popupMenu.notActive";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuEdit = "fentelor.organisation.detail.contact.popupMenu.edit";
    /**
     * This value's second segment reads "orgnisation", so it does not sit under
     * "fentelor.organisation.detail." with its neighbours.
     */
    final String kLocalizeKeyOrganisationDetailContactRoleKey = "fentelor.orgnisation.detail.contact.roleKey";
    final String kLocalizeKeyOrganisationDetailProspectClosureDateKey = "fentelor.organisation.detail.prospect.closureDateKey";
    final String kLocalizeKeyOrganisationDetailProspectEndKey = "fentelor.organisation.detail.prospect.endKey";
    final String kLocalizeKeyOrganisationDetailProspectUnitsNoKey = "fentelor.organisation.detail.prospect.unitsNoKey";
    final String kLocalizeKeyOrganisationDetailProspectProductKey = "fentelor.organisation.detail.prospect.productKey";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuActivityDone = "fentelor.organisation.detail.prospect.popoverMenu.activityDone";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuAskForHelp = "fentelor.organisation.detail.prospect.popoverMenu.askForHelp";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuAddParticipants = "fentelor.organisation.detail.prospect.popoverMenu.addParticipants";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuMailProspectContact = "fentelor.organisation.detail.prospect.popoverMenu.mailProspectContact";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuChangeOwner = "fentelor.organisation.detail.prospect.popoverMenu.changeOwner";
    /**
     * The name says AddAccountTeam, while the value ends in "popoverMenu.Participants".
     */
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuAddAccountTeam = "fentelor.organisation.detail.prospect.popoverMenu.Participants";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuDelete = "fentelor.organisation.detail.prospect.popoverMenu.delete";
    final String kLocalizeKeyOrganisationDetailProspectOrderrowScreenTitle = "fentelor.prospect.orderrow.title";
    /**
     * The organisation number label sits under "fentelor.billingInfo.", without the r of
     * kLocalizeKeyCardType's "fentelor.billingInfor.". The two validation keys below sit under
     * "fentelor.company." and spell "organization" with a z.
     */
    final String kLocalizeKeyOrganisationNumber = "fentelor.billingInfo.organisationNumber";
    final String kLocalizeKeyOrganisationSize = "fentelor.workData.organisation.size";
    final String kLocalizeKeyOrganizationNumberInvalid = "fentelor.company.organizationNumberInvalid";
    final String kLocalizeKeyOrganizationNumberIsRequired = "fentelor.company.organizationNumberIsRequired";
    final String kLocalizeKeyOrganizationSaveOrderFail = "fentelor.organization.saveOrderFail";
    /**
     * The value "fentelor.budgets.other" ties this generic name to the budgets path, as
     * kLocalizeKeyCopy and kLocalizeKeyTotal are tied.
     */
    final String kLocalizeKeyOther = "fentelor.budgets.other";
    final String kLocalizeKeyOtpExpired = "fentelor.OtpExpired";
    final String kLocalizeKeyOurMethod = "fentelor.workData.saleMethod.ourMethod";
    final String kLocalizeKeyOurMethods = "fentelor.OurMethods";
    final String kLocalizeKeyOuterCircle = "fentelor.OuterCircle";
    final String kLocalizeKeyOutlook = "fentelor.Outlook";
    final String kLocalizeKeyOutlookAuthenFailed = "fentelor.outlookAuthenFailed";
    final String kLocalizeKeyOutlookSyncCalendarCanNotSendEmail = "fentelor.OutlookSyncCalendarCanNotSendEmail";
    final String kLocalizeKeyOverwrite = "fentelor.overwrite";
    final String kLocalizeKeyOwnObjects = "fentelor.rights.ownObjects";
    final String kLocalizeKeyOwnOrganisation = "fentelor.Ownorganisation";
    final String kLocalizeKeyOwnUnit = "fentelor.rights.ownUnit";
    final String kLocalizeKeyOwner = "fentelor.Owner";
    final String kLocalizeKeyOwnerTitle = "fentelor.OwnerTitle";
    final String kLocalizeKeyPIPELINE = "fentelor.PIPELINE";
    final String kLocalizeKeyPartner = "fentelor.Partner";
    final String kLocalizeKeyPasscode = "fentelor.Passcode";
    /**
     * The password keys use several paths: the label "fentelor.loginscreen.password", the required
     * message "fentelor.passwordRequired", and flat capitalised keys for the wrong-format and
     * mismatch texts.
     */
    final String kLocalizeKeyPassword = "fentelor.loginscreen.password";
    final String kLocalizeKeyPasswordHasUpdated = "fentelor.PasswordHasUpdated";
    final String kLocalizeKeyPasswordNotMatch = "fentelor.PasswordNotMatch";
    final String kLocalizeKeyPasswordRequired = "fentelor.passwordRequired";
    final String kLocalizeKeyPasswordWrongFormat = "fentelor.PasswordWrongFormat";
    final String kLocalizeKeyPaymentEmail = "fentelor.paymentEmail";
    final String kLocalizeKeyPaymentMethod = "fentelor.paymentMethod";
    final String kLocalizeKeyPaymentSubtotal = "fentelor.payment.subtotal";
    final String kLocalizeKeyPaymentTermDescription = "fentelor.payment.termDescription";
    /**
     * The percentage label sits under "fentelor.propect.", the same first segment as the
     * add-prospect messages.
     */
    final String kLocalizeKeyPercentage = "fentelor.propect.percentage";
    final String kLocalizeKeyPerformanceAccount = "fentelor.performanceAccount";
    final String kLocalizeKeyPerformanceContact = "fentelor.performanceContact";
    final String kLocalizeKeyPerformanceProduct = "fentelor.performanceProduct";
    /**
     * The value keeps "Bussiness" from the name: "fentelor.performanceLineOfBussiness".
     */
    final String kLocalizeKeyPerformanceLineOfBussiness = "fentelor.performanceLineOfBussiness";
    final String kLocalizeKeyPerformanceMeter = "fentelor.report.performanceMeter";
    final String kLocalizeKeyPeriod = "fentelor.Period";
    final String kLocalizeKeyPeriodType = "fentelor.PeriodType";
    final String kLocalizeKeyPermissiondenied = "fentelor.Permissiondenied";
    final String kLocalizeKeyPerson = "fentelor.Person";
    final String kLocalizeKeyPersonal = "fentelor.Personal";
    final String kLocalizeKeyPersonalInfo = "fentelor.PersonalInfo";
    final String kLocalizeKeyPersonalInfoChangeImage = "fentelor.PersonalInfoChangeImage";
    final String kLocalizeKeyPersonalInfoFirstName = "fentelor.PersonalInfoFirstName";
    final String kLocalizeKeyPersonalInfoLastName = "fentelor.PersonalInfoLastName";
    /**
     * The name is plural, PersonalReports, while the value "fentelor.personalReport" is singular.
     */
    final String kLocalizeKeyPersonalReports = "fentelor.personalReport";
    final String kLocalizeKeyPersonalizeYourStartScreen = "fentelor.PersonalizeYourStartScreen";
    final String kLocalizeKeyPhone = "fentelor.phone";
    final String kLocalizeKeyPhoneCall = "fentelor.PhoneCall";
    final String kLocalizeKeyPhoneEmpty = "fentelor.phoneEmpty";
    final String kLocalizeKeyPhoneInvalid = "fentelor.invalidPhoneNumber";
    final String kLocalizeKeyPhoneRequired = "fentelor.phoneRequired";
    /**
     * The placeholder keys under "fentelor.setup." end in ".PlaceHolder".
     * kLocalizeKeyCompanyNameRequiredPlaceHolder has no setup segment.
     */
    final String kLocalizeKeyPhoneRequiredPlaceHolder = "fentelor.setup.PhoneRequired.PlaceHolder";
    final String kLocalizeKeyPhonenumber = "fentelor.Phonenumber";
    final String kLocalizeKeyPhotoAlbumsTitle = "fentelor.photo.AlbumsTitle";
    final String kLocalizeKeyPhotoUploading = "fentelor.photo.uploading";
    final String kLocalizeKeyPhotos = "fentelor.Photos";
    /**
     * Call effort is covered by "fentelor.PicksPerCall" here and by "fentelor.MinutesPerCall" and
     * "fentelor.MinutesPerPick" earlier, three separate keys.
     */
    final String kLocalizeKeyPicksPerCall = "fentelor.PicksPerCall";
    final String kLocalizeKeyPipeProgress = "fentelor.pipeProgress";
    final String kLocalizeKeyPipeWeight = "fentelor.PipeWeight";
    final String kLocalizeKeyPipelineStats = "fentelor.PipelineStats";
    final String kLocalizeKeyPipelineTitle = "fentelor.pipeline";
    final String kLocalizeKeyPipemargin = "fentelor.Pipemargin";
    final String kLocalizeKeyPipeprofit = "fentelor.Pipeprofit";
    /**
     * The choose-to-add prompts use different paths. The account prompt sits under
     * "fentelor.Organisation." with a lower-case "pleasechoose", and the contact prompt sits under
     * "fentelor.contact.search." and ends in "PleaseChooseContactId".
     */
    final String kLocalizeKeyPleaseChooseAccounttoAdd = "fentelor.Organisation.pleasechooseAccountToAdd";
    final String kLocalizeKeyPleaseChooseContacttoAdd = "fentelor.contact.search.PleaseChooseContactId";
    final String kLocalizeKeyPleaseChooseLineOfBusiness = "fentelor.pleaseChooseLineOfBusiness";
    final String kLocalizeKeyPleaseLogoutAndLoginAgain = "fentelor.PleaseLogoutAndLoginAgain";
    /**
     * The popup buttons ("fentelor.Utils.PopupCancel", "fentelor.Utils.PopupOK") and the dialog
     * buttons kLocalizeKeyUtilsCancel and kLocalizeKeyUtilsOK ("fentelor.Utils.DialogUtilCancel",
     * "fentelor.Utils.DialogUtilOk") are four keys. Note "OK" in one value and "Ok" in the other.
     */
    final String kLocalizeKeyPopupCancel = "fentelor.Utils.PopupCancel";
    final String kLocalizeKeyPopupOK = "fentelor.Utils.PopupOK";
    final String kLocalizeKeyPostalCode = "fentelor.company.postalCode";
    final String kLocalizeKeyPowerSponsor = "fentelor.PowerSponsor";
    /**
     * The presenter keys sit under "fentelor.Contact.". The note key is "PresenteNote", without
     * the r that the other five presenter values have.
     */
    final String kLocalizeKeyPresenteNote = "fentelor.Contact.PresenteNote";
    final String kLocalizeKeyPresenterColleague = "fentelor.Contact.PresenterColleague";
    final String kLocalizeKeyPresenterContactTeam = "fentelor.Contact.PresenterContactTeam";
    final String kLocalizeKeyPresenterLead = "fentelor.Contact.PresenterLead";
    final String kLocalizeKeyPresenterOpportunity = "fentelor.Contact.PresenterOpportunity";
    final String kLocalizeKeyPresenterTask = "fentelor.Contact.PresenterTask";
    final String kLocalizeKeyPrettyEasy = "fentelor.prettyEasy";
    final String kLocalizeKeyPreview = "fentelor.photo.Preview";
    final String kLocalizeKeyPrice = "fentelor.workData.saleMethod.price";
    /**
     * kLocalizeKeyPriceRequired ("fentelor.priceRequired") and kLocalizeKeyPriceisRequire
     * ("fentelor.PriceIsRequire") are two keys.
     */
    final String kLocalizeKeyPriceRequired = "fentelor.priceRequired";
    final String kLocalizeKeyPriceisRequire = "fentelor.PriceIsRequire";
    final String kLocalizeKeyPrioritised = "fentelor.tasks.prioritised";
    final String kLocalizeKeyPrioritizedOpportunities = "fentelor.PrioritizedOpportunities";
    final String kLocalizeKeyPriority = "fentelor.Priority";
    final String kLocalizeKeyPriorityLevel = "fentelor.PriorityLevel";
    final String kLocalizeKeyPriorityRequired = "fentelor.priorityIsRequired";
    final String kLocalizeKeyProcessing = "fentelor.Processing";
    /**
     * This entry and several product entries below start with salebox., not fentelor. The prefix
     * is part of the key and is kept exactly as written, so a bulk edit of prefixes would change
     * these keys too.
     */
    final String kLocalizeKeyProductCancel = "salebox.product.Cancel";
    final String kLocalizeKeyProductDone = "salebox.product.Done";
    /**
     * The product form keys under "salebox.product." use "From" in the value where the name says
     * Form, as in "FromMargin" and "FromType". kLocalizeKeyProductFromPrize holds
     * "salebox.product.Price".
     */
    final String kLocalizeKeyProductFormMargin = "salebox.product.FromMargin";
    final String kLocalizeKeyProductFormMarginLabel = "fentelor.product.ProductFormMarginLabel";
    final String kLocalizeKeyProductFormNameLabel = "fentelor.product.ProductFormNameLabel";
    final String kLocalizeKeyProductFormNoOfUnitsLabel = "fentelor.product.ProductFormNoOfUnitsLabel";
    final String kLocalizeKeyProductFormPriceLabel = "fentelor.product.ProductFormPriceLabel";
    final String kLocalizeKeyProductFormType = "salebox.product.FromType";
    final String kLocalizeKeyProductFormTypeLabel = "fentelor.product.ProductFormTypeLabel";
    final String kLocalizeKeyProductFromPrize = "salebox.product.Price";
    final String kLocalizeKeyProductGroupRequired = "fentelor.productGroupIsRequired";
    final String kLocalizeKeyProductNameFormItem = "salebox.product.NameFormItem";
    /**
     * The value "salebox.ProductNameFormItemGroup" has no "product." segment, unlike
     * kLocalizeKeyProductNameFormItem's "salebox.product.NameFormItem".
     */
    final String kLocalizeKeyProductNameFormItemGroup = "salebox.ProductNameFormItemGroup";
    final String kLocalizeKeyProductNameUnique = "fentelor.kLocalizeKeyProductNameUnique";
    /**
     * The singular and plural product keys differ in their segment: "fentelor.product.single" and
     * "fentelor.products.plural". kLocalizeKeyProducts ("fentelor.Products") is yet another key.
     */
    final String kLocalizeKeyProductPlural = "fentelor.products.plural";
    final String kLocalizeKeyProductProductFormName = "fentelor.product.ProductFormName";
    final String kLocalizeKeyProductRegister = "fentelor.productRegisterTitle";
    final String kLocalizeKeyProductRegisterGuide = "fentelor.productRegisterGuide";
    final String kLocalizeKeyProductRequiredWarning = "salebox.product.Required";
    final String kLocalizeKeyProductSingle = "fentelor.product.single";
    final String kLocalizeKeyProductType = "fentelor.ProductType";
    final String kLocalizeKeyProductTypeNameUnique = "fentelor.kLocalizeKeyProductTypeNameUnique";
    final String kLocalizeKeyProductUsingByOrderRow = "fentelor.kLocalizeKeyProductUsingByOrderRow";
    /**
     * kLocalizeKeyProduct_Name holds "salebox.product.Name", and kLocalizeKeyProductname holds
     * "fentelor.Productname". The underscore and the case of the n tell both the names and the
     * keys apart.
     */
    final String kLocalizeKeyProduct_Name = "salebox.product.Name";
    final String kLocalizeKeyProductname = "fentelor.Productname";
    final String kLocalizeKeyProducts = "fentelor.Products";
    final String kLocalizeKeyProductsRegister = "fentelor.ProductsRegister";
    /**
     * The profile account order-by keys sit under "fentelor.profile.". The OpportunitiesNumber
     * entry has the same value as kLocalizeKeyAccountOrderByOpportunitiesNumber, so both names
     * reach one key.
     */
    final String kLocalizeKeyProfileAccountAlphabetListSize = "fentelor.profile.AccountAlphabetListSize";
    final String kLocalizeKeyProfileAccountFavoriteNoContact = "fentelor.profile.AccountFavoriteNoContact";
    final String kLocalizeKeyProfileAccountNoContact = "fentelor.profile.AccountNoContact";
    final String kLocalizeKeyProfileAccountOrderByAppointment = "fentelor.profile.AccountOrderByAppointment";
    final String kLocalizeKeyProfileAccountOrderByClosedSales = "fentelor.profile.AccountOrderByClosedSales";
    final String kLocalizeKeyProfileAccountOrderByOpportunitiesNumber = "fentelor.profile.AccountOrderByOpportunitiesNumber";
    final String kLocalizeKeyProfileAccountOrderByProfit = "fentelor.profile.AccountOrderByProfit";
    final String kLocalizeKeyProfileAccountOrderByTask = "fentelor.profile.AccountOrderByTask";
    final String kLocalizeKeyProfileAccountOrderByWeightedPipe = "fentelor.profile.AccountOrderByWeightedPipe";
    final String kLocalizeKeyProfileAccountRecentNoContact = "fentelor.profile.AccountRecentNoContact";
    final String kLocalizeKeyProfileAddBysearch = "fentelor.profile.ProfileAddBysearch";
    /**
     * These two keys use "fentelor.Profile." with a capital P, as does
     * kLocalizeKeyProfileFormBySearch. That path is separate from "fentelor.profile.".
     */
    final String kLocalizeKeyProfileAppoinments = "fentelor.Profile.ProfileAppoinments";
    final String kLocalizeKeyProfileBasicInforTitleAtAccount = "fentelor.ViewModel.ProfileBasicInforTitleAtAccount";
    final String kLocalizeKeyProfileContactDialogAddAppointment = "fentelor.Profile.ProfileContactDialogAddAppointment";
    final String kLocalizeKeyProfileContactOrderByAppointment = "fentelor.profile.ContactOrderByAppointment";
    final String kLocalizeKeyProfileContactOrderByClosedSales = "fentelor.profile.ContactOrderByClosedSales";
    final String kLocalizeKeyProfileContactOrderByDiscProfile = "fentelor.profile.ContactOrderByDiscProfile";
    /**
     * kLocalizeKeyProfileContactOrderByGrossPipe and kLocalizeKeyProfileContactOrderByGross_pipe
     * on the next line both hold "fentelor.profile.ContactOrderByGross_pipe", so they are one key
     * under two names.
     */
    final String kLocalizeKeyProfileContactOrderByGrossPipe = "fentelor.profile.ContactOrderByGross_pipe";
    final String kLocalizeKeyProfileContactOrderByGross_pipe = "fentelor.profile.ContactOrderByGross_pipe";
    final String kLocalizeKeyProfileContactOrderByOpportunitiesNumber = "fentelor.profile.ContactOrderByOpportunitiesNumber";
    final String kLocalizeKeyProfileContactOrderByOrderNumber = "fentelor.profile.ContactOrderByOrderNumber";

	/**
	 * Keys are dotted paths. Most start with "fentelor", but the first segment is not uniform
	 * across this interface. Nothing here builds or normalises a key, so each value is passed to
	 * the lookup exactly as written.
	 */
	public static final String kLocalizeKeyProfileContactOrderByProfit = "fentelor.profile.ContactOrderByProfit";
	public static final String kLocalizeKeyProfileContactOrderByWeightedPipe = "fentelor.profile.ContactOrderByWeightedPipe";
	/**
	 * The value keeps the lower-case "orderBy" after Contact:
	 * "fentelor.profile.ContactorderByRelationship".
	 */
	public static final String kLocalizeKeyProfileContactorderByRelationship = "fentelor.profile.ContactorderByRelationship";
	public static final String kLocalizeKeyProfileDetailPipelineGrossPipeFiled = "fentelor.profile.ProfileDetailPipelineGrossPipeFiled";
	public static final String kLocalizeKeyProfileDetailSalesAccountsGrowth = "fentelor.profile.ProfileDetailSalesAccountsGrowth";
	public static final String kLocalizeKeyProfileDetailSalesContactGrowth = "fentelor.profile.ProfileDetailSalesContactGrowth";
	public static final String kLocalizeKeyProfileDetailSalesMargin = "fentelor.profile.ProfileDetailSalesMargin";
	public static final String kLocalizeKeyProfileDetailSalesSales = "fentelor.profile.ProfileDetailSalesSales";
	public static final String kLocalizeKeyProfileDetailSalesSize = "fentelor.profile.ProfileDetailSalesSize";
	public static final String kLocalizeKeyProfileDetailSalesTime = "fentelor.profile.ProfileDetailSalesTime";
	public static final String kLocalizeKeyProfileDialogAskForHelp = "fentelor.profile.ProfileDialogAskForHelp";
	/**
	 * This constant and the next three start with "salebox." rather than "fentelor.". Matching is
	 * on the exact string, so making the first segment consistent with the other keys would look
	 * up a different entry.
	 */
	public static final String kLocalizeKeyProfileDisplayOptionsAlphabetical = "salebox.profile.ProfileDisplayOptionsAlphabetical";
	public static final String kLocalizeKeyProfileDisplayOptionsDetails = "salebox.profile.ProfileDisplayOptionsDetails";
	public static final String kLocalizeKeyProfileDisplayOptionsFavorites = "salebox.profile.ProfileDisplayOptionsFavorites";
	public static final String kLocalizeKeyProfileDisplayOptionsRecents = "salebox.profile.ProfileDisplayOptionsRecents";
	public static final String kLocalizeKeyProfileFormAccount = "fentelor.profile.ProfileFormAccount";
	public static final String kLocalizeKeyProfileFormAccountTeam = "fentelor.profile.ProfileFormAccountTeam";
	public static final String kLocalizeKeyProfileFormAccountTeamLabel = "fentelor.profile.ProfileFormAccountTeamLabel";
	public static final String kLocalizeKeyProfileFormBySearch = "fentelor.Profile.ProfileFormBySearch";
	public static final String kLocalizeKeyProfileFormContactTeam = "fentelor.profile.ProfileFormContactTeam";
	public static final String kLocalizeKeyProfileFormCountry = "fentelor.profile.ProfileFormCountry";
	/**
	 * The value "ProfileFormDistProfile" is kept as written. kLocalizeKeyDISCProfile holds
	 * "fentelor.DISCprofile", which is a separate key.
	 */
	public static final String kLocalizeKeyProfileFormDistProfile = "fentelor.profile.ProfileFormDistProfile";
	public static final String kLocalizeKeyProfileFormFirstNameLabel = "fentelor.profile.ProfileFormFirstNameLabel";
	public static final String kLocalizeKeyProfileFormIndustry = "fentelor.profile.ProfileFormIndustry";
	public static final String kLocalizeKeyProfileFormLastNameLabel = "fentelor.profile.ProfileFormLastNameLabel";
	/**
	 * Among the ProfileForm constants in this run, this one alone uses "salebox.details.", the
	 * path of kLocalizeKeyAccountFormManualRequired.
	 */
	public static final String kLocalizeKeyProfileFormManualRequired = "salebox.details.ProfileFormManualRequired";
	public static final String kLocalizeKeyProfileFormSelectAccounteam = "fentelor.profile.ProfileFormSelectAccounteam";
	public static final String kLocalizeKeyProfileFormSelectContactTeam = "fentelor.profile.ProfileFormSelectContactTeam";
	public static final String kLocalizeKeyProfileFormSize = "fentelor.profile.ProfileFormSize";
	public static final String kLocalizeKeyProfileFormTitle = "fentelor.profile.ProfileFormTitle";
	public static final String kLocalizeKeyProfilePleaseChooseAnAccount = "fentelor.profile.PleaseChooseAnAccount";
	public static final String kLocalizeKeyProfitTarget = "fentelor.ProfitTarget";
	public static final String kLocalizeKeyProfitsKey = "fentelor.profitsKey";
	public static final String kLocalizeKeyProgress = "fentelor.Progress";
	public static final String kLocalizeKeyProgressRequired = "fentelor.workData.saleMethod.progressRequired";
	/**
	 * "fentelor.tasks.prospect", "fentelor.prospects", the "fentelor.prospect." keys and
	 * "fentelor.prospectIsDeleted" are distinct. The tasks key is singular and sits on another
	 * path.
	 */
	public static final String kLocalizeKeyProspect = "fentelor.tasks.prospect";
	public static final String kLocalizeKeyProspectCannotAddOrderWithoutOrderRows = "fentelor.prospect.cannotAddOrderWithoutOrderRows";
	public static final String kLocalizeKeyProspectCannotSetToWon = "fentelor.prospect.cannotSetToWon";
	public static final String kLocalizeKeyProspectIsDeleted = "fentelor.prospectIsDeleted";
	/**
	 * The value is "fentelor.prospectLoseMettingRatio". kLocalizeKeyLoseMeetingRatio holds
	 * "salebox.LoseMeetingRatio", which is a different key.
	 */
	public static final String kLocalizeKeyProspectLoseMettingRatio = "fentelor.prospectLoseMettingRatio";
	public static final String kLocalizeKeyProspectOpportunityTeam = "fentelor.prospect.opportunityTeam";
	public static final String kLocalizeKeyProspects = "fentelor.prospects";
	/**
	 * The provider keys under "fentelor.Utils.Provider..." cover communication history types,
	 * profile dialog prompts and DISC colour names.
	 */
	public static final String kLocalizeKeyProviderAppointment = "fentelor.Utils.ProviderAppointment";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeCall = "fentelor.Utils.ProviderCommunicationHistoryTypeCall";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeDial = "fentelor.Utils.ProviderCommunicationHistoryTypeDial";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeEmail = "fentelor.Utils.ProviderCommunicationHistoryTypeEmail";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeEmailReceiver = "fentelor.Utils.ProviderCommunicationHistoryTypeEmailReceiver";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeEmailSender = "fentelor.Utils.ProviderCommunicationHistoryTypeEmailSender";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeFaceTimeCall = "fentelor.Utils.ProviderCommunicationHistoryTypeFaceTimeCall";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeFaceTimeDial = "fentelor.Utils.ProviderCommunicationHistoryTypeFaceTimeDial";
	public static final String kLocalizeKeyProviderCommunicationHistoryTypeiMessage = "fentelor.Utils.ProviderCommunicationHistoryTypeiMessage";
	public static final String kLocalizeKeyProviderHasNoPhoneCard = "fentelor.Utils.ProviderHasNoPhoneCard";
	public static final String kLocalizeKeyProviderProfileDialogAddAddressToView = "fentelor.Utils.ProviderProfileDialogAddAddressToView";
	public static final String kLocalizeKeyProviderProfileDialogAddEmailToSend = "fentelor.Utils.ProviderProfileDialogAddEmailToSend";
	public static final String kLocalizeKeyProviderProfileDialogAddPhoneToCall = "fentelor.Utils.ProviderProfileDialogAddPhoneToCall";
	/**
	 * The DISC colour labels here sit under "fentelor.Utils.". The "fentelor.discColor." keys such
	 * as kLocalizeKeyRed are other entries, so the same colour can be worded differently in each
	 * place.
	 */
	public static final String kLocalizeKeyProviderProfileDiscProfileBlue = "fentelor.Utils.ProviderProfileDiscProfileBlue";
	public static final String kLocalizeKeyProviderProfileDiscProfileGreen = "fentelor.Utils.ProviderProfileDiscProfileGreen";
	public static final String kLocalizeKeyProviderProfileDiscProfileNone = "fentelor.Utils.ProviderProfileDiscProfileNone";
	public static final String kLocalizeKeyProviderProfileDiscProfileRed = "fentelor.Utils.ProviderProfileDiscProfileRed";
	public static final String kLocalizeKeyProviderProfileDiscProfileYellow = "fentelor.Utils.ProviderProfileDiscProfileYellow";
	public static final String kLocalizeKeyProviderProfileSendEmailChooser = "fentelor.Utils.ProviderProfileSendEmailChooser";
	public static final String kLocalizeKeyProviderUnknowName = "fentelor.Utils.ProviderUnknowName";
	public static final String kLocalizeKeyProvinceNotFound = "fentelor.provinceNotFound";
	/**
	 * The method keys come in two forms. "fentelor.workData.saleMethod.publicMethod" and
	 * "...ourMethod" are singular under workData, while "fentelor.PublicMethods" and
	 * "fentelor.OurMethods" are plural and flat.
	 */
	public static final String kLocalizeKeyPublicMethod = "fentelor.workData.saleMethod.publicMethod";
	public static final String kLocalizeKeyPublicMethods = "fentelor.PublicMethods";
	/**
	 * The constant name and the key path are independent. This constant reads the entry
	 * "fentelor.shared", so search by value, not by name, when tracing which translation a screen
	 * shows.
	 */
	public static final String kLocalizeKeyPublishedCompanyReport = "fentelor.shared";
	/**
	 * The value "fentelor.Pulished" is matched exactly as written.
	 */
	public static final String kLocalizeKeyPulished = "fentelor.Pulished";
	public static final String kLocalizeKeyQUICKSTATS = "fentelor.QUICKSTATS";
	public static final String kLocalizeKeyQualified = "fentelor.tasks.qualified";
	public static final String kLocalizeKeyQuarter = "fentelor.Quarter";
	/**
	 * The quarter keys under "fentelor.budgets." spell "quater". kLocalizeKeyQuarter
	 * ("fentelor.Quarter") and kLocalizeKeyTimeFilterQuarter are separate keys.
	 */
	public static final String kLocalizeKeyQuaterFour = "fentelor.budgets.quaterFour";
	public static final String kLocalizeKeyQuaterOne = "fentelor.budgets.quaterOne";
	public static final String kLocalizeKeyQuaterThree = "fentelor.budgets.quaterThree";
	public static final String kLocalizeKeyQuaterTwo = "fentelor.budgets.quaterTwo";
	public static final String kLocalizeKeyQuestionAcceptTask = "fentelor.QuestionAcceptTask";
	/**
	 * The name spells MartketCampain, while the value reads "QuestionAddFirstMarketCampain".
	 */
	public static final String kLocalizeKeyQuestionAddFirstMartketCampain = "fentelor.QuestionAddFirstMarketCampain";
	public static final String kLocalizeKeyQuestionAskForgotPassword = "fentelor.QuestionAskForgotPassword";
	public static final String kLocalizeKeyQuestionAssignLead = "fentelor.QuestionAssignLead";
	/**
	 * The value "fentelor.QuestionAsignTaks" is kept as written, while
	 * kLocalizeKeyQuestionAssignLead keeps "Assign".
	 */
	public static final String kLocalizeKeyQuestionAssignTask = "fentelor.QuestionAsignTaks";
	/**
	 * The cancel questions for adding and editing prospects sit under
	 * "fentelor.propect.addpropect." and "fentelor.propect.editpropect.".
	 */
	public static final String kLocalizeKeyQuestionCancelAddOppor = "fentelor.propect.addpropect.cancel";
	public static final String kLocalizeKeyQuestionCancelEditOppor = "fentelor.propect.editpropect.cancel";
	/**
	 * The value is one long key that repeats the "fentelor.contact.addContac" segment. It is
	 * looked up whole, so trimming it to what the name suggests would point to a different entry.
	 * The keys for kLocalizeKeyRegion, kLocalizeKeyRelation and kLocalizeKeyRelationship use the
	 * same prefix.
	 */
	public static final String kLocalizeKeyQuestionChangeAccount = "fentelor.contact.addContacsalesbox.contact.addContactmanual.QuestionChangeAccount";
	public static final String kLocalizeKeyQuestionContactDate = "fentelor.Organisation.QuestionContactDate";
	/**
	 * The wizard questions are split between "fentelor.wizard." and "fentelor.Wizard.", and case
	 * decides which path each one is on.
	 */
	public static final String kLocalizeKeyQuestionCurrencyUse = "fentelor.wizard.currencyCompanyUse";
	public static final String kLocalizeKeyQuestionDeactiveAccount = "fentelor.Organisation.QuestionDeactiveAccount";
	public static final String kLocalizeKeyQuestionDeleteDocument = "fentelor.DeleteDocumentQuestion";
	public static final String kLocalizeKeyQuestionDeleteProduct = "fentelor.QuestionDeleteProduct";
	public static final String kLocalizeKeyQuestionDeleteProspect = "fentelor.Organisation.QuestionDeleteProspect";
	public static final String kLocalizeKeyQuestionLinkToCampaign = "fentelor.QuestionLinkToCampaign";
	public static final String kLocalizeKeyQuestionLogout = "fentelor.QuestionLogout";
	public static final String kLocalizeKeyQuestionLogoutDropbox = "fentelor.QuestionLogoutDropbox";
	public static final String kLocalizeKeyQuestionLogoutGoogle = "fentelor.QuestionLogoutGoogle";
	public static final String kLocalizeKeyQuestionMedianDealSize = "fentelor.wizard.QuestionMedianDealSize";
	public static final String kLocalizeKeyQuestionMedianDealTime = "fentelor.wizard.QuestionMedianDealTime";
	/**
	 * The name says MergeContact, while the value is "fentelor.setting.importContact.question".
	 */
	public static final String kLocalizeKeyQuestionMergeContact = "fentelor.setting.importContact.question";
	/**
	 * The name ends in Prospectz, while the value is "fentelor.Organisation.QuestionProspect".
	 */
	public static final String kLocalizeKeyQuestionProspectz = "fentelor.Organisation.QuestionProspect";
	public static final String kLocalizeKeyQuestionSignUp = "fentelor.questionSignUp";
	public static final String kLocalizeKeyQuestionStartWizardWithCompany = "fentelor.Wizard.QuestionStartWizardWithCompany";
	public static final String kLocalizeKeyQuestionStartWizardWithYou = "fentelor.Wizard.QuestionStartWizardWithYou";
	public static final String kLocalizeKeyQuestionToLinkDropbox = "fentelor.wizard.QuestionToLinkDropbox";
	public static final String kLocalizeKeyQuestionToUploadLogo = "fentelor.Wizard.QuestionToUploadLogo";
	public static final String kLocalizeKeyQuestionYourNameCompany = "fentelor.Wizard.QuestionYourNameCompany";
	public static final String kLocalizeKeyQuestionYourSizeCompany = "fentelor.Wizard.QuestionYourSizeCompany";
	/**
	 * The name is in capitals, while the value "fentelor.recruitedUsers" is camel case.
	 */
	public static final String kLocalizeKeyRECRUITEDUSERS = "fentelor.recruitedUsers";
	public static final String kLocalizeKeyRating = "fentelor.workData.saleMethod.rating";
	public static final String kLocalizeKeyReachedLimitLicense = "fentelor.ReachedLimitLicense";
	public static final String kLocalizeKeyRead = "fentelor.rights.read";
	public static final String kLocalizeKeyReallyDoneThisLead = "fentelor.ReallyDoneThisLead";
	public static final String kLocalizeKeyReallyWantToDeleteNote = "fentelor.ReallyWantToDeleteNote";
	public static final String kLocalizeKeyReallyWantToSetProspect = "fentelor.ReallyWantToSetProspect";
	public static final String kLocalizeKeyRecent = "fentelor.Recent";
	public static final String kLocalizeKeyRecentsTitle = "fentelor.contact.colleagues.RecentsTitle";
	public static final String kLocalizeKeyRecommendAddTaskFocus = "fentelor.googleRecommedAddTaskFocusSync";
	public static final String kLocalizeKeyRecommended = "fentelor.Recommended";
	public static final String kLocalizeKeyRecommendedToEdit = "fentelor.workData.RecommendedToEdit";
	public static final String kLocalizeKeyRecord = "fentelor.Record";
	public static final String kLocalizeKeyRecords = "fentelor.Records";
	public static final String kLocalizeKeyRecruit = "fentelor.recruit";
	public static final String kLocalizeKeyRecruitUserTemplate = "fentelor.RecruitUserTemplate";
	public static final String kLocalizeKeyRecruitedUserDuplicated = "fentelor.recruitedUserDuplicated";
	public static final String kLocalizeKeyRecruitedUserExisted = "fentelor.recruitedUserExisted";
	public static final String kLocalizeKeyRecruitedUserNotPaying = "fentelor.recruitedUserNotPaying";
	public static final String kLocalizeKeyRecruitedUserNotValid = "fentelor.recruitedUserNotValid";
	public static final String kLocalizeKeyRecruitingNewUsers = "fentelor.recruitingNewUsers";
	/**
	 * The value "fentelor.rescruitmentList" is kept as written.
	 */
	public static final String kLocalizeKeyRecruitmentList = "fentelor.rescruitmentList";
	public static final String kLocalizeKeyRed = "fentelor.discColor.red";
	public static final String kLocalizeKeyRedDescription = "fentelor.workData.saleMethod.redDescription";
	public static final String kLocalizeKeyRegion = "fentelor.contact.addContacsalesbox.contact.addContactmanual.region";
	public static final String kLocalizeKeyRegionOrStateRequired = "fentelor.regionOrStateRequired";
	public static final String kLocalizeKeyRegisterDone = "fentelor.RegisterDone";
	public static final String kLocalizeKeyRegisterLabelCountry = "fentelor.RegisterLabelCountry";
	/**
	 * The value is the general "fentelor.Email" key, not a Register-specific one. Any text change
	 * to that entry appears wherever the same key string is used.
	 */
	public static final String kLocalizeKeyRegisterLabelEmail = "fentelor.Email";
	public static final String kLocalizeKeyRegisterLabelFirstName = "fentelor.RegisterLabelFirstName";
	public static final String kLocalizeKeyRegisterLabelLanguage = "fentelor.RegisterLabelLanguage";
	public static final String kLocalizeKeyRegisterLabelLastName = "fentelor.RegisterLabelLastName";
	public static final String kLocalizeKeyRegisterLabelPhone = "fentelor.RegisterLabelPhone";
	public static final String kLocalizeKeyRelation = "fentelor.contact.addContacsalesbox.contact.addContactmanual.relation";
	public static final String kLocalizeKeyRelationship = "fentelor.contact.addContacsalesbox.contact.addContactmanual.relationship";
	/**
	 * The relationship-state values use "RelationShip" with a capital S, as in
	 * "fentelor.RelationShipBad", while the names use "Relationship".
	 */
	public static final String kLocalizeKeyRelationshipBad = "fentelor.RelationShipBad";
	/**
	 * The relationship descriptions sit under "fentelor.workdata.saleMethod.relationship.". The
	 * lower-case d in "workdata" separates them from the "fentelor.workData." keys.
	 */
	public static final String kLocalizeKeyRelationshipDescriptionGreen = "fentelor.workdata.saleMethod.relationship.greenDescription";
	public static final String kLocalizeKeyRelationshipDescriptionRed = "fentelor.workdata.saleMethod.relationship.redDescription";
	public static final String kLocalizeKeyRelationshipDescriptionYellow = "fentelor.workdata.saleMethod.relationship.yellowDescription";
	public static final String kLocalizeKeyRelationshipGood = "fentelor.RelationShipGood";
	public static final String kLocalizeKeyRelationshipNeutral = "fentelor.RelationShipNeutral";
	/**
	 * The names say ReleaseTo, while the values read "fentelor.organization.releaseAddUnit" and
	 * "fentelor.organization.releaseAddUser".
	 */
	public static final String kLocalizeKeyReleaseToAddUnit = "fentelor.organization.releaseAddUnit";
	public static final String kLocalizeKeyReleaseToAddUser = "fentelor.organization.releaseAddUser";
	public static final String kLocalizeKeyReluctant = "fentelor.Reluctant";
	/**
	 * Both reminder values spell "Remainder", and matching depends on that spelling.
	 */
	public static final String kLocalizeKeyRemainderAppointmentWithoutContact = "fentelor.RemainderAppointmentWithoutContact";
	public static final String kLocalizeKeyRemainderAppointmentWithoutOpportunity = "fentelor.RemainderAppointmentWithoutOpportunity";
	public static final String kLocalizeKeyRememberMe = "fentelor.login.rememberme";
	public static final String kLocalizeKeyReminder = "fentelor.Reminder";
	public static final String kLocalizeKeyRenameFolder = "fentelor.RenameFolder";
	public static final String kLocalizeKeyReport = "fentelor.Report";
	public static final String kLocalizeKeyReportDisplay = "fentelor.report.display";
	public static final String kLocalizeKeyReportExport = "fentelor.report.export";
	public static final String kLocalizeKeyReportPersion = "fentelor.report.persion";
	public static final String kLocalizeKeyReportPublish = "fentelor.report.publish";
	public static final String kLocalizeKeyRequestPassword = "fentelor.RequestPassword";
	public static final String kLocalizeKeyRequire1SalesMethodUsing = "fentelor.Require1SalesMethodUsing";
	public static final String kLocalizeKeyRequireBillingData = "fentelor.requireBillingData";
	/**
	 * kLocalizeKeyRequired holds "fentelor.workData.required". kLocalizeKeyIsRequired
	 * ("fentelor.isRequired") and kLocalizeKeyRequiredPlaceHolder ("fentelor.required") are
	 * separate keys, and the last differs from this one only by path.
	 */
	public static final String kLocalizeKeyRequired = "fentelor.workData.required";
	/**
	 * The value contains digits and an underscore, "fentelor.Required0_100". The 0 to 100 range
	 * exists only in the key, and nothing here checks any number against it.
	 */
	public static final String kLocalizeKeyRequired0_100 = "fentelor.Required0_100";
	/**
	 * The reset-password required messages for the confirm password, the new password and the
	 * one-time code all sit under "fentelor.ResetPassword.".
	 */
	public static final String kLocalizeKeyRequiredConfirmPassword = "fentelor.ResetPassword.RequiredConfirmPassword";
	public static final String kLocalizeKeyRequiredNewPassword = "fentelor.ResetPassword.RequiredNewPassword";
	/**
	 * The values "requireOrganisationFirst" and "missingSponsor" sit under add-prospect, while the
	 * names say OrganBefor and Sporsor.
	 */
	public static final String kLocalizeKeyRequiredOrganBeforSponsor = "fentelor.propect.addpropect.requireOrganisationFirst";
	public static final String kLocalizeKeyRequiredOtp = "fentelor.ResetPassword.RequiredOtp";
	public static final String kLocalizeKeyRequiredPlaceHolder = "fentelor.required";
	public static final String kLocalizeKeyRequiredSporsor = "fentelor.propect.addpropect.missingSponsor";
	public static final String kLocalizeKeyResult = "fentelor.Organisation.Result";
	public static final String kLocalizeKeyRetryUploadImage = "fentelor.marketCampaign.retryUploadImage";
	public static final String kLocalizeKeyRevenue = "fentelor.revenue";
	public static final String kLocalizeKeyRevenueClosed = "fentelor.revenueClosed";
	public static final String kLocalizeKeyRevenueTarget = "fentelor.revenueTarget";
	public static final String kLocalizeKeyRights = "fentelor.rightsTitle";
	public static final String kLocalizeKeyRightsPermission = "fentelor.rightsPermission";
	public static final String kLocalizeKeyRoleAndtitle = "fentelor.contact.search.RoleAndTitle";
	public static final String kLocalizeKeySALESMETHOD = "fentelor.SALESMETHOD";
	public static final String kLocalizeKeySEARCHFILTER = "fentelor.SEARCHFILTER";
	public static final String kLocalizeKeySETUP = "fentelor.SETUP";
	public static final String kLocalizeKeySETUPCOMPLETED = "fentelor.SETUPCOMPLETED";
	public static final String kLocalizeKeySMSsendingFail = "fentelor.Organisation.SMSsendingFail";
	/**
	 * The first segment is "sales." rather than "fentelor.". The value is looked up as written,
	 * like every other key here.
	 */
	public static final String kLocalizeKeySTATISTICS = "sales.STATISTICS";
	public static final String kLocalizeKeySTATISTICSPERWEEK = "fentelor.STATISTICSPERWEEK";
	public static final String kLocalizeKeySaleBoxSuccess = "fentelor.SaleBoxSuccess";
	public static final String kLocalizeKeySaleDealSizeHint = "fentelor.SaleDealSizeHint";
	public static final String kLocalizeKeySaleDealTimeHint = "fentelor.SaleDealTimeHint";
	/**
	 * The name says SaleForecast, while the value is "fentelor.SalesForecast" with an s.
	 */
	public static final String kLocalizeKeySaleForecast = "fentelor.SalesForecast";
	/**
	 * The margin warnings come as separate green, yellow and red keys. Nothing here maps a margin
	 * value to a colour, so callers choose the constant.
	 */
	public static final String kLocalizeKeySaleMarginGreenWarning = "fentelor.SaleMarginGreenWarning";
	public static final String kLocalizeKeySaleMarginHint = "fentelor.SaleMarginHint";
	public static final String kLocalizeKeySaleMarginRedWarning = "fentelor.SaleMarginRedWarning";
	public static final String kLocalizeKeySaleMarginYellowWarning = "fentelor.SaleMarginYellowWarning";
	public static final String kLocalizeKeySaleMethodExisted = "fentelor.workData.saleMethod.existed";
	public static final String kLocalizeKeySaleMethodIsRequired = "fentelor.propect.addpropect.missingSaleMethod";
	public static final String kLocalizeKeySaleSalesHint = "fentelor.SaleSalesHint";
	public static final String kLocalizeKeySales = "fentelor.Sales";
	public static final String kLocalizeKeySalesMethodInUsingByProspect = "fentelor.SalesMethodInUsingByProspect";
	/**
	 * The value contains this constant's own Java name as its last segment. A rename or
	 * search-and-replace on the identifier will also match the literal. Changing the literal
	 * changes the looked-up key, for example from "fentelor.kLocalizeKeySalesMethodNameUnique" to
	 * something with no translation entry. The next constant follows the same pattern.
	 */
	public static final String kLocalizeKeySalesMethodNameUnique = "fentelor.kLocalizeKeySalesMethodNameUnique";
	public static final String kLocalizeKeySalesMethodUnique = "fentelor.kLocalizeKeySalesMethodUnique";
	/**
	 * The sales-method labels have three keys: "fentelor.workData.salesMethods" here,
	 * kLocalizeKeyMethods' "fentelor.workData.methods", and kLocalizeKeySALESMETHOD's
	 * "fentelor.SALESMETHOD".
	 */
	public static final String kLocalizeKeySalesMethods = "fentelor.workData.salesMethods";
	public static final String kLocalizeKeySalesPerYear = "fentelor.SalesPerYear";
	public static final String kLocalizeKeySalesValueTitle = "fentelor.wizard.SalesValueTitle";
	/**
	 * The kLocalizeKeyFentelor run adds "Fentelor" to the names but not to the key paths, as in
	 * "fentelor.ClosedGross". Three of these repeat earlier values exactly: the task choose
	 * errors.
	 */
	public static final String kLocalizeKeyFentelorClosedGross = "fentelor.ClosedGross";
	public static final String kLocalizeKeyFentelorClosedProfit = "fentelor.ClosedProfit";
	public static final String kLocalizeKeyFentelorDialogConfirmCreateQualifiedLeadTask = "fentelor.Lead.DialogConfirmCreateQualifiedLeadTask";
	public static final String kLocalizeKeyFentelorEditTask = "fentelor.EditTask";
	public static final String kLocalizeKeyFentelorFirstName = "fentelor.FirstName";
	public static final String kLocalizeKeyFentelorLastName = "fentelor.LastName";
	public static final String kLocalizeKeyFentelorLead = "fentelor.Lead";
	public static final String kLocalizeKeyFentelorOrderRowFormType = "fentelor.OrderRow.FormType";
	public static final String kLocalizeKeyFentelorTaskChooseCheckboxError = "fentelor.task.ChooseCheckboxError";
	public static final String kLocalizeKeyFentelorTaskChooseFirsLeadError = "fentelor.task.ChooseFirsLeadError";
	public static final String kLocalizeKeyFentelorTaskChooseFirstOpportunityError = "fentelor.task.ChooseFirstOpportunityError";
	/**
	 * This is another key under "salebox." rather than "fentelor.". The value stays exactly as
	 * written, so the translation entry it reads does not change.
	 */
	public static final String kLocalizeKeyFentelorTaskSearchTasks = "salebox.task.TaskSearch";

// Localization key constants.

	public static  String	kLocalizeKeySubscriptionReviewTitle		="fentelor.subscriptionReviewTitle";
	/**
	 * kLocalizeKeySuccesAskforHelp ("fentelor.SuccesAskforHelp") and kLocalizeKeySuccessAskForHelp
	 * ("fentelor.SuccessAskForHelp") differ by one letter and by the case of the f, so they are
	 * two keys.
	 */
	public static  String	kLocalizeKeySuccesAskforHelp		="fentelor.SuccesAskforHelp";
	public static  String	kLocalizeKeySuccess		="fentelor.kLocalizeKeySuccess";
	public static  String	kLocalizeKeySuccessAddAppointment		="fentelor.SuccessAddAppointment";
	public static  String	kLocalizeKeySuccessAddLead		="fentelor.SuccessAddLead";
	public static  String	kLocalizeKeySuccessAddOpportunity		="fentelor.SuccessAddOpportunity";
	public static  String	kLocalizeKeySuccessAddTask		="fentelor.SuccessAddTask";
	public static  String	kLocalizeKeySuccessAskForHelp		="fentelor.SuccessAskForHelp";
	public static  String	kLocalizeKeySuccessChangePassword		="fentelor.SuccessChangePassword";
	/**
	 * The convert-success value starts in lower case, "fentelor.successConvertToOpportunity",
	 * unlike its capitalised neighbours.
	 */
	public static  String	kLocalizeKeySuccessConvertToOpportunity		="fentelor.successConvertToOpportunity";
	public static  String	kLocalizeKeySuccessUpdateLead		="fentelor.SuccessUpdateLead";
	public static  String	kLocalizeKeySuccessUpdateTask		="fentelor.SuccessUpdateTask";
	/**
	 * The name reads Successrate, while the value reads "fentelor.SuccessRate".
	 */
	public static  String	kLocalizeKeySuccessrate		="fentelor.SuccessRate";
	/**
	 * kLocalizeKeySuggestedAccount ("fentelor.suggestedAccount") and
	 * kLocalizeKeySuggestedAccountTitle ("fentelor.SuggestedAccountTitle") differ in the case of
	 * the first letter as well as the suffix.
	 */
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
	/**
	 * kLocalizeKeySyncedAppointments ("fentelor.syncedAppointments") and
	 * kLocalizeKeySynchedAppointments ("fentelor.synchedAppointments") are two keys that differ by
	 * an h.
	 */
	public static  String	kLocalizeKeySyncedAppointments		="fentelor.syncedAppointments";
	/**
	 * This value sits under "fentelor.integration.", while the other synced keys are flat.
	 */
	public static  String	kLocalizeKeySyncedCalendarCongratulations		="fentelor.integration.SyncedCalendarCongratulations";
	public static  String	kLocalizeKeySyncedContacts		="fentelor.syncedContacts";
	public static  String	kLocalizeKeySyncedTasks		="fentelor.syncedTasks";
	public static  String	kLocalizeKeySynchedAppointments		="fentelor.synchedAppointments";
	public static  String	kLocalizeKeySynchronizeContact		="fentelor.SynchronizeContact";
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
	/**
	 * There are three target keys: "fentelor.Target", "fentelor.Account.TargetTitle" and
	 * "fentelor.workData.workData.targets". Only the last uses the doubled workData path.
	 */
	public static  String	kLocalizeKeyTargetTitle		="fentelor.Account.TargetTitle";
	public static  String	kLocalizeKeyTargets		="fentelor.workData.workData.targets";
	/**
	 * kLocalizeKeyTask holds "fentelor.Delegate.ListTag", a delegate list label, while
	 * kLocalizeKeyTasks holds "fentelor.tasks.tasks".
	 */
	public static  String	kLocalizeKeyTask		="fentelor.Delegate.ListTag";
	public static  String	kLocalizeKeyTaskAddTaskCategoryLabel		="fentelor.task.AddTaskCategoryLabel";
	/**
	 * This task label reads a key under "fentelor.opportunities." rather than "fentelor.task.".
	 * The next four TaskDetail constants do the same. Editing the text stored under these keys
	 * changes the task screen and any other place that passes the same strings.
	 */
	public static  String	kLocalizeKeyTaskDetailClosureDateTitle		="fentelor.opportunities.OpportunitiesDetailClosureDateField";
	/**
	 * The creator key sits under "fentelor.Task." with a capital T. kLocalizeKeyTaskUnqualified
	 * shares that path, while most task keys use "fentelor.task.".
	 */
	public static  String	kLocalizeKeyTaskDetailCreator		="fentelor.Task.TaskDetailCreator";
	public static  String	kLocalizeKeyTaskDetailDaysInPipeTitle		="fentelor.opportunities.OpportunitiesDetailDaysInPipeField";
	public static  String	kLocalizeKeyTaskDetailGroups		="fentelor.task.TaskDetailGroups";
	public static  String	kLocalizeKeyTaskDetailMarginTitle		="fentelor.opportunities.OpportunitiesDetailMarginField";
	public static  String	kLocalizeKeyTaskDetailOrderValueTitle		="fentelor.opportunities.OpportunitiesDetailOrderValueField";
	public static  String	kLocalizeKeyTaskDetailProfitTitle		="fentelor.opportunities.OpportunitiesDetailProfitField";
	public static  String	kLocalizeKeyTaskDetailUnqualifiedDealTitle		="fentelor.task.detail.UnqualifiedDeal";
	public static  String	kLocalizeKeyTaskDialogDelegate		="fentelor.task.TaskDialogDelegate";
	public static  String	kLocalizeKeyTaskDialogDuplication		="fentelor.task.TaskDialogDuplication";
	/**
	 * This value starts in lower case, "taskDialog...", after "fentelor.task.".
	 * kLocalizeKeyTaskOrderByDateTime similarly holds "taskOrderByDateTime".
	 */
	public static  String	kLocalizeKeyTaskDialogSetDoneConfirmMessage		="fentelor.task.taskDialogSetDoneConfirmMessage";
	public static  String	kLocalizeKeyTaskDuplicationHeader		="fentelor.task.TaskDuplicationHeader";
	/**
	 * The value ends in "TaskFocusorm_opportunity", underscore included. kLocalizeKeyTaskTaskFocus
	 * holds "fentelor.task.TaskFocus".
	 */
	public static  String	kLocalizeKeyTaskFocusormOpportunity		="fentelor.task.TaskFocusorm_opportunity";
	public static  String	kLocalizeKeyTaskFormContact		="fentelor.task.TaskFormContact";
	public static  String	kLocalizeKeyTaskFormFocus		="fentelor.task.TaskFormFocus";
	public static  String	kLocalizeKeyTaskFormLead		="fentelor.task.TaskFormLead";
	public static  String	kLocalizeKeyTaskFormOwner		="fentelor.task.TaskFormOwner";
	public static  String	kLocalizeKeyTaskFormTag		="fentelor.task.TaskFormTag";
	/**
	 * The name ends in AddTv, while the value is "fentelor.task.TaskNoteAdd".
	 */
	public static  String	kLocalizeKeyTaskNoteAddTv		="fentelor.task.TaskNoteAdd";
	public static  String	kLocalizeKeyTaskOrderByAccount		="fentelor.task.TaskOrderByAccount";
	public static  String	kLocalizeKeyTaskOrderByCategory		="fentelor.task.TaskOrderByCategory";
	public static  String	kLocalizeKeyTaskOrderByContact		="fentelor.task.TaskOrderByContact";
	public static  String	kLocalizeKeyTaskOrderByDateTime		="fentelor.task.taskOrderByDateTime";
	public static  String	kLocalizeKeyTaskOrderByFocus		="fentelor.task.TaskOrderByFocus";
	public static  String	kLocalizeKeyTaskOrderByNoTimeSet		="fentelor.task.TaskOrderByNoTimeSet";
	public static  String	kLocalizeKeyTaskOrderByOwner		="fentelor.task.TaskOrderByOwner";
	public static  String	kLocalizeKeyTaskRequiredFocus		="fentelor.taskRequiredFocus";
	/**
	 * kLocalizeKeyTaskSearchTasks ("fentelor.task.SearchTasks") and
	 * kLocalizeKeyFentelorTaskSearchTasks ("salebox.task.TaskSearch") are two keys for similar
	 * labels.
	 */
	public static  String	kLocalizeKeyTaskSearchTasks		="fentelor.task.SearchTasks";
	public static  String	kLocalizeKeyTaskSync		="fentelor.googleTaskSync";
	/**
	 * The task-tag select and adapter keys use "salebox.product.", while the tag colour
	 * descriptions use flat "fentelor.taskTag...Desc" keys.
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
	 * kLocalizeKeyTeam holds "fentelor.prospect.convert.team" and kLocalizeKeyTeamRequired holds
	 * "fentelor.converttoprospect.missingTeam". kLocalizeKeyAccountTeamRequired uses
	 * "missingParticipant" under add-prospect.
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
	public static  String	kLocalizeKeyThisYear		="salebox.thisYear";
	/**
	 * The time-filter keys sit under "fentelor.Time." for day, week, month, quarter and year, five
	 * separate entries.
	 */
	public static  String	kLocalizeKeyTimeFilterDay		="fentelor.Time.TimeFilterDay";
	public static  String	kLocalizeKeyTimeFilterMonth		="fentelor.Time.TimeFilterMonth";
	public static  String	kLocalizeKeyTimeFilterQuarter		="fentelor.Time.TimeFilterQuarter";
	public static  String	kLocalizeKeyTimeFilterWeek		="fentelor.Time.TimeFilterWeek";
	public static  String	kLocalizeKeyTimeFilterYear		="fentelor.Time.TimeFilterYear";
	public static  String	kLocalizeKeyTimeTitle		="fentelor.TimeTitle";
	public static  String	kLocalizeKeyTimeline		="fentelor.Insight.Timeline";
	public static  String	kLocalizeKeyTimetoact		="fentelor.Organisation.Timetoact";
	/**
	 * kLocalizeKeyTitle holds "fentelor.contact.search.Title", unlike kLocalizeKeyTitleTitle
	 * ("fentelor.TitleTitle") and kLocalizeKeyContactTitle ("fentelor.ContactTitle").
	 */
	public static  String	kLocalizeKeyTitle		="fentelor.contact.search.Title";
	public static  String	kLocalizeKeyTitleError		="fentelor.Utils.TitleError";
	public static  String	kLocalizeKeyTitleNetWorkLost		="fentelor.Utils.TitleNetWorkLost";
	public static  String	kLocalizeKeyTitleTitle		="fentelor.TitleTitle";
	public static  String	kLocalizeKeyToTheSystem		="fentelor.ToTheSystem";
	public static  String	kLocalizeKeyTodayDate		="fentelor.Organisation.TodayDate";
	public static  String	kLocalizeKeyTogo		="fentelor.togo";
	/**
	 * kLocalizeKeyTokenExpired ("fentelor.tokenExpired") and kLocalizeKeyTokenExpiredInvalid,
	 * whose value embeds its own name, are two keys.
	 */
	public static  String	kLocalizeKeyTokenExpired		="fentelor.tokenExpired";
	public static  String	kLocalizeKeyTokenExpiredInvalid		="fentelor.kLocalizeKeyTokenExpiredInvalid";
	/**
	 * The report top-lists sit under "salebox.report.". kLocalizeKeyTopDelegateTaskLead uses
	 * "salebox.top.delegate", which is another path.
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
	/**
	 * The values spell the word two ways: "fentelor.trailPeriodOverNormalUser" here and
	 * "fentelor.trialPeriodOverMessage" below, and each is matched as spelled.
	 */
	public static  String	kLocalizeKeyTrailPeriodOverNormalUser		="fentelor.trailPeriodOverNormalUser";
	public static  String	kLocalizeKeyTrailTimeExpired		="fentelor.kLocalizeKeyTrailTimeExpired";
	public static  String	kLocalizeKeyTravellingHoursPerMeeting		="fentelor.TravellingHoursPerMeeting";
	public static  String	kLocalizeKeyTrialPeriodOverMessage		="fentelor.trialPeriodOverMessage";
	public static  String	kLocalizeKeyType		="fentelor.workData.organisation.type";
	public static  String	kLocalizeKeyTypeRequired		="fentelor.typeRequired";
	public static  String	kLocalizeKeyTypes		="fentelor.types";
	public static  String	kLocalizeKeyUPNEXT		="fentelor.UPNEXT";
	public static  String	kLocalizeKeyURL		="fentelor.url";
	public static  String	kLocalizeKeyUnLink		="fentelor.UnLink";
	/**
	 * The unlink keys mix "UnLink" and "Unlink", as in "fentelor.UnLinkDropboxQuestion" against
	 * "fentelor.UnlinkCurrentFacebookEnterpriseAccount". Each is case-exact.
	 */
	public static  String	kLocalizeKeyUnLinkCurrentFacebookEnterpriseAccountQuestion		="fentelor.UnlinkCurrentFacebookEnterpriseAccount";
	public static  String	kLocalizeKeyUnLinkCurrentFacebookPersonalAccountQuestion		="fentelor.UnlinkCurrentFacebookPersonalAccount";
	public static  String	kLocalizeKeyUnLinkDropboxQuestion		="fentelor.UnLinkDropboxQuestion";
	public static  String	kLocalizeKeyUnLinkFacebookQuestion		="fentelor.UnLinkFacebookQuestion";
	/**
	 * The value has an extra L in "UnLinkLGoogleDriveinQuestion", and the two OneDrive questions
	 * have the same form.
	 */
	public static  String	kLocalizeKeyUnLinkGoogleDriveinQuestion		="fentelor.UnLinkLGoogleDriveinQuestion";
	public static  String	kLocalizeKeyUnLinkLinkedinQuestion		="fentelor.UnLinkLinkedinQuestion";
	public static  String	kLocalizeKeyUnLinkOnedriveinQuestion		="fentelor.UnLinkLOnedriveinQuestion";
	/**
	 * The unsync values read "UnSynce" for calendar, contact and task.
	 */
	public static  String	kLocalizeKeyUnSyncCalendar		="fentelor.UnSynceCalendar";
	public static  String	kLocalizeKeyUnSyncContact		="fentelor.UnSynceContact";
	public static  String	kLocalizeKeyUnSyncTask		="fentelor.UnSynceTask";
	public static  String	kLocalizeKeyUnit		="fentelor.unit";
	public static  String	kLocalizeKeyUnitNameRequired		="fentelor.unitNameRequired";
	public static  String	kLocalizeKeyUnitNo		="fentelor.UnitNo";
	/**
	 * kLocalizeKeyUnitPrice ("fentelor.unitPrice") differs from the order-row price-per-unit keys,
	 * so it is another entry.
	 */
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
	/**
	 * The value "fentelor.UpLoadtoDropbox" has a lower-case "to", while
	 * kLocalizeKeyUploadToGoogleDrive uses "UploadToGoogleDrive".
	 */
	public static  String	kLocalizeKeyUpLoadToDropbox		="fentelor.UpLoadtoDropbox";
	public static  String	kLocalizeKeyUpcoming		="fentelor.Upcoming";
	/**
	 * The value "fentelor.Gap.UpcomingWeekley" shares the "fentelor.Gap." path with
	 * kLocalizeKeyThingToDo.
	 */
	public static  String	kLocalizeKeyUpcomingWeekly		="fentelor.Gap.UpcomingWeekley";
	public static  String	kLocalizeKeyUpdate		="fentelor.update";
	public static  String	kLocalizeKeyUpdateContact		="fentelor.setting.importContact.updateContact";
	public static  String	kLocalizeKeyUpdateOpportunity		="fentelor.UpdateOpportunity";
	public static  String	kLocalizeKeyUpdatePassword		="fentelor.UpdatePassword";
	public static  String	kLocalizeKeyUpdatePaymentStatusToServerFailMessage		="fentelor.updatePaymentStatusToServerFailMessage";
	public static  String	kLocalizeKeyUpdatePhotoDescription		="fentelor.updatePhotoDescription";
	public static  String	kLocalizeKeyUpdateSubscribeMailchimp		="fentelor.mailchimp.updateSubscribe";
	/**
	 * The upload-failure names say Failed, while the values end in "FailMessage".
	 */
	public static  String	kLocalizeKeyUploadDropboxFailedMessage		="fentelor.uploadDropboxFailMessage";
	public static  String	kLocalizeKeyUploadGoogleDriveFailedMessage		="fentelor.uploadGoogleDriveFailMessage";
	public static  String	kLocalizeKeyUploadOneDriveFailedMessage		="fentelor.uploadOneDriveFailMessage";
	public static  String	kLocalizeKeyUploadPersonalPhoto		="fentelor.UploadPersonalPhoto";
	public static  String	kLocalizeKeyUploadToGoogleDrive		="fentelor.UploadToGoogleDrive";
	public static  String	kLocalizeKeyUploadToOneDrive		="fentelor.UploadToOneDrive";
	public static  String	kLocalizeKeyUploadingMessage		="fentelor.uploadingMessage";
	public static  String	kLocalizeKeyUseTodayDateOrContractDate		="fentelor.UseTodayDateOrContractDate";
	/**
	 * "fentelor.user", "fentelor.userLowercase" and "fentelor.users" are separate entries, so the
	 * lower-case and plural variants each need stored text.
	 */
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
	public static  String	kLocalizeKeyUtilsCancel		="fentelor.Utils.DialogUtilCancel";
	public static  String	kLocalizeKeyUtilsOK		="fentelor.Utils.DialogUtilOk";
	/**
	 * The VAT hint and label are flat keys ("fentelor.VATHint", "fentelor.VATnumber"), while the
	 * validation messages sit under "fentelor.company.".
	 */
	public static  String	kLocalizeKeyVATHint		="fentelor.VATHint";
	public static  String	kLocalizeKeyVATNumberInvalid		="fentelor.company.VATNumberInvalid";
	public static  String	kLocalizeKeyVATNumberIsRequired		="fentelor.company.VATNumberIsRequired";
	public static  String	kLocalizeKeyVATnumber		="fentelor.VATnumber";
	public static  String	kLocalizeKeyValue		="fentelor.workData.value";
	public static  String	kLocalizeKeyValueKey		="fentelor.valueKey";
	public static  String	kLocalizeKeyValueRequired		="fentelor.workData.valueRequired";
	public static  String	kLocalizeKeyVersion		="fentelor.version";
	public static  String	kLocalizeKeyVersionNotSupport		="fentelor.versionNotSupport";
	/**
	 * The name says VideoConference, while the value reads "fentelor.Videoconference".
	 */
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
	/**
	 * The week keys are "fentelor.Week", "fentelor.WeeksLeft" and "fentelor.WeeksToGo".
	 * kLocalizeKeyTogo ("fentelor.togo") and kLocalizeKeyDaysToGo are related but separate keys.
	 */
	public static  String	kLocalizeKeyWeek		="fentelor.Week";
	public static  String	kLocalizeKeyWeeksLeft		="fentelor.WeeksLeft";
	public static  String	kLocalizeKeyWeeksToGo		="fentelor.WeeksToGo";
	/**
	 * kLocalizeKeyWeightedPipe ("fentelor.common.weightedPipe") and kLocalizeKeyWeightedPipeline
	 * ("fentelor.Organisation.Netpipeline") are different keys.
	 */
	public static  String	kLocalizeKeyWeightedPipe		="fentelor.common.weightedPipe";
	public static  String	kLocalizeKeyWeightedPipeline		="fentelor.Organisation.Netpipeline";
	public static  String	kLocalizeKeyWelcomePageWizard		="fentelor.WelcomePageWizard";
	public static  String	kLocalizeKeyWelcomeToFentelorCRM		="fentelor.WelcomeToFentelorCRM";
	public static  String	kLocalizeKeyWhen		="fentelor.When";
	/**
	 * "fentelor.When" is capitalised, while "fentelor.where" and "fentelor.who" are in lower case,
	 * so the three question words do not share one casing.
	 */
	public static  String	kLocalizeKeyWhere		="fentelor.where";
	public static  String	kLocalizeKeyWho		="fentelor.who";
	public static  String	kLocalizeKeyWidgetNoticeAppointmentFinished		="fentelor.ViewModel.WidgetNoticeAppointmentFinished";

}
