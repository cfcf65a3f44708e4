/*
 * Task access on top of BaseDAO, adding two filters by linked contact or account uuid. Both load
 * every task through getAll and scan it in memory, keeping the tasks whose linked object's uuid
 * equals the argument.
 */
package com.fentelor.data.db.dao;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.entity.Task;

import java.util.ArrayList;
import java.util.List;

public class TaskDAO extends BaseDAO<Task> {

    @Override
    protected String getUuid(Task entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<Task> getEntityClass() {
        return Task.class;
    }

    public List<Task> getAllByContact(String contactUuid) {
        List<Task> result = new ArrayList<>();
        // An empty uuid returns a new empty list without reading Realm.
        if (StringUtils.isEmpty(contactUuid)) {
            return result;
        }

        List<Task> allTasks = getAll();
        if (allTasks != null) {
            for (Task t : allTasks) {
                if (t != null) {
                    // Tasks with no contact are skipped; e.g. of three tasks where one has no
                    // contact and one has contact "c1", a call with "c1" returns only that one.
                    if (t.getContact() != null) {
                        if (contactUuid.equals(t.getContact().getUuid())) {
                            result.add(t);
                        }
                    }
                }
            }
        }

        // A plain ArrayList, not live Realm results, so later database changes do not show up in
        // it.
        return result;
    }

    public List<Task> getAllByAccount(String accountUuid) {
        List<Task> result = new ArrayList<>();
        // An empty uuid returns a new empty list without reading Realm.
        if (StringUtils.isEmpty(accountUuid)) {
            return result;
        }

        List<Task> allTasks = getAll();
        if (allTasks != null) {
            for (Task t : allTasks) {
                if (t != null) {
                    // Matches against the task's organisation; tasks with no organisation are
                    // never returned.
                    if (t.getOrganisation() != null) {
                        if (accountUuid.equals(t.getOrganisation().getUuid())) {
                            result.add(t);
                        }
                    }
                }
            }
        }

        return result;
    }
}
