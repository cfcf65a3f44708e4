/*
 * Binds WorkDataActivity to BaseDAO by giving its class and uuid accessor, which enables the
 * shared save, get, remove and query calls.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.WorkDataActivity;

public class WorkDataActivityDAO extends BaseDAO<WorkDataActivity> {

    @Override
    protected String getUuid(WorkDataActivity entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<WorkDataActivity> getEntityClass() {
        return WorkDataActivity.class;
    }
}
