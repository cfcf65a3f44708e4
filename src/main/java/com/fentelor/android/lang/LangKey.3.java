package com.fentelor.android.lang;

/**
 * This file shows one section of the LangKey interface: localization key constants
 * for form fields, guidance, Google and import features, insights, integrations and intro pages.
 */
public interface LangKey {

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
    public static final String kLocalizeKeyFoundContactsWithEmail = "fentelor.wizard.FoundContactsWithEmail";
    /**
     * Galery and Gallery are two separate keys in different namespaces ("fentelor." against
     * "fentelor.campaign."). Merging them would change which text is found for one of them.
     */
    public static final String kLocalizeKeyGalery = "fentelor.galery";
    public static final String kLocalizeKeyGallery = "fentelor.campaign.gallery";
    public static final String kLocalizeKeyGap = "fentelor.Gap";
    /**
     * The repeated "workData.workData" segment is part of the key and has to stay.
     */
    public static final String kLocalizeKeyGapAnalysisThreshold = "fentelor.workData.workData.gapAnalysisThreshold";
    public static final String kLocalizeKeyGetStarted = "fentelor.getStarted";
    public static final String kLocalizeKeyGoText = "fentelor.goText";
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
     * The value reads "googleContacTitle", not the spelling in the constant name. Only the value
     * is looked up, so it must not be changed to match the name.
     */
    public static final String kLocalizeKeyGoogleContactsTitle = "fentelor.googleContacTitle";
    public static final String kLocalizeKeyGoogleContactAddNew = "fentelor.googleContactAddNew";
    public static final String kLocalizeKeyGoogleContactUpdate = "fentelor.googleContactUpdate";
    public static final String kLocalizeKeyGoogleTokenHasBeenRevokedMessage = "fentelor.googleTokenHasBeenRevokedMessage";
    public static final String kLocalizeKeyGoogleAuthenticateFailure = "fentelor.googleAuthenticateFailure";

    public static final String kLocalizeKeyGotItContactImport = "fentelor.setting.importContact.GotIt";
    public static final String kLocalizeKeyGreatJob = "fentelor.GreatJob";
    /**
     * This is a distinct key from kLocalizeKeyGreatJob above. It lives under "fentelor.Insight.",
     * so the two can hold different text.
     */
    public static final String kLocalizeKeyGreateJob = "fentelor.Insight.GreatJob";
    public static final String kLocalizeKeyGreen = "fentelor.discColor.green";
    public static final String kLocalizeKeyGreenDescription = "fentelor.workData.saleMethod.greenDescription";
    public static final String kLocalizeKeyGreetingHi = "fentelor.Greeting.Hi";
    public static final String kLocalizeKeyGreetingTitle = "fentelor.Greeting.title";
    public static final String kLocalizeKeyGross = "fentelor.Gross";
    public static final String kLocalizeKeyGrossValueKey = "fentelor.grossValueKey";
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
    public static final String kLocalizeKeyGuidanceIntergationIntroduction = "fentelor.GuidanceIntergationIntroduction";
    public static final String kLocalizeKeyGuidanceIntergationIntroductionDropbox = "fentelor.GuidanceIntergationIntroductionDropbox";
    public static final String kLocalizeKeyGuidanceIntergationIntroductionSOCIAL = "fentelor.GuidanceIntergationIntroductionSOCIAL";

    public static final String kLocalizeKeyGuidanceIntergationIntroductionMAILCHIMP = "fentelor.GuidanceIntergationIntroductionMAILCHIMP";
    public static final String kLocalizeKeyGuidanceIntroductionImportExport = "fentelor.GuidanceIntroductionImportExport";
    public static final String kLocalizeKeyGuidancePrioritisedLead = "fentelor.GuidancePrioritisedLead";
    public static final String kLocalizeKeyGuidancePrioritisedTaskIntroduction = "fentelor.GuidancePrioritisedTaskIntroduction";
    public static final String kLocalizeKeyGuidanceFentelorCRMRecomments = "fentelor.GuidanceFentelorCRMRecomments";
    /**
     * Unlike its neighbours, this value starts with a lower-case "guidance". It is a separate key
     * from kLocalizeKeyGuidanceTapToSearchAndAddAccount further down.
     */
    public static final String kLocalizeKeyGuidanceSearchAndAddAccount = "fentelor.guidanceSearchAndAddAccount";
    /**
     * The value reads "GuidanceToSearchAndAddContact", which differs from the name. It is also a
     * different key from kLocalizeKeyGuidanceTapToSerachAndAddContact further down.
     */
    public static final String kLocalizeKeyGuidanceSearchAndAddContact = "fentelor.GuidanceToSearchAndAddContact";
    public static final String kLocalizeKeyGuidanceSwipeLeftToRightToSeeContact = "fentelor.GuidanceSwipeLeftToRightToSeeContact";
    public static final String kLocalizeKeyGuidanceTapAddAppointment = "fentelor.GuidanceTapAddAppointment";
    public static final String kLocalizeKeyGuidanceTapAddSalesMethodStep = "fentelor.GuidanceTapAddSalesMethodStep";
    public static final String kLocalizeKeyGuidanceTapEditStepSaleMethod = "fentelor.GuidanceTapEditStepSaleMethod";
    public static final String kLocalizeKeyGuidanceTapToAddALead = "fentelor.GuidanceTapToAddALead";
    public static final String kLocalizeKeyGuidanceTapToAddACallist = "fentelor.GuidanceTapToAddCallList";
    /**
     * This key ("...AddContacManual") and kLocalizeKeyGuidanceTapToAddContactManual
     * ("...AddContactManual") differ by one letter. They are two separate keys, so neither
     * constant can be folded into the other.
     */
    public static final String kLocalizeKeyGuidanceTapToAddAContactManual = "fentelor.GuidanceTapToAddContacManual";
    public static final String kLocalizeKeyGuidanceTapToAddANewCampaign = "fentelor.GuidanceTapToAddANewCampaign";
    public static final String kLocalizeKeyGuidanceTapToAddAnAccountManual = "fentelor.GuidanceTapToAddAccountManual";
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
     * Here the name and the value are spelled differently ("Campain" against "Campaign"). The
     * value is the one that counts.
     */
    public static final String kLocalizeKeyGuidanceTapToSeeOldCampain = "fentelor.GuidanceTapToSeeOldCampaign";
    public static final String kLocalizeKeyGuidanceTapToSeeWonLost = "fentelor.GuidanceTapToSeeWonLost";
    public static final String kLocalizeKeyGuidanceTapToSerachAndAddContact = "fentelor.GuidanceTapToSerachAndAddContact";
    public static final String kLocalizeKeyGuidanceTapToSortAccountList = "fentelor.GuidanceTapToSortAccountList";
    public static final String kLocalizeKeyGuidanceTapToSortCallList = "fentelor.GuidanceTapToSortCallList";
    /**
     * The value has no "Tap" and reads "Canpaign", unlike the name. Callers depend on the value as
     * written.
     */
    public static final String kLocalizeKeyGuidanceTapToSortCampaignList = "fentelor.GuidanceToSortCanpaignList";
    public static final String kLocalizeKeyGuidanceTapToSortLeadList = "fentelor.GuidanceTapToSortLeadList";
    public static final String kLocalizeKeyGuidanceTapToSortOpportunity = "fentelor.GuidanceTapToSortOpportunity";
    public static final String kLocalizeKeyGuidanceTapToSortTask = "fentelor.GuidanceTapToSortTask";
    public static final String kLocalizeKeyGuidanceTapToaddSalesMethod = "fentelor.GuidanceTapToaddSalesMethod";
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
     * The values differ from the names: "Hight" for this one, "Highest" for kLocalizeKeyHightest
     * below.
     */
    public static final String kLocalizeKeyHight = "fentelor.Hight";
    public static final String kLocalizeKeyHightest = "fentelor.Highest";
    public static final String kLocalizeKeyHistory = "fentelor.History";
    public static final String kLocalizeKeyHome = "fentelor.Home";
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
    public static final String kLocalizeKeyImportAndSynch = "fentelor.importContactAndSynchCalendars";
    public static final String kLocalizeKeyImportContactSuggestedAccount = "fentelor.importContactSuggestedAccount";
    public static final String kLocalizeKeyImportContacts = "fentelor.ImportContacts";
    public static final String kLocalizeKeyImportContactTitle = "fentelor.setting.importContact.title";
    public static final String kLocalizeKeyImportContactMustSelectOneMessage = "fentelor.importContactMustSelectOneMessage";
    /**
     * The value starts "contactImport..." while the name starts "ImportContact...". The key keeps
     * its own word order.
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
    public static final String kLocalizeKeyImportingContacts = "fentelor.importingContactTitle";
    public static final String kLocalizeKeyImportingDetailMessage= "fentelor.importingDetailMessage";
    /**
     * The name speaks of imports and sync, but the key is "fentelor.ContactImport". The two must
     * not be lined up by renaming the value.
     */
    public static final String kLocalizeKeyImportsAndSync = "fentelor.ContactImport";
    /**
     * This value and the next one embed the text "kLocalizeKey" inside the key itself. It is part
     * of the lookup string, not a prefix added elsewhere.
     */
    public static final String kLocalizeKeyIncorrectConfirmCode = "fentelor.kLocalizeKeyIncorrectConfirmCode";
    public static final String kLocalizeKeyIncorrectPassword = "fentelor.kLocalizeKeyIncorrectPassword";
    /**
     * The value sits under "fentelor.warning." and keeps its own spelling, "urlInconrrect".
     */
    public static final String kLocalizeKeyIncorrectUrl = "fentelor.warning.urlInconrrect";
    public static final String kLocalizeKeyInvalidDropboxAccount = "fentelor.invalidDropboxAccount";
    public static final String kLocalizeKeyInvalidEmail = "fentelor.invalidEmailAddress";

    public static final String kLocalizeKeyIncorrectUserPassword = "fentelor.IncorrectUserPassword";
    public static final String kLocalizeKeyIndustry = "fentelor.company.industry";
    public static final String kLocalizeKeyIndustryRequired = "fentelor.industryRequired";
    public static final String kLocalizeKeyInfluencer = "fentelor.Influencer";
    public static final String kLocalizeKeyInfo = "salexbox.Info";
    public static final String kLocalizeKeyIngress = "fentelor.ingress";
    public static final String kLocalizeKeyInnerCircle = "fentelor.InnerCircle";
    public static final String kLocalizeKeyInputValues = "fentelor.InputValues";
    public static final String kLocalizeKeyInsertATitleHere = "fentelor.InsertATitleHere";
    public static final String kLocalizeKeyInsertAnEmailHere = "fentelor.InsertAnEmailHere";
    public static final String kLocalizeKeyInsertCity = "fentelor.callLists.insertCity";
    public static final String kLocalizeKeyInsertTitle = "fentelor.callLists.insertTitle";
    /**
     * Insight keys keep their upper-case suffixes (CALLS, DEALSIZE and so on). Lower- or
     * mixed-case forms such as "Companyreports" are separate values that must be matched exactly.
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
     * Slides 5 and 6 have only a "readmore" key here, with no title constant.
     */
    public static final String kLocalizeKeyIntroductionScreenSlide5ReadMore = "fentelor.introPage.slide5.readmore";
    public static final String kLocalizeKeyIntroductionScreenSlide6ReadMore = "fentelor.introPage.slide6.readmore";




}
