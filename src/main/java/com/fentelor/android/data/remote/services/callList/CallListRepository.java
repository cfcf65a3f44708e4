/*
 * Wraps each call-list endpoint of CallListService in a static method that sends the request
 * through the shared ServiceBuilder singleton and turns the raw reply into an app-side result.
 * Every method has the same shape. It gets the service from ServiceBuilder and invokes the
 * matching endpoint with its arguments in the order received. It then flatMaps the emitted DTO
 * into a model, built either by convert on a fresh instance or by a mapper's INSTANCE.fromDTO, or
 * passes a String reply through unchanged. No state is kept here. fetchUserLiteList is the one
 * method that goes through the enterprise user-lite service instead of the call-list service.
 */
package com.fentelor.android.data.remote.services.callList;

import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchAccountBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pojo.dto.ChooseAccountCallListToAddBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pojo.dto.TrackingAccountBodyDTO;
import com.fentelor.android.pojo.dto.TrackingContactBodyDTO;
import com.fentelor.android.pojo.dto.UuidDTO;
import com.fentelor.android.pojo.model.AccountCallListModel;
import com.fentelor.android.pojo.model.CallListModel;
import com.fentelor.android.pojo.model.GeniusModel;
import com.fentelor.android.pojo.model.ResultAccountModel;
import com.fentelor.android.pojo.model.TrackingCallListModel;
import com.fentelor.android.pojo.model.UserLiteListModel;
import com.fentelor.android.pojo.model.UuidModel;
import com.fentelor.data.dto.detail.AddOrRemoveAccountBody;
import com.fentelor.data.dto.detail.AddOrRemoveContactBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.ChooseCallListToAddBody;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;
import com.fentelor.data.mapping.CallListAccountOrderWithAlphabeticalMapper;
import com.fentelor.data.mapping.CallListContactOrderWithAlphabeticalMapper;
import com.fentelor.data.mapping.CallListContactOrderWithCallAndDialMapper;
import com.fentelor.data.mapping.ChooseCallListToAddMapper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so callers never create or share an instance and each
 * call builds its own request pipeline.
 */
public class CallListRepository {

    /**
     * Requests one page of account call lists. pageIndex and pageSize travel as query values and
     * dto as the JSON body. The method emits a CallListModel filled from the CallListDTO reply.
     */
    public static Single<CallListModel> fetchAccountCallList(String enterpriseID,
                                       String token,
                                       int pageIndex,
                                       int pageSize,
                                       CallListBodyDTO dto){
        // Nothing is sent when this method returns; the request runs when the returned Single is
        // subscribed, and subscribing twice sends it twice.
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getAccountCallList(enterpriseID,token,pageIndex,pageSize,dto)
                .flatMap(response -> {
                    // flatMap around Single.just acts like map: one reply becomes one new model,
                    // and a failed request skips this lambda and reaches the subscriber as an
                    // error.
                    CallListModel callListModel = new CallListModel();
                    callListModel.convert(response);
                    return Single.just(callListModel);
                });
    }

    /**
     * Contact twin of fetchAccountCallList, with the same paging inputs and CallListModel output
     * but a callListContact endpoint.
     */
    public static Single<CallListModel> fetchContactCallList(String enterpriseID,
                                                         String token,
                                                         int pageIndex,
                                                         int pageSize,
                                                         CallListBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getContactCallList(enterpriseID,token,pageIndex,pageSize,dto)
                .flatMap(response -> {
                    CallListModel callListModel = new CallListModel();
                    callListModel.convert(response);
                    return Single.just(callListModel);
                });
    }

    /**
     * Deletes a contact call list by uuid and emits the server's text reply without parsing it.
     */
    public static Single<String> deleteContactCallList(String uuid,
                                                       String token,
                                                     String enterpriseID){
        // The uuid becomes part of the URL path rather than a query value, so it must be non-empty
        // to form a usable path.
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .deleteContactCallList(uuid,token, enterpriseID)
                .flatMap(response -> {
                    // Passes the raw String through, so any success or failure meaning in the text
                    // is left for the caller to read.
                    return Single.just(response);
                });
    }

    /**
     * Deletes an account call list by uuid and wraps the reply in a ResultAccountModel.
     */
    public static Single<ResultAccountModel> deleteAccountCallList(String uuid,
                                                       String token,
                                                       String enterpriseID){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .deleteAccountCallList(uuid,token, enterpriseID)
                .flatMap(response -> {
                    ResultAccountModel model = new ResultAccountModel();
                    // Converts only a non-null reply; otherwise the emitted ResultAccountModel
                    // keeps whatever its constructor gives it, so callers still receive a model.
                    if(response != null){
                        model.convert(response);
                    }
                    return Single.just(model);
                });
    }

    /**
     * Posts to the setDone path with the uuid in the URL and emits the raw String reply unchanged.
     */
    public static Single<String> setDone(String uuid,
                                         String enterpriseID,
                                         String token
                                                    ){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .setDone(uuid,enterpriseID,token)
                .flatMap(response -> {
                    return Single.just(response);
                });
    }

    /**
     * Fetches the lite user list for an enterprise through getEnterpriseServiceOfUserLite instead
     * of getCallListSv, converting the reply into a UserLiteListModel.
     */
    public static Single<UserLiteListModel> fetchUserLiteList(String enterpriseID,
                                                          String token){
        return ServiceBuilder.getInstance()
                .getEnterpriseServiceOfUserLite()
                .fetchUserLiteList(enterpriseID,token)
                .flatMap(response -> {
                    UserLiteListModel model = new UserLiteListModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Sends a NewestCallListBodyDTO to the contact addGeniusCallList endpoint and emits the
     * GeniusDTO reply as a converted GeniusModel.
     */
    public static Single<GeniusModel> addGeniusContactCallList(String enterprise,
                                                        String token,
                                                        NewestCallListBodyDTO bodyDTO){
        return  ServiceBuilder.getInstance()
                .getCallListSv()
                .addGeniusContactCallList(enterprise,token,bodyDTO)
                .flatMap(response ->{
                   GeniusModel model = new GeniusModel();
                   model.convert(response);
                   return Single.just(model);
                });
    }

    /**
     * Account twin of addGeniusContactCallList. It uses the same body type and the same
     * GeniusModel result, but a callListAccount endpoint.
     */
    public static Single<GeniusModel> addGeniusAccountCallList(String enterprise,
                                                               String token,
                                                        NewestCallListBodyDTO bodyDTO){
        return  ServiceBuilder.getInstance()
                .getCallListSv()
                .addGeniusAccountCallList(enterprise,token,bodyDTO)
                .flatMap(response ->{
                    GeniusModel model = new GeniusModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Loads contacts of a call list in call-and-dial order. calls and dials are sent as plain
     * query strings beside the JSON body, and the reply is mapped by
     * CallListContactOrderWithCallAndDialMapper.
     */
    public static Single<CallListContactOrderWithCallAndDialModel> getDataContactOrderWithCallAndDial(String calls , String dials, String enterprise, String token, CallListContactOrderWithCallAndDialRequestBody body) {
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getDataContactOrderWithCallAndDial(calls, dials, enterprise, token, body)
                .flatMap(response -> {
                    return Single.just(CallListContactOrderWithCallAndDialMapper.INSTANCE.fromDTO(response));
                });
    }

    /**
     * Loads a contact call list in alphabetical order for calllistId and maps the reply with the
     * alphabetical contact mapper.
     */
    public static Single<CallListContactOrderWithAlphabeticalModel> getCallListContactAlphabeticals(String calllistId, String enterprise, String token, CallListContactOrderWithAlphabeticalRequestBody body){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getCallListContactAlphabeticals(calllistId, enterprise, token, body)
                .flatMap(response -> {
                    return Single.just(CallListContactOrderWithAlphabeticalMapper.INSTANCE.fromDTO(response));
                });
    }

    /**
     * Account version of the call-and-dial query, with callListId sent as the callListAccountId
     * query. The endpoint returns the contact DTO type, so the contact mapper and the contact
     * model type are reused here.
     */
    public static Single<CallListContactOrderWithCallAndDialModel> getDataAccountOrderWithCallAnDials(String calls , String dials, String callListId, String enterprise, String token, CallListAccountOrderWithCallAndDialRequestBody body){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getDataAccountOrderWithCallAnDials(calls, dials, callListId, enterprise, token, body)
                .flatMap(response -> {
                    return Single.just(CallListContactOrderWithCallAndDialMapper.INSTANCE.fromDTO(response));
                });
    }

    /**
     * Loads accounts in alphabetical order; unlike the call-and-dial variant, no call list id is
     * passed as a query, so any such selection must sit in body.
     */
    public static Single<CallListAccountOrderWithAlphabeticalModel> getDataAccountOrderWithAlphabeticals(String enterprise, String token, CallListAccountOrderWithAlphabeticalRequestBody body){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .getDataAccountOrderWithAlphabeticals(enterprise, token, body)
                .flatMap(response -> {
                    return Single.just(CallListAccountOrderWithAlphabeticalMapper.INSTANCE.fromDTO(response));
                });
    }

    /**
     * Searches contact views and emits one UuidModel per UuidDTO in the reply.
     */
    public static  Single<List<UuidModel>> searchContact(String enterprise, String token, SearchBodyDTO body) {
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .searchContact(enterprise ,token, body)
                .flatMap(response -> {
                    // Builds a fresh list in reply order; an empty reply yields an empty list
                    // rather than an error.
                    List<UuidModel> uuidModels = new ArrayList<>();
                    for(UuidDTO dto: response){
                        UuidModel model = new UuidModel();
                        model.convert(dto);
                        uuidModels.add(model);
                    }
                    return Single.just(uuidModels);
                });

    }

    /**
     * Account twin of searchContact, with the same per-item conversion into UuidModel and the same
     * empty-list behavior.
     */
    public static  Single<List<UuidModel>> searchAccount(String enterprise, String token, SearchBodyDTO body){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .searchAccount(enterprise ,token, body)
                .flatMap(response -> {
                    List<UuidModel> uuidModels = new ArrayList<>();
                    for(UuidDTO dto: response){
                        UuidModel model = new UuidModel();
                        model.convert(dto);
                        uuidModels.add(model);
                    }
                    return Single.just(uuidModels);
                });
    }

    /**
     * Sends an AddOrRemoveContactBody to the same contact endpoint that addContactsToCallList
     * uses, so the server tells the two apart only by body shape.
     */
    public static Single<GeniusModel> addOrRemoveContacts(String token, String enterprise, AddOrRemoveContactBody dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addOrRemoveContacts(token, enterprise,dto)
                .flatMap(response ->{
                    GeniusModel geniusModel = new GeniusModel();
                    geniusModel.convert(response);
                    return Single.just(geniusModel);
                });
    }

    /**
     * Sends an AddOrRemoveAccountBody to the account endpoint shared with addAccountsToCallList
     * and emits a GeniusModel.
     */
    public static Single<GeniusModel> addOrRemoveAccounts(String token, String enterprise, AddOrRemoveAccountBody dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addOrRemoveAccounts(token, enterprise,dto)
                .flatMap(response ->{
                    GeniusModel geniusModel = new GeniusModel();
                    geniusModel.convert(response);
                    return Single.just(geniusModel);
                });
    }

    /**
     * Adds one searched contact through callListContact/add. addContactCallListFromAccount posts
     * to the same path with an extra callListAccountId query.
     */
    public static Single<GeniusModel> addContactToCallList(String token, String enterprise, AddSearchContactBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addContactToCallList(token, enterprise, dto)
                .flatMap(response ->{
                    GeniusModel geniusModel = new GeniusModel();
                    geniusModel.convert(response);
                    return Single.just(geniusModel);
                });
    }

    /**
     * Adds one searched account through callListAccount/add and converts the GeniusDTO reply.
     */
    public static Single<GeniusModel> addAccountToCallList(String token, String enterprise, AddSearchAccountBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addAccountToCallList(token, enterprise, dto)
                .flatMap(response ->{
                    GeniusModel geniusModel = new GeniusModel();
                    geniusModel.convert(response);
                    return Single.just(geniusModel);
                });
    }

    /**
     * Adds several contacts using an AddContactToCallListBodyDTO, posting to the endpoint shared
     * with addOrRemoveContacts.
     */
    public static Single<GeniusModel> addContactsToCallList(String token, String enterprise, AddContactToCallListBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addContactsToCallList(token, enterprise, dto)
                .flatMap(response -> {
                    GeniusModel model = new GeniusModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Adds several accounts using an AddAccountToCallListBodyDTO, posting to the endpoint shared
     * with addOrRemoveAccounts.
     */
    public static Single<GeniusModel> addAccountsToCallList(String token, String enterprise, AddAccountToCallListBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addAccountsToCallList(token, enterprise, dto)
                .flatMap(response -> {
                    GeniusModel model = new GeniusModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Lists contact call lists to pick from when adding, posting to callListContact/list, and maps
     * the reply with ChooseCallListToAddMapper.
     */
    public static Single<ChooseCallListToAddModel> fetchChooseContactCallListToAdd(String enterpriseId, String token, ChooseCallListToAddBody body){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .fetchChooseContactCallListToAdd(enterpriseId, token, body)
                .flatMap(response -> {
                    return Single.just(ChooseCallListToAddMapper.INSTANCE.fromDTO(response));
                });
    }

    /**
     * Posts to the account finish endpoint and emits the raw String reply, like setDone does for
     * contacts.
     */
    public static Single<String> setDoneAccount(String token,
                                         String enterpriseID,
                                         String uuid){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .setDoneAccount(token,enterpriseID,uuid)
                .flatMap(response -> {
                    return Single.just(response);
                });
    }

    /**
     * Sends edits of a contact call list in an EditContactCallListBodyDTO and emits the converted
     * GeniusModel.
     */
    public static Single<GeniusModel> updateContactCallList( String token,String enterprise,EditContactCallListBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .updateContactCallList(token, enterprise, dto)
                .flatMap(response -> {
                    GeniusModel model = new GeniusModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Account twin of updateContactCallList, posting an EditAccountCallListBodyDTO to
     * callListAccount/update.
     */
    public static Single<GeniusModel> updateAccountCallList( String token,String enterprise,EditAccountCallListBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .updateAccountCallList(token, enterprise, dto)
                .flatMap(response -> {
                    GeniusModel model = new GeniusModel();
                    model.convert(response);
                    return Single.just(model);
                });
    }

    /**
     * Adds a contact through the same callListContact/add endpoint as addContactToCallList. It
     * adds callListAccountId as a query value, which links the new entry to an account call list.
     */
    public static Single<GeniusModel> addContactCallListFromAccount(String token,String callListAccountId, String enterprise, AddSearchContactBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .addContactCallListFromAccount(token, callListAccountId, enterprise, dto)
                .flatMap(response ->{
                    GeniusModel geniusModel = new GeniusModel();
                    geniusModel.convert(response);
                    return Single.just(geniusModel);
                });

    }

    /**
     * Lists account call lists to pick from when adding and converts the AccountCallListDTO reply
     * into an AccountCallListModel.
     */
    public static Single<AccountCallListModel> fetchChooseAccountCallListToAdd(String token, String enterprise, ChooseAccountCallListToAddBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .fetchChooseAccountCallListToAdd(token, enterprise, dto)
                .flatMap(response -> {
                    AccountCallListModel accountCallListModel = new AccountCallListModel();
                    accountCallListModel.convert(response);
                    return Single.just(accountCallListModel);
                });
    }

    /**
     * Records a contact communication against callListId through communication/add and converts
     * the reply into a TrackingCallListModel.
     */
    public static Single<TrackingCallListModel> trackingContactCallList( String token ,String callListId, String enterprise, TrackingContactBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .trackingContactCallList(token, callListId, enterprise,dto)
                .flatMap(response -> {
                    TrackingCallListModel trackingCallListModel = new TrackingCallListModel();
                    trackingCallListModel.convert(response);
                    return Single.just(trackingCallListModel);
                });
    }

    /**
     * Account twin of trackingContactCallList. callListId travels as the callListAccountId query
     * and the request posts to communication/addForCallListAccount, while the result is the same
     * TrackingCallListModel.
     */
    public static Single<TrackingCallListModel> trackingAccountCallList( String token ,String callListId, String enterprise, TrackingAccountBodyDTO dto){
        return ServiceBuilder.getInstance()
                .getCallListSv()
                .trackingAccountCallList(token, callListId, enterprise,dto)
                .flatMap(response -> {
                    TrackingCallListModel trackingCallListModel = new TrackingCallListModel();
                    trackingCallListModel.convert(response);
                    return Single.just(trackingCallListModel);
                });
    }
}
