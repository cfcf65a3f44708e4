/*
 * Binds CommunicationHistory to BaseDAO by supplying its class and uuid accessor, so the inherited
 * save, get, remove and query methods work on it.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.CommunicationHistory;

public class CommunicationHistoryDAO extends BaseDAO<CommunicationHistory> {

    @Override
    protected String getUuid(CommunicationHistory entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<CommunicationHistory> getEntityClass() {
        return CommunicationHistory.class;
    }
}
