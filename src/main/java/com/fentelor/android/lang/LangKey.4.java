package com.fentelor.android.lang;

/**
 * Interface fields are implicitly public static final, and these string literals are compile-time
 * constants, so callers copy the value into their own class files. Changing a value without
 * recompiling the classes that use it leaves them with the old string.
 */
public interface LangKey {
	/******************************************************************************
	 * LOCALIZE KEY
	 ******************************************************************************/
	
	String kLocalizeKeyInvalidFacebook = "fentelor.invalidFacebook";
	String kLocalizeKeyInvalidGoogleAccount = "fentelor.invalidGoogleAccount";
	String kLocalizeKeyInvalidGooglePlus = "fentelor.invalidGooglePlus";
	String kLocalizeKeyInvalidInput = "fentelor.budgets.invalidInput";
	String kLocalizeKeyInvalidLinkedin = "fentelor.invalidLinkedin";
	String kLocalizeKeyInvalidMailchimpEnterpriseAccount = "fentelor.invalidMailchimpAccount";
	String kLocalizeKeyInvalidOneDriveAccount = "fentelor.invalidOneDriveAccount";
	String kLocalizeKeyInvalidURL = "fentelor.marketCampaign.invalidURL";
	String kLocalizeKeyInvalidWeb = "fentelor.invalidWeb";
	String kLocalizeKeyInvalidPhoneNumber = "fentelor.invalidPhoneNumber";
	String kLocalizeKeyInviteOtherUser = "fentelor.InviteOtherUser";
	String kLocalizeKeyInvited = "fentelor.tasks.invited";
	String kLocalizeKeyInvitees = "fentelor.Invitees";
	/**
	 * Capitalisation varies between keys, for example "IsInvalid" here and "isRequired" on the
	 * next line. Java string comparison is case-sensitive, so each value must be kept exactly as
	 * written.
	 */
	String kLocalizeKeyIsInvalid = "fentelor.IsInvalid";
	String kLocalizeKeyIsRequired = "fentelor.isRequired";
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
	 * This key and kLocalizeKeyLastestCommunication are two distinct strings that differ in
	 * spelling and case. Neither can stand in for the other.
	 */
	String kLocalizeKeyLATESTCOMMUNICATION = "fentelor.LATESTCOMMUNICATION";
	String kLocalizeKeyLanguage = "fentelor.Language";
	/**
	 * The value contains the constant's own name instead of the dotted path its neighbours use.
	 * The value is the key, so it stays as written.
	 */
	String kLocalizeKeyLanguageNotFound = "fentelor.kLocalizeKeyLanguageNotFound";
	String kLocalizeKeyLastName = "fentelor.mainContact.lastName";
	String kLocalizeKeyLastNameRequired = "fentelor.lastNameRequired";
	String kLocalizeKeyLastNameRequiredPlaceHolder = "fentelor.setup.LastNameRequired.PlaceHolder";
	String kLocalizeKeyLastestCommunication = "fentelor.LastestCommunication";
	String kLocalizeKeyLater = "fentelor.Later";
	String kLocalizeKeyLead = "fentelor.Delegate.Leads";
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
	String kLocalizeKeyLeadDetailProduct = "fentelor.Lead.LeadDetailProduct";		
	String kLocalizeKeyLeadDetailProductGroup = "fentelor.Lead.LeadDetailProductGroup";
	/**
	 * The name says Responsible but the value ends in LeadDetailOwner. Callers get the value, so
	 * renaming the constant does not change which entry is read.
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
	String kLocalizeKeyLeadItemLeadsInterested = "fentelor.ViewModel.LeadItemLeadsInterested";	
	String kLocalizeKeyLeadNoteTitle = "fentelor.Lead.NoteTitle";		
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
	String kLocalizeKeyLetsGetYourStartedWithFentelor = "fentelor.letsGetYouStartedWithFentelor";
	String kLocalizeKeyLetter = "fentelor.Letter";
	String kLocalizeKeyLevel = "fentelor.Level";
	String kLocalizeKeyLevelTitle = "fentelor.Leveltitle";
	/**
	 * Like kLocalizeKeyLanguageNotFound, this value and the next one contain the constant name
	 * itself.
	 */
	String kLocalizeKeyLicenseLimit = "fentelor.kLocalizeKeyLicenseLimit";
	String kLocalizeKeyLineBusinessNameUnique = "fentelor.kLocalizeKeyLineBusinessNameUnique";
	String kLocalizeKeyLineOfBusiness = "fentelor.LineOfBusiness";
	String kLocalizeKeyLineOfBusinessBasicPackage = "fentelor.LineOfBusiness.BasicPackage";
	/**
	 * The value's path ("propect.addpropect.missingLineOfBusniess") does not follow the constant
	 * name. Keep it byte for byte, since the full string is the key.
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
	 * The Dropbox link has a general key here and a settings-scoped key on the next line. They are
	 * different strings.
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
	String kLocalizeKeyLinkedinInternalServerError = "fentelor.marketcampaign.linkedin.internalServerError";
	String kLocalizeKeyLinkedinLimitThrottle = "fentelor.marketcampaign.linkedin.limitRequest";
	/**
	 * The path segment here is "linked" while its neighbours use "linkedin". The value is the key,
	 * so the segments cannot be aligned without changing the key.
	 */
	String kLocalizeKeyLinkedinTokenExpired = "fentelor.marketcampaign.linked.tokenExpired";
	/**
	 * "fentelor.List" and "fentelor.list" on the next line differ only in case. Under
	 * case-sensitive comparison they are two different keys.
	 */
	String kLocalizeKeyList = "fentelor.List";
	String kLocalizeKeyListLowerCase = "fentelor.list";
	/**
	 * This value and the next one use the "salebox." prefix.
	 */
	String kLocalizeKeyListSearchAccount = "salebox.details.ListSearchAccount";
	String kLocalizeKeyListSearchAccountFresenter = "salebox.details.ListSearchAccountFresenter";
	String kLocalizeKeyListSearchContactChoose = "fentelor.ListSearchContactChoose";
	String kLocalizeKeyLoadingMessage = "fentelor.Utils.LoadingMessage";
	String kLocalizeKeyLocalFileNewer = "fentelor.LocalFileNewer";
	String kLocalizeKeyLocation = "fentelor.Location";
    String kLocalizeKeyLocationMessageCouldNotGetLocationByAddress = "fentelor.location.couldNotGetLocationByAddress";
    String kLocalizeKeyLocationMessageUnableToGetDirectionToTheMeeting = "fentelor.location.messageUnableToGetDirectionToTheMeeting";
	String kLocalizeKeyLogin = "fentelor.login";
	String kLocalizeKeyLoginDropbox = "fentelor.loginDropbox";
	String kLocalizeKeyLoginDropboxInvalid = "fentelor.LoginDropboxInvalid";
	String kLocalizeKeyLoginGoogle = "fentelor.loginGoogle";
	String kLocalizeKeyLoginGoogleDriveInvalid = "fentelor.LoginGoogleDriveInvalid";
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
	String kLocalizeKeyLost = "fentelor.Organisation.Lost";
	String kLocalizeKeyLostProfits = "fentelor.Lost_profits";
	String kLocalizeKeyLostSales = "fentelor.Lost_sales";
	String kLocalizeKeyLow = "fentelor.Low";
	String kLocalizeKeyLowest = "fentelor.Lowest";
	String kLocalizeKeyMail = "fentelor.Mail";
	String kLocalizeKeyMailBoxNotEnabledForApi = "fentelor.mailBoxNotEnabledForAPI";
	String kLocalizeKeyMailNotSent = "fentelor.MailNotSent";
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
	String kLocalizeKeyMailSendFail = "fentelor.Organisation.MsgMailSendFail";
	String kLocalizeKeyMailSendSuccess = "fentelor.Organisation.MsgMailSendsuccess";
	String kLocalizeKeyMailchimp = "fentelor.mailchimp";
	String kLocalizeKeyMailchimpAccountNotFound = "fentelor.mailchimpAccountNotFound";
	String kLocalizeKeyMailchimpEnterpriseAccountNotFound = "fentelor.mailchimpEnterpriseAccountNotFound";
	String kLocalizeKeyMailingAddress = "fentelor.mailchimp.mailingAddress";
	String kLocalizeKeyMainContact = "fentelor.mainContactSectionTitle";
	String kLocalizeKeyMainContactEmailInvalid = "fentelor.companyMainContactEmailInvalid";
	String kLocalizeKeyMainContactEmailRequired = "fentelor.companyMainContactEmailRequired";
	String kLocalizeKeyMainContactFirstNameRequired = "fentelor.mainContactFirstNameRequired";
	String kLocalizeKeyMainContactLastNameIsRequired = "fentelor.mainContactLastNameRequired";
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
	String kLocalizeKeyMarginKey = "fentelor.marginKey";
	String kLocalizeKeyMarketCampaign = "fentelor.MarketCampaign";
	String kLocalizeKeyMarketCampaignName = "fentelor.marketCampaignName";
	String kLocalizeKeyMasterCard = "fentelor.cardType.masterCard";
	/**
	 * The short and full forms of May would both be "may", so the full form uses its own key,
	 * "fentelor.mayFull", below. It does not follow the "fentelor.january" pattern.
	 */
	String kLocalizeKeyMay = "fentelor.may";
	String kLocalizeKeyMayFull = "fentelor.mayFull";
	String kLocalizeKeyMarginisRequire = "fentelor.MarginIsRequire";
	String kLocalizeKeyMe = "fentelor.Me";
	/**
	 * This value uses the "salexbox." prefix.
	 */
	String kLocalizeKeyMedia = "salexbox.contact.search.media";
	String kLocalizeKeyMediadealTime = "fentelor.MediaDealTime";
	String kLocalizeKeyMedianDealSize = "fentelor.MedianDealSize";
	String kLocalizeKeyMedium = "fentelor.Medium";
	String kLocalizeKeyMeeting = "fentelor.Meeting";
	String kLocalizeKeyMeetingNo = "fentelor.MeetingNo";
	String kLocalizeKeyMeetingsPerDeal = "fentelor.MeetingsPerDeal";
	String kLocalizeKeyMeetingsPerWeek = "fentelor.MeetingsPerWeek";
	String kLocalizeKeyMemberSingle = "fentelor.member.single";
	String kLocalizeKeyMembersPlural = "fentelor.members.plural";
	String kLocalizeKeyMethodSettings = "fentelor.MethodSettings";
	String kLocalizeKeyMethodSteps = "fentelor.MethodSteps";
	String kLocalizeKeyMethods = "fentelor.workData.methods";
	String kLocalizeKeyMinutesPerCall = "fentelor.MinutesPerCall";
	String kLocalizeKeyMinutesPerPick = "fentelor.MinutesPerPick";
	String kLocalizeKeyMissing = "fentelor.missing";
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
	 * The segment here is "marketCmapaign" while neighbouring keys use "marketCampaign". Each full
	 * string is the key, so this one cannot be aligned with the others without changing the key.
	 */
	String kLocalizeKeyMissingMailchimpEnterpriseAccount = "fentelor.marketCmapaign.missingMailchimpEnterpriseAccount";
	String kLocalizeKeyMissingOpportunities = "fentelor.MissingOpportunities";
	String kLocalizeKeyMissingOpportunity = "fentelor.MissingOpportunity";
	String kLocalizeKeyMissingOpportunityBarGreen = "fentelor.missingOpportunityBarGreen";
	String kLocalizeKeyMissingOpportunityBarGreenNotReachTarget = "fentelor.missingOpportunityBarGreenNotReachTarget";
	String kLocalizeKeyMissingOpportunityBarRed = "fentelor.missingOpportunityBarRed";
	/**
	 * The _iPhone and _ipad suffixes make separate keys from the plain bar keys. Note the case of
	 * each suffix, for example "_iPhone" here and "_iphone" below.
	 */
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
	String kLocalizeKeyMonthPluralLowerCase = "fentelor.monthPluralLowerCase";
	/**
	 * The singular key is "fentelor.monthLowerCase", not "monthSingularLowerCase" as the constant
	 * name suggests.
	 */
	String kLocalizeKeyMonthSingularLowerCase = "fentelor.monthLowerCase";
	String kLocalizeKeyMore = "fentelor.More";



}
