package com.fentelor.android.lang;

/**
 * Every field here is implicitly public static final, and each is a compile-time String constant,
 * so javac copies the value into each class that reads it. After editing a value, recompile every
 * class that uses it, or old builds will keep looking up the old key. Renaming a constant only
 * affects Java source. The string value is what gets looked up, so it has to match the translation
 * entry character for character, including case and the first segment. The constants are kept
 * sorted by name in case-sensitive character order, with capitals before lower case. For example,
 * kLocalizeKeyQUICKSTATS comes before kLocalizeKeyQualified, and
 * kLocalizeKeyRequire1SalesMethodUsing comes before kLocalizeKeyRequireBillingData because '1'
 * sorts before 'B'.
 */
public interface LangKey {
	/**
	 * Keys are dotted paths. Most start with "fentelor", but the first segment is not uniform
	 * across this interface. Nothing here builds or normalises a key, so each value is passed to
	 * the lookup exactly as written.
	 */
	public static final String kLocalizeKeyProfileContactOrderByProfit = "fentelor.profile.ContactOrderByProfit";
	public static final String kLocalizeKeyProfileContactOrderByWeightedPipe = "fentelor.profile.ContactOrderByWeightedPipe";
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
	/**
	 * The second segment is "Profile" with a capital P, unlike the "profile" used by the
	 * surrounding keys. This value is used exactly as written, so whether it finds the same group
	 * of entries depends on the string as it is.
	 */
	public static final String kLocalizeKeyProfileFormBySearch = "fentelor.Profile.ProfileFormBySearch";
	public static final String kLocalizeKeyProfileFormContactTeam = "fentelor.profile.ProfileFormContactTeam";
	public static final String kLocalizeKeyProfileFormCountry = "fentelor.profile.ProfileFormCountry";
	public static final String kLocalizeKeyProfileFormDistProfile = "fentelor.profile.ProfileFormDistProfile";
	public static final String kLocalizeKeyProfileFormFirstNameLabel = "fentelor.profile.ProfileFormFirstNameLabel";
	public static final String kLocalizeKeyProfileFormIndustry = "fentelor.profile.ProfileFormIndustry";
	public static final String kLocalizeKeyProfileFormLastNameLabel = "fentelor.profile.ProfileFormLastNameLabel";
	/**
	 * The name says Profile, but the key sits under "salebox.details". Moving the constant or
	 * renaming it has no effect on the lookup. Changing the string does.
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
	public static final String kLocalizeKeyProspect = "fentelor.tasks.prospect";
	public static final String kLocalizeKeyProspectCannotAddOrderWithoutOrderRows = "fentelor.prospect.cannotAddOrderWithoutOrderRows";
	public static final String kLocalizeKeyProspectCannotSetToWon = "fentelor.prospect.cannotSetToWon";
	public static final String kLocalizeKeyProspectIsDeleted = "fentelor.prospectIsDeleted";
	public static final String kLocalizeKeyProspectLoseMettingRatio = "fentelor.prospectLoseMettingRatio";
	public static final String kLocalizeKeyProspectOpportunityTeam = "fentelor.prospect.opportunityTeam";
	public static final String kLocalizeKeyProspects = "fentelor.prospects";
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
	public static final String kLocalizeKeyProviderProfileDiscProfileBlue = "fentelor.Utils.ProviderProfileDiscProfileBlue";
	public static final String kLocalizeKeyProviderProfileDiscProfileGreen = "fentelor.Utils.ProviderProfileDiscProfileGreen";
	public static final String kLocalizeKeyProviderProfileDiscProfileNone = "fentelor.Utils.ProviderProfileDiscProfileNone";
	public static final String kLocalizeKeyProviderProfileDiscProfileRed = "fentelor.Utils.ProviderProfileDiscProfileRed";
	public static final String kLocalizeKeyProviderProfileDiscProfileYellow = "fentelor.Utils.ProviderProfileDiscProfileYellow";
	public static final String kLocalizeKeyProviderProfileSendEmailChooser = "fentelor.Utils.ProviderProfileSendEmailChooser";
	public static final String kLocalizeKeyProviderUnknowName = "fentelor.Utils.ProviderUnknowName";
	public static final String kLocalizeKeyProvinceNotFound = "fentelor.provinceNotFound";
	public static final String kLocalizeKeyPublicMethod = "fentelor.workData.saleMethod.publicMethod";
	public static final String kLocalizeKeyPublicMethods = "fentelor.PublicMethods";
	/**
	 * The constant name and the key path are independent. This constant reads the entry
	 * "fentelor.shared", so search by value, not by name, when tracing which translation a screen
	 * shows.
	 */
	public static final String kLocalizeKeyPublishedCompanyReport = "fentelor.shared";
	public static final String kLocalizeKeyPulished = "fentelor.Pulished";
	public static final String kLocalizeKeyQUICKSTATS = "fentelor.QUICKSTATS";
	public static final String kLocalizeKeyQualified = "fentelor.tasks.qualified";
	public static final String kLocalizeKeyQuarter = "fentelor.Quarter";
	public static final String kLocalizeKeyQuaterFour = "fentelor.budgets.quaterFour";
	public static final String kLocalizeKeyQuaterOne = "fentelor.budgets.quaterOne";
	public static final String kLocalizeKeyQuaterThree = "fentelor.budgets.quaterThree";
	public static final String kLocalizeKeyQuaterTwo = "fentelor.budgets.quaterTwo";
	public static final String kLocalizeKeyQuestionAcceptTask = "fentelor.QuestionAcceptTask";
	public static final String kLocalizeKeyQuestionAddFirstMartketCampain = "fentelor.QuestionAddFirstMarketCampain";
	public static final String kLocalizeKeyQuestionAskForgotPassword = "fentelor.QuestionAskForgotPassword";
	public static final String kLocalizeKeyQuestionAssignLead = "fentelor.QuestionAssignLead";
	public static final String kLocalizeKeyQuestionAssignTask = "fentelor.QuestionAsignTaks";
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
	public static final String kLocalizeKeyQuestionMergeContact = "fentelor.setting.importContact.question";
	public static final String kLocalizeKeyQuestionProspectz = "fentelor.Organisation.QuestionProspect";
	public static final String kLocalizeKeyQuestionSignUp = "fentelor.questionSignUp";
	public static final String kLocalizeKeyQuestionStartWizardWithCompany = "fentelor.Wizard.QuestionStartWizardWithCompany";
	public static final String kLocalizeKeyQuestionStartWizardWithYou = "fentelor.Wizard.QuestionStartWizardWithYou";
	public static final String kLocalizeKeyQuestionToLinkDropbox = "fentelor.wizard.QuestionToLinkDropbox";
	public static final String kLocalizeKeyQuestionToUploadLogo = "fentelor.Wizard.QuestionToUploadLogo";
	public static final String kLocalizeKeyQuestionYourNameCompany = "fentelor.Wizard.QuestionYourNameCompany";
	public static final String kLocalizeKeyQuestionYourSizeCompany = "fentelor.Wizard.QuestionYourSizeCompany";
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
	public static final String kLocalizeKeyRecruitmentList = "fentelor.rescruitmentList";
	public static final String kLocalizeKeyRed = "fentelor.discColor.red";
	public static final String kLocalizeKeyRedDescription = "fentelor.workData.saleMethod.redDescription";
	/**
	 * This key uses the same repeated "addContac" prefix as kLocalizeKeyQuestionChangeAccount.
	 * Keep it whole, because the full string is the key.
	 */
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
	/**
	 * This key and the next share the doubled prefix and differ only in their last segment,
	 * "relation" versus "relationship". Each points to its own entry.
	 */
	public static final String kLocalizeKeyRelation = "fentelor.contact.addContacsalesbox.contact.addContactmanual.relation";
	public static final String kLocalizeKeyRelationship = "fentelor.contact.addContacsalesbox.contact.addContactmanual.relationship";
	public static final String kLocalizeKeyRelationshipBad = "fentelor.RelationShipBad";
	/**
	 * These three relationship-description keys use "workdata" in lower case, while other
	 * sale-method keys use "workData". The case is part of each key and must stay as written.
	 */
	public static final String kLocalizeKeyRelationshipDescriptionGreen = "fentelor.workdata.saleMethod.relationship.greenDescription";
	public static final String kLocalizeKeyRelationshipDescriptionRed = "fentelor.workdata.saleMethod.relationship.redDescription";
	public static final String kLocalizeKeyRelationshipDescriptionYellow = "fentelor.workdata.saleMethod.relationship.yellowDescription";
	public static final String kLocalizeKeyRelationshipGood = "fentelor.RelationShipGood";
	public static final String kLocalizeKeyRelationshipNeutral = "fentelor.RelationShipNeutral";
	public static final String kLocalizeKeyReleaseToAddUnit = "fentelor.organization.releaseAddUnit";
	public static final String kLocalizeKeyReleaseToAddUser = "fentelor.organization.releaseAddUser";
	public static final String kLocalizeKeyReluctant = "fentelor.Reluctant";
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
	public static final String kLocalizeKeyRequired = "fentelor.workData.required";
	public static final String kLocalizeKeyRequired0_100 = "fentelor.Required0_100";
	public static final String kLocalizeKeyRequiredConfirmPassword = "fentelor.ResetPassword.RequiredConfirmPassword";
	public static final String kLocalizeKeyRequiredNewPassword = "fentelor.ResetPassword.RequiredNewPassword";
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
	public static final String kLocalizeKeySaleForecast = "fentelor.SalesForecast";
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
	public static final String kLocalizeKeySalesMethods = "fentelor.workData.salesMethods";
	public static final String kLocalizeKeySalesPerYear = "fentelor.SalesPerYear";
	public static final String kLocalizeKeySalesValueTitle = "fentelor.wizard.SalesValueTitle";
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
}
