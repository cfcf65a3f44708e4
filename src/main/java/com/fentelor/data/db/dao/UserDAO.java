/*
 * Binds User to BaseDAO by supplying its class and uuid accessor.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.User;

public class UserDAO extends BaseDAO<User> {
    @Override
    protected String getUuid(User entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<User> getEntityClass() {
        return User.class;
    }
}
