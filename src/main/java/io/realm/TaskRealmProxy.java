/*
 * Binds the Task model to a Realm table. Each managed Task is an instance of this proxy, and its
 * accessors read and write one row through a shared ProxyState and a TaskColumnInfo that maps the
 * 24 field names to column indices. Static helpers build the schema and table, and check an
 * existing file against the expected layout. Other static helpers bring data in: from JSON objects
 * or streams, by copying object graphs (copyOrUpdate, copy, update), or by writing rows directly
 * (insert, insertOrUpdate). A proxy works only after realm$injectObjectContext has pulled realm,
 * row and column info from the thread-local BaseRealm.objectContext, so callers set that context,
 * construct the proxy and clear it in a finally block. createDetachedCopy turns a managed graph
 * back into plain Task objects, down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Activity;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.TaskTag;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataActivity;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of class_Task. It overrides every Task accessor, so the values
 * live in the row rather than in Task's own fields. The instance gets its realm and row only
 * through realm$injectObjectContext, and until that has run every accessor would fail on the null
 * proxyState.
 */
public class TaskRealmProxy extends Task
    implements RealmObjectProxy, TaskRealmProxyInterface {

    /**
     * Holds the column index of each Task field in the open table, looked up by name at
     * construction, and a name-to-index map handed to the base class. Proxies keep a reference to
     * one instance and read indices from it on every access. copyColumnInfoFrom lets that same
     * instance take new values in place.
     */
    static final class TaskColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of the uuid primary key. validateTable compares it with
         * table.getPrimaryKey() to confirm that the key is still on this column.
         */
        public long uuidIndex;
        public long sharedContactIdIndex;
        /**
         * updatedDate and createdDate back primitive longs, so their columns are the only
         * non-nullable ones besides the links.
         */
        public long updatedDateIndex;
        public long createdDateIndex;
        /**
         * Link column: a cell holds the row index of a Contact in class_Contact, or an empty link.
         */
        public long contactIndex;
        public long organisationIndex;
        public long prospectIndex;
        /**
         * category and focusWorkData both link to WorkDataActivity but are separate columns, so
         * they can point at different rows or at the same one.
         */
        public long categoryIndex;
        public long focusActivityIndex;
        public long focusWorkDataIndex;
        /**
         * dateAndTime and distributionDate are nullable integer columns behind boxed Long fields.
         */
        public long dateAndTimeIndex;
        /**
         * owner and creator are two independent links into class_User.
         */
        public long ownerIndex;
        public long creatorIndex;
        public long noteIndex;
        public long typeIndex;
        /**
         * finished, deleted and accepted are nullable boolean columns, read back as Boolean with
         * null as a third state.
         */
        public long finishedIndex;
        public long deletedIndex;
        public long acceptedIndex;
        public long distributionDateIndex;
        /**
         * Link into class_TaskTag. It is the last link field, which is why it sits between the
         * plain columns here.
         */
        public long taskTagIndex;
        public long googleTaskIdIndex;
        public long googleTaskListIdIndex;
        public long office365TaskIdIndex;
        public long leadIdIndex;

        /**
         * Resolves every index by column name rather than by position, so the physical column
         * order of the table does not affect which cell an accessor touches. The path, the table
         * and the class name "Task" are passed to getValidColumnIndex together with each field
         * name.
         */
        TaskColumnInfo(String path, Table table) {
            // Collects the name-to-index pairs while the fields are filled, one entry per lookup.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            // uuid is looked up first, but nothing here depends on the order; each field and map
            // entry is independent of the others.
            this.uuidIndex = getValidColumnIndex(path, table, "Task", "uuid");
            indicesMap.put("uuid", this.uuidIndex);
            this.sharedContactIdIndex = getValidColumnIndex(path, table, "Task", "sharedContactId");
            indicesMap.put("sharedContactId", this.sharedContactIdIndex);
            this.updatedDateIndex = getValidColumnIndex(path, table, "Task", "updatedDate");
            indicesMap.put("updatedDate", this.updatedDateIndex);
            this.createdDateIndex = getValidColumnIndex(path, table, "Task", "createdDate");
            indicesMap.put("createdDate", this.createdDateIndex);
            this.contactIndex = getValidColumnIndex(path, table, "Task", "contact");
            indicesMap.put("contact", this.contactIndex);
            this.organisationIndex = getValidColumnIndex(path, table, "Task", "organisation");
            indicesMap.put("organisation", this.organisationIndex);
            this.prospectIndex = getValidColumnIndex(path, table, "Task", "prospect");
            indicesMap.put("prospect", this.prospectIndex);
            this.categoryIndex = getValidColumnIndex(path, table, "Task", "category");
            indicesMap.put("category", this.categoryIndex);
            this.focusActivityIndex = getValidColumnIndex(path, table, "Task", "focusActivity");
            indicesMap.put("focusActivity", this.focusActivityIndex);
            this.focusWorkDataIndex = getValidColumnIndex(path, table, "Task", "focusWorkData");
            indicesMap.put("focusWorkData", this.focusWorkDataIndex);
            this.dateAndTimeIndex = getValidColumnIndex(path, table, "Task", "dateAndTime");
            indicesMap.put("dateAndTime", this.dateAndTimeIndex);
            this.ownerIndex = getValidColumnIndex(path, table, "Task", "owner");
            indicesMap.put("owner", this.ownerIndex);
            this.creatorIndex = getValidColumnIndex(path, table, "Task", "creator");
            indicesMap.put("creator", this.creatorIndex);
            this.noteIndex = getValidColumnIndex(path, table, "Task", "note");
            indicesMap.put("note", this.noteIndex);
            this.typeIndex = getValidColumnIndex(path, table, "Task", "type");
            indicesMap.put("type", this.typeIndex);
            this.finishedIndex = getValidColumnIndex(path, table, "Task", "finished");
            indicesMap.put("finished", this.finishedIndex);
            this.deletedIndex = getValidColumnIndex(path, table, "Task", "deleted");
            indicesMap.put("deleted", this.deletedIndex);
            this.acceptedIndex = getValidColumnIndex(path, table, "Task", "accepted");
            indicesMap.put("accepted", this.acceptedIndex);
            this.distributionDateIndex = getValidColumnIndex(path, table, "Task", "distributionDate");
            indicesMap.put("distributionDate", this.distributionDateIndex);
            this.taskTagIndex = getValidColumnIndex(path, table, "Task", "taskTag");
            indicesMap.put("taskTag", this.taskTagIndex);
            this.googleTaskIdIndex = getValidColumnIndex(path, table, "Task", "googleTaskId");
            indicesMap.put("googleTaskId", this.googleTaskIdIndex);
            this.googleTaskListIdIndex = getValidColumnIndex(path, table, "Task", "googleTaskListId");
            indicesMap.put("googleTaskListId", this.googleTaskListIdIndex);
            this.office365TaskIdIndex = getValidColumnIndex(path, table, "Task", "office365TaskId");
            indicesMap.put("office365TaskId", this.office365TaskIdIndex);
            this.leadIdIndex = getValidColumnIndex(path, table, "Task", "leadId");
            indicesMap.put("leadId", this.leadIdIndex);

            // Hands the finished map to the base class once, after all 24 lookups, instead of
            // entry by entry.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 24 indices and the map with another instance's values. An existing
         * TaskColumnInfo that proxies already reference therefore picks up new column positions
         * without those proxies being rebuilt. The cast means any other ColumnInfo subclass passed
         * in fails with ClassCastException before anything is copied.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TaskColumnInfo otherInfo = (TaskColumnInfo) other;
            // Each field is copied individually. A field added to the class without a matching
            // line here would keep its old index after a refresh.
            this.uuidIndex = otherInfo.uuidIndex;
            this.sharedContactIdIndex = otherInfo.sharedContactIdIndex;
            this.updatedDateIndex = otherInfo.updatedDateIndex;
            this.createdDateIndex = otherInfo.createdDateIndex;
            this.contactIndex = otherInfo.contactIndex;
            this.organisationIndex = otherInfo.organisationIndex;
            this.prospectIndex = otherInfo.prospectIndex;
            this.categoryIndex = otherInfo.categoryIndex;
            this.focusActivityIndex = otherInfo.focusActivityIndex;
            this.focusWorkDataIndex = otherInfo.focusWorkDataIndex;
            this.dateAndTimeIndex = otherInfo.dateAndTimeIndex;
            this.ownerIndex = otherInfo.ownerIndex;
            this.creatorIndex = otherInfo.creatorIndex;
            this.noteIndex = otherInfo.noteIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.finishedIndex = otherInfo.finishedIndex;
            this.deletedIndex = otherInfo.deletedIndex;
            this.acceptedIndex = otherInfo.acceptedIndex;
            this.distributionDateIndex = otherInfo.distributionDateIndex;
            this.taskTagIndex = otherInfo.taskTagIndex;
            this.googleTaskIdIndex = otherInfo.googleTaskIdIndex;
            this.googleTaskListIdIndex = otherInfo.googleTaskListIdIndex;
            this.office365TaskIdIndex = otherInfo.office365TaskIdIndex;
            this.leadIdIndex = otherInfo.leadIdIndex;

            // Takes the map from the same source as the fields, so the index fields and the base
            // class's map agree after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone to TaskColumnInfo, so callers get the typed index fields
         * without casting.
         */
        @Override
        public final TaskColumnInfo clone() {
            return (TaskColumnInfo) super.clone();
        }

    }
    /**
     * Set once by realm$injectObjectContext from the thread-local context. Every realmGet$ and
     * realmSet$ reads its column indices through this field, so it must be set before any accessor
     * runs.
     */
    private TaskColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and the early return in that method tests exactly
     * this field. It carries the realm, the row, the accept-default flag and the excluded link
     * names that the accessors consult.
     */
    private ProxyState<Task> proxyState;
    /**
     * Persisted field names, in the same order in which initTable adds the columns, exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads, before any proxy or static helper can use the list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uuid");
        fieldNames.add("sharedContactId");
        fieldNames.add("updatedDate");
        fieldNames.add("createdDate");
        fieldNames.add("contact");
        fieldNames.add("organisation");
        fieldNames.add("prospect");
        fieldNames.add("category");
        fieldNames.add("focusActivity");
        fieldNames.add("focusWorkData");
        fieldNames.add("dateAndTime");
        fieldNames.add("owner");
        fieldNames.add("creator");
        fieldNames.add("note");
        fieldNames.add("type");
        fieldNames.add("finished");
        fieldNames.add("deleted");
        fieldNames.add("accepted");
        fieldNames.add("distributionDate");
        fieldNames.add("taskTag");
        fieldNames.add("googleTaskId");
        fieldNames.add("googleTaskListId");
        fieldNames.add("office365TaskId");
        fieldNames.add("leadId");
        // Wrapping makes the list read-only, so callers of getFieldNames cannot add or drop names.
        // Its 24 entries match the column count that validateTable expects.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body ends the construction phase. While construction is under way the realmSet$ methods
     * take their default-value branch, and after setConstructionFinished they go through the
     * managed path with validity checks. proxyState must already be non-null when this line runs,
     * so the object context has to be set on this thread before new TaskRealmProxy() is called, as
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    TaskRealmProxy() {
        ((ProxyState)proxyState).setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names from
     * BaseRealm.objectContext. That per-thread holder is filled by callers with set(...) just
     * before they construct a proxy, and emptied with clear() right after. Because of the early
     * return, a second call does nothing, so a proxy that is already bound is never moved to
     * another row or realm.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context but does not clear it; the caller clears it in its finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a TaskColumnInfo. That holds when the
        // context was filled with realm.schema.getColumnInfo(Task.class), as in every set(...)
        // call in this class.
        this.columnInfo = (TaskColumnInfo) context.getColumnInfo();
        // A new ProxyState is created per proxy, so the realm, row and flags set below belong to
        // this instance alone.
        this.proxyState = new ProxyState<Task>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether Task's field initializers may write into the row
        // during construction. The wrapping paths in this class pass false, which keeps stored
        // data from being overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the link setters during construction, where
        // they suppress default values for links that JSON input is about to supply.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the realm before it touches the row, so reads on a realm
     * that is no longer usable stop at that check.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // The uuid column is nullable (see initTable), so this can return null as well as a key
        // string.
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is dropped
     * without writing, because the row already carries its key. After construction every call ends
     * in an exception. To give a Task another uuid, callers must create a new object with that
     * key.
     */
    public void realmSet$uuid(String value) {
        // Task's own field initializers may assign a uuid while the proxy is being built, and this
        // branch makes sure such an assignment cannot touch the stored key.
        if (((ProxyState)proxyState).isUnderConstruction()) {
             // default value of the primary key is always ignored.
            return;
        }

        // This is Primary Key (@PrimaryKey) and it is not possible to update a primary key
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Reached only after checkIfValid, so a call on a realm that fails that check reports that
        // failure instead of this one.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; sharedContactId is a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sharedContactId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.sharedContactIdIndex);
    }

    /**
     * Two write paths. During construction the value goes straight to the table as a default-value
     * write, and only if the context allows defaults. After construction it goes through the row,
     * after a validity check. In both paths null is stored as a real null, because the column is
     * nullable.
     */
    public void realmSet$sharedContactId(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            // Wrapping an existing row passes false for this flag, as copyOrUpdate and the JSON
            // update path do, so that Task's field initializers cannot overwrite stored data while
            // the proxy is built.
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table, using the row's index and a trailing
            // true, instead of the Row setters used further down.
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Null and non-null values need different Table calls, setNull versus setString;
                // the same split appears in every nullable setter.
                row.getTable().setNull(columnInfo.sharedContactIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sharedContactIdIndex, row.getIndex(), value, true);
            }
            // Returns without checkIfValid, because during construction the caller controls the
            // realm and the row.
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path: null clears the cell and any other string replaces it.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.sharedContactIdIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.sharedContactIdIndex, value);
    }

    /**
     * Primitive long over a non-nullable column, so there is no null check before getLong.
     */
    @SuppressWarnings("cast")
    public long realmGet$updatedDate() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // The cast is a no-op on a value that is already long.
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.updatedDateIndex);
    }

    /**
     * No null branch is needed, because the parameter is a primitive. A JSON null for this field
     * is rejected by both JSON readers before the setter is reached.
     */
    public void realmSet$updatedDate(long value) {
        // Task's initializer value for updatedDate is written only when construction accepts
        // defaults. Otherwise the row keeps its stored value, or whatever the caller sets next.
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            // Default-value write of the long into the new row, with the trailing true flag.
            row.getTable().setLong(columnInfo.updatedDateIndex, row.getIndex(), value, true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.updatedDateIndex, value);
    }

    /**
     * Same shape as the updatedDate getter: the column is non-nullable, so the value is returned
     * directly.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdDate() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.createdDateIndex);
    }

    /**
     * Mirrors realmSet$updatedDate for createdDate: a default-value write during construction, a
     * Row write with a validity check afterwards.
     */
    public void realmSet$createdDate(long value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            // Only this column changes; updatedDate is not touched by this setter.
            row.getTable().setLong(columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.createdDateIndex, value);
    }

    /**
     * A link column stores the row index of a target row, so isNullLink is checked first to return
     * null for an empty link. Otherwise realm.get builds a managed Contact for that row index,
     * passing false and an empty excluded-field list.
     */
    @SuppressWarnings("cast")
    public Contact realmGet$contact() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // An empty link is reported as null rather than as an object.
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        // The Contact is looked up by the row index read from this Task's contact column.
        return ((ProxyState)proxyState).getRealm$realm().get(Contact.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.contactIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged Contact is first copied into this realm, so that the link
     * can point at a real row. After construction an unmanaged value is rejected instead, so
     * callers must pass an object that is already managed by the same Realm instance.
     */
    public void realmSet$contact(Contact value) {
        // Construction branch: it runs while a proxy is being built, for example when Task's
        // initializers assign a contact.
        if (((ProxyState)proxyState).isUnderConstruction()) {
            // With defaults refused, a Contact assigned by Task's initializer is neither copied
            // into the realm nor linked.
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in the exclude list are links that JSON input supplies. Skipping them here
            // keeps a default value from Task's initializer from being copied into the realm and
            // linked just before the JSON value replaces it.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("contact")) {
                return;
            }
            // copyToRealm is reached through the Realm subtype, so the BaseRealm held in
            // proxyState is cast. An unmanaged default becomes a managed row before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((Contact) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            // A null default leaves the link empty rather than failing.
            if (value == null) {
                row.nullifyLink(columnInfo.contactIndex);
                return;
            }
            // Even a value that was just copied in is checked. A managed Contact that is no longer
            // valid, for example one that was deleted, fails here.
            if (!RealmObject.isValid((Contact) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by reference, so a Contact managed by another Realm
            // instance is refused even when both refer to the same file.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index in the contact column as a default-value write.
            row.getTable().setLink(columnInfo.contactIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Null removes the link.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.contactIndex);
            return;
        }
        // Unmanaged objects are refused here rather than copied, unlike the construction branch
        // above. An invalid managed Contact is refused by the same test.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((Contact) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The same-instance rule as during construction: the link must point into this Realm
        // instance.
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.contactIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link pattern as contact, targeting Account rows; an empty link returns null.
     */
    @SuppressWarnings("cast")
    public Account realmGet$organisation() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.organisationIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(Account.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.organisationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$contact for Account. The excluded name checked is the field name
     * "organisation", not the class name.
     */
    public void realmSet$organisation(Account value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON reader adds "organisation" to the exclude list whenever its input has that
            // key, null included.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("organisation")) {
                return;
            }
            // An unmanaged Account default is copied into this realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((Account) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.organisationIndex);
                return;
            }
            if (!RealmObject.isValid((Account) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Default-value write of the Account row index into the organisation column.
            row.getTable().setLink(columnInfo.organisationIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.organisationIndex);
            return;
        }
        // After construction an Account must already be managed and valid to be linked.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((Account) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.organisationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the prospect link and returns a managed Opportunity for the target row, or null for an
     * empty link.
     */
    @SuppressWarnings("cast")
    public Opportunity realmGet$prospect() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.prospectIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(Opportunity.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.prospectIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters: during construction it copies and links unless
     * defaults are refused or "prospect" is excluded; after construction it accepts only managed,
     * valid Opportunity objects of this Realm instance.
     */
    public void realmSet$prospect(Opportunity value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("prospect")) {
                return;
            }
            // Copying happens only for a non-null, unmanaged value; a managed value goes straight
            // to the checks below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((Opportunity) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.prospectIndex);
                return;
            }
            if (!RealmObject.isValid((Opportunity) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the Opportunity's row index taken from that object's own proxy
            // state.
            row.getTable().setLink(columnInfo.prospectIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.prospectIndex);
            return;
        }
        // isManaged is tested first, so an unmanaged Opportunity is reported as not being a valid
        // managed object.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((Opportunity) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.prospectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the WorkDataActivity row that the category column points at, or null.
     */
    @SuppressWarnings("cast")
    public WorkDataActivity realmGet$category() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.categoryIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(WorkDataActivity.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for category. It shares its target class with focusWorkData, but the exclude
     * check and the column are its own.
     */
    public void realmSet$category(WorkDataActivity value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list is matched by field name, so excluding "category" leaves
            // focusWorkData unaffected.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((WorkDataActivity) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryIndex);
                return;
            }
            if (!RealmObject.isValid((WorkDataActivity) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link into categoryIndex; focusWorkDataIndex is untouched.
            row.getTable().setLink(columnInfo.categoryIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.categoryIndex);
            return;
        }
        // After construction the value must be a managed, valid WorkDataActivity.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((WorkDataActivity) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.categoryIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the focusActivity link to an Activity row, or returns null if the link is empty.
     */
    @SuppressWarnings("cast")
    public Activity realmGet$focusActivity() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.focusActivityIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(Activity.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.focusActivityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for focusActivity, using the same construction and managed paths as the other
     * links.
     */
    public void realmSet$focusActivity(Activity value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("focusActivity")) {
                return;
            }
            // An unmanaged Activity default is copied into this realm so the link has a row to
            // point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((Activity) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.focusActivityIndex);
                return;
            }
            if (!RealmObject.isValid((Activity) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Default-value write of the Activity row index.
            row.getTable().setLink(columnInfo.focusActivityIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.focusActivityIndex);
            return;
        }
        // A managed Activity is required once construction has finished.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((Activity) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.focusActivityIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Second link into WorkDataActivity, read independently of category.
     */
    @SuppressWarnings("cast")
    public WorkDataActivity realmGet$focusWorkData() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.focusWorkDataIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(WorkDataActivity.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.focusWorkDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for focusWorkData. Setting it never changes category, even when both point at
     * the same WorkDataActivity row.
     */
    public void realmSet$focusWorkData(WorkDataActivity value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON input supplies focusWorkData.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("focusWorkData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((WorkDataActivity) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.focusWorkDataIndex);
                return;
            }
            if (!RealmObject.isValid((WorkDataActivity) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link into the focusWorkData column as a default-value write.
            row.getTable().setLink(columnInfo.focusWorkDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.focusWorkDataIndex);
            return;
        }
        // Same managed-path rules as the category setter.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((WorkDataActivity) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.focusWorkDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * A boxed Long over a nullable integer column. isNull is checked first, so a stored null comes
     * back as null rather than as a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dateAndTime() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.dateAndTimeIndex)) {
            return null;
        }
        // The primitive from getLong is boxed into the returned Long.
        return (java.lang.Long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.dateAndTimeIndex);
    }

    /**
     * Accepts null, unlike the primitive date setters. Null becomes a cell null on both paths.
     */
    public void realmSet$dateAndTime(Long value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Default-value null write during construction, allowed because the column is
                // nullable.
                row.getTable().setNull(columnInfo.dateAndTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateAndTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path: null clears the cell, any other value is unboxed into setLong.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.dateAndTimeIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.dateAndTimeIndex, value);
    }

    /**
     * Follows the owner link into class_User, or returns null for an empty link.
     */
    @SuppressWarnings("cast")
    public User realmGet$owner() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.ownerIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(User.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for owner. owner and creator are checked and written separately, so assigning
     * one never affects the other.
     */
    public void realmSet$owner(User value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON input names "owner".
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("owner")) {
                return;
            }
            // An unmanaged User default is copied into this realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((User) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerIndex);
                return;
            }
            if (!RealmObject.isValid((User) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the User row index in the owner column.
            row.getTable().setLink(columnInfo.ownerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.ownerIndex);
            return;
        }
        // After construction only a managed, valid User of this Realm instance can be linked as
        // owner.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((User) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.ownerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the creator link into class_User, independently of owner.
     */
    @SuppressWarnings("cast")
    public User realmGet$creator() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.creatorIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(User.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.creatorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for creator. It can point at the same User row as owner or at a different one.
     */
    public void realmSet$creator(User value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check names "creator", so owner's default can still be applied in the
            // same construction.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("creator")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((User) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.creatorIndex);
                return;
            }
            if (!RealmObject.isValid((User) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the User row index in the creator column.
            row.getTable().setLink(columnInfo.creatorIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.creatorIndex);
            return;
        }
        // Same managed-object rules as realmSet$owner.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((User) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.creatorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable string column; can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$note() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.noteIndex);
    }

    /**
     * Standard nullable-string setter: a default-value write during construction when defaults are
     * accepted, a validated Row write afterwards.
     */
    public void realmSet$note(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Null stored as a real null during construction.
                row.getTable().setNull(columnInfo.noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Null clears the note on a managed object.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.noteIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.noteIndex, value);
    }

    /**
     * Nullable string column read directly; null is possible.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same two-path pattern as realmSet$note, applied to the type column.
     */
    public void realmSet$type(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Null is written as a cell null, not as an empty string.
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for type.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Three states, null, true or false. The isNull check is what lets null survive, because
     * getBoolean alone returns only true or false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$finished() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.finishedIndex)) {
            return null;
        }
        return (java.lang.Boolean) ((ProxyState)proxyState).getRow$realm().getBoolean(columnInfo.finishedIndex);
    }

    /**
     * Boxed Boolean setter. Null clears the cell, and true or false are unboxed into setBoolean.
     */
    public void realmSet$finished(Boolean value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Default-value null write during construction.
                row.getTable().setNull(columnInfo.finishedIndex, row.getIndex(), true);
            } else {
                // The Boolean is unboxed here; it is known to be non-null on this branch.
                row.getTable().setBoolean(columnInfo.finishedIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for finished.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.finishedIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setBoolean(columnInfo.finishedIndex, value);
    }

    /**
     * Same three-state read as finished, for the deleted column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.deletedIndex)) {
            return null;
        }
        return (java.lang.Boolean) ((ProxyState)proxyState).getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Boxed Boolean setter for deleted; null and non-null take separate calls.
     */
    public void realmSet$deleted(Boolean value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedIndex, row.getIndex(), true);
            } else {
                // Default-value write of the unboxed Boolean.
                row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Null on a managed object clears deleted rather than storing false.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.deletedIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * Three-state read of accepted; null is returned when the cell is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$accepted() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.acceptedIndex)) {
            return null;
        }
        return (java.lang.Boolean) ((ProxyState)proxyState).getRow$realm().getBoolean(columnInfo.acceptedIndex);
    }

    /**
     * Boxed Boolean setter for accepted, following the same rules as finished and deleted.
     */
    public void realmSet$accepted(Boolean value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptedIndex, row.getIndex(), true);
            } else {
                // Unboxed default-value write for accepted.
                row.getTable().setBoolean(columnInfo.acceptedIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for accepted.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.acceptedIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setBoolean(columnInfo.acceptedIndex, value);
    }

    /**
     * Nullable integer read as Long. isNull is checked first, so null is distinguished from zero.
     */
    @SuppressWarnings("cast")
    public Long realmGet$distributionDate() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNull(columnInfo.distributionDateIndex)) {
            return null;
        }
        return (java.lang.Long) ((ProxyState)proxyState).getRow$realm().getLong(columnInfo.distributionDateIndex);
    }

    /**
     * Boxed Long setter for distributionDate, with the same null handling as dateAndTime.
     */
    public void realmSet$distributionDate(Long value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distributionDateIndex, row.getIndex(), true);
            } else {
                // The Long is unboxed for the default-value write.
                row.getTable().setLong(columnInfo.distributionDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path: null clears distributionDate.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.distributionDateIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setLong(columnInfo.distributionDateIndex, value);
    }

    /**
     * Follows the taskTag link to a TaskTag row, or returns null.
     */
    @SuppressWarnings("cast")
    public TaskTag realmGet$taskTag() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (((ProxyState)proxyState).getRow$realm().isNullLink(columnInfo.taskTagIndex)) {
            return null;
        }
        return ((ProxyState)proxyState).getRealm$realm().get(TaskTag.class, ((ProxyState)proxyState).getRow$realm().getLink(columnInfo.taskTagIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for taskTag, with the same construction and managed rules as the other links.
     */
    public void realmSet$taskTag(TaskTag value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON input supplies taskTag.
            if (((ProxyState)proxyState).getExcludeFields$realm().contains("taskTag")) {
                return;
            }
            // An unmanaged TaskTag default is copied into this realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) ((ProxyState)proxyState).getRealm$realm()).copyToRealm((TaskTag) value);
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.taskTagIndex);
                return;
            }
            if (!RealmObject.isValid((TaskTag) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the TaskTag row index as a default-value write.
            row.getTable().setLink(columnInfo.taskTagIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().nullifyLink(columnInfo.taskTagIndex);
            return;
        }
        // After construction the TaskTag must be managed and valid.
        if (!RealmObject.isManaged(value)
            || !RealmObject.isValid((TaskTag) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != ((ProxyState)proxyState).getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        ((ProxyState)proxyState).getRow$realm().setLink(columnInfo.taskTagIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable string read for googleTaskId.
     */
    @SuppressWarnings("cast")
    public String realmGet$googleTaskId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.googleTaskIdIndex);
    }

    /**
     * Nullable string setter; the same two write paths as note.
     */
    public void realmSet$googleTaskId(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Null written as a cell null during construction.
                row.getTable().setNull(columnInfo.googleTaskIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.googleTaskIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for googleTaskId.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.googleTaskIdIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.googleTaskIdIndex, value);
    }

    /**
     * Nullable string read for googleTaskListId.
     */
    @SuppressWarnings("cast")
    public String realmGet$googleTaskListId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.googleTaskListIdIndex);
    }

    /**
     * Nullable string setter for googleTaskListId. It is independent of googleTaskId; setting one
     * does not touch the other.
     */
    public void realmSet$googleTaskListId(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Default-value null write.
                row.getTable().setNull(columnInfo.googleTaskListIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.googleTaskListIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for googleTaskListId.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.googleTaskListIdIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.googleTaskListIdIndex, value);
    }

    /**
     * Nullable string read for office365TaskId.
     */
    @SuppressWarnings("cast")
    public String realmGet$office365TaskId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.office365TaskIdIndex);
    }

    /**
     * Nullable string setter for office365TaskId, following the same rules as the other id
     * strings.
     */
    public void realmSet$office365TaskId(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Default-value null write.
                row.getTable().setNull(columnInfo.office365TaskIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.office365TaskIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for office365TaskId.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.office365TaskIdIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.office365TaskIdIndex, value);
    }

    /**
     * Nullable string read for leadId.
     */
    @SuppressWarnings("cast")
    public String realmGet$leadId() {
        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState)proxyState).getRow$realm().getString(columnInfo.leadIdIndex);
    }

    /**
     * Nullable string setter for leadId, the last field in column order.
     */
    public void realmSet$leadId(String value) {
        if (((ProxyState)proxyState).isUnderConstruction()) {
            if (!((ProxyState)proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState)proxyState).getRow$realm();
            if (value == null) {
                // Default-value null write.
                row.getTable().setNull(columnInfo.leadIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.leadIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        ((ProxyState)proxyState).getRealm$realm().checkIfValid();
        // Managed path null handling for leadId.
        if (value == null) {
            ((ProxyState)proxyState).getRow$realm().setNull(columnInfo.leadIdIndex);
            return;
        }
        ((ProxyState)proxyState).getRow$realm().setString(columnInfo.leadIdIndex, value);
    }

    /**
     * Builds the RealmSchema description of Task when it is absent, and otherwise returns the
     * existing one. Before each OBJECT property is added, the schema of the linked class is
     * created through that class's proxy, because the property needs the target's
     * RealmObjectSchema from realmSchema.get. For uuid the three boolean flags are true, true,
     * false, and for the two primitive dates they are false, false, true. This matches initTable,
     * which makes uuid the indexed primary key and the date columns non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Task")) {
            // create registers Task in realmSchema before its properties are filled in. A linked
            // class's schema creation that refers back to Task therefore finds it through
            // contains.
            RealmObjectSchema realmObjectSchema = realmSchema.create("Task");
            // uuid is the only property whose first two flags are set.
            realmObjectSchema.add(new Property("uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("sharedContactId", RealmFieldType.STRING, false, false, false));
            // The last flag is true only for the two primitive longs, updatedDate and createdDate.
            realmObjectSchema.add(new Property("updatedDate", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("createdDate", RealmFieldType.INTEGER, false, false, true));
            // The linked class is created first, because realmSchema.get on the next line must
            // find it.
            if (!realmSchema.contains("Contact")) {
                ContactRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A link property takes the target's schema in place of the three flags.
            realmObjectSchema.add(new Property("contact", RealmFieldType.OBJECT, realmSchema.get("Contact")));
            if (!realmSchema.contains("Account")) {
                AccountRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("organisation", RealmFieldType.OBJECT, realmSchema.get("Account")));
            if (!realmSchema.contains("Opportunity")) {
                OpportunityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("prospect", RealmFieldType.OBJECT, realmSchema.get("Opportunity")));
            if (!realmSchema.contains("WorkDataActivity")) {
                WorkDataActivityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("category", RealmFieldType.OBJECT, realmSchema.get("WorkDataActivity")));
            if (!realmSchema.contains("Activity")) {
                ActivityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("focusActivity", RealmFieldType.OBJECT, realmSchema.get("Activity")));
            if (!realmSchema.contains("WorkDataActivity")) {
                WorkDataActivityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("focusWorkData", RealmFieldType.OBJECT, realmSchema.get("WorkDataActivity")));
            // dateAndTime is an integer property with all three flags false, so it may hold null.
            realmObjectSchema.add(new Property("dateAndTime", RealmFieldType.INTEGER, false, false, false));
            // owner and creator both need the User schema; each link checks for it before its
            // property is added.
            if (!realmSchema.contains("User")) {
                UserRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("owner", RealmFieldType.OBJECT, realmSchema.get("User")));
            if (!realmSchema.contains("User")) {
                UserRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("creator", RealmFieldType.OBJECT, realmSchema.get("User")));
            realmObjectSchema.add(new Property("note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            // The boolean fields have all three flags false, which matches their nullable columns.
            realmObjectSchema.add(new Property("finished", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("deleted", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("accepted", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("distributionDate", RealmFieldType.INTEGER, false, false, false));
            // TaskTag is resolved just before its link property, in field order.
            if (!realmSchema.contains("TaskTag")) {
                TaskTagRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("taskTag", RealmFieldType.OBJECT, realmSchema.get("TaskTag")));
            realmObjectSchema.add(new Property("googleTaskId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("googleTaskListId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("office365TaskId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("leadId", RealmFieldType.STRING, false, false, false));
            // Returns the new schema after all 24 properties have been added.
            return realmObjectSchema;
        }
        // An existing Task schema is returned unchanged, without comparison against the properties
        // above.
        return realmSchema.get("Task");
    }

    /**
     * Creates class_Task with its 24 columns if the file lacks it, and otherwise returns the
     * existing table with no layout check; validateTable does that check. Missing link target
     * tables are created first, so addColumnLink has a table to point at. The last addColumn
     * argument is false only for updatedDate and createdDate, the two primitive longs, and true
     * for every other plain column.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        // hasTable is tested first because getTable, used on the next line, is what creates the
        // table when it is missing.
        if (!sharedRealm.hasTable("class_Task")) {
            Table table = sharedRealm.getTable("class_Task");
            // uuid is added as a nullable string; the primary key and search index come at the
            // end.
            table.addColumn(RealmFieldType.STRING, "uuid", true);
            table.addColumn(RealmFieldType.STRING, "sharedContactId", true);
            // The non-nullable flag lines up with the primitive long getter, which has no null
            // check.
            table.addColumn(RealmFieldType.INTEGER, "updatedDate", false);
            table.addColumn(RealmFieldType.INTEGER, "createdDate", false);
            // A link column needs its target table to exist, so class_Contact is initialised
            // through its proxy when missing.
            if (!sharedRealm.hasTable("class_Contact")) {
                ContactRealmProxy.initTable(sharedRealm);
            }
            // Links the contact column to class_Contact, fetched after it is known to exist.
            table.addColumnLink(RealmFieldType.OBJECT, "contact", sharedRealm.getTable("class_Contact"));
            if (!sharedRealm.hasTable("class_Account")) {
                AccountRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "organisation", sharedRealm.getTable("class_Account"));
            if (!sharedRealm.hasTable("class_Opportunity")) {
                OpportunityRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "prospect", sharedRealm.getTable("class_Opportunity"));
            if (!sharedRealm.hasTable("class_WorkDataActivity")) {
                WorkDataActivityRealmProxy.initTable(sharedRealm);
            }
            // category and, further down, focusWorkData both link to class_WorkDataActivity.
            table.addColumnLink(RealmFieldType.OBJECT, "category", sharedRealm.getTable("class_WorkDataActivity"));
            if (!sharedRealm.hasTable("class_Activity")) {
                ActivityRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "focusActivity", sharedRealm.getTable("class_Activity"));
            if (!sharedRealm.hasTable("class_WorkDataActivity")) {
                WorkDataActivityRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "focusWorkData", sharedRealm.getTable("class_WorkDataActivity"));
            // dateAndTime is a nullable integer, unlike the two date columns above.
            table.addColumn(RealmFieldType.INTEGER, "dateAndTime", true);
            if (!sharedRealm.hasTable("class_User")) {
                UserRealmProxy.initTable(sharedRealm);
            }
            // owner links to class_User; creator below links to the same table.
            table.addColumnLink(RealmFieldType.OBJECT, "owner", sharedRealm.getTable("class_User"));
            if (!sharedRealm.hasTable("class_User")) {
                UserRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "creator", sharedRealm.getTable("class_User"));
            table.addColumn(RealmFieldType.STRING, "note", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            // The three boolean columns are nullable, matching their boxed Boolean accessors.
            table.addColumn(RealmFieldType.BOOLEAN, "finished", true);
            table.addColumn(RealmFieldType.BOOLEAN, "deleted", true);
            table.addColumn(RealmFieldType.BOOLEAN, "accepted", true);
            table.addColumn(RealmFieldType.INTEGER, "distributionDate", true);
            if (!sharedRealm.hasTable("class_TaskTag")) {
                TaskTagRealmProxy.initTable(sharedRealm);
            }
            // The taskTag link is added after its target table is ensured.
            table.addColumnLink(RealmFieldType.OBJECT, "taskTag", sharedRealm.getTable("class_TaskTag"));
            // The four id strings are nullable columns added last, in FIELD_NAMES order.
            table.addColumn(RealmFieldType.STRING, "googleTaskId", true);
            table.addColumn(RealmFieldType.STRING, "googleTaskListId", true);
            table.addColumn(RealmFieldType.STRING, "office365TaskId", true);
            table.addColumn(RealmFieldType.STRING, "leadId", true);
            // The search index on uuid is added after all columns exist, and setPrimaryKey names
            // the key column by string. validateTable later requires both.
            table.addSearchIndex(table.getColumnIndex("uuid"));
            table.setPrimaryKey("uuid");
            // Returns the newly built table.
            return table;
        }
        // An existing table is returned as is; a wrong layout is left for validateTable to report.
        return sharedRealm.getTable("class_Task");
    }

    /**
     * Checks an existing file against what this class expects and returns a TaskColumnInfo holding
     * the indices it found. Every mismatch throws RealmMigrationNeededException with the file
     * path, so the method returns only when the table, the column count, the primary key and each
     * field's type, nullability and link target all match. The checks run in field order and stop
     * at the first failure.
     */
    public static TaskColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Task")) {
            // The table must already exist; this method never creates it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Task' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Task");
        // Read once and reused by both the count check and the type map.
        final long columnCount = table.getColumnCount();
        // Exactly 24 columns are expected, one per entry in FIELD_NAMES. Fewer always fails. More
        // is tolerated only with allowExtraColumns: for example, 26 columns with the flag set logs
        // a debug line and continues, while 26 without the flag throws, and 23 throws either way.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is filled with columnCount; extra columns are logged and otherwise ignored.
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Builds a name-to-type map once, so each field check below is a map lookup instead of a
        // column scan.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks. This is the object returned once
        // every check passes.
        final TaskColumnInfo columnInfo = new TaskColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key is rejected outright.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uuid' in existing Realm file. " +
                                                "@PrimaryKey was added.");
        } else {
            // Compares column indices, so the key must be exactly the column that TaskColumnInfo
            // found under the name uuid. The message names the column that currently holds the
            // key.
            if (table.getPrimaryKey() != columnInfo.uuidIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " +
                        table.getColumnName(table.getPrimaryKey()) + " to field uuid");
            }
        }

        // Each field check follows the same order: the name must exist, then the type must match,
        // then nullability, and for links the target table.
        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type must be STRING; any other stored type is a migration case.
        if (columnTypes.get("uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
        }
        // The primary key column must accept null. This matches initTable's nullable uuid column
        // and the null-key lookups in copyOrUpdate, insert and insertOrUpdate.
        if (!table.isColumnNullable(columnInfo.uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A missing search index on uuid is also a migration case; initTable always adds one.
        if (!table.hasSearchIndex(table.getColumnIndex("uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // sharedContactId must exist as a nullable string column.
        if (!columnTypes.containsKey("sharedContactId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sharedContactId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sharedContactId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sharedContactId' in existing Realm file.");
        }
        // Nullable strings must have nullable columns; a non-nullable column fails here.
        if (!table.isColumnNullable(columnInfo.sharedContactIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sharedContactId' is required. Either set @Required to field 'sharedContactId' or migrate using RealmObjectSchema.setNullable().");
        }
        // updatedDate must exist as a non-nullable integer column.
        if (!columnTypes.containsKey("updatedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'updatedDate' in existing Realm file.");
        }
        // The inverse check: updatedDate backs a primitive long, so a column that allows null is
        // rejected, because a null could not be read into it.
        if (table.isColumnNullable(columnInfo.updatedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updatedDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'updatedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // createdDate gets the same integer and non-nullable checks as updatedDate.
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'createdDate' in existing Realm file.");
        }
        // Rejects a nullable createdDate column for the same reason as updatedDate.
        if (table.isColumnNullable(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createdDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // For a link field the column must exist with type OBJECT, the target table must exist,
        // and the link must point at a table with the same schema as that target.
        if (!columnTypes.containsKey("contact")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contact") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Contact' for field 'contact'");
        }
        // The target table class_Contact must be present in the file.
        if (!sharedRealm.hasTable("class_Contact")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Contact' for field 'contact'");
        }
        Table table_10 = sharedRealm.getTable("class_Contact");
        // hasSameSchema compares the table the column actually links to with class_Contact; the
        // message shows both names.
        if (!table.getLinkTarget(columnInfo.contactIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'contact': '" + table.getLinkTarget(columnInfo.contactIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }
        // organisation is checked as a link to class_Account.
        if (!columnTypes.containsKey("organisation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organisation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organisation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Account' for field 'organisation'");
        }
        // Missing class_Account is its own migration case.
        if (!sharedRealm.hasTable("class_Account")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Account' for field 'organisation'");
        }
        Table table_11 = sharedRealm.getTable("class_Account");
        // The organisation link must target a table with class_Account's schema.
        if (!table.getLinkTarget(columnInfo.organisationIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'organisation': '" + table.getLinkTarget(columnInfo.organisationIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        // prospect is checked as a link to class_Opportunity.
        if (!columnTypes.containsKey("prospect")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'prospect' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prospect") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Opportunity' for field 'prospect'");
        }
        if (!sharedRealm.hasTable("class_Opportunity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Opportunity' for field 'prospect'");
        }
        Table table_12 = sharedRealm.getTable("class_Opportunity");
        // The prospect link must target a table with class_Opportunity's schema.
        if (!table.getLinkTarget(columnInfo.prospectIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'prospect': '" + table.getLinkTarget(columnInfo.prospectIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // category is checked as a link to class_WorkDataActivity.
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkDataActivity' for field 'category'");
        }
        if (!sharedRealm.hasTable("class_WorkDataActivity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkDataActivity' for field 'category'");
        }
        Table table_13 = sharedRealm.getTable("class_WorkDataActivity");
        // The category link must target a table with class_WorkDataActivity's schema.
        if (!table.getLinkTarget(columnInfo.categoryIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'category': '" + table.getLinkTarget(columnInfo.categoryIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }
        // focusActivity is checked as a link to class_Activity.
        if (!columnTypes.containsKey("focusActivity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'focusActivity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("focusActivity") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Activity' for field 'focusActivity'");
        }
        if (!sharedRealm.hasTable("class_Activity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Activity' for field 'focusActivity'");
        }
        Table table_14 = sharedRealm.getTable("class_Activity");
        // The focusActivity link must target a table with class_Activity's schema.
        if (!table.getLinkTarget(columnInfo.focusActivityIndex).hasSameSchema(table_14)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'focusActivity': '" + table.getLinkTarget(columnInfo.focusActivityIndex).getName() + "' expected - was '" + table_14.getName() + "'");
        }
        // focusWorkData is checked against class_WorkDataActivity independently of category.
        if (!columnTypes.containsKey("focusWorkData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'focusWorkData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("focusWorkData") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkDataActivity' for field 'focusWorkData'");
        }
        if (!sharedRealm.hasTable("class_WorkDataActivity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkDataActivity' for field 'focusWorkData'");
        }
        Table table_15 = sharedRealm.getTable("class_WorkDataActivity");
        // The focusWorkData link must target a table with class_WorkDataActivity's schema.
        if (!table.getLinkTarget(columnInfo.focusWorkDataIndex).hasSameSchema(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'focusWorkData': '" + table.getLinkTarget(columnInfo.focusWorkDataIndex).getName() + "' expected - was '" + table_15.getName() + "'");
        }
        // dateAndTime must be an integer column.
        if (!columnTypes.containsKey("dateAndTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dateAndTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateAndTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'dateAndTime' in existing Realm file.");
        }
        // dateAndTime is a boxed Long, so its column must allow null, the opposite of the
        // updatedDate rule.
        if (!table.isColumnNullable(columnInfo.dateAndTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dateAndTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'dateAndTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // owner is checked as a link to class_User.
        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'User' for field 'owner'");
        }
        if (!sharedRealm.hasTable("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_User' for field 'owner'");
        }
        Table table_16 = sharedRealm.getTable("class_User");
        // The owner link must target a table with class_User's schema.
        if (!table.getLinkTarget(columnInfo.ownerIndex).hasSameSchema(table_16)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'owner': '" + table.getLinkTarget(columnInfo.ownerIndex).getName() + "' expected - was '" + table_16.getName() + "'");
        }
        // creator is validated in the same way as owner, against class_User.
        if (!columnTypes.containsKey("creator")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creator") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'User' for field 'creator'");
        }
        if (!sharedRealm.hasTable("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_User' for field 'creator'");
        }
        Table table_17 = sharedRealm.getTable("class_User");
        // The creator link must target a table with class_User's schema.
        if (!table.getLinkTarget(columnInfo.creatorIndex).hasSameSchema(table_17)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'creator': '" + table.getLinkTarget(columnInfo.creatorIndex).getName() + "' expected - was '" + table_17.getName() + "'");
        }
        // note must be a nullable string column.
        if (!columnTypes.containsKey("note")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'note' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("note") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'note' in existing Realm file.");
        }
        // A non-nullable note column fails here.
        if (!table.isColumnNullable(columnInfo.noteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'note' is required. Either set @Required to field 'note' or migrate using RealmObjectSchema.setNullable().");
        }
        // type must be a nullable string column.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // finished must be a boolean column.
        if (!columnTypes.containsKey("finished")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finished' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finished") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'finished' in existing Realm file.");
        }
        // Boxed Boolean fields need nullable columns; the same rule applies to deleted and
        // accepted.
        if (!table.isColumnNullable(columnInfo.finishedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finished' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'finished' or migrate using RealmObjectSchema.setNullable().");
        }
        // deleted gets the boolean type and nullability checks.
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'deleted' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deleted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        // accepted gets the boolean type and nullability checks.
        if (!columnTypes.containsKey("accepted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'accepted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accepted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'accepted' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.acceptedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'accepted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'accepted' or migrate using RealmObjectSchema.setNullable().");
        }
        // distributionDate must be an integer column.
        if (!columnTypes.containsKey("distributionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'distributionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distributionDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'distributionDate' in existing Realm file.");
        }
        // distributionDate is a boxed Long, so its column must allow null.
        if (!table.isColumnNullable(columnInfo.distributionDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'distributionDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distributionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // taskTag is checked as a link to class_TaskTag.
        if (!columnTypes.containsKey("taskTag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskTag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskTag") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TaskTag' for field 'taskTag'");
        }
        if (!sharedRealm.hasTable("class_TaskTag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TaskTag' for field 'taskTag'");
        }
        Table table_26 = sharedRealm.getTable("class_TaskTag");
        // The taskTag link must target a table with class_TaskTag's schema.
        if (!table.getLinkTarget(columnInfo.taskTagIndex).hasSameSchema(table_26)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'taskTag': '" + table.getLinkTarget(columnInfo.taskTagIndex).getName() + "' expected - was '" + table_26.getName() + "'");
        }
        // The four id strings at the end are each checked for existence, STRING type and nullable
        // column.
        if (!columnTypes.containsKey("googleTaskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'googleTaskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("googleTaskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'googleTaskId' in existing Realm file.");
        }
        // A non-nullable googleTaskId column fails here.
        if (!table.isColumnNullable(columnInfo.googleTaskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'googleTaskId' is required. Either set @Required to field 'googleTaskId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("googleTaskListId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'googleTaskListId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("googleTaskListId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'googleTaskListId' in existing Realm file.");
        }
        // A non-nullable googleTaskListId column fails here.
        if (!table.isColumnNullable(columnInfo.googleTaskListIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'googleTaskListId' is required. Either set @Required to field 'googleTaskListId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("office365TaskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'office365TaskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("office365TaskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'office365TaskId' in existing Realm file.");
        }
        // A non-nullable office365TaskId column fails here.
        if (!table.isColumnNullable(columnInfo.office365TaskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'office365TaskId' is required. Either set @Required to field 'office365TaskId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("leadId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'leadId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("leadId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'leadId' in existing Realm file.");
        }
        // A non-nullable leadId column fails here.
        if (!table.isColumnNullable(columnInfo.leadIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'leadId' is required. Either set @Required to field 'leadId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed; the indices are those resolved before the
        // checks.
        return columnInfo;
    }

    /**
     * Returns the same read-only list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed Task. With update true it first looks for an existing row
     * by uuid and wraps it if found; otherwise it creates a new object keyed by uuid. Fields are
     * then set one at a time, and only for keys present in the JSON, so absent keys keep the row's
     * current values, or its defaults on a new object. Nested objects are created or updated
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Task createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link field names that the JSON supplies, so object creation skips their
        // default values. The capacity 9 equals the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(9);
        // Stays null unless update mode finds a matching row; null then selects the create branch.
        TaskRealmProxy obj = null;
        if (update) {
            // The key column index is read from the table, not from TaskColumnInfo.
            Table table = realm.getTable(Task.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = -1L;
                // JSONObject.isNull is also true when the key is missing. In update mode a JSON
                // object without uuid therefore searches for the row whose key is null.
                if (json.isNull("uuid")) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
                }
                // -1 means that no row matched. obj then stays null and the create branch below
                // runs, even in update mode.
                if (rowIndex != -1L) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // The false flag keeps Task's field initializers from overwriting the
                        // stored row while the proxy is built. The excluded list is empty because
                        // no default will be applied.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Task.class), false, Collections.<String> emptyList());
                        // Must be constructed between set and clear, because
                        // realm$injectObjectContext reads the context during construction.
                        obj = new io.realm.TaskRealmProxy();
                    } finally {
                        // Cleared in finally, so a failed construction does not leave this row in
                        // the thread-local context for the next proxy built on this thread.
                        objectContext.clear();
                    }
                }
        }
        // Create branch: taken when update is false or no existing row matched.
        if (obj == null) {
            // has is true even for an explicit null, so a link given as null is also excluded from
            // defaults and then cleared below.
            if (json.has("contact")) {
                excludeFields.add("contact");
            }
            if (json.has("organisation")) {
                excludeFields.add("organisation");
            }
            if (json.has("prospect")) {
                excludeFields.add("prospect");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("focusActivity")) {
                excludeFields.add("focusActivity");
            }
            if (json.has("focusWorkData")) {
                excludeFields.add("focusWorkData");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("creator")) {
                excludeFields.add("creator");
            }
            if (json.has("taskTag")) {
                excludeFields.add("taskTag");
            }
            // The key must be present to create an object. The check applies only here, so an
            // update that matched an existing row does not require it.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
            // An explicit JSON null creates an object with a null primary key.
            if (json.isNull("uuid")) {
                // The true flag lets Task's initializers supply defaults for fields the JSON
                // omits, apart from the excluded links.
                obj = (io.realm.TaskRealmProxy) realm.createObjectInternal(Task.class, null, true, excludeFields);
            } else {
                obj = (io.realm.TaskRealmProxy) realm.createObjectInternal(Task.class, json.getString("uuid"), true, excludeFields);
            }
        }
        // From here on, both the new and the wrapped object receive only the fields that the JSON
        // names.
        if (json.has("sharedContactId")) {
            // A JSON null stores null; any other value is read with getString.
            if (json.isNull("sharedContactId")) {
                ((TaskRealmProxyInterface) obj).realmSet$sharedContactId(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$sharedContactId((String) json.getString("sharedContactId"));
            }
        }
        // A null for a primitive field is rejected. By this point the object may already exist in
        // the realm, with earlier fields applied.
        if (json.has("updatedDate")) {
            if (json.isNull("updatedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedDate' to null.");
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$updatedDate((long) json.getLong("updatedDate"));
            }
        }
        // Same rejection for a null createdDate.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$createdDate((long) json.getLong("createdDate"));
            }
        }
        // A JSON null clears the link.
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                ((TaskRealmProxyInterface) obj).realmSet$contact(null);
            } else {
                // ContactRealmProxy turns the nested JSON object into a managed Contact, using the
                // same update flag. obj has finished construction, so the managed-path setter
                // links it, and that setter accepts only managed values of this realm.
                Contact contactObj = ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                ((TaskRealmProxyInterface) obj).realmSet$contact(contactObj);
            }
        }
        // organisation follows the same pattern as contact, through AccountRealmProxy.
        if (json.has("organisation")) {
            if (json.isNull("organisation")) {
                ((TaskRealmProxyInterface) obj).realmSet$organisation(null);
            } else {
                // The nested Account is created or updated with the caller's update flag.
                Account organisationObj = AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organisation"), update);
                ((TaskRealmProxyInterface) obj).realmSet$organisation(organisationObj);
            }
        }
        // prospect follows the same pattern, through OpportunityRealmProxy.
        if (json.has("prospect")) {
            if (json.isNull("prospect")) {
                ((TaskRealmProxyInterface) obj).realmSet$prospect(null);
            } else {
                // The nested Opportunity is created or updated before it is linked.
                Opportunity prospectObj = OpportunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prospect"), update);
                ((TaskRealmProxyInterface) obj).realmSet$prospect(prospectObj);
            }
        }
        // category goes through WorkDataActivityRealmProxy.
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((TaskRealmProxyInterface) obj).realmSet$category(null);
            } else {
                // The nested WorkDataActivity for category is built with the same update flag.
                WorkDataActivity categoryObj = WorkDataActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                ((TaskRealmProxyInterface) obj).realmSet$category(categoryObj);
            }
        }
        // focusActivity goes through ActivityRealmProxy.
        if (json.has("focusActivity")) {
            if (json.isNull("focusActivity")) {
                ((TaskRealmProxyInterface) obj).realmSet$focusActivity(null);
            } else {
                // The nested Activity is built before the link is set.
                Activity focusActivityObj = ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("focusActivity"), update);
                ((TaskRealmProxyInterface) obj).realmSet$focusActivity(focusActivityObj);
            }
        }
        // focusWorkData also goes through WorkDataActivityRealmProxy, separately from category.
        if (json.has("focusWorkData")) {
            if (json.isNull("focusWorkData")) {
                ((TaskRealmProxyInterface) obj).realmSet$focusWorkData(null);
            } else {
                // The nested WorkDataActivity for focusWorkData is built with the same update
                // flag.
                WorkDataActivity focusWorkDataObj = WorkDataActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("focusWorkData"), update);
                ((TaskRealmProxyInterface) obj).realmSet$focusWorkData(focusWorkDataObj);
            }
        }
        // dateAndTime accepts a JSON null, which clears the cell.
        if (json.has("dateAndTime")) {
            if (json.isNull("dateAndTime")) {
                ((TaskRealmProxyInterface) obj).realmSet$dateAndTime(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$dateAndTime((long) json.getLong("dateAndTime"));
            }
        }
        // owner goes through UserRealmProxy.
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                ((TaskRealmProxyInterface) obj).realmSet$owner(null);
            } else {
                // The nested User for owner is built with the same update flag.
                User ownerObj = UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                ((TaskRealmProxyInterface) obj).realmSet$owner(ownerObj);
            }
        }
        // creator also goes through UserRealmProxy, independently of owner.
        if (json.has("creator")) {
            if (json.isNull("creator")) {
                ((TaskRealmProxyInterface) obj).realmSet$creator(null);
            } else {
                // The nested User for creator is built with the same update flag.
                User creatorObj = UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("creator"), update);
                ((TaskRealmProxyInterface) obj).realmSet$creator(creatorObj);
            }
        }
        // note accepts a JSON null.
        if (json.has("note")) {
            if (json.isNull("note")) {
                ((TaskRealmProxyInterface) obj).realmSet$note(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$note((String) json.getString("note"));
            }
        }
        // type accepts a JSON null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((TaskRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON null clears finished; any other value is read with getBoolean and boxed.
        if (json.has("finished")) {
            if (json.isNull("finished")) {
                ((TaskRealmProxyInterface) obj).realmSet$finished(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$finished((boolean) json.getBoolean("finished"));
            }
        }
        // deleted has the same null handling as finished.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                ((TaskRealmProxyInterface) obj).realmSet$deleted(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // accepted has the same null handling as finished.
        if (json.has("accepted")) {
            if (json.isNull("accepted")) {
                ((TaskRealmProxyInterface) obj).realmSet$accepted(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$accepted((boolean) json.getBoolean("accepted"));
            }
        }
        // distributionDate accepts a JSON null, which clears the cell.
        if (json.has("distributionDate")) {
            if (json.isNull("distributionDate")) {
                ((TaskRealmProxyInterface) obj).realmSet$distributionDate(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$distributionDate((long) json.getLong("distributionDate"));
            }
        }
        // taskTag goes through TaskTagRealmProxy.
        if (json.has("taskTag")) {
            if (json.isNull("taskTag")) {
                ((TaskRealmProxyInterface) obj).realmSet$taskTag(null);
            } else {
                // The nested TaskTag is created or updated before it is linked.
                TaskTag taskTagObj = TaskTagRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("taskTag"), update);
                ((TaskRealmProxyInterface) obj).realmSet$taskTag(taskTagObj);
            }
        }
        // The four id strings each accept a JSON null.
        if (json.has("googleTaskId")) {
            if (json.isNull("googleTaskId")) {
                ((TaskRealmProxyInterface) obj).realmSet$googleTaskId(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$googleTaskId((String) json.getString("googleTaskId"));
            }
        }
        // googleTaskListId is set only when the key is present.
        if (json.has("googleTaskListId")) {
            if (json.isNull("googleTaskListId")) {
                ((TaskRealmProxyInterface) obj).realmSet$googleTaskListId(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$googleTaskListId((String) json.getString("googleTaskListId"));
            }
        }
        // office365TaskId is set only when the key is present.
        if (json.has("office365TaskId")) {
            if (json.isNull("office365TaskId")) {
                ((TaskRealmProxyInterface) obj).realmSet$office365TaskId(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$office365TaskId((String) json.getString("office365TaskId"));
            }
        }
        // leadId is set only when the key is present.
        if (json.has("leadId")) {
            if (json.isNull("leadId")) {
                ((TaskRealmProxyInterface) obj).realmSet$leadId(null);
            } else {
                ((TaskRealmProxyInterface) obj).realmSet$leadId((String) json.getString("leadId"));
            }
        }
        // Returns the managed proxy, whether it was just created or wraps an existing row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Task, then copies the result into the
     * realm with copyToRealm. Unlike the JSONObject variant it never looks up an existing row. The
     * uuid key must appear, although its value may be null, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static Task createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Task, not a proxy, so the realmSet$ calls below are Task's own and only hold
        // values in memory until copyToRealm.
        Task obj = new Task();
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // Records whether the uuid key was seen, because a missing key can only be detected after
        // the whole object has been read.
        boolean hasPrimaryKey = false;
        // Loops over the names of this object only; nested objects are consumed by the calls
        // inside the branches.
        while (reader.hasNext()) {
            // Names are matched exactly, so a key that differs in case falls through to skipValue.
            String name = reader.nextName();
            // uuid is set on the in-memory Task, where changing it is allowed.
            if (name.equals("uuid")) {
                // peek comes before reading, because a JSON null must be consumed with skipValue;
                // nextString would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader moves to the next name.
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$uuid(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                }
                // Set for null and non-null values alike, so an explicit null uuid is accepted.
                hasPrimaryKey = true;
            } else if (name.equals("sharedContactId")) {
                // sharedContactId accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$sharedContactId(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$sharedContactId((String) reader.nextString());
                }
            } else if (name.equals("updatedDate")) {
                // updatedDate cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null first, then the exception aborts parsing with
                    // the reader in the middle of the object and nothing copied into the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedDate' to null.");
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$updatedDate((long) reader.nextLong());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same abort for a null createdDate.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$createdDate((long) reader.nextLong());
                }
            } else if (name.equals("contact")) {
                // A null link is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$contact(null);
                } else {
                    // The nested call reads the whole Contact object from the same reader and
                    // leaves it at the next name of this object.
                    Contact contactObj = ContactRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$contact(contactObj);
                }
            } else if (name.equals("organisation")) {
                // organisation is read through AccountRealmProxy from the same stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$organisation(null);
                } else {
                    // Returns the Account built from the nested object.
                    Account organisationObj = AccountRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$organisation(organisationObj);
                }
            } else if (name.equals("prospect")) {
                // prospect is read through OpportunityRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$prospect(null);
                } else {
                    // Returns the Opportunity built from the nested object.
                    Opportunity prospectObj = OpportunityRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$prospect(prospectObj);
                }
            } else if (name.equals("category")) {
                // category is read through WorkDataActivityRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    // Returns the WorkDataActivity built for category.
                    WorkDataActivity categoryObj = WorkDataActivityRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$category(categoryObj);
                }
            } else if (name.equals("focusActivity")) {
                // focusActivity is read through ActivityRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$focusActivity(null);
                } else {
                    // Returns the Activity built from the nested object.
                    Activity focusActivityObj = ActivityRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$focusActivity(focusActivityObj);
                }
            } else if (name.equals("focusWorkData")) {
                // focusWorkData is read through WorkDataActivityRealmProxy, separately from
                // category.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$focusWorkData(null);
                } else {
                    // Returns the WorkDataActivity built for focusWorkData.
                    WorkDataActivity focusWorkDataObj = WorkDataActivityRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$focusWorkData(focusWorkDataObj);
                }
            } else if (name.equals("dateAndTime")) {
                // dateAndTime accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$dateAndTime(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$dateAndTime((long) reader.nextLong());
                }
            } else if (name.equals("owner")) {
                // owner is read through UserRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$owner(null);
                } else {
                    // Returns the User built for owner.
                    User ownerObj = UserRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$owner(ownerObj);
                }
            } else if (name.equals("creator")) {
                // creator is read through UserRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$creator(null);
                } else {
                    // Returns the User built for creator.
                    User creatorObj = UserRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$creator(creatorObj);
                }
            } else if (name.equals("note")) {
                // note accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$note(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                // type accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("finished")) {
                // finished accepts null; other values are read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$finished(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$finished((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                // deleted accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$deleted(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("accepted")) {
                // accepted accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$accepted(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$accepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("distributionDate")) {
                // distributionDate accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$distributionDate(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$distributionDate((long) reader.nextLong());
                }
            } else if (name.equals("taskTag")) {
                // taskTag is read through TaskTagRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$taskTag(null);
                } else {
                    // Returns the TaskTag built from the nested object.
                    TaskTag taskTagObj = TaskTagRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskRealmProxyInterface) obj).realmSet$taskTag(taskTagObj);
                }
            } else if (name.equals("googleTaskId")) {
                // googleTaskId accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$googleTaskId(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$googleTaskId((String) reader.nextString());
                }
            } else if (name.equals("googleTaskListId")) {
                // googleTaskListId accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$googleTaskListId(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$googleTaskListId((String) reader.nextString());
                }
            } else if (name.equals("office365TaskId")) {
                // office365TaskId accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$office365TaskId(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$office365TaskId((String) reader.nextString());
                }
            } else if (name.equals("leadId")) {
                // leadId accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskRealmProxyInterface) obj).realmSet$leadId(null);
                } else {
                    ((TaskRealmProxyInterface) obj).realmSet$leadId((String) reader.nextString());
                }
            } else {
                // An unknown name has its value skipped, nested objects and arrays included, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The key check comes after the whole object has been read, so a missing uuid fails with
        // the reader already past the object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealm takes the finished in-memory Task into the realm, including the values held
        // in its links.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for taking a Task into the realm. Objects already managed by a realm at the same
     * path are returned unchanged, and objects from a realm on another thread are refused. With
     * update true, an existing row with the same uuid is reused and overwritten through update();
     * otherwise, or when no such row exists, copy() creates a new row. The cache maps source
     * objects to their managed proxies, so shared or cyclic references inside one graph are copied
     * once.
     */
    public static Task copyOrUpdate(Realm realm, Task object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy already attached to some realm takes this branch; a plain Task goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from the same file but another
            // thread fails instead of being returned.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already managed here.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here so the update branch can bind a proxy to an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this graph yields its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }
        Task realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row carries this uuid,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Task.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Reads the key from the source object; a null key is looked up as well.
            String value = ((TaskRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = -1L;
            // A null key uses the null-specific search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No match: fall through to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The false flag means Task's initializers do not overwrite the matched row
                    // while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Task.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TaskRealmProxy();
                    // Cached before update() runs, so a linked object that refers back to this
                    // Task gets this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even when construction fails.
                    objectContext.clear();
                }
            }
        }
        // copy receives the original update flag, so the nested objects it reaches can still be
        // updated.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed Task keyed by the source's uuid and copies every other field across.
     * The false flag makes the new row ignore Task's field initializers, since each field is set
     * explicitly right after. Links reuse cached proxies or recurse through the target class's
     * copyOrUpdate with the same update flag.
     */
    public static Task copy(Realm realm, Task newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source object already copied in this pass returns its proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }
        // createObjectInternal receives the uuid up front, because realmSet$uuid cannot set a key
        // once the object exists.
        Task realmObject = realm.createObjectInternal(Task.class, ((TaskRealmProxyInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
        // Cached immediately after creation and before any link is followed, so a cycle back to
        // newObject resolves to this realmObject and the recursion ends.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TaskRealmProxyInterface) realmObject).realmSet$sharedContactId(((TaskRealmProxyInterface) newObject).realmGet$sharedContactId());
        ((TaskRealmProxyInterface) realmObject).realmSet$updatedDate(((TaskRealmProxyInterface) newObject).realmGet$updatedDate());
        ((TaskRealmProxyInterface) realmObject).realmSet$createdDate(((TaskRealmProxyInterface) newObject).realmGet$createdDate());

        // A null link is written as null explicitly. A non-null link prefers a proxy already made
        // for that Contact during this copy.
        Contact contactObj = ((TaskRealmProxyInterface) newObject).realmGet$contact();
        if (contactObj != null) {
            // The cache is keyed by the source object, so the same Contact reached through two
            // links maps to one managed row.
            Contact cachecontact = (Contact) cache.get(contactObj);
            // A cache hit is linked directly.
            if (cachecontact != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$contact(cachecontact);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$contact(ContactRealmProxy.copyOrUpdate(realm, contactObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$contact(null);
        }

        // organisation is resolved in the same way, through AccountRealmProxy.copyOrUpdate on a
        // cache miss.
        Account organisationObj = ((TaskRealmProxyInterface) newObject).realmGet$organisation();
        if (organisationObj != null) {
            // Reuses the Account proxy when it is cached.
            Account cacheorganisation = (Account) cache.get(organisationObj);
            if (cacheorganisation != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$organisation(cacheorganisation);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$organisation(AccountRealmProxy.copyOrUpdate(realm, organisationObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$organisation(null);
        }

        // prospect is resolved through the cache or OpportunityRealmProxy.copyOrUpdate.
        Opportunity prospectObj = ((TaskRealmProxyInterface) newObject).realmGet$prospect();
        if (prospectObj != null) {
            // Reuses the Opportunity proxy when it is cached.
            Opportunity cacheprospect = (Opportunity) cache.get(prospectObj);
            if (cacheprospect != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$prospect(cacheprospect);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$prospect(OpportunityRealmProxy.copyOrUpdate(realm, prospectObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$prospect(null);
        }

        // category is resolved through the cache or WorkDataActivityRealmProxy.copyOrUpdate.
        WorkDataActivity categoryObj = ((TaskRealmProxyInterface) newObject).realmGet$category();
        if (categoryObj != null) {
            // A WorkDataActivity shared by category and focusWorkData is copied once and linked
            // twice.
            WorkDataActivity cachecategory = (WorkDataActivity) cache.get(categoryObj);
            if (cachecategory != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$category(cachecategory);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$category(WorkDataActivityRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$category(null);
        }

        // focusActivity is resolved through the cache or ActivityRealmProxy.copyOrUpdate.
        Activity focusActivityObj = ((TaskRealmProxyInterface) newObject).realmGet$focusActivity();
        if (focusActivityObj != null) {
            // Reuses the Activity proxy when it is cached.
            Activity cachefocusActivity = (Activity) cache.get(focusActivityObj);
            if (cachefocusActivity != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(cachefocusActivity);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(ActivityRealmProxy.copyOrUpdate(realm, focusActivityObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(null);
        }

        // focusWorkData can hit the cache entry created for category.
        WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface) newObject).realmGet$focusWorkData();
        if (focusWorkDataObj != null) {
            // A cache hit here means the same WorkDataActivity was already copied.
            WorkDataActivity cachefocusWorkData = (WorkDataActivity) cache.get(focusWorkDataObj);
            if (cachefocusWorkData != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(cachefocusWorkData);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(WorkDataActivityRealmProxy.copyOrUpdate(realm, focusWorkDataObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(null);
        }

        ((TaskRealmProxyInterface) realmObject).realmSet$dateAndTime(((TaskRealmProxyInterface) newObject).realmGet$dateAndTime());

        // owner is resolved through the cache or UserRealmProxy.copyOrUpdate.
        User ownerObj = ((TaskRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj != null) {
            // Reuses the User proxy when it is cached.
            User cacheowner = (User) cache.get(ownerObj);
            if (cacheowner != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$owner(cacheowner);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$owner(UserRealmProxy.copyOrUpdate(realm, ownerObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$owner(null);
        }

        // If creator is the same User as owner, the cache returns the proxy made for owner.
        User creatorObj = ((TaskRealmProxyInterface) newObject).realmGet$creator();
        if (creatorObj != null) {
            // A cache hit avoids a second copy of the same User.
            User cachecreator = (User) cache.get(creatorObj);
            if (cachecreator != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$creator(cachecreator);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$creator(UserRealmProxy.copyOrUpdate(realm, creatorObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$creator(null);
        }

        ((TaskRealmProxyInterface) realmObject).realmSet$note(((TaskRealmProxyInterface) newObject).realmGet$note());
        ((TaskRealmProxyInterface) realmObject).realmSet$type(((TaskRealmProxyInterface) newObject).realmGet$type());
        ((TaskRealmProxyInterface) realmObject).realmSet$finished(((TaskRealmProxyInterface) newObject).realmGet$finished());
        ((TaskRealmProxyInterface) realmObject).realmSet$deleted(((TaskRealmProxyInterface) newObject).realmGet$deleted());
        ((TaskRealmProxyInterface) realmObject).realmSet$accepted(((TaskRealmProxyInterface) newObject).realmGet$accepted());
        ((TaskRealmProxyInterface) realmObject).realmSet$distributionDate(((TaskRealmProxyInterface) newObject).realmGet$distributionDate());

        // taskTag is resolved through the cache or TaskTagRealmProxy.copyOrUpdate.
        TaskTag taskTagObj = ((TaskRealmProxyInterface) newObject).realmGet$taskTag();
        if (taskTagObj != null) {
            // Reuses the TaskTag proxy when it is cached.
            TaskTag cachetaskTag = (TaskTag) cache.get(taskTagObj);
            if (cachetaskTag != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(cachetaskTag);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(TaskTagRealmProxy.copyOrUpdate(realm, taskTagObj, update, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(null);
        }

        ((TaskRealmProxyInterface) realmObject).realmSet$googleTaskId(((TaskRealmProxyInterface) newObject).realmGet$googleTaskId());
        ((TaskRealmProxyInterface) realmObject).realmSet$googleTaskListId(((TaskRealmProxyInterface) newObject).realmGet$googleTaskListId());
        ((TaskRealmProxyInterface) realmObject).realmSet$office365TaskId(((TaskRealmProxyInterface) newObject).realmGet$office365TaskId());
        ((TaskRealmProxyInterface) realmObject).realmSet$leadId(((TaskRealmProxyInterface) newObject).realmGet$leadId());
        // Returns the new managed proxy.
        return realmObject;
    }

    /**
     * Writes a Task straight into the table through native setters, without creating proxies, and
     * returns the row index. A uuid that already exists is reported as a duplicate key rather than
     * updated. Null source values are not written, so those cells keep whatever the new empty row
     * holds. Linked objects that are not yet in the cache are inserted first, and the cache maps
     * each source object to its row index.
     */
    public static long insert(Realm realm, Task object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Task.class);
        // The native table pointer lets the static Table.native* setters write cells directly.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions come from the realm's schema, not from any proxy.
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.schema.getColumnInfo(Task.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TaskRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null key is looked up with the null-specific search; the key column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is free.
        if (rowIndex == -1L) {
            // addEmptyRowWithPrimaryKey creates the row with its key already set; the other cells
            // are filled below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // A match means the key is taken, and this path reports it as a duplicate primary key
            // instead of updating the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object finds the row index
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$sharedContactId = ((TaskRealmProxyInterface)object).realmGet$sharedContactId();
        // A null string is skipped rather than written.
        if (realmGet$sharedContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, realmGet$sharedContactId, false);
        }
        // The primitive dates are written unconditionally; they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$updatedDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$createdDate(), false);

        // A null link is left empty on the new row.
        Contact contactObj = ((TaskRealmProxyInterface)object).realmGet$contact();
        if (contactObj != null) {
            // A cache hit means this Contact already has a row from this call, or was recorded
            // earlier, so that row index is reused.
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                // On a miss the Contact is inserted recursively with the same cache.
                cachecontact = ContactRealmProxy.insert(realm, contactObj, cache);
            }
            // Links the new Task row to the Contact's row index.
            Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, cachecontact, false);
        }

        // organisation is inserted or reused through the cache, then linked.
        Account organisationObj = ((TaskRealmProxyInterface)object).realmGet$organisation();
        if (organisationObj != null) {
            Long cacheorganisation = cache.get(organisationObj);
            if (cacheorganisation == null) {
                // On a miss, Account insertion shares the same cache.
                cacheorganisation = AccountRealmProxy.insert(realm, organisationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organisationIndex, rowIndex, cacheorganisation, false);
        }

        // prospect is handled the same way, through OpportunityRealmProxy.insert.
        Opportunity prospectObj = ((TaskRealmProxyInterface)object).realmGet$prospect();
        if (prospectObj != null) {
            Long cacheprospect = cache.get(prospectObj);
            if (cacheprospect == null) {
                // On a miss the Opportunity is inserted recursively.
                cacheprospect = OpportunityRealmProxy.insert(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prospectIndex, rowIndex, cacheprospect, false);
        }

        // category is handled through WorkDataActivityRealmProxy.insert.
        WorkDataActivity categoryObj = ((TaskRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // On a miss the WorkDataActivity for category is inserted.
                cachecategory = WorkDataActivityRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        }

        // focusActivity is handled through ActivityRealmProxy.insert.
        Activity focusActivityObj = ((TaskRealmProxyInterface)object).realmGet$focusActivity();
        if (focusActivityObj != null) {
            Long cachefocusActivity = cache.get(focusActivityObj);
            if (cachefocusActivity == null) {
                // On a miss the Activity is inserted.
                cachefocusActivity = ActivityRealmProxy.insert(realm, focusActivityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.focusActivityIndex, rowIndex, cachefocusActivity, false);
        }

        // focusWorkData reuses the row of a WorkDataActivity already inserted for category, if it
        // is the same object.
        WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface)object).realmGet$focusWorkData();
        if (focusWorkDataObj != null) {
            Long cachefocusWorkData = cache.get(focusWorkDataObj);
            if (cachefocusWorkData == null) {
                // On a miss the WorkDataActivity for focusWorkData is inserted.
                cachefocusWorkData = WorkDataActivityRealmProxy.insert(realm, focusWorkDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.focusWorkDataIndex, rowIndex, cachefocusWorkData, false);
        }

        // A null Long is skipped; a value is unboxed and written.
        Long realmGet$dateAndTime = ((TaskRealmProxyInterface)object).realmGet$dateAndTime();
        if (realmGet$dateAndTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, realmGet$dateAndTime, false);
        }

        // owner is handled through UserRealmProxy.insert.
        User ownerObj = ((TaskRealmProxyInterface)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                // On a miss the owner User is inserted.
                cacheowner = UserRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cacheowner, false);
        }

        // creator hits the cache when it is the same User as owner.
        User creatorObj = ((TaskRealmProxyInterface)object).realmGet$creator();
        if (creatorObj != null) {
            Long cachecreator = cache.get(creatorObj);
            if (cachecreator == null) {
                // On a miss the creator User is inserted.
                cachecreator = UserRealmProxy.insert(realm, creatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
        }

        // Null strings are not written on this path.
        String realmGet$note = ((TaskRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        // type is written only when non-null.
        String realmGet$type = ((TaskRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // Null Booleans are skipped; values are unboxed into nativeSetBoolean.
        Boolean realmGet$finished = ((TaskRealmProxyInterface)object).realmGet$finished();
        if (realmGet$finished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
        }
        // deleted is written only when non-null.
        Boolean realmGet$deleted = ((TaskRealmProxyInterface)object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        }
        // accepted is written only when non-null.
        Boolean realmGet$accepted = ((TaskRealmProxyInterface)object).realmGet$accepted();
        if (realmGet$accepted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedIndex, rowIndex, realmGet$accepted, false);
        }
        // distributionDate is written only when non-null.
        Long realmGet$distributionDate = ((TaskRealmProxyInterface)object).realmGet$distributionDate();
        if (realmGet$distributionDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, realmGet$distributionDate, false);
        }

        // taskTag is handled through TaskTagRealmProxy.insert.
        TaskTag taskTagObj = ((TaskRealmProxyInterface)object).realmGet$taskTag();
        if (taskTagObj != null) {
            Long cachetaskTag = cache.get(taskTagObj);
            if (cachetaskTag == null) {
                // On a miss the TaskTag is inserted.
                cachetaskTag = TaskTagRealmProxy.insert(realm, taskTagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskTagIndex, rowIndex, cachetaskTag, false);
        }

        // The four id strings are written only when non-null.
        String realmGet$googleTaskId = ((TaskRealmProxyInterface)object).realmGet$googleTaskId();
        if (realmGet$googleTaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, realmGet$googleTaskId, false);
        }
        // googleTaskListId is written only when non-null.
        String realmGet$googleTaskListId = ((TaskRealmProxyInterface)object).realmGet$googleTaskListId();
        if (realmGet$googleTaskListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, realmGet$googleTaskListId, false);
        }
        // office365TaskId is written only when non-null.
        String realmGet$office365TaskId = ((TaskRealmProxyInterface)object).realmGet$office365TaskId();
        if (realmGet$office365TaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, realmGet$office365TaskId, false);
        }
        // leadId is written only when non-null.
        String realmGet$leadId = ((TaskRealmProxyInterface)object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        }
        // Returns the new row index, which callers store in their own cache entries as link
        // targets.
        return rowIndex;
    }

    /**
     * Same per-object work as the single-object insert, with the table, pointer, column info and
     * key column fetched once for the whole iterator. Objects already in the cache are skipped
     * entirely, and objects already managed by this realm only record their row index. Link
     * columns are set through table.setLink here, rather than through Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop instead of once per object.
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.schema.getColumnInfo(Task.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Reassigned on each pass through the loop.
        Task object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a Task; any other model type fails with
            // ClassCastException.
            object = (Task) objects.next();
            // The cache check comes first, so an object listed twice, or already inserted as a
            // link target, is written once.
            if(!cache.containsKey(object)) {
                // An object already managed by this realm needs no new row, only a cache entry.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves straight to the next object without writing anything.
                    continue;
                }
                // Key lookup as in the single-object insert.
                String primaryKeyValue = ((TaskRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                // A null key uses the null-specific search.
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Creates the row with its key set.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already present is reported as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, for the same cycle reason as the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$sharedContactId = ((TaskRealmProxyInterface)object).realmGet$sharedContactId();
                // Null strings are skipped.
                if (realmGet$sharedContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, realmGet$sharedContactId, false);
                }
                // The primitive dates are written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$updatedDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$createdDate(), false);

                // contact is inserted or reused, then linked through table.setLink.
                Contact contactObj = ((TaskRealmProxyInterface)object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        // A recursive insert shares the batch's cache.
                        cachecontact = ContactRealmProxy.insert(realm, contactObj, cache);
                    }
                    // table.setLink with false, the same flag the native calls use.
                    table.setLink(columnInfo.contactIndex, rowIndex, cachecontact, false);
                }

                // organisation is handled the same way.
                Account organisationObj = ((TaskRealmProxyInterface)object).realmGet$organisation();
                if (organisationObj != null) {
                    Long cacheorganisation = cache.get(organisationObj);
                    if (cacheorganisation == null) {
                        // On a miss the Account is inserted.
                        cacheorganisation = AccountRealmProxy.insert(realm, organisationObj, cache);
                    }
                    table.setLink(columnInfo.organisationIndex, rowIndex, cacheorganisation, false);
                }

                // prospect is handled the same way.
                Opportunity prospectObj = ((TaskRealmProxyInterface)object).realmGet$prospect();
                if (prospectObj != null) {
                    Long cacheprospect = cache.get(prospectObj);
                    if (cacheprospect == null) {
                        // On a miss the Opportunity is inserted.
                        cacheprospect = OpportunityRealmProxy.insert(realm, prospectObj, cache);
                    }
                    table.setLink(columnInfo.prospectIndex, rowIndex, cacheprospect, false);
                }

                // category is handled the same way.
                WorkDataActivity categoryObj = ((TaskRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        // On a miss the WorkDataActivity is inserted.
                        cachecategory = WorkDataActivityRealmProxy.insert(realm, categoryObj, cache);
                    }
                    table.setLink(columnInfo.categoryIndex, rowIndex, cachecategory, false);
                }

                // focusActivity is handled the same way.
                Activity focusActivityObj = ((TaskRealmProxyInterface)object).realmGet$focusActivity();
                if (focusActivityObj != null) {
                    Long cachefocusActivity = cache.get(focusActivityObj);
                    if (cachefocusActivity == null) {
                        // On a miss the Activity is inserted.
                        cachefocusActivity = ActivityRealmProxy.insert(realm, focusActivityObj, cache);
                    }
                    table.setLink(columnInfo.focusActivityIndex, rowIndex, cachefocusActivity, false);
                }

                // focusWorkData is handled the same way.
                WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface)object).realmGet$focusWorkData();
                if (focusWorkDataObj != null) {
                    Long cachefocusWorkData = cache.get(focusWorkDataObj);
                    if (cachefocusWorkData == null) {
                        // On a miss the WorkDataActivity is inserted.
                        cachefocusWorkData = WorkDataActivityRealmProxy.insert(realm, focusWorkDataObj, cache);
                    }
                    table.setLink(columnInfo.focusWorkDataIndex, rowIndex, cachefocusWorkData, false);
                }

                // A null dateAndTime is skipped.
                Long realmGet$dateAndTime = ((TaskRealmProxyInterface)object).realmGet$dateAndTime();
                if (realmGet$dateAndTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, realmGet$dateAndTime, false);
                }

                // owner is handled the same way.
                User ownerObj = ((TaskRealmProxyInterface)object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        // On a miss the User is inserted.
                        cacheowner = UserRealmProxy.insert(realm, ownerObj, cache);
                    }
                    table.setLink(columnInfo.ownerIndex, rowIndex, cacheowner, false);
                }

                // creator is handled the same way.
                User creatorObj = ((TaskRealmProxyInterface)object).realmGet$creator();
                if (creatorObj != null) {
                    Long cachecreator = cache.get(creatorObj);
                    if (cachecreator == null) {
                        // On a miss the User is inserted.
                        cachecreator = UserRealmProxy.insert(realm, creatorObj, cache);
                    }
                    table.setLink(columnInfo.creatorIndex, rowIndex, cachecreator, false);
                }

                // Null note is skipped.
                String realmGet$note = ((TaskRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                // Null type is skipped.
                String realmGet$type = ((TaskRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                // Null finished is skipped.
                Boolean realmGet$finished = ((TaskRealmProxyInterface)object).realmGet$finished();
                if (realmGet$finished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
                }
                // Null deleted is skipped.
                Boolean realmGet$deleted = ((TaskRealmProxyInterface)object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                }
                // Null accepted is skipped.
                Boolean realmGet$accepted = ((TaskRealmProxyInterface)object).realmGet$accepted();
                if (realmGet$accepted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedIndex, rowIndex, realmGet$accepted, false);
                }
                // Null distributionDate is skipped.
                Long realmGet$distributionDate = ((TaskRealmProxyInterface)object).realmGet$distributionDate();
                if (realmGet$distributionDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, realmGet$distributionDate, false);
                }

                // taskTag is handled the same way.
                TaskTag taskTagObj = ((TaskRealmProxyInterface)object).realmGet$taskTag();
                if (taskTagObj != null) {
                    Long cachetaskTag = cache.get(taskTagObj);
                    if (cachetaskTag == null) {
                        // On a miss the TaskTag is inserted.
                        cachetaskTag = TaskTagRealmProxy.insert(realm, taskTagObj, cache);
                    }
                    table.setLink(columnInfo.taskTagIndex, rowIndex, cachetaskTag, false);
                }

                // Null id strings are skipped.
                String realmGet$googleTaskId = ((TaskRealmProxyInterface)object).realmGet$googleTaskId();
                if (realmGet$googleTaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, realmGet$googleTaskId, false);
                }
                // Null googleTaskListId is skipped.
                String realmGet$googleTaskListId = ((TaskRealmProxyInterface)object).realmGet$googleTaskListId();
                if (realmGet$googleTaskListId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, realmGet$googleTaskListId, false);
                }
                // Null office365TaskId is skipped.
                String realmGet$office365TaskId = ((TaskRealmProxyInterface)object).realmGet$office365TaskId();
                if (realmGet$office365TaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, realmGet$office365TaskId, false);
                }
                // Null leadId is skipped.
                String realmGet$leadId = ((TaskRealmProxyInterface)object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same uuid is reused and overwritten.
     * Because that row may hold old data, every null source value is written explicitly: strings,
     * Booleans and Longs become null through nativeSetNull, and links are cleared through
     * nativeNullifyLink. The row then mirrors the source object field by field; for example, a
     * Task whose note is null erases a previously stored note.
     */
    public static long insertOrUpdate(Realm realm, Task object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm returns its own row index untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Task.class);
        // Native pointer for the direct cell writes below.
        long tableNativePtr = table.getNativeTablePointer();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.schema.getColumnInfo(Task.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The source key decides which row is written.
        String primaryKeyValue = ((TaskRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null key uses the null-specific search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate error here: a found row is simply reused.
        if (rowIndex == -1L) {
            // Only a missing key creates a new row.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before links are followed, so cycles end at this row.
        cache.put(object, rowIndex);
        String realmGet$sharedContactId = ((TaskRealmProxyInterface)object).realmGet$sharedContactId();
        if (realmGet$sharedContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, realmGet$sharedContactId, false);
        } else {
            // Writes null explicitly so an old sharedContactId does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, false);
        }
        // The primitive dates always overwrite the stored values.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$updatedDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$createdDate(), false);

        Contact contactObj = ((TaskRealmProxyInterface)object).realmGet$contact();
        if (contactObj != null) {
            Long cachecontact = cache.get(contactObj);
            if (cachecontact == null) {
                // Linked objects go through their own insertOrUpdate, so linked rows that already
                // exist are written as well.
                cachecontact = ContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
            }
            // Points the link at the Contact's row.
            Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, cachecontact, false);
        } else {
            // A null contact clears any existing link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactIndex, rowIndex);
        }

        Account organisationObj = ((TaskRealmProxyInterface)object).realmGet$organisation();
        if (organisationObj != null) {
            Long cacheorganisation = cache.get(organisationObj);
            if (cacheorganisation == null) {
                // organisation's Account goes through insertOrUpdate.
                cacheorganisation = AccountRealmProxy.insertOrUpdate(realm, organisationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organisationIndex, rowIndex, cacheorganisation, false);
        } else {
            // A null organisation clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organisationIndex, rowIndex);
        }

        Opportunity prospectObj = ((TaskRealmProxyInterface)object).realmGet$prospect();
        if (prospectObj != null) {
            Long cacheprospect = cache.get(prospectObj);
            if (cacheprospect == null) {
                // prospect's Opportunity goes through insertOrUpdate.
                cacheprospect = OpportunityRealmProxy.insertOrUpdate(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prospectIndex, rowIndex, cacheprospect, false);
        } else {
            // A null prospect clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectIndex, rowIndex);
        }

        WorkDataActivity categoryObj = ((TaskRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // category's WorkDataActivity goes through insertOrUpdate.
                cachecategory = WorkDataActivityRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        } else {
            // A null category clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
        }

        Activity focusActivityObj = ((TaskRealmProxyInterface)object).realmGet$focusActivity();
        if (focusActivityObj != null) {
            Long cachefocusActivity = cache.get(focusActivityObj);
            if (cachefocusActivity == null) {
                // focusActivity's Activity goes through insertOrUpdate.
                cachefocusActivity = ActivityRealmProxy.insertOrUpdate(realm, focusActivityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.focusActivityIndex, rowIndex, cachefocusActivity, false);
        } else {
            // A null focusActivity clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.focusActivityIndex, rowIndex);
        }

        WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface)object).realmGet$focusWorkData();
        if (focusWorkDataObj != null) {
            Long cachefocusWorkData = cache.get(focusWorkDataObj);
            if (cachefocusWorkData == null) {
                // focusWorkData's WorkDataActivity goes through insertOrUpdate.
                cachefocusWorkData = WorkDataActivityRealmProxy.insertOrUpdate(realm, focusWorkDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.focusWorkDataIndex, rowIndex, cachefocusWorkData, false);
        } else {
            // A null focusWorkData clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.focusWorkDataIndex, rowIndex);
        }

        Long realmGet$dateAndTime = ((TaskRealmProxyInterface)object).realmGet$dateAndTime();
        if (realmGet$dateAndTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, realmGet$dateAndTime, false);
        } else {
            // A null dateAndTime is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, false);
        }

        User ownerObj = ((TaskRealmProxyInterface)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                // owner's User goes through insertOrUpdate.
                cacheowner = UserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cacheowner, false);
        } else {
            // A null owner clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
        }

        User creatorObj = ((TaskRealmProxyInterface)object).realmGet$creator();
        if (creatorObj != null) {
            Long cachecreator = cache.get(creatorObj);
            if (cachecreator == null) {
                // creator's User goes through insertOrUpdate.
                cachecreator = UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
        } else {
            // A null creator clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
        }

        String realmGet$note = ((TaskRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            // A null note is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$type = ((TaskRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // A null type is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Boolean realmGet$finished = ((TaskRealmProxyInterface)object).realmGet$finished();
        if (realmGet$finished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
        } else {
            // A null finished is written as null, not false.
            Table.nativeSetNull(tableNativePtr, columnInfo.finishedIndex, rowIndex, false);
        }
        Boolean realmGet$deleted = ((TaskRealmProxyInterface)object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        } else {
            // A null deleted is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
        }
        Boolean realmGet$accepted = ((TaskRealmProxyInterface)object).realmGet$accepted();
        if (realmGet$accepted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedIndex, rowIndex, realmGet$accepted, false);
        } else {
            // A null accepted is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedIndex, rowIndex, false);
        }
        Long realmGet$distributionDate = ((TaskRealmProxyInterface)object).realmGet$distributionDate();
        if (realmGet$distributionDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, realmGet$distributionDate, false);
        } else {
            // A null distributionDate is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, false);
        }

        TaskTag taskTagObj = ((TaskRealmProxyInterface)object).realmGet$taskTag();
        if (taskTagObj != null) {
            Long cachetaskTag = cache.get(taskTagObj);
            if (cachetaskTag == null) {
                // taskTag's TaskTag goes through insertOrUpdate.
                cachetaskTag = TaskTagRealmProxy.insertOrUpdate(realm, taskTagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskTagIndex, rowIndex, cachetaskTag, false);
        } else {
            // A null taskTag clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskTagIndex, rowIndex);
        }

        String realmGet$googleTaskId = ((TaskRealmProxyInterface)object).realmGet$googleTaskId();
        if (realmGet$googleTaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, realmGet$googleTaskId, false);
        } else {
            // A null googleTaskId is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, false);
        }
        String realmGet$googleTaskListId = ((TaskRealmProxyInterface)object).realmGet$googleTaskListId();
        if (realmGet$googleTaskListId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, realmGet$googleTaskListId, false);
        } else {
            // A null googleTaskListId is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, false);
        }
        String realmGet$office365TaskId = ((TaskRealmProxyInterface)object).realmGet$office365TaskId();
        if (realmGet$office365TaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, realmGet$office365TaskId, false);
        } else {
            // A null office365TaskId is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, false);
        }
        String realmGet$leadId = ((TaskRealmProxyInterface)object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        } else {
            // A null leadId is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
        }
        // Returns the row index, whether the row is new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table state is fetched once, objects already cached are
     * skipped, and each remaining object overwrites or creates its row, with nulls written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.schema.getColumnInfo(Task.class);
        // The key column index is shared by every object in the batch.
        long pkColumnIndex = table.getPrimaryKey();
        Task object = null;
        while (objects.hasNext()) {
            // Every element must be a Task, or the cast fails.
            object = (Task) objects.next();
            // An object handled earlier, directly or as a link target, is not written again.
            if(!cache.containsKey(object)) {
                // An object managed by this realm only records its row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Key lookup for this object.
                String primaryKeyValue = ((TaskRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused; a missing one is created.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before links, for cycle safety.
                cache.put(object, rowIndex);
                String realmGet$sharedContactId = ((TaskRealmProxyInterface)object).realmGet$sharedContactId();
                if (realmGet$sharedContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, realmGet$sharedContactId, false);
                } else {
                    // Explicit null for sharedContactId.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedContactIdIndex, rowIndex, false);
                }
                // The primitive dates always overwrite.
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$updatedDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdDateIndex, rowIndex, ((TaskRealmProxyInterface)object).realmGet$createdDate(), false);

                Contact contactObj = ((TaskRealmProxyInterface)object).realmGet$contact();
                if (contactObj != null) {
                    Long cachecontact = cache.get(contactObj);
                    if (cachecontact == null) {
                        // A recursive insertOrUpdate on a cache miss.
                        cachecontact = ContactRealmProxy.insertOrUpdate(realm, contactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactIndex, rowIndex, cachecontact, false);
                } else {
                    // A null contact clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactIndex, rowIndex);
                }

                Account organisationObj = ((TaskRealmProxyInterface)object).realmGet$organisation();
                if (organisationObj != null) {
                    Long cacheorganisation = cache.get(organisationObj);
                    if (cacheorganisation == null) {
                        // Account through insertOrUpdate on a miss.
                        cacheorganisation = AccountRealmProxy.insertOrUpdate(realm, organisationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organisationIndex, rowIndex, cacheorganisation, false);
                } else {
                    // A null organisation clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.organisationIndex, rowIndex);
                }

                Opportunity prospectObj = ((TaskRealmProxyInterface)object).realmGet$prospect();
                if (prospectObj != null) {
                    Long cacheprospect = cache.get(prospectObj);
                    if (cacheprospect == null) {
                        // Opportunity through insertOrUpdate on a miss.
                        cacheprospect = OpportunityRealmProxy.insertOrUpdate(realm, prospectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.prospectIndex, rowIndex, cacheprospect, false);
                } else {
                    // A null prospect clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectIndex, rowIndex);
                }

                WorkDataActivity categoryObj = ((TaskRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        // WorkDataActivity through insertOrUpdate on a miss.
                        cachecategory = WorkDataActivityRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
                } else {
                    // A null category clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
                }

                Activity focusActivityObj = ((TaskRealmProxyInterface)object).realmGet$focusActivity();
                if (focusActivityObj != null) {
                    Long cachefocusActivity = cache.get(focusActivityObj);
                    if (cachefocusActivity == null) {
                        // Activity through insertOrUpdate on a miss.
                        cachefocusActivity = ActivityRealmProxy.insertOrUpdate(realm, focusActivityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.focusActivityIndex, rowIndex, cachefocusActivity, false);
                } else {
                    // A null focusActivity clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.focusActivityIndex, rowIndex);
                }

                WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface)object).realmGet$focusWorkData();
                if (focusWorkDataObj != null) {
                    Long cachefocusWorkData = cache.get(focusWorkDataObj);
                    if (cachefocusWorkData == null) {
                        // WorkDataActivity through insertOrUpdate on a miss.
                        cachefocusWorkData = WorkDataActivityRealmProxy.insertOrUpdate(realm, focusWorkDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.focusWorkDataIndex, rowIndex, cachefocusWorkData, false);
                } else {
                    // A null focusWorkData clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.focusWorkDataIndex, rowIndex);
                }

                Long realmGet$dateAndTime = ((TaskRealmProxyInterface)object).realmGet$dateAndTime();
                if (realmGet$dateAndTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, realmGet$dateAndTime, false);
                } else {
                    // A null dateAndTime is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateAndTimeIndex, rowIndex, false);
                }

                User ownerObj = ((TaskRealmProxyInterface)object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        // User through insertOrUpdate on a miss.
                        cacheowner = UserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cacheowner, false);
                } else {
                    // A null owner clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
                }

                User creatorObj = ((TaskRealmProxyInterface)object).realmGet$creator();
                if (creatorObj != null) {
                    Long cachecreator = cache.get(creatorObj);
                    if (cachecreator == null) {
                        // User through insertOrUpdate on a miss.
                        cachecreator = UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
                } else {
                    // A null creator clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
                }

                String realmGet$note = ((TaskRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    // A null note is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$type = ((TaskRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    // A null type is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Boolean realmGet$finished = ((TaskRealmProxyInterface)object).realmGet$finished();
                if (realmGet$finished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
                } else {
                    // A null finished is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishedIndex, rowIndex, false);
                }
                Boolean realmGet$deleted = ((TaskRealmProxyInterface)object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                } else {
                    // A null deleted is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
                }
                Boolean realmGet$accepted = ((TaskRealmProxyInterface)object).realmGet$accepted();
                if (realmGet$accepted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.acceptedIndex, rowIndex, realmGet$accepted, false);
                } else {
                    // A null accepted is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptedIndex, rowIndex, false);
                }
                Long realmGet$distributionDate = ((TaskRealmProxyInterface)object).realmGet$distributionDate();
                if (realmGet$distributionDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, realmGet$distributionDate, false);
                } else {
                    // A null distributionDate is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.distributionDateIndex, rowIndex, false);
                }

                TaskTag taskTagObj = ((TaskRealmProxyInterface)object).realmGet$taskTag();
                if (taskTagObj != null) {
                    Long cachetaskTag = cache.get(taskTagObj);
                    if (cachetaskTag == null) {
                        // TaskTag through insertOrUpdate on a miss.
                        cachetaskTag = TaskTagRealmProxy.insertOrUpdate(realm, taskTagObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.taskTagIndex, rowIndex, cachetaskTag, false);
                } else {
                    // A null taskTag clears the link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.taskTagIndex, rowIndex);
                }

                String realmGet$googleTaskId = ((TaskRealmProxyInterface)object).realmGet$googleTaskId();
                if (realmGet$googleTaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, realmGet$googleTaskId, false);
                } else {
                    // A null googleTaskId is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.googleTaskIdIndex, rowIndex, false);
                }
                String realmGet$googleTaskListId = ((TaskRealmProxyInterface)object).realmGet$googleTaskListId();
                if (realmGet$googleTaskListId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, realmGet$googleTaskListId, false);
                } else {
                    // A null googleTaskListId is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.googleTaskListIdIndex, rowIndex, false);
                }
                String realmGet$office365TaskId = ((TaskRealmProxyInterface)object).realmGet$office365TaskId();
                if (realmGet$office365TaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, realmGet$office365TaskId, false);
                } else {
                    // A null office365TaskId is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.office365TaskIdIndex, rowIndex, false);
                }
                String realmGet$leadId = ((TaskRealmProxyInterface)object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
                } else {
                    // A null leadId is written as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Task copy of a managed one, following links only down to maxDepth. The
     * Task passed in is copied at currentDepth, and each of its links is copied at currentDepth +
     * 1; anything past maxDepth becomes null. For example, with currentDepth 0 and maxDepth 1 the
     * Task and its directly linked objects are copied, but the links of those objects are null.
     * The cache is keyed by the managed object and records the smallest depth at which it was
     * copied.
     */
    public static Task createDetachedCopy(Task realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null input and for links beyond the depth limit, which is how
        // the recursion stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object has been copied before in this pass.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Task unmanagedObject;
        // If the earlier copy was made at the same or a shallower depth, it already reaches at
        // least as far and is returned as is. If this encounter is shallower, for example first
        // seen at depth 2 and now at depth 1 with maxDepth 2, the same instance is refilled below
        // so that its links are copied one level further, and minDepth drops to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reused without refilling, because its links were already copied as deep as this
                // call would copy them.
                return (Task)cachedObject.object;
            }
            // Keeps the same instance, so objects that already reference this copy see the deeper
            // data.
            unmanagedObject = (Task)cachedObject.object;
            // Records the shallower depth before refilling, so later encounters compare against
            // it.
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain Task, so the realmSet$uuid call that follows is Task's own and does not hit
            // this proxy's primary-key rule.
            unmanagedObject = new Task();
            // Stored before any field is copied, so a cycle back to this Task returns this
            // instance at a greater depth instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$uuid(((TaskRealmProxyInterface) realmObject).realmGet$uuid());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$sharedContactId(((TaskRealmProxyInterface) realmObject).realmGet$sharedContactId());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$updatedDate(((TaskRealmProxyInterface) realmObject).realmGet$updatedDate());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$createdDate(((TaskRealmProxyInterface) realmObject).realmGet$createdDate());

        // Deep copy of contact
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$contact(ContactRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$contact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of organisation
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$organisation(AccountRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$organisation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prospect
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$prospect(OpportunityRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$prospect(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$category(WorkDataActivityRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of focusActivity
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$focusActivity(ActivityRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$focusActivity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of focusWorkData
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$focusWorkData(WorkDataActivityRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$focusWorkData(), currentDepth + 1, maxDepth, cache));
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$dateAndTime(((TaskRealmProxyInterface) realmObject).realmGet$dateAndTime());

        // Deep copy of owner
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$owner(UserRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of creator
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$creator(UserRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$creator(), currentDepth + 1, maxDepth, cache));
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$note(((TaskRealmProxyInterface) realmObject).realmGet$note());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$type(((TaskRealmProxyInterface) realmObject).realmGet$type());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$finished(((TaskRealmProxyInterface) realmObject).realmGet$finished());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$deleted(((TaskRealmProxyInterface) realmObject).realmGet$deleted());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$accepted(((TaskRealmProxyInterface) realmObject).realmGet$accepted());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$distributionDate(((TaskRealmProxyInterface) realmObject).realmGet$distributionDate());

        // Deep copy of taskTag
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$taskTag(TaskTagRealmProxy.createDetachedCopy(((TaskRealmProxyInterface) realmObject).realmGet$taskTag(), currentDepth + 1, maxDepth, cache));
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$googleTaskId(((TaskRealmProxyInterface) realmObject).realmGet$googleTaskId());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$googleTaskListId(((TaskRealmProxyInterface) realmObject).realmGet$googleTaskListId());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$office365TaskId(((TaskRealmProxyInterface) realmObject).realmGet$office365TaskId());
        ((TaskRealmProxyInterface) unmanagedObject).realmSet$leadId(((TaskRealmProxyInterface) realmObject).realmGet$leadId());
        // Returns the unmanaged copy, whose linked objects are copies as well, down to the depth
        // limit.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed Task except uuid with the values from
     * newObject, nulls included, and returns the same realmObject. Links are resolved through the
     * cache first; on a miss each target goes through its class's copyOrUpdate with true as the
     * update flag.
     */
    static Task update(Realm realm, Task realmObject, Task newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TaskRealmProxyInterface) realmObject).realmSet$sharedContactId(((TaskRealmProxyInterface) newObject).realmGet$sharedContactId());
        ((TaskRealmProxyInterface) realmObject).realmSet$updatedDate(((TaskRealmProxyInterface) newObject).realmGet$updatedDate());
        ((TaskRealmProxyInterface) realmObject).realmSet$createdDate(((TaskRealmProxyInterface) newObject).realmGet$createdDate());
        // A null link in newObject clears the link, so update never keeps an old link that the
        // source lacks.
        Contact contactObj = ((TaskRealmProxyInterface) newObject).realmGet$contact();
        if (contactObj != null) {
            // The cache is checked before copying, so an object already handled in this graph is
            // linked directly.
            Contact cachecontact = (Contact) cache.get(contactObj);
            // A cache hit is linked as is.
            if (cachecontact != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$contact(cachecontact);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$contact(ContactRealmProxy.copyOrUpdate(realm, contactObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$contact(null);
        }
        // organisation is resolved through the cache, or AccountRealmProxy.copyOrUpdate with
        // update set to true.
        Account organisationObj = ((TaskRealmProxyInterface) newObject).realmGet$organisation();
        if (organisationObj != null) {
            // A cached Account proxy is reused.
            Account cacheorganisation = (Account) cache.get(organisationObj);
            if (cacheorganisation != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$organisation(cacheorganisation);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$organisation(AccountRealmProxy.copyOrUpdate(realm, organisationObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$organisation(null);
        }
        // prospect is resolved through the cache, or OpportunityRealmProxy.copyOrUpdate with
        // update set to true.
        Opportunity prospectObj = ((TaskRealmProxyInterface) newObject).realmGet$prospect();
        if (prospectObj != null) {
            // A cached Opportunity proxy is reused.
            Opportunity cacheprospect = (Opportunity) cache.get(prospectObj);
            if (cacheprospect != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$prospect(cacheprospect);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$prospect(OpportunityRealmProxy.copyOrUpdate(realm, prospectObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$prospect(null);
        }
        // category is resolved through the cache, or WorkDataActivityRealmProxy.copyOrUpdate with
        // update set to true.
        WorkDataActivity categoryObj = ((TaskRealmProxyInterface) newObject).realmGet$category();
        if (categoryObj != null) {
            // A cached WorkDataActivity proxy is reused.
            WorkDataActivity cachecategory = (WorkDataActivity) cache.get(categoryObj);
            if (cachecategory != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$category(cachecategory);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$category(WorkDataActivityRealmProxy.copyOrUpdate(realm, categoryObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$category(null);
        }
        // focusActivity is resolved through the cache, or ActivityRealmProxy.copyOrUpdate with
        // update set to true.
        Activity focusActivityObj = ((TaskRealmProxyInterface) newObject).realmGet$focusActivity();
        if (focusActivityObj != null) {
            // A cached Activity proxy is reused.
            Activity cachefocusActivity = (Activity) cache.get(focusActivityObj);
            if (cachefocusActivity != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(cachefocusActivity);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(ActivityRealmProxy.copyOrUpdate(realm, focusActivityObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$focusActivity(null);
        }
        // focusWorkData can share a cache entry with category.
        WorkDataActivity focusWorkDataObj = ((TaskRealmProxyInterface) newObject).realmGet$focusWorkData();
        if (focusWorkDataObj != null) {
            // A cached WorkDataActivity proxy is reused.
            WorkDataActivity cachefocusWorkData = (WorkDataActivity) cache.get(focusWorkDataObj);
            if (cachefocusWorkData != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(cachefocusWorkData);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(WorkDataActivityRealmProxy.copyOrUpdate(realm, focusWorkDataObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$focusWorkData(null);
        }
        ((TaskRealmProxyInterface) realmObject).realmSet$dateAndTime(((TaskRealmProxyInterface) newObject).realmGet$dateAndTime());
        // owner is resolved through the cache, or UserRealmProxy.copyOrUpdate with update set to
        // true.
        User ownerObj = ((TaskRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj != null) {
            // A cached User proxy is reused.
            User cacheowner = (User) cache.get(ownerObj);
            if (cacheowner != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$owner(cacheowner);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$owner(UserRealmProxy.copyOrUpdate(realm, ownerObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$owner(null);
        }
        // creator may resolve to the same cached User as owner.
        User creatorObj = ((TaskRealmProxyInterface) newObject).realmGet$creator();
        if (creatorObj != null) {
            // A cached User proxy is reused.
            User cachecreator = (User) cache.get(creatorObj);
            if (cachecreator != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$creator(cachecreator);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$creator(UserRealmProxy.copyOrUpdate(realm, creatorObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$creator(null);
        }
        ((TaskRealmProxyInterface) realmObject).realmSet$note(((TaskRealmProxyInterface) newObject).realmGet$note());
        ((TaskRealmProxyInterface) realmObject).realmSet$type(((TaskRealmProxyInterface) newObject).realmGet$type());
        ((TaskRealmProxyInterface) realmObject).realmSet$finished(((TaskRealmProxyInterface) newObject).realmGet$finished());
        ((TaskRealmProxyInterface) realmObject).realmSet$deleted(((TaskRealmProxyInterface) newObject).realmGet$deleted());
        ((TaskRealmProxyInterface) realmObject).realmSet$accepted(((TaskRealmProxyInterface) newObject).realmGet$accepted());
        ((TaskRealmProxyInterface) realmObject).realmSet$distributionDate(((TaskRealmProxyInterface) newObject).realmGet$distributionDate());
        // taskTag is resolved through the cache, or TaskTagRealmProxy.copyOrUpdate with update set
        // to true.
        TaskTag taskTagObj = ((TaskRealmProxyInterface) newObject).realmGet$taskTag();
        if (taskTagObj != null) {
            // A cached TaskTag proxy is reused.
            TaskTag cachetaskTag = (TaskTag) cache.get(taskTagObj);
            if (cachetaskTag != null) {
                ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(cachetaskTag);
            } else {
                ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(TaskTagRealmProxy.copyOrUpdate(realm, taskTagObj, true, cache));
            }
        } else {
            ((TaskRealmProxyInterface) realmObject).realmSet$taskTag(null);
        }
        ((TaskRealmProxyInterface) realmObject).realmSet$googleTaskId(((TaskRealmProxyInterface) newObject).realmGet$googleTaskId());
        ((TaskRealmProxyInterface) realmObject).realmSet$googleTaskListId(((TaskRealmProxyInterface) newObject).realmGet$googleTaskListId());
        ((TaskRealmProxyInterface) realmObject).realmSet$office365TaskId(((TaskRealmProxyInterface) newObject).realmGet$office365TaskId());
        ((TaskRealmProxyInterface) realmObject).realmSet$leadId(((TaskRealmProxyInterface) newObject).realmGet$leadId());
        // Returns the same proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists every field in column order. Links appear only as their class name or null, so
     * printing never walks into linked objects.
     */
    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts with "Task = [" and each field is wrapped in braces.
        StringBuilder stringBuilder = new StringBuilder("Task = [");
        stringBuilder.append("{uuid:");
        // Nullable strings print the text null when absent.
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedContactId:");
        stringBuilder.append(realmGet$sharedContactId() != null ? realmGet$sharedContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        // The primitive long is appended directly, with no null case.
        stringBuilder.append(realmGet$updatedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact:");
        // For links only presence is shown, as the target class name.
        stringBuilder.append(realmGet$contact() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organisation:");
        stringBuilder.append(realmGet$organisation() != null ? "Account" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospect:");
        stringBuilder.append(realmGet$prospect() != null ? "Opportunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "WorkDataActivity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{focusActivity:");
        stringBuilder.append(realmGet$focusActivity() != null ? "Activity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{focusWorkData:");
        stringBuilder.append(realmGet$focusWorkData() != null ? "WorkDataActivity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateAndTime:");
        // A null Long prints as the text null.
        stringBuilder.append(realmGet$dateAndTime() != null ? realmGet$dateAndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creator:");
        stringBuilder.append(realmGet$creator() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        // A null Boolean prints as null, distinct from false.
        stringBuilder.append(realmGet$finished() != null ? realmGet$finished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accepted:");
        stringBuilder.append(realmGet$accepted() != null ? realmGet$accepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributionDate:");
        stringBuilder.append(realmGet$distributionDate() != null ? realmGet$distributionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskTag:");
        stringBuilder.append(realmGet$taskTag() != null ? "TaskTag" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleTaskId:");
        stringBuilder.append(realmGet$googleTaskId() != null ? realmGet$googleTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleTaskListId:");
        stringBuilder.append(realmGet$googleTaskListId() != null ? realmGet$googleTaskListId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{office365TaskId:");
        stringBuilder.append(realmGet$office365TaskId() != null ? realmGet$office365TaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadId:");
        stringBuilder.append(realmGet$leadId() != null ? realmGet$leadId() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field, leadId.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so other code can compare realms and read row indices, as the link
     * setters above do with their values.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row index, the same three
     * values equals compares, so proxies that are equal hash alike. For the row part, a row index
     * of 4294967299 (2^32 + 3) gives 4294967299 ^ 1 = 4294967298, which the int cast turns into 2.
     */
    @Override
    public int hashCode() {
        // Reads the path through the realm and the table name through the row; both may be null
        // and are then counted as 0.
        String realmName = ((ProxyState)proxyState).getRealm$realm().getPath();
        String tableName = ((ProxyState)proxyState).getRow$realm().getTable().getName();
        long rowIndex = ((ProxyState)proxyState).getRow$realm().getIndex();

        // Each part is folded in as result = 31 * result + part, starting from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones before the int cast, so
        // indices that differ only above bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same-named table, in
     * realms with the same path, even if they are different instances. Because getClass is
     * compared, a plain Task or any other class is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is trivially equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Safe after the getClass check.
        TaskRealmProxy aTask = (TaskRealmProxy)o;

        // Compares file paths, not Realm instances, so proxies from two instances on the same file
        // can be equal.
        String path = ((ProxyState)proxyState).getRealm$realm().getPath();
        String otherPath = ((ProxyState)aTask.proxyState).getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = ((ProxyState)proxyState).getRow$realm().getTable().getName();
        String otherTableName = ((ProxyState)aTask.proxyState).getRow$realm().getTable().getName();
        // The table names must match in the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indices must match.
        if (((ProxyState)proxyState).getRow$realm().getIndex() != ((ProxyState)aTask.proxyState).getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name that initTable and validateTable use for the Task table.
     */
    public static String getTableName() {
        return "class_Task";
    }
}
