/*
 * Builds a new Account from an OrganisationDTO, copying the full set of organisation fields,
 * including phone, email, deleted flag, media type, external key and the prospect, meeting and
 * next-task values. Work-data fields (type, industry, size) go through WorkDataAccountMapper, and
 * the additional email and phone lists go through CommunicationMapper, so a change to either
 * delegate changes this output. A null DTO returns null rather than an empty Account.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Communication;

import io.realm.RealmList;

import java.util.List;

import org.mapstruct.factory.Mappers;

public class AccountMapperImpl implements AccountMapper {
  /**
   * Both delegates are obtained once per instance, so every fromDTO call on this mapper reuses
   * them.
   */
  private final WorkDataAccountMapper workDataAccountMapper= Mappers.getMapper( WorkDataAccountMapper.class );
  private final CommunicationMapper communicationMapper= Mappers.getMapper( CommunicationMapper.class );

  @Override
  public Account fromDTO(OrganisationDTO model) {
    if ( model == null ) {
      return null;
    }

    Account account = new Account();

    account.setUuid( model.getUuid() );
    account.setAvatar( model.getAvatar() );
    // Null-guarded because calling longValue() on a null count would throw a NullPointerException;
    // when the count is null, numberContact is left untouched.
    if ( model.getNumberContact() != null ) {
      account.setNumberContact( model.getNumberContact().longValue() );
    }
    
    account.setNumberActiveTask(model.getNumberActiveTask());
    account.setNumberActiveMeeting(model.getNumberActiveMeeting());
    account.setNumberProspect(model.getNumberProspect());
    account.setNumberPick(model.getNumberPick());
    account.setNumberCall(model.getNumberCall());
    account.setFavorite(model.isFavorite());
    account.setNumberActualMeeting(model.getNumberActualMeeting());
    account.setNumberGoalsMeeting(model.getNumberGoalsMeeting());
    account.setOrderIntake(model.getOrderIntake());
    account.setGrossPipeline(model.getGrossPipeline());
    account.setNetPipeline(model.getNetPipeline());
    account.setBudget(model.getBudget());
    account.setWonProfit(model.getWonProfit());
    account.setRelationship(model.getRelationship());
    account.setDeleted(model.getDeleted());
    account.setPipeProfit(model.getPipeProfit());
    // Type, industry and size share one delegate; each source value, null or not, is passed to
    // WorkDataAccountMapper as is.
    account.setType( workDataAccountMapper.fromDTO( model.getType() ) );
    account.setNextTaskDateAndTime(model.getNextTaskDateAndTime());
    account.setNumberMeeting(model.getNumberMeeting());
    account.setNumberActiveProspect( model.getNumberActiveProspect() );
    account.setName( model.getName() );
    account.setPhone(model.getPhone());
    account.setEmail(model.getEmail());
    account.setStreet( model.getStreet() );
    account.setZipCode( model.getZipCode() );
    account.setCity( model.getCity() );
    account.setState( model.getState() );
    account.setCountry( model.getCountry() );
    account.setMediaType(model.getMediaType());
    account.setIndustry( workDataAccountMapper.fromDTO( model.getIndustry() ) );
    account.setSize( workDataAccountMapper.fromDTO( model.getSize() ) );

    account.setWeb( model.getWeb() );

    account.setExternalKey(model.getExternalKey());
    account.setIsChanged(model.getIsChanged());
    account.setIsPrivate(model.getIsPrivate());
    account.setMedianDealTime(model.getMedianDealTime());
    account.setMedianDealSize(model.getMedianDealSize());
    // Appending rather than replacing keeps any entries the new Account's list already has. The
    // whole step is skipped when that list is null, and a null DTO list adds nothing.
    if(account.getAdditionalEmailList()!=null) {
      RealmList<Communication> list =communicationDTOListToCommunicationRealmList( model.getAdditionalEmailList());
      if(list!=null)
        account.getAdditionalEmailList().addAll(list);
    }
    if(account.getAdditionalPhoneList()!=null) {
      RealmList<Communication> list=communicationDTOListToCommunicationRealmList( model.getAdditionalPhoneList());
      if(list!=null)
        account.getAdditionalPhoneList().addAll(list);
    }

    return account;
  }

  /**
   * Same per-element conversion as in AccountDetailMapperImpl: a null list gives null, otherwise a
   * RealmList of the same length and order.
   */
  protected RealmList<Communication> communicationDTOListToCommunicationRealmList(List<CommunicationDTO> list) {
    if ( list == null ) {
      return null;
    }

    RealmList<Communication> realmList = new RealmList<Communication>();
    for ( CommunicationDTO communicationDTO : list ) {
      realmList.add( communicationMapper.fromDTO( communicationDTO ) );
    }

    return realmList;
  }
}
