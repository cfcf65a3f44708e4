/*
 * Builds a CallListContactOrderWithCallAndDialModel from its DTO, in one direction only. Paging
 * values and the scalar filter fields pass straight to the model's setters. The bean and
 * order-bean lists are handed to BeanMapper and OrderBeanMapper, which convert them element by
 * element. Every list of string ids is copied into a fresh ArrayList. The two helper mappers are
 * looked up once per instance and kept in final fields, so no setup call is needed before fromDTO
 * is used.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialDTO;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class CallListContactOrderWithCallAndDialMapperImpl implements CallListContactOrderWithCallAndDialMapper {

    /**
     * Looked up through Mappers.getMapper when this mapper is constructed; fromDTO uses it to turn
     * the DTO's bean list into model beans.
     */
    private final BeanMapper beanMapper = Mappers.getMapper( BeanMapper.class );
    /**
     * Looked up the same way as the bean mapper, but used only for the order-bean list, which has
     * its own element types.
     */
    private final OrderBeanMapper orderBeanMapper = Mappers.getMapper( OrderBeanMapper.class );

    public CallListContactOrderWithCallAndDialMapperImpl() {
    }

    @Override
    public CallListContactOrderWithCallAndDialModel fromDTO(CallListContactOrderWithCallAndDialDTO dto) {
        // A null DTO yields a null model rather than an empty one, so callers must check the
        // result before using it.
        if ( dto == null ) {
            return null;
        }

        CallListContactOrderWithCallAndDialModel callListContactOrderWithCallAndDialModel = new CallListContactOrderWithCallAndDialModel();

        callListContactOrderWithCallAndDialModel.setPageSize( dto.getPageSize() );
        callListContactOrderWithCallAndDialModel.setPageIndex( dto.getPageIndex() );
        callListContactOrderWithCallAndDialModel.setCount( dto.getCount() );
        // Converting the nested lists is left to the helper mappers, so what a null bean or
        // order-bean list becomes is decided there, not here.
        callListContactOrderWithCallAndDialModel.setBeans( beanMapper.fromDTOs( dto.getBeans() ) );
        callListContactOrderWithCallAndDialModel.setOrderBeans( orderBeanMapper.fromDTOs( dto.getOrderBeans() ) );
        callListContactOrderWithCallAndDialModel.setLastSyncDate( dto.getLastSyncDate() );
        callListContactOrderWithCallAndDialModel.setDeleted( dto.getDeleted() );
        callListContactOrderWithCallAndDialModel.setCallListId( dto.getCallListId() );
        callListContactOrderWithCallAndDialModel.setEnterpriseId( dto.getEnterpriseId() );
        callListContactOrderWithCallAndDialModel.setShowPrioritized( dto.getShowPrioritized() );
        // Each id list is copied into a new ArrayList, so later adds or removes on the DTO's list
        // do not show up in the model; the String elements themselves are shared. A null list
        // stays null instead of becoming empty, so a model built from a DTO with no unit ids
        // reports null, not a list of size 0.
        List<String> existedContactIds = dto.getExistedContactIds();
        if ( existedContactIds != null ) {
            callListContactOrderWithCallAndDialModel.setExistedContactIds( new ArrayList<String>( existedContactIds ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setExistedContactIds( null );
        }
        List<String> unitIds = dto.getUnitIds();
        if ( unitIds != null ) {
            callListContactOrderWithCallAndDialModel.setUnitIds( new ArrayList<String>( unitIds ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setUnitIds( null );
        }
        List<String> userIds = dto.getUserIds();
        if ( userIds != null ) {
            callListContactOrderWithCallAndDialModel.setUserIds( new ArrayList<String>( userIds ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setUserIds( null );
        }
        callListContactOrderWithCallAndDialModel.setCallListAccountId( dto.getCallListAccountId() );
        List<String> existedAccountIds = dto.getExistedAccountIds();
        if ( existedAccountIds != null ) {
            callListContactOrderWithCallAndDialModel.setExistedAccountIds( new ArrayList<String>( existedAccountIds ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setExistedAccountIds( null );
        }
        // The parsed id lists follow the same copy-or-null rule as the id lists above.
        List<String> userIdsParsed = dto.getUserIdsParsed();
        if ( userIdsParsed != null ) {
            callListContactOrderWithCallAndDialModel.setUserIdsParsed( new ArrayList<String>( userIdsParsed ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setUserIdsParsed( null );
        }
        List<String> unitIdsParsed = dto.getUnitIdsParsed();
        if ( unitIdsParsed != null ) {
            callListContactOrderWithCallAndDialModel.setUnitIdsParsed( new ArrayList<String>( unitIdsParsed ) );
        }
        else {
            callListContactOrderWithCallAndDialModel.setUnitIdsParsed( null );
        }

        return callListContactOrderWithCallAndDialModel;
    }
}
