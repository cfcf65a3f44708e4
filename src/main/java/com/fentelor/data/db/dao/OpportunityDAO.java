/*
 * Binds Opportunity to BaseDAO through its class and uuid, which gives it the shared Realm
 * operations.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.Opportunity;

public class OpportunityDAO extends BaseDAO<Opportunity> {


    @Override
    protected String getUuid(Opportunity entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<Opportunity> getEntityClass() {
        return Opportunity.class;
    }
}
