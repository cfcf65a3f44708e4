/*
 * Binds TaskTag to BaseDAO by supplying its class and uuid accessor.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.TaskTag;

public class TaskTagDAO extends BaseDAO<TaskTag> {


    @Override
    protected String getUuid(TaskTag entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<TaskTag> getEntityClass() {
        return TaskTag.class;
    }
}
