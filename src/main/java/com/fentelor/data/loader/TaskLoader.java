/*
 * Turns task DTOs into Task entities. The six-argument fromDTO maps the task and fetches any
 * stored category, contact, organisation, prospect, owner and creator through the given DAOs. In
 * one default Realm write transaction it then reuses each object found, or creates one keyed by
 * the DTO's id, and refreshes its display fields from the DTO. A runtime failure inside the
 * transaction cancels it and is rethrown, and the Realm instance is closed on every path.
 */
package com.fentelor.data.loader;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.ContactDAO;
import com.fentelor.data.db.dao.OpportunityDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.db.dao.WorkDataActivityDAO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataActivity;
import com.fentelor.data.mapping.TaskDetailsMapper;
import com.fentelor.data.mapping.TaskMapper;

import io.realm.Realm;

public class TaskLoader {
    public static Task fromDTO(TaskDTO taskDTO, WorkDataActivityDAO activityDAO, ContactDAO contactDAO,
                               AccountDAO accountDAO, OpportunityDAO opportunityDAO, UserDAO userDAO) {
        Task task = TaskMapper.INSTANCE.fromDTO(taskDTO);
        // Obtained before the outer try so that the finally block can close it whatever happens
        // below.
        Realm realm = Realm.getDefaultInstance();
        try {
        String categoryId = taskDTO.getCategoryId();
        // Each lookup may return null, which is handled inside the transaction by creating a new
        // object with the same id.
        WorkDataActivity category = activityDAO.get(categoryId);

        String contactId = taskDTO.getContactId();
        Contact contact = contactDAO.get(contactId);

        String organisationId = taskDTO.getOrganisationId();
        Account organisation = accountDAO.get(organisationId);

        String prospectId = taskDTO.getProspectId();
        Opportunity prospect = opportunityDAO.get(prospectId);

        String ownerId = taskDTO.getOwnerId();
        User owner = userDAO.get(ownerId);

        String creatorId = taskDTO.getCreatorId();

        task.setLeadId(taskDTO.getLeadId());
        User creator = userDAO.get(creatorId);

        // Realm only allows changes to managed objects inside a write transaction, and the objects
        // returned by the DAOs may be managed.
        realm.beginTransaction();
        try {
        if (category == null) {
            category = new WorkDataActivity();
            category.setUuid(categoryId);
        }
        category.setName(taskDTO.getCategoryName());
        task.setCategory(category);

        // A contact that isn't found is created with the whole DTO contact name as its first name.
        if (contact == null) {
            contact = new Contact();
            contact.setUuid(contactId);
            contact.setFirstName(taskDTO.getContactName());
        } else {
            // Replace the stored name when it differs from the task's contact name
            String firstName = contact.getFirstName();
            String lastName = contact.getLastName();
            String fullName = "";

            if (StringUtils.isEmpty(firstName)) {
                if (lastName == null) {
                    firstName = "";
                } else {
                    firstName = lastName;
                }
                fullName = firstName;
            } else {
                fullName = firstName;
                if (!StringUtils.isEmpty(lastName)) {
                    fullName = fullName.concat(" ").concat(lastName);
                }
            }

            // A DTO name of "Anna Lee" differs, so the first name becomes "Anna Lee" and the last
            // name is cleared, making the full name rebuilt next time equal the DTO name.
            if (!fullName.equals(taskDTO.getContactName())) {
                contact.setFirstName(taskDTO.getContactName());
                contact.setLastName("");
            }
        }
        // Email and phone are overwritten from the DTO for found and new contacts alike.
        contact.setEmail(taskDTO.getContactEmail());
        contact.setPhone(taskDTO.getContactPhone());
        task.setContact(contact);

        // Organisation, prospect, owner and creator follow one pattern: reuse the stored object or
        // create one keyed by the DTO id, then overwrite its display fields.
        if (organisation == null) {
            organisation = new Account();
            organisation.setUuid(organisationId);
        }
        organisation.setName(taskDTO.getOrganisationName());
        task.setOrganisation(organisation);

        if (prospect == null) {
            prospect = new Opportunity();
            prospect.setUuid(prospectId);
        }
        prospect.setDescription(taskDTO.getProspectDescription());
        task.setProspect(prospect);

        if (owner == null) {
            owner = new User();
            owner.setUuid(ownerId);
        }
        owner.setAvatar(taskDTO.getOwnerAvatar());
        owner.setFirstName(taskDTO.getOwnerFirstName());
        owner.setLastName(taskDTO.getOwnerLastName());
        owner.setDiscProfile(taskDTO.getOwnerDiscProfile());
        task.setOwner(owner);

        // When the owner and creator are the same stored user, the creator's fields are written
        // last and win.
        if (creator == null) {
            creator = new User();
            creator.setUuid(creatorId);
        }
        creator.setAvatar(taskDTO.getCreatorAvatar());
        creator.setFirstName(taskDTO.getCreatorFirstName());
        creator.setLastName(taskDTO.getCreatorLastName());
        creator.setDiscProfile(taskDTO.getCreatorDiscProfile());
        task.setCreator(creator);
        realm.commitTransaction();
        } catch (RuntimeException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        }
        return task;
        } finally {
            realm.close();
        }
    }

    /**
     * Detail DTOs go straight through the mapper with no lookups and no Realm transaction.
     */
    public static Task fromDTO(TaskDetailsDTO taskDetailsDTO) {
        return TaskDetailsMapper.INSTANCE.fromDTO(taskDetailsDTO);
    }
}
