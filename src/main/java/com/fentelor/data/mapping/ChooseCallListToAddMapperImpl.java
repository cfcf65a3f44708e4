/*
 * Converts the choose-call-list-to-add request between its DTO and its model in both directions,
 * with fromModel and fromDTO mirroring each other field for field. Scalar paging and filter values
 * are set directly, while the bean and order-bean lists go through BeanMapper and OrderBeanMapper.
 * The owner id list is copied, so after a round trip through both methods ownerIds is a new list
 * instance holding the same elements.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.detail.ChooseCallListToAddDTO;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class ChooseCallListToAddMapperImpl implements ChooseCallListToAddMapper {

    /**
     * Both directions share these helper mappers: fromModel calls their fromModels methods and
     * fromDTO calls their fromDTOs methods.
     */
    private final BeanMapper beanMapper = Mappers.getMapper( BeanMapper.class );
    private final OrderBeanMapper orderBeanMapper = Mappers.getMapper( OrderBeanMapper.class );

    public ChooseCallListToAddMapperImpl() {
    }

    @Override
    public ChooseCallListToAddDTO fromModel(ChooseCallListToAddModel model) {
        // Null input gives null output here, and fromDTO follows the same rule.
        if ( model == null ) {
            return null;
        }

        ChooseCallListToAddDTO chooseCallListToAddDTO = new ChooseCallListToAddDTO();

        chooseCallListToAddDTO.setPageSize( model.getPageSize() );
        chooseCallListToAddDTO.setPageIndex( model.getPageIndex() );
        chooseCallListToAddDTO.setCount( model.getCount() );
        chooseCallListToAddDTO.setBeans( beanMapper.fromModels( model.getBeans() ) );
        chooseCallListToAddDTO.setOrderBeans( orderBeanMapper.fromModels( model.getOrderBeans() ) );
        chooseCallListToAddDTO.setEnterpriseId( model.getEnterpriseId() );
        chooseCallListToAddDTO.setLastSyncDate( model.getLastSyncDate() );
        chooseCallListToAddDTO.setDeleted( model.getDeleted() );
        chooseCallListToAddDTO.setShowHistory( model.getShowHistory() );
        chooseCallListToAddDTO.setRoleFilterType( model.getRoleFilterType() );
        chooseCallListToAddDTO.setRoleFilterValue( model.getRoleFilterValue() );
        // Copied into a new ArrayList so the DTO and the model never share one mutable list; null
        // is kept as null and is not turned into an empty list.
        List<String> ownerIds = model.getOwnerIds();
        if ( ownerIds != null ) {
            chooseCallListToAddDTO.setOwnerIds( new ArrayList<String>( ownerIds ) );
        }
        else {
            chooseCallListToAddDTO.setOwnerIds( null );
        }
        chooseCallListToAddDTO.setSearchText( model.getSearchText() );

        return chooseCallListToAddDTO;
    }

    @Override
    public ChooseCallListToAddModel fromDTO(ChooseCallListToAddDTO dto) {
        if ( dto == null ) {
            return null;
        }

        ChooseCallListToAddModel chooseCallListToAddModel = new ChooseCallListToAddModel();

        chooseCallListToAddModel.setPageSize( dto.getPageSize() );
        chooseCallListToAddModel.setPageIndex( dto.getPageIndex() );
        chooseCallListToAddModel.setCount( dto.getCount() );
        chooseCallListToAddModel.setBeans( beanMapper.fromDTOs( dto.getBeans() ) );
        chooseCallListToAddModel.setOrderBeans( orderBeanMapper.fromDTOs( dto.getOrderBeans() ) );
        chooseCallListToAddModel.setEnterpriseId( dto.getEnterpriseId() );
        chooseCallListToAddModel.setLastSyncDate( dto.getLastSyncDate() );
        chooseCallListToAddModel.setDeleted( dto.getDeleted() );
        chooseCallListToAddModel.setShowHistory( dto.getShowHistory() );
        chooseCallListToAddModel.setRoleFilterType( dto.getRoleFilterType() );
        chooseCallListToAddModel.setRoleFilterValue( dto.getRoleFilterValue() );
        // Handled with the same copy-or-null rule as in fromModel, so a missing owner list is
        // treated the same way in both directions.
        List<String> ownerIds = dto.getOwnerIds();
        if ( ownerIds != null ) {
            chooseCallListToAddModel.setOwnerIds( new ArrayList<String>( ownerIds ) );
        }
        else {
            chooseCallListToAddModel.setOwnerIds( null );
        }
        chooseCallListToAddModel.setSearchText( dto.getSearchText() );

        return chooseCallListToAddModel;
    }
}
