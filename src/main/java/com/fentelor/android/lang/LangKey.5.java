package com.fentelor.android.lang;

/**
 * Holds string constants only. Fields of an interface are implicitly public, static and final, so
 * the explicit final on each line adds nothing, and every entry is a compile-time constant. Such
 * constants are copied into each class that reads them when that class is compiled. A changed
 * value therefore shows up in another class only after that class is recompiled as well. A class
 * that implements this interface can use the names without qualification.
 */
public interface LangKey {

    final String kLocalizeKeyOppotunities = "fentelor.Opportunities"  ;
    /**
     * The keys in this block mix the segments opportunities, Opportunity and pipeline. The block
     * is grouped by field name, not by key path, and each value is used exactly as written,
     * including case.
     */
    final String kLocalizeKeyOpportunityDialogDelete = "fentelor.opportunities.OpportunityDialogDelete";
    final String kLocalizeKeyOpportunityDialogAddTask = "fentelor.opportunities.OpportunityDialogAddTask";
    final String kLocalizeKeyOpportunityDialogAddToOpportunityTeam = "fentelor.Opportunity.OpportunityDialogAddToOpportunityTeam";
    final String kLocalizeKeyOpportunityDialogCheckActivities = "fentelor.opportunities.OpportunityDialogCheckActivities";
    final String kLocalizeKeyOpportunityDialogAskForHelp = "fentelor.opportunities.OpportunityDialogAskForHelp";
    final String kLocalizeKeyOpportunityParticipantListTitle = "fentelor.opportunities.OpportunityParticipantListTitle";
    final String kLocalizeKeyOpportunityProgress = "fentelor.OpportunityProgress";
    final String kLocalizeKeyOpportunityTeam = "fentelor.OpportunityTeam";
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
    final String kLocalizeKeyOpportunitySetSalesTarget = "fentelor.Opportunity.OpportunitySetSalesTarget";
    final String kLocalizeKeyOpportunityMissingToReachedTarget = "fentelor.Opportunity.OpportunityMissingToReachedTarget";
    final String kLocalizeKeyOpportunityReachedTarget = "fentelor.Opportunity.OpportunityReachedTarget";
    final String kLocalizeKeyOpportunityZero = "fentelor.Opportunity.OpportunityZero";
    final String kLocalizeKeyOpportunityEnoughReachedTarget = "fentelor.Opportunity.OpportunityEnoughReachedTarget";
    final String kLocalizeKeyOpportunitySetWonLostDate = "fentelor.Opportunity.OpportunitySetWonLostDate";
    final String kLocalizeKeyOpportunitySetWonLostDateTodayDateOption = "fentelor.Opportunity.OpportunitySetWonLostDateTodayDateOption";
    final String kLocalizeKeyOpportunitySetWonLostDateContractDateOption = "fentelor.Opportunity.OpportunitySetWonLostDateContractDateOption";
    final String kLocalizeKeyOpportunityProgressColumnProgress = "fentelor.opportunities.OpportunityProgressColumnProgress";
    final String kLocalizeKeyOpportunityFormDate = "fentelor.pipeline.OpportunityFormDate";
    final String kLocalizeKeyOpportunityFormTeamLabel = "fentelor.pipeline.OpportunityFormTeamLabel";
    /**
     * These two order-by entries sit under the Lead segment even though their names start with
     * Order. Where an entry sits in this file says nothing about its key's namespace.
     */
    final String kLocalizeKeyOrderByContact = "fentelor.Lead.OrderByContact";
    final String kLocalizeKeyOrderByDateTime = "fentelor.Lead.OrderByDateTime";
    final String kLocalizeKeyOrderParticipantListTitle = "fentelor.opportunities.OrderParticipantListTitle";
    /**
     * The value repeats the field name after the dot, while the entries just below use a short
     * path such as OrderRow.DetailPrice. Values are not derived from field names, so renaming a
     * field leaves its key unchanged, and editing a key leaves the field name unchanged.
     */
    final String kLocalizeKeyOrderRow = "fentelor.kLocalizeKeyOrderRow";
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
    final String kLocalizeKeyOrderby = "fentelor.Orderby";
    final String kLocalizeKeyOrdervalue = "fentelor.Ordervalue";
    final String kLocalizeKeyOrganistationNotFound = "fentelor.organistationNotFound";
    final String kLocalizeKeyOrganisation = "fentelor.workData.organisation";
    final String kLocalizeKeyOrganisationAdmin = "fentelor.OrganisationAdmin";
    final String kLocalizeKeyOrganisationDetailClosedContactKey = "fentelor.organisation.detail.closed.contactKey";
    final String kLocalizeKeyOrganisationDetailClosedIdentityNoKey = "fentelor.organisation.detail.closed.identityNoKey";
    final String kLocalizeKeyOrganisationDetailClosedOwnerKey = "fentelor.organisation.detail.closed.ownerKey";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuAddToRingList = "fentelor.organisation.detail.contact.popupMenu.addToRingList";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuAddToCampaignList = "fentelor.organisation.detail.contact.popupMenu.addToCampaignList";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuNotActive = "fentelor.organisation.detail.contact.popupMenu.notActive";
    final String kLocalizeKeyOrganisationDetailContactPopupMenuEdit = "fentelor.organisation.detail.contact.popupMenu.edit";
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
     * The field name says AddAccountTeam, but the value ends in Participants. The value, not the
     * name, is the key that users of this constant pass on.
     */
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuAddAccountTeam = "fentelor.organisation.detail.prospect.popoverMenu.Participants";
    final String kLocalizeKeyOrganisationDetailProspectPopoverMenuDelete = "fentelor.organisation.detail.prospect.popoverMenu.delete";
    final String kLocalizeKeyOrganisationDetailProspectOrderrowScreenTitle = "fentelor.prospect.orderrow.title";
    final String kLocalizeKeyOrganisationNumber = "fentelor.billingInfo.organisationNumber";
    final String kLocalizeKeyOrganisationSize = "fentelor.workData.organisation.size";
    final String kLocalizeKeyOrganizationNumberInvalid = "fentelor.company.organizationNumberInvalid";
    final String kLocalizeKeyOrganizationNumberIsRequired = "fentelor.company.organizationNumberIsRequired";
    final String kLocalizeKeyOrganizationSaveOrderFail = "fentelor.organization.saveOrderFail";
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
    final String kLocalizeKeyPassword = "fentelor.loginscreen.password";
    final String kLocalizeKeyPasswordHasUpdated = "fentelor.PasswordHasUpdated";
    final String kLocalizeKeyPasswordNotMatch = "fentelor.PasswordNotMatch";
    final String kLocalizeKeyPasswordRequired = "fentelor.passwordRequired";
    final String kLocalizeKeyPasswordWrongFormat = "fentelor.PasswordWrongFormat";
    final String kLocalizeKeyPaymentEmail = "fentelor.paymentEmail";
    final String kLocalizeKeyPaymentMethod = "fentelor.paymentMethod";
    final String kLocalizeKeyPaymentSubtotal = "fentelor.payment.subtotal";
    final String kLocalizeKeyPaymentTermDescription = "fentelor.payment.termDescription";
    final String kLocalizeKeyPercentage = "fentelor.propect.percentage";
    final String kLocalizeKeyPerformanceAccount = "fentelor.performanceAccount";
    final String kLocalizeKeyPerformanceContact = "fentelor.performanceContact";
    final String kLocalizeKeyPerformanceProduct = "fentelor.performanceProduct";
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
    final String kLocalizeKeyPersonalReports = "fentelor.personalReport";
    final String kLocalizeKeyPersonalizeYourStartScreen = "fentelor.PersonalizeYourStartScreen";
    final String kLocalizeKeyPhone = "fentelor.phone";
    final String kLocalizeKeyPhoneCall = "fentelor.PhoneCall";
    final String kLocalizeKeyPhoneEmpty = "fentelor.phoneEmpty";
    final String kLocalizeKeyPhoneInvalid = "fentelor.invalidPhoneNumber";
    final String kLocalizeKeyPhoneRequired = "fentelor.phoneRequired";
    final String kLocalizeKeyPhoneRequiredPlaceHolder = "fentelor.setup.PhoneRequired.PlaceHolder";
    final String kLocalizeKeyPhonenumber = "fentelor.Phonenumber";
    final String kLocalizeKeyPhotoAlbumsTitle = "fentelor.photo.AlbumsTitle";
    final String kLocalizeKeyPhotoUploading = "fentelor.photo.uploading";
    final String kLocalizeKeyPhotos = "fentelor.Photos";
    final String kLocalizeKeyPicksPerCall = "fentelor.PicksPerCall";
    final String kLocalizeKeyPipeProgress = "fentelor.pipeProgress";
    final String kLocalizeKeyPipeWeight = "fentelor.PipeWeight";
    final String kLocalizeKeyPipelineStats = "fentelor.PipelineStats";
    final String kLocalizeKeyPipelineTitle = "fentelor.pipeline";
    final String kLocalizeKeyPipemargin = "fentelor.Pipemargin";
    final String kLocalizeKeyPipeprofit = "fentelor.Pipeprofit";
    final String kLocalizeKeyPleaseChooseAccounttoAdd = "fentelor.Organisation.pleasechooseAccountToAdd";
    /**
     * The name ends in toAdd, but the value ends in PleaseChooseContactId. As elsewhere in this
     * file, only the value counts as the key.
     */
    final String kLocalizeKeyPleaseChooseContacttoAdd = "fentelor.contact.search.PleaseChooseContactId";
    final String kLocalizeKeyPleaseChooseLineOfBusiness = "fentelor.pleaseChooseLineOfBusiness";
    final String kLocalizeKeyPleaseLogoutAndLoginAgain = "fentelor.PleaseLogoutAndLoginAgain";
    final String kLocalizeKeyPopupCancel = "fentelor.Utils.PopupCancel";
    final String kLocalizeKeyPopupOK = "fentelor.Utils.PopupOK";
    final String kLocalizeKeyPostalCode = "fentelor.company.postalCode";
    final String kLocalizeKeyPowerSponsor = "fentelor.PowerSponsor";
    final String kLocalizeKeyPresenteNote = "fentelor.Contact.PresenteNote";
    final String kLocalizeKeyPresenterColleague = "fentelor.Contact.PresenterColleague";
    final String kLocalizeKeyPresenterContactTeam = "fentelor.Contact.PresenterContactTeam";
    final String kLocalizeKeyPresenterLead = "fentelor.Contact.PresenterLead";
    final String kLocalizeKeyPresenterOpportunity = "fentelor.Contact.PresenterOpportunity";
    final String kLocalizeKeyPresenterTask = "fentelor.Contact.PresenterTask";
    final String kLocalizeKeyPrettyEasy = "fentelor.prettyEasy";
    final String kLocalizeKeyPreview = "fentelor.photo.Preview";
    final String kLocalizeKeyPrice = "fentelor.workData.saleMethod.price";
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
    final String kLocalizeKeyProductNameFormItemGroup = "salebox.ProductNameFormItemGroup";
    /**
     * Like the OrderRow entry above, this value and the two product-type entries that follow embed
     * the field name inside the key string. A field rename does not carry over to the value.
     */
    final String kLocalizeKeyProductNameUnique = "fentelor.kLocalizeKeyProductNameUnique";
    final String kLocalizeKeyProductPlural = "fentelor.products.plural";
    final String kLocalizeKeyProductProductFormName = "fentelor.product.ProductFormName";
    final String kLocalizeKeyProductRegister = "fentelor.productRegisterTitle";
    final String kLocalizeKeyProductRegisterGuide = "fentelor.productRegisterGuide";
    final String kLocalizeKeyProductRequiredWarning = "salebox.product.Required";
    final String kLocalizeKeyProductSingle = "fentelor.product.single";
    final String kLocalizeKeyProductType = "fentelor.ProductType";
    final String kLocalizeKeyProductTypeNameUnique = "fentelor.kLocalizeKeyProductTypeNameUnique";
    final String kLocalizeKeyProductUsingByOrderRow = "fentelor.kLocalizeKeyProductUsingByOrderRow";
    final String kLocalizeKeyProduct_Name = "salebox.product.Name";
    final String kLocalizeKeyProductname = "fentelor.Productname";
    final String kLocalizeKeyProducts = "fentelor.Products";
    final String kLocalizeKeyProductsRegister = "fentelor.ProductsRegister";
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
    final String kLocalizeKeyProfileAppoinments = "fentelor.Profile.ProfileAppoinments";
    final String kLocalizeKeyProfileBasicInforTitleAtAccount = "fentelor.ViewModel.ProfileBasicInforTitleAtAccount";
    final String kLocalizeKeyProfileContactDialogAddAppointment = "fentelor.Profile.ProfileContactDialogAddAppointment";
    final String kLocalizeKeyProfileContactOrderByAppointment = "fentelor.profile.ContactOrderByAppointment";
    final String kLocalizeKeyProfileContactOrderByClosedSales = "fentelor.profile.ContactOrderByClosedSales";
    final String kLocalizeKeyProfileContactOrderByDiscProfile = "fentelor.profile.ContactOrderByDiscProfile";
    /**
     * This value is identical to the next entry's. Both are compile-time constant strings, so they
     * are interned and compare equal with == as well as with equals. Code written against either
     * name therefore gets the same key. A String switch cannot use both as case labels, because
     * they would be duplicate labels and the switch would not compile. To make them differ, one
     * value has to be changed on purpose.
     */
    final String kLocalizeKeyProfileContactOrderByGrossPipe = "fentelor.profile.ContactOrderByGross_pipe";
    /**
     * Same value as the previous line; read the note there before changing either.
     */
    final String kLocalizeKeyProfileContactOrderByGross_pipe = "fentelor.profile.ContactOrderByGross_pipe";
    final String kLocalizeKeyProfileContactOrderByOpportunitiesNumber = "fentelor.profile.ContactOrderByOpportunitiesNumber";
    final String kLocalizeKeyProfileContactOrderByOrderNumber = "fentelor.profile.ContactOrderByOrderNumber";
}
