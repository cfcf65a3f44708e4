package com.fentelor.android.lang;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Callers compiled against this interface hold a copy of the string itself, so a changed value
 * only reaches them once they are recompiled too. Each value is the key looked up in the
 * localization tables and must match an entry there character for character, including case and
 * prefix.
 */
public interface LangKey {

    String kLocalizeKeyCardType = "fentelor.billingInfor.cardType";
    String kLocalizeKeyCardTypeInvalid = "fentelor.company.cardTypeInvalid";
    String kLocalizeKeyCardTypeIsRequired = "fentelor.company.cardTypeIsRequired";
    String kLocalizeKeyCategory = "fentelor.workData.activity.category";
    String kLocalizeKeyChanels = "fentelor.Chanels";
    String kLocalizeKeyChangeAccountActiveLead = "fentelor.ChangeAccountActiveLead";
    String kLocalizeKeyChangeAccountActiveMeeting = "fentelor.ChangeAccountActiveMeeting";
    String kLocalizeKeyChangeAccountActiveOpportunity = "fentelor.ChangeAccountActiveOpportunity";
    /**
     * The key text includes the constant's own name. Renaming the constant in Java leaves the key
     * unchanged, and editing the key does not rename the constant.
     */
    String kLocalizeKeyChangeAccountActiveTask = "fentelor.kLocalizeKeyChangeAccountActiveTask";
    String kLocalizeKeyChangeContractDate = "fentelor.ChangeContractDate";
    String kLocalizeKeyChangeImage = "fentelor.changeImage";
    String kLocalizeKeyChangeLanguage = "fentelor.ChangeLanguage";
    /**
     * As with the other keys that contain a constant name, the name inside the string is part of
     * the lookup key and has to stay in step with the tables, not with this identifier.
     */
    String kLocalizeKeyChangeLineBusinessUsingByProspect = "fentelor.kLocalizeKeyChangeLineBusinessUsingByProspect";
    String kLocalizeKeyChangePassword = "fentelor.ChangePassword";
    String kLocalizeKeyChangePasswordFinish = "fentelor.ChangePasswordFinish";
    String kLocalizeKeyChangeSalesMethodUsingByProspect = "fentelor.kLocalizeKeyChangeSalesMethodUsingByProspect";
    String kLocalizeKeyChangeYourPassword = "fentelor.ChangeYourPassword";
    String kLocalizeKeyCheckEmailTitle = "fentelor.checkEmail";
    String kLocalizeKeyCheckInternetconnection = "fentelor.CheckInternetconnection";
    String kLocalizeKeyCheckactivities = "fentelor.Organisation.Checkactivities";
    String kLocalizeKeyChooseALanguage = "fentelor.ChooseALanguage";
    String kLocalizeKeyChooseAccount = "fentelor.contact.search.ChooseAccount";
    String kLocalizeKeyChooseCheckboxError = "fentelor.task.ChooseCheckboxError";
    String kLocalizeKeyChooseCheckboxOnlyLeadError = "fentelor.task.ChooseCheckboxOnlyLeadError";
    String kLocalizeKeyChooseFirsLeadError = "fentelor.task.ChooseFirsLeadError";
    String kLocalizeKeyChooseFirstOpportunityError = "fentelor.task.ChooseFirstOpportunityError";
    String kLocalizeKeyChooseInsights = "fentelor.chooseInsights";
    String kLocalizeKeyChooseOpporutnity = "fentelor.ChooseOpporutnity";
    String kLocalizeKeyChoosePage = "fentelor.choosePage";
    String kLocalizeKeyChoosePeriodType = "fentelor.choosePeriodType";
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
    String kLocalizeKeyCityRequired = "fentelor.cityRequired";
    String kLocalizeKeyCityTown = "fentelor.company.cityTown";
    String kLocalizeKeyClear = "fentelor.clear";
    String kLocalizeKeyClickToScanContacts = "fentelor.ClickToScanContacts";
    String kLocalizeKeyClickToSetATarget = "fentelor.ClickToSetATarget";
    String kLocalizeKeyClient = "fentelor.tasks.client";
    String kLocalizeKeyCloseADeal = "fentelor.CloseADeal";
    String kLocalizeKeyCloseButton = "fentelor.closeButton";
    /**
     * This key starts with "salebox." rather than "fentelor.". Lookup uses the exact string, so
     * the prefix stays as written unless the table entry changes with it.
     */
    String kLocalizeKeyCloseWeight = "salebox.report.closeWeight";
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
    String kLocalizeKeyComingDeals = "fentelor.comingDeals";
    String kLocalizeKeyCommingDealsProductGroup = "fentelor.report.commingDealsProductGroup";
    String kLocalizeKeyCommission = "fentelor.commission";
    String kLocalizeKeyCommonActivities = "fentelor.common.activities";
    String kLocalizeKeyCommonFrom = "fentelor.commonFrom";
    String kLocalizeKeyCommonSales = "fentelor.Sales";
    String kLocalizeKeyCommonTopLists = "fentelor.common.topLists";
    String kLocalizeKeyCompany = "fentelor.rights.company";
    String kLocalizeKeyCompanyBest = "fentelor.CompanyBest";
    String kLocalizeKeyCompanyEmailExist = "fentelor.kLocalizeKeyCompanyEmailExist";
    String kLocalizeKeyCompanyEmailInvalid = "fentelor.companyEmailInvalid";
    String kLocalizeKeyCompanyInfoTitle = "fentelor.companySectionTitle";
    /**
     * This key has the same value as kLocalizeKeyCompanyInfoTitle, so both constants resolve to
     * the same text. Changing one key does not change the other.
     */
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
    String kLocalizeKeyCompletedCallsSortTermKey = "fentelor.completedCallsSortTerm";
    String kLocalizeKeyConfirmCancel = "fentelor.confirmCancel";
    String kLocalizeKeyConfirmCancelSettingUpCompany = "fentelor.confirm.settingupCompany";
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
    String kLocalizeKeyConfirmPasswordNotMatch = "fentelor.ResetPassword.PasswordNotMatch";
    String kLocalizeKeyConfirmReset = "fentelor.confirmReset";
    String kLocalizeKeyConfirmationCode = "fentelor.ConfirmationCode";
    String kLocalizeKeyCongratulations = "fentelor.Congratulations";
    String kLocalizeKeyConnectAContact = "fentelor.connectAContact";
    String kLocalizeKeyConnectAnAccount = "fentelor.connectAnAccount";
    String kLocalizeKeyConnectAnOpportunity = "fentelor.connectAnOpportunity";
    String kLocalizeKeyConnectedAccount = "fentelor.connectedAccount";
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
     * Like the other "salebox." entries, this key must keep that exact prefix to find its entry.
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
    /**
     * This singular key is distinct from the plural "duplicationsFromPool" key used by
     * kLocalizeKeyContactsDuplicationFromPool.
     */
    String kLocalizeKeyContactDuplicationFromPool = "fentelor.contact.duplicationFromPool";
    String kLocalizeKeyContactFormManualContact = "fentelor.ContactFormManualContact";
    String kLocalizeKeyContactFormManualContactTeam = "fentelor.Contact.ContactFormManualContactTeam";
    String kLocalizeKeyContactFormManualFirstName = "fentelor.ContactFormManualFirstName";
    String kLocalizeKeyContactFormManualLastName = "fentelor.ContactFormManualLastName";
    String kLocalizeKeyContactFormManualPhoto = "fentelor.Contact.ContactFormManualPhoto";
    String kLocalizeKeyContactFormManualTeam = "fentelor.Contact.ContactFormManualTeam";
    String kLocalizeKeyContactInfo = "fentelor.ContactInfo";
    String kLocalizeKeyContactIsDeleted = "fentelor.contactIsDeleted";
    String kLocalizeKeyContactNoOpportunity = "salebox.ContactNoOpportunity";
    String kLocalizeKeyContactOwner = "fentelor.ContactOwner";
    String kLocalizeKeyContactPhoto = "fentelor.ContactPhoto";
    String kLocalizeKeyContactRecentNoContact = "fentelor.profile.ContactRecentNoContact";
    String kLocalizeKeyContactRelationship = "fentelor.workData.organisation.contactRelationship";
    String kLocalizeKeyContactRequiredAddSuggestedAccount = "fentelor" +
            ".contactRequiredAddSuggestedAccount";
    String kLocalizeKeyContactRole = "fentelor.workData.organisation.contactRole";
    String kLocalizeKeyContactTeam = "fentelor.ContactTeam";
    String kLocalizeKeyContactTeamIsRequired = "fentelor.ContactTeamIsRequired";
    String kLocalizeKeyContactTitle = "fentelor.ContactTitle";
    String kLocalizeKeyContactgrowth = "fentelor.Contactgrowth";
    String kLocalizeKeyContacts = "fentelor.contacts";
    String kLocalizeKeyContactsDuplicationFromPool = "fentelor.contact.duplicationsFromPool";
    String kLocalizeKeyContactsname = "fentelor.Contactsname";
    String kLocalizeKeyContent = "fentelor.Content";
    /**
     * The name says Contract but the key reads "ContactDate" under "fentelor.Organisation.". It is
     * a different key from kLocalizeKeyContactDate, which sits under "fentelor.Oppotunity.".
     */
    String kLocalizeKeyContractDate = "fentelor.Organisation.ContactDate";
    String kLocalizeKeyContractDateisRequired = "fentelor.propect.addpropect.missingContractDate";
    String kLocalizeKeyConvertToOpportunity = "fentelor.lead.convertToOpportunity";
    String kLocalizeKeyConvertToQualifiedDeal = "fentelor.popup.convert.to.qualified.deal";
    String kLocalizeKeyConverted = "fentelor.Converted";
    String kLocalizeKeyConvertedToOpportunity = "fentelor.ConvertedToOpportunity";
    String kLocalizeKeyCopy = "fentelor.budgets.copy";
    String kLocalizeKeyCopyRight = "fentelor.mailchimp.copyright";
    String kLocalizeKeyCountry = "fentelor.company.country";
    String kLocalizeKeyCountryRequired = "fentelor.countryRequired";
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
    String kLocalizeKeyCustomAccountCancel = "fentelor.Widget.CustomAccountCancel";
    String kLocalizeKeyCustomAccountDone = "fentelor.Widget.CustomAccountDone";
    /**
     * The joined key is "fentelor.Widget.CustomAccountTargetCannotBeEmpty", which sits in the same
     * "Widget" group as the Cancel and Done keys above.
     */
    String kLocalizeKeyCustomAccountTargetCannotBeEmpty = "fentelor" +
            ".Widget.CustomAccountTargetCannotBeEmpty";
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
    String kLocalizeKeyDateTime = "fentelor.dateTime";
    String kLocalizeKeyDateTimeDurationFormat = "fentelor.Utils.DateTimeDurationFormat";
    String kLocalizeKeyDay = "fentelor.Day";
    String kLocalizeKeyDays = "fentelor.Days";
    String kLocalizeKeyDaysInPipe = "fentelor.DaysInPipe";
    String kLocalizeKeyDaysInPipeline = "fentelor.DaysInPipeline";
    String kLocalizeKeyDaysToGo = "fentelor.DaysToGo";
    String kLocalizeKeyDeActivateUnitWarning = "fentelor.organization.deactivateUnitWarning";
    String kLocalizeKeyDeactivate = "fentelor.deActivate";
    String kLocalizeKeyDeactivateYourSelfWarning = "fentelor.organization.deActivateYourSelfWarning";
    String kLocalizeKeyDeactiveTitle = "fentelor.Organisation.DeactiveTitle";
    String kLocalizeKeyDeadline = "fentelor.deadline";
    String kLocalizeKeyDeadlineDateNotSet = "fentelor.deadlineDateNotSet";
    String kLocalizeKeyDeadlineTimeSortTermKey = "fentelor.deadlineTimeSortTerm";
    String kLocalizeKeyDeal = "fentelor.deal";
    String kLocalizeKeyDealSize = "fentelor.dealSize";
    String kLocalizeKeyDealTime = "fentelor.Dealtime";
    /**
     * This key is separate from kLocalizeKeyDecember below. Each resolves on its own, so a table
     * must define both.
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
    String kLocalizeKeyDefaultScreenDisplay = "fentelor.report.display";
    String kLocalizeKeyDefaultScreenMenuOption = "fentelor.defaultScreen.menuOption";
    String kLocalizeKeyDefaultScreenTab = "fentelor.defaultScreen.tab";
    String kLocalizeKeyDefaultValues = "fentelor.defaultValues";
    /**
     * The suffixes FREE, OWN and SHARED are upper case, and the lookup is case-sensitive, so the
     * table entries must match that case.
     */
    String kLocalizeKeyDefaultValuesFREE = "fentelor.defaultValues.FREE";
    String kLocalizeKeyDefaultValuesOWN = "fentelor.defaultValues.OWN";
    String kLocalizeKeyDefaultValuesSHARED = "fentelor.defaultValues.SHARED";
    String kLocalizeKeyDelegateKeyLeads = "salebox.delegate.Leads";
    String kLocalizeKeyDelegateKeyTasks = "salebox.delegate.Tasks";
    String kLocalizeKeyDelegateTaskLeadUnit = "fentelor.Contact.DelegateTaskLeadUnit";
    String kLocalizeKeyDelegateTaskLeadUsers = "fentelor.Contact.DelegateTaskLeadUsers";
    String kLocalizeKeyDelete = "fentelor.rights.delete";
    String kLocalizeKeyDeleteAppointment = "fentelor.DeleteAppointment";
    String kLocalizeKeyDeleteOrderUnsuccess = "fentelor.DeleteOrderUnsuccess";
    String kLocalizeKeyDeleted = "fentelor.deleted";
    /**
     * The value sits on its own line only for length, and the key is used exactly as spelled.
     */
    String kLocalizeKeyDeliveryEndDateCannotEalierThanDeliveryStartDate =
            "fentelor.DeliveryEndDateCannotEalierThanDeliveryStartDate";
    String kLocalizeKeyDescription = "fentelor.Description";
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
    String kLocalizeKeyDetailAppointmentCofirmDelete = "fentelor.Status.DetailAppointmentCofirmDelete";
    String kLocalizeKeyDetailAppointmentDialogAddInvitee = "fentelor.Status.DetailAppointmentDialogAddInvitee";
    String kLocalizeKeyDetailColleaguesContacts = "fentelor.Status.DetailColleaguesContacts";
    String kLocalizeKeyDetailLeads = "fentelor.Status.DetailLeads";
    String kLocalizeKeyDetailOpportunities = "fentelor.Status.DetailOpportunities";
    String kLocalizeKeyDetailOpportunitiesClosed = "fentelor.Status.DetailOpportunitiesClosed";
    String kLocalizeKeyDetailOpportunitiesGross = "fentelor.Status.DetailOpportunitiesGross";
    String kLocalizeKeyDetailOpportunitiesNet = "fentelor.Status.DetailOpportunitiesNet";
    String kLocalizeKeyDetailOpportunitiesTasks = "fentelor.Status.DetailOpportunitiesTasks";
    String kLocalizeKeyDetailRoute = "fentelor.Detailroute";
    String kLocalizeKeyDetails = "fentelor.Oppotunity.Details";
    String kLocalizeKeyDetailsTitle = "fentelor.contact.colleagues.detailTitle";
    String kLocalizeKeyDeviceCannotSendMail = "fentelor.Organisation.DeviceCannotSendMail";
    String kLocalizeKeyDeviceCannotSendSMS = "fentelor.Organisation.DeviceCannotSendSMS";
    String kLocalizeKeyDeviceNotConfiguredToCall = "fentelor.DeviceNotConfiguredToCall";
    String kLocalizeKeyDeviceNotConfiguredToFacetimeCall = "fentelor.DeviceNotConfiguredToFacetimeCall";
    String kLocalizeKeyDeviceNotConfiguredToSendMail = "fentelor.DeviceNotConfiguredToSendMail";
}
