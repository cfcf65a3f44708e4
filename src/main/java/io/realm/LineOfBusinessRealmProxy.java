/*
 * Stores LineOfBusiness entities as rows of the "class_LineOfBusiness" table. Each row has a
 * string uuid primary key, two nullable integers, a nullable name, two nullable booleans, one link
 * to a SalesMethod row and a list of links to Product rows. createRealmObjectSchema and initTable
 * build the schema and table, and validateTable checks an existing file and returns the column
 * indices that every proxy reads through. A proxy is bound to one row by
 * realm$injectObjectContext, which copies what a caller placed in BaseRealm.objectContext; callers
 * set that context before constructing a proxy and clear it afterwards. The static helpers move
 * data into rows from JSON, by copy or update of unmanaged objects, or by direct native inserts,
 * and createDetachedCopy moves it back out to plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the entity whose realmGet$ and realmSet$ accessors read and write the bound row
 * through columnInfo and proxyState instead of holding values itself. No accessor works until
 * realm$injectObjectContext has filled those two fields, because each one starts by dereferencing
 * proxyState.
 */
public class LineOfBusinessRealmProxy extends com.fentelor.data.entity.LineOfBusiness implements RealmObjectProxy, LineOfBusinessRealmProxyInterface {

    /**
     * Keeps the table column index of each persisted field, resolved by name when it is built, so
     * that accessors and the static insert paths can address cells by number. The same indices
     * also go into the name-to-index map handed to the base class.
     */
    static final class LineOfBusinessColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * One column index per persisted field, eight in all. Each is valid only for the table it
         * was resolved against, and every accessor and native write in this class passes one of
         * these values as its column argument.
         */
        public long uuidIndex;
        public long numberOfProductsIndex;
        public long numberActiveProductsIndex;
        public long nameIndex;
        public long salesMethodIndex;
        public long deletedIndex;
        public long isInWizardIndex;
        public long productListIndex;

        /**
         * Resolves each of the eight field names in the given table through getValidColumnIndex,
         * in the same order as FIELD_NAMES. Each result is stored twice: in its own field and in
         * the map registered with setIndicesMap, so lookups by name and by field agree.
         */
        LineOfBusinessColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.uuidIndex = getValidColumnIndex(path, table, "LineOfBusiness", "uuid");
            indicesMap.put("uuid", this.uuidIndex);
            this.numberOfProductsIndex = getValidColumnIndex(path, table, "LineOfBusiness", "numberOfProducts");
            indicesMap.put("numberOfProducts", this.numberOfProductsIndex);
            this.numberActiveProductsIndex = getValidColumnIndex(path, table, "LineOfBusiness", "numberActiveProducts");
            indicesMap.put("numberActiveProducts", this.numberActiveProductsIndex);
            this.nameIndex = getValidColumnIndex(path, table, "LineOfBusiness", "name");
            indicesMap.put("name", this.nameIndex);
            this.salesMethodIndex = getValidColumnIndex(path, table, "LineOfBusiness", "salesMethod");
            indicesMap.put("salesMethod", this.salesMethodIndex);
            this.deletedIndex = getValidColumnIndex(path, table, "LineOfBusiness", "deleted");
            indicesMap.put("deleted", this.deletedIndex);
            this.isInWizardIndex = getValidColumnIndex(path, table, "LineOfBusiness", "isInWizard");
            indicesMap.put("isInWizard", this.isInWizardIndex);
            this.productListIndex = getValidColumnIndex(path, table, "LineOfBusiness", "productList");
            indicesMap.put("productList", this.productListIndex);

            // Registers the name-to-index map only after all eight entries are present, so the
            // base class never sees a partial map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values held by another instance, then adopts that
         * instance's map. The cast at the start means any other ColumnInfo subclass is rejected
         * with ClassCastException before anything is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final LineOfBusinessColumnInfo otherInfo = (LineOfBusinessColumnInfo) other;
            this.uuidIndex = otherInfo.uuidIndex;
            this.numberOfProductsIndex = otherInfo.numberOfProductsIndex;
            this.numberActiveProductsIndex = otherInfo.numberActiveProductsIndex;
            this.nameIndex = otherInfo.nameIndex;
            this.salesMethodIndex = otherInfo.salesMethodIndex;
            this.deletedIndex = otherInfo.deletedIndex;
            this.isInWizardIndex = otherInfo.isInWizardIndex;
            this.productListIndex = otherInfo.productListIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the result. The eight index fields are
         * primitive longs, so the copy gets its own values for them.
         */
        @Override
        public final LineOfBusinessColumnInfo clone() {
            return (LineOfBusinessColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for this proxy's table, assigned by realm$injectObjectContext from the
     * context's column info and read by every accessor.
     */
    private LineOfBusinessColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the owning realm, the bound
     * row, the accept-default flag and the excluded field names that decide how setters behave
     * while the proxy is under construction.
     */
    private ProxyState<com.fentelor.data.entity.LineOfBusiness> proxyState;
    /**
     * Wrapper over the row's product link list. realmGet$productList builds it on first use, and
     * this class assigns it nowhere else, so later calls return the same instance.
     */
    private RealmList<com.fentelor.data.entity.Product> productListRealmList;
    /**
     * Field names in declaration order, the same order in which initTable adds the columns. The
     * list is built once in the static block and wrapped as unmodifiable so callers of
     * getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uuid");
        fieldNames.add("numberOfProducts");
        fieldNames.add("numberActiveProducts");
        fieldNames.add("name");
        fieldNames.add("salesMethod");
        fieldNames.add("deleted");
        fieldNames.add("isInWizard");
        fieldNames.add("productList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs,
     * since the field has no initializer. setConstructionFinished ends the phase in which setters
     * take their under-construction path, so setters called after this line write through the Row.
     */
    LineOfBusinessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the shared context. It returns at once if
     * proxyState is already set, so repeated calls leave the first binding in place. Callers such
     * as createOrUpdateUsingJsonObject and copyOrUpdate call objectContext.set before constructing
     * the proxy and clear it in a finally block, which is the order this method depends on.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads realm, row, column info, accept-default flag and excluded fields from the context
        // in one pass. The cast on the next line fails if the context was set with another class's
        // column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LineOfBusinessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fentelor.data.entity.LineOfBusiness>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs checkIfValid on the owning realm before touching the row, as every getter here does.
     * The value is returned exactly as stored, including null.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * While the proxy is under construction, the uuid already given at row creation is kept and
     * the call is ignored. Once construction has finished, every call throws after the validity
     * check, whatever the value, so the key can only be set by the code that creates the row.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell before reading the long. Otherwise the stored long is narrowed
     * to int, keeping the low 32 bits.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfProducts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfProductsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfProductsIndex);
    }

    /**
     * Takes one of two paths. During construction with defaults rejected, the call is dropped;
     * with defaults accepted, it writes through the row's Table with a trailing true flag. After
     * construction it checks validity and writes through the Row. In both paths null clears the
     * cell rather than storing 0.
     */
    public void realmSet$numberOfProducts(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            // The construction path addresses the cell as table plus row index and passes a
            // trailing true, which the post-construction Row setters below do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfProductsIndex, row.getIndex(), true);
            } else {
                // Unboxes the non-null Integer and widens it to long, because the column stores
                // longs. For example, 12 is written as 12L.
                row.getTable().setLong(columnInfo.numberOfProductsIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfProductsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfProductsIndex, (long) value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$numberOfProducts, applied to the
     * numberActiveProducts column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$numberActiveProducts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberActiveProductsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberActiveProductsIndex);
    }

    /**
     * Follows the same two-path contract as realmSet$numberOfProducts, with the same
     * null-to-null-cell rule, on the numberActiveProducts column.
     */
    public void realmSet$numberActiveProducts(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberActiveProductsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberActiveProductsIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberActiveProductsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberActiveProductsIndex, (long) value);
        }
    }

    /**
     * The cast to String does not change the value. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null stores a null cell on both paths. This agrees with validateTable, which requires the
     * name column to be nullable.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reports a missing link as null. Otherwise it asks the realm for a SalesMethod object over
     * the linked row index, passing false and an empty exclusion list.
     */
    @SuppressWarnings("cast")
    public com.fentelor.data.entity.SalesMethod realmGet$salesMethod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.salesMethodIndex)) {
            return null;
        }
        return (com.fentelor.data.entity.SalesMethod) proxyState.getRealm$realm().get(com.fentelor.data.entity.SalesMethod.class, proxyState.getRow$realm().getLink(columnInfo.salesMethodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a SalesMethod row. During construction it can be skipped by the
     * accept-default flag or by "salesMethod" in the excluded fields, and an unmanaged value is
     * first copied into this realm. After construction a null value clears the link, and a
     * non-null value must already be managed, valid and owned by the same realm, or an
     * IllegalArgumentException is thrown.
     */
    public void realmSet$salesMethod(com.fentelor.data.entity.SalesMethod value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            // The JSON import puts "salesMethod" in the excluded list when the JSON carries that
            // field, so a default link is not built here and then replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("salesMethod")) {
                return;
            }
            // Copying is done only on the construction path. After construction the same unmanaged
            // input is rejected by the check further down instead.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of pointing it at any row.
                row.nullifyLink(columnInfo.salesMethodIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Ownership is tested with != on the realm objects, not by comparing file paths,
                // so an object held by another realm instance is rejected.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in the link column. The trailing true matches the
                // other construction-path writes.
                row.getTable().setLink(columnInfo.salesMethodIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.salesMethodIndex);
            return;
        }
        // Both conditions are required: an unmanaged object has no row to link to, and an invalid
        // one's row can no longer be used.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores only the target's row index, so the link follows that row, not the Java object
        // passed in.
        proxyState.getRow$realm().setLink(columnInfo.salesMethodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * A null cell comes back as null rather than false, so callers must tell "unset" apart from
     * false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Follows the same two-path write pattern as the integer setters. Null stores a null cell and
     * never false.
     */
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, (boolean) value);
        }
    }

    /**
     * Same null-versus-false rule as realmGet$deleted, read from the isInWizard column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isInWizard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInWizardIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInWizardIndex);
    }

    /**
     * Same contract as realmSet$deleted, applied to the isInWizard column.
     */
    public void realmSet$isInWizard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInWizardIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isInWizardIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInWizardIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isInWizardIndex, (boolean) value);
        }
    }

    /**
     * Wraps the row's LinkView for the productList column in a RealmList of Product. The wrapper
     * is built once per proxy and cached in productListRealmList. The validity check still runs on
     * every call, even when the cached wrapper is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<com.fentelor.data.entity.Product> realmGet$productList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productListRealmList != null) {
            return productListRealmList;
        } else {
            // Fetched only on the first call. Later calls reuse the wrapper built over this
            // LinkView.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.productListIndex);
            productListRealmList = new RealmList<com.fentelor.data.entity.Product>(com.fentelor.data.entity.Product.class, linkView, proxyState.getRealm$realm());
            return productListRealmList;
        }
    }

    /**
     * Replaces the row's whole product list. Unlike the other setters, the construction block does
     * not return when it finishes. It only prepares value, then control falls through to the
     * common code that clears the links and adds each element's row index. After construction,
     * every element must already be managed, valid and owned by this realm.
     */
    public void realmSet$productList(RealmList<com.fentelor.data.entity.Product> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is ignored for primary key, index and required fields
                return;
            }
            // The JSON import excludes "productList" when the JSON has it, so the list is not
            // filled during construction and then filled again.
            if (proxyState.getExcludeFields$realm().contains("productList")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list passes through unchanged to the
            // checks below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.fentelor.data.entity.Product> original = value;
                value = new RealmList<com.fentelor.data.entity.Product>();
                for (com.fentelor.data.entity.Product item : original) {
                    // Null items and already-managed items are kept as they are, and only
                    // unmanaged items are copied into the realm. For example, [managed A,
                    // unmanaged B] becomes [A, copy of B].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.productListIndex);
        // Clears before adding, so the call replaces rather than appends. A row linking [A, B]
        // that is set to [C] ends up linking only [C]. Null leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        // Validates and adds one element at a time. If an element is rejected, the list has
        // already been cleared and keeps only the elements added before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's row index, so the same Product appearing twice in value is linked
            // twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing LineOfBusiness schema if present. Otherwise it creates it with
     * properties in FIELD_NAMES order. uuid is flagged true in the two positions that the other
     * scalar properties leave false, matching the primary key and search index that initTable sets
     * on the column.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("LineOfBusiness")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("LineOfBusiness");
            realmObjectSchema.add(new Property("uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("numberOfProducts", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("numberActiveProducts", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("name", RealmFieldType.STRING, false, false, false));
            // The SalesMethod schema must exist before the link property below can fetch it with
            // realmSchema.get, so it is created first when missing.
            if (!realmSchema.contains("SalesMethod")) {
                SalesMethodRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("salesMethod", RealmFieldType.OBJECT, realmSchema.get("SalesMethod")));
            realmObjectSchema.add(new Property("deleted", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("isInWizard", RealmFieldType.BOOLEAN, false, false, false));
            // Same rule for Product, which the productList property needs as its element schema.
            if (!realmSchema.contains("Product")) {
                ProductRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("productList", RealmFieldType.LIST, realmSchema.get("Product")));
            return realmObjectSchema;
        }
        return realmSchema.get("LineOfBusiness");
    }

    /**
     * Creates "class_LineOfBusiness" with columns in FIELD_NAMES order, each added with true as
     * its third argument, the nullable setting that validateTable later checks. If the table
     * already exists, it is returned without inspecting its columns; validateTable is what checks
     * them.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_LineOfBusiness")) {
            Table table = sharedRealm.getTable("class_LineOfBusiness");
            table.addColumn(RealmFieldType.STRING, "uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "numberOfProducts", true);
            table.addColumn(RealmFieldType.INTEGER, "numberActiveProducts", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            // The target table must exist before addColumnLink can point the salesMethod column at
            // it, so it is created first when missing.
            if (!sharedRealm.hasTable("class_SalesMethod")) {
                SalesMethodRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "salesMethod", sharedRealm.getTable("class_SalesMethod"));
            table.addColumn(RealmFieldType.BOOLEAN, "deleted", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isInWizard", true);
            // Same ordering rule for the Product table used by the productList column.
            if (!sharedRealm.hasTable("class_Product")) {
                ProductRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "productList", sharedRealm.getTable("class_Product"));
            // Adds the search index and primary key after all columns exist. validateTable rejects
            // a file in which uuid lacks either one.
            table.addSearchIndex(table.getColumnIndex("uuid"));
            table.setPrimaryKey("uuid");
            return table;
        }
        return sharedRealm.getTable("class_LineOfBusiness");
    }

    /**
     * Checks an existing file against the expected layout and throws RealmMigrationNeededException
     * with the file path at the first mismatch. The order is: table present, column count, primary
     * key, then for each field its presence, type, nullability and, for links, the target table.
     * On success it returns column info resolved against this table.
     */
    public static LineOfBusinessColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LineOfBusiness")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LineOfBusiness' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LineOfBusiness");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is set, in
        // which case it is only logged at debug level and the checks go on. For example, 7 columns
        // gives "expected 8 but was 7", and 9 columns with allowExtraColumns gives a log line.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects the name and type of every column, extra ones included, so that the checks
        // below look fields up by name rather than by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the primary-key,
        // nullability and link-target checks below all take its indices.
        final LineOfBusinessColumnInfo columnInfo = new LineOfBusinessColumnInfo(sharedRealm.getPath(), table);

        // A missing primary key and a primary key on another column are both rejected. The second
        // case compares column indices and names the old key column in the message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uuid' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.uuidIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field uuid");
        }

        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
        }
        // The uuid column must be nullable, which matches initTable and the null-key lookups done
        // with findFirstNull elsewhere in this class.
        if (!table.isColumnNullable(columnInfo.uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // uuid must also carry a search index, as set by initTable.
        if (!table.hasSearchIndex(table.getColumnIndex("uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("numberOfProducts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numberOfProducts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numberOfProducts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'numberOfProducts' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberOfProductsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numberOfProducts' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numberOfProducts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numberActiveProducts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numberActiveProducts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numberActiveProducts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'numberActiveProducts' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberActiveProductsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numberActiveProducts' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numberActiveProducts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("salesMethod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salesMethod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("salesMethod") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SalesMethod' for field 'salesMethod'");
        }
        // The SalesMethod table must exist before its schema can be compared with the link
        // column's target.
        if (!sharedRealm.hasTable("class_SalesMethod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SalesMethod' for field 'salesMethod'");
        }
        Table table_6 = sharedRealm.getTable("class_SalesMethod");
        // The link column's target table must have the same schema as the SalesMethod table. The
        // message shows both table names.
        if (!table.getLinkTarget(columnInfo.salesMethodIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'salesMethod': '" + table.getLinkTarget(columnInfo.salesMethodIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'deleted' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deleted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isInWizard")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isInWizard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isInWizard") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isInWizard' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isInWizardIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isInWizard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isInWizard' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productList'");
        }
        if (columnTypes.get("productList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Product' for field 'productList'");
        }
        // Same presence and schema checks for the Product table targeted by productList.
        if (!sharedRealm.hasTable("class_Product")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Product' for field 'productList'");
        }
        Table table_12 = sharedRealm.getTable("class_Product");
        if (!table.getLinkTarget(columnInfo.productListIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'productList': '" + table.getLinkTarget(columnInfo.productListIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // Only reached when every check has passed, so the returned indices match this table's
        // layout.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block. Any attempt to change it
     * throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed LineOfBusiness. With update set, it first looks for an
     * existing row by uuid. Otherwise, or if none is found, it creates a row with the JSON's uuid.
     * It then writes each field the JSON contains, leaving absent fields untouched. An explicit
     * JSON null writes null, and nested salesMethod and productList objects are applied
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.fentelor.data.entity.LineOfBusiness createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set afterwards, so the new object's
        // construction skips them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.fentelor.data.entity.LineOfBusiness obj = null;
        if (update) {
            Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // JSONObject.isNull is also true when "uuid" is absent. In update mode a JSON without
            // uuid therefore looks for the row whose key is null, and only if none exists does it
            // reach the creation branch and its missing-key exception.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
            }
            // A result of -1 means no row has this key, so obj stays null and the creation branch
            // below runs.
            if (rowIndex != -1L) {
                // The context is set just for the proxy's construction and cleared in finally, so
                // a later construction on this thread never picks up this row. Passing false makes
                // the entity's default field values be ignored, so they cannot overwrite data
                // already stored in the row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LineOfBusinessRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. The new row takes its key from the JSON.
        if (obj == null) {
            // Excluding these two fields makes their setters return early during construction.
            // That avoids creating default linked objects that the JSON values below would replace
            // at once.
            if (json.has("salesMethod")) {
                excludeFields.add("salesMethod");
            }
            if (json.has("productList")) {
                excludeFields.add("productList");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // Passes true so the entity's own defaults are accepted for non-excluded
                    // fields. The JSON values written below then replace them field by field.
                    obj = (io.realm.LineOfBusinessRealmProxy) realm.createObjectInternal(com.fentelor.data.entity.LineOfBusiness.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.LineOfBusinessRealmProxy) realm.createObjectInternal(com.fentelor.data.entity.LineOfBusiness.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // The primary key is mandatory for creation. For example, {"name":"x"} with update
                // off throws here without creating anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Only keys present in the JSON are applied, so in update mode a field missing from the
        // JSON keeps its stored value.
        if (json.has("numberOfProducts")) {
            if (json.isNull("numberOfProducts")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberOfProducts(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberOfProducts((int) json.getInt("numberOfProducts"));
            }
        }
        if (json.has("numberActiveProducts")) {
            if (json.isNull("numberActiveProducts")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberActiveProducts(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberActiveProducts((int) json.getInt("numberActiveProducts"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("salesMethod")) {
            if (json.isNull("salesMethod")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$salesMethod(null);
            } else {
                // The nested object is created or updated on its own first, and the
                // post-construction setter then links to it. That setter requires a managed object
                // in this realm.
                com.fentelor.data.entity.SalesMethod salesMethodObj = SalesMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("salesMethod"), update);
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$salesMethod(salesMethodObj);
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$deleted(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("isInWizard")) {
            if (json.isNull("isInWizard")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$isInWizard(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$isInWizard((boolean) json.getBoolean("isInWizard"));
            }
        }
        // JSON null clears the list. An array replaces it: the existing links are cleared and the
        // new items are added in array order, so stored [P1, P2] with a one-element array ends as
        // just that element.
        if (json.has("productList")) {
            if (json.isNull("productList")) {
                ((LineOfBusinessRealmProxyInterface) obj).realmSet$productList(null);
            } else {
                ((LineOfBusinessRealmProxyInterface) obj).realmGet$productList().clear();
                // Throws JSONException if productList is present but is neither null nor an array.
                JSONArray array = json.getJSONArray("productList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is applied to its own Product row with the same update flag
                    // before being linked. realmGet$productList returns the cached wrapper on each
                    // pass.
                    com.fentelor.data.entity.Product item = ProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((LineOfBusinessRealmProxyInterface) obj).realmGet$productList().add(item);
                }
            }
        }
        // Returns a managed proxy from either the lookup branch or the creation branch.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LineOfBusiness built with new, then
     * copies it into the realm at the end. Because obj is not a proxy, its realmSet$ calls hold
     * values on the plain object. Unknown names are skipped, nested objects and arrays are
     * consumed by the Product and SalesMethod readers, and a missing uuid is reported only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.fentelor.data.entity.LineOfBusiness createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.fentelor.data.entity.LineOfBusiness obj = new com.fentelor.data.entity.LineOfBusiness();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A null token has to be consumed with skipValue; otherwise the reader would still
                // be positioned on it when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$uuid(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$uuid((java.lang.String) reader.nextString());
                }
                // Set even when the key is JSON null, since a null uuid counts as present. Only
                // the complete absence of the key fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("numberOfProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberOfProducts(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberOfProducts((int) reader.nextInt());
                }
            } else if (name.equals("numberActiveProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberActiveProducts(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$numberActiveProducts((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("salesMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$salesMethod(null);
                } else {
                    // The nested reader consumes the entire salesMethod object, leaving the stream
                    // at the next name of this object.
                    com.fentelor.data.entity.SalesMethod salesMethodObj = SalesMethodRealmProxy.createUsingJsonStream(realm, reader);
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$salesMethod(salesMethodObj);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$deleted(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isInWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$isInWizard(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$isInWizard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("productList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$productList(null);
                } else {
                    ((LineOfBusinessRealmProxyInterface) obj).realmSet$productList(new RealmList<com.fentelor.data.entity.Product>());
                    // The array's elements are read one by one and added to the fresh list set
                    // just above, in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.fentelor.data.entity.Product item = ProductRealmProxy.createUsingJsonStream(realm, reader);
                        ((LineOfBusinessRealmProxyInterface) obj).realmGet$productList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the value of any unrecognised name, including a whole nested object or
                // array, so the reader stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream has already moved past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Returns the managed copy produced by copyToRealm. The unmanaged obj is not bound to any
        // row.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a managed counterpart of object. It rejects objects held by a realm on another thread,
     * returns objects already held by a realm at the same path, and reuses cached counterparts.
     * Otherwise it updates the row with the same uuid when update is set and such a row exists, or
     * copies into a new row. The cache maps source objects to managed proxies across the whole
     * recursive copy.
     */
    public static com.fentelor.data.entity.LineOfBusiness copyOrUpdate(Realm realm, com.fentelor.data.entity.LineOfBusiness object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from the same file but on
        // another thread is still rejected rather than returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same file path is returned as it is, with
        // no copy and no update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or matched earlier in the same
        // operation, for example when two LineOfBusiness objects share it through a link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fentelor.data.entity.LineOfBusiness) cachedRealmObject;
        } else {
            com.fentelor.data.entity.LineOfBusiness realmObject = null;
            // Starts equal to update and is switched off when no row has this key, which makes the
            // method fall back to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((LineOfBusinessRealmProxyInterface) object).realmGet$uuid();
                long rowIndex;
                // A null uuid is looked up as the row whose key is null, matching the nullable key
                // column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row in a proxy through the context, with defaults
                        // rejected. The proxy goes into the cache before update runs, so a link
                        // cycle that leads back to object resolves to this proxy instead of
                        // recursing without end.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.LineOfBusinessRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row's fields. copy creates a new row and still passes
            // update down, so linked objects can themselves be updated.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's uuid and copies every field onto it through the
     * proxy's setters. Linked objects are taken from the cache or passed to their class's
     * copyOrUpdate with the same update flag. Because this method calls createObjectInternal
     * directly, callers such as copyOrUpdate decide beforehand whether a row with that key already
     * exists.
     */
    public static com.fentelor.data.entity.LineOfBusiness copy(Realm realm, com.fentelor.data.entity.LineOfBusiness newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fentelor.data.entity.LineOfBusiness) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com.fentelor.data.entity.LineOfBusiness realmObject = realm.createObjectInternal(com.fentelor.data.entity.LineOfBusiness.class, ((LineOfBusinessRealmProxyInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a cycle through salesMethod or productList
            // that returns to newObject gets this row and not a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$numberOfProducts(((LineOfBusinessRealmProxyInterface) newObject).realmGet$numberOfProducts());
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$numberActiveProducts(((LineOfBusinessRealmProxyInterface) newObject).realmGet$numberActiveProducts());
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$name(((LineOfBusinessRealmProxyInterface) newObject).realmGet$name());

            // A cached managed SalesMethod is linked directly. Otherwise copyOrUpdate produces
            // one, so the post-construction setter always receives a managed object or null.
            com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) newObject).realmGet$salesMethod();
            if (salesMethodObj != null) {
                com.fentelor.data.entity.SalesMethod cacheSalesMethod = (com.fentelor.data.entity.SalesMethod) cache.get(salesMethodObj);
                if (cacheSalesMethod != null) {
                    ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(cacheSalesMethod);
                } else {
                    ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(SalesMethodRealmProxy.copyOrUpdate(realm, salesMethodObj, update, cache));
                }
            } else {
                ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(null);
            }
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$deleted(((LineOfBusinessRealmProxyInterface) newObject).realmGet$deleted());
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$isInWizard(((LineOfBusinessRealmProxyInterface) newObject).realmGet$isInWizard());

            // Items are appended to the new row's list in source order, each taken from the cache
            // or produced by ProductRealmProxy.copyOrUpdate. A null source list leaves the new
            // row's list as the row was created.
            RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) newObject).realmGet$productList();
            if (productListList != null) {
                RealmList<com.fentelor.data.entity.Product> productListRealmList = ((LineOfBusinessRealmProxyInterface) realmObject).realmGet$productList();
                for (int i = 0; i < productListList.size(); i++) {
                    com.fentelor.data.entity.Product cacheproductList = (com.fentelor.data.entity.Product) cache.get(productListList.get(i));
                    if (cacheproductList != null) {
                        productListRealmList.add(cacheproductList);
                    } else {
                        productListRealmList.add(ProductRealmProxy.copyOrUpdate(realm, productListList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table through native calls, without creating proxies, and
     * returns its row index. An object already managed at this realm's path returns its own row
     * index and nothing is written. The cache maps each inserted object to its row index so shared
     * linked objects are inserted only once.
     */
    public static long insert(Realm realm, com.fentelor.data.entity.LineOfBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
        // The native pointer and column info are fetched once and reused for every write to this
        // row.
        long tableNativePtr = table.getNativeTablePointer();
        LineOfBusinessColumnInfo columnInfo = (LineOfBusinessColumnInfo) realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((LineOfBusinessRealmProxyInterface) object).realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row holding that key. A key already in the table goes to
        // Table.throwDuplicatePrimaryKeyException rather than being reused, unlike insertOrUpdate.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle that comes back to object links to this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        Integer realmGet$numberOfProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberOfProducts();
        // Null fields are not written at all, so on a fresh row those cells keep whatever the row
        // was created with.
        if (realmGet$numberOfProducts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, realmGet$numberOfProducts, false);
        }
        Integer realmGet$numberActiveProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberActiveProducts();
        if (realmGet$numberActiveProducts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, realmGet$numberActiveProducts, false);
        }
        String realmGet$name = ((LineOfBusinessRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) object).realmGet$salesMethod();
        if (salesMethodObj != null) {
            // A SalesMethod already inserted in this operation is linked by its cached row index.
            // Otherwise it is inserted first and its new index is used.
            Long cacheItemIndexsalesMethod = cache.get(salesMethodObj);
            if (cacheItemIndexsalesMethod == null) {
                cacheItemIndexsalesMethod = SalesMethodRealmProxy.insert(realm, salesMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salesMethodIndex, rowIndex, cacheItemIndexsalesMethod, false);
        }
        Boolean realmGet$deleted = ((LineOfBusinessRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        }
        Boolean realmGet$isInWizard = ((LineOfBusinessRealmProxyInterface) object).realmGet$isInWizard();
        if (realmGet$isInWizard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, realmGet$isInWizard, false);
        }
        RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) object).realmGet$productList();
        if (productListList != null) {
            // Gets the native link list of the new row once, then appends each Product's row index
            // in list order, inserting Products not yet in the cache.
            long productListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productListIndex, rowIndex);
            for (com.fentelor.data.entity.Product productListItem : productListList) {
                Long cacheItemIndexproductList = cache.get(productListItem);
                if (cacheItemIndexproductList == null) {
                    cacheItemIndexproductList = ProductRealmProxy.insert(realm, productListItem, cache);
                }
                LinkView.nativeAdd(productListNativeLinkViewPtr, cacheItemIndexproductList);
            }
        }
        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insert. It applies the same steps to each object from the iterator, with
     * table, pointer, column info and key column fetched once for the batch. Objects already in
     * the cache, whether inserted earlier in this batch or reached through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
        long tableNativePtr = table.getNativeTablePointer();
        LineOfBusinessColumnInfo columnInfo = (LineOfBusinessColumnInfo) realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.fentelor.data.entity.LineOfBusiness object = null;
        while (objects.hasNext()) {
            object = (com.fentelor.data.entity.LineOfBusiness) objects.next();
            // The cache check is what stops an object that appears twice in the iterator from
            // reaching the duplicate-key branch the second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its current row index
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((LineOfBusinessRealmProxyInterface) object).realmGet$uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Same key rule as single insert: a new row for an unseen key, the
                    // duplicate-key call for an existing one.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links are followed, so cycles resolve to this row.
                cache.put(object, rowIndex);
                Integer realmGet$numberOfProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberOfProducts();
                if (realmGet$numberOfProducts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, realmGet$numberOfProducts, false);
                }
                Integer realmGet$numberActiveProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberActiveProducts();
                if (realmGet$numberActiveProducts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, realmGet$numberActiveProducts, false);
                }
                String realmGet$name = ((LineOfBusinessRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) object).realmGet$salesMethod();
                if (salesMethodObj != null) {
                    Long cacheItemIndexsalesMethod = cache.get(salesMethodObj);
                    if (cacheItemIndexsalesMethod == null) {
                        cacheItemIndexsalesMethod = SalesMethodRealmProxy.insert(realm, salesMethodObj, cache);
                    }
                    // Links through the Table object here, whereas single insert uses
                    // Table.nativeSetLink; both pass the cached or newly inserted SalesMethod row
                    // index.
                    table.setLink(columnInfo.salesMethodIndex, rowIndex, cacheItemIndexsalesMethod, false);
                }
                Boolean realmGet$deleted = ((LineOfBusinessRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                }
                Boolean realmGet$isInWizard = ((LineOfBusinessRealmProxyInterface) object).realmGet$isInWizard();
                if (realmGet$isInWizard != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, realmGet$isInWizard, false);
                }
                RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) object).realmGet$productList();
                if (productListList != null) {
                    // Appends each Product's row index to the new row's list in iteration order.
                    long productListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productListIndex, rowIndex);
                    for (com.fentelor.data.entity.Product productListItem : productListList) {
                        Long cacheItemIndexproductList = cache.get(productListItem);
                        if (cacheItemIndexproductList == null) {
                            cacheItemIndexproductList = ProductRealmProxy.insert(realm, productListItem, cache);
                        }
                        LinkView.nativeAdd(productListNativeLinkViewPtr, cacheItemIndexproductList);
                    }
                }
            }
        }
    }

    /**
     * Writes object into the row with the same uuid, creating that row if none exists, and returns
     * its index. Unlike insert, every field is written, with nulls clearing cells and the
     * salesMethod link, and the product list is cleared before being refilled. The stored row
     * therefore ends up matching object exactly: a stored name "A" with object name null ends as
     * null.
     */
    public static long insertOrUpdate(Realm realm, com.fentelor.data.entity.LineOfBusiness object, Map<RealmModel,Long> cache) {
        // An object already managed at this realm's path returns its own row index and is not
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
        long tableNativePtr = table.getNativeTablePointer();
        LineOfBusinessColumnInfo columnInfo = (LineOfBusinessColumnInfo) realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((LineOfBusinessRealmProxyInterface) object).realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the key is reused instead of being treated as a duplicate.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Recorded before links are followed, so a cycle back to object reuses this row.
        cache.put(object, rowIndex);
        Integer realmGet$numberOfProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberOfProducts();
        if (realmGet$numberOfProducts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, realmGet$numberOfProducts, false);
        } else {
            // Null is written explicitly so that a value left from an earlier version of the row
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, false);
        }
        Integer realmGet$numberActiveProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberActiveProducts();
        if (realmGet$numberActiveProducts != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, realmGet$numberActiveProducts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, false);
        }
        String realmGet$name = ((LineOfBusinessRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) object).realmGet$salesMethod();
        if (salesMethodObj != null) {
            Long cacheItemIndexsalesMethod = cache.get(salesMethodObj);
            if (cacheItemIndexsalesMethod == null) {
                // Linked objects are also inserted or updated rather than plainly inserted, so a
                // SalesMethod whose key already exists is overwritten instead of being a
                // duplicate.
                cacheItemIndexsalesMethod = SalesMethodRealmProxy.insertOrUpdate(realm, salesMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.salesMethodIndex, rowIndex, cacheItemIndexsalesMethod, false);
        } else {
            // With no SalesMethod on object, any existing link on the row is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.salesMethodIndex, rowIndex);
        }
        Boolean realmGet$deleted = ((LineOfBusinessRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
        }
        Boolean realmGet$isInWizard = ((LineOfBusinessRealmProxyInterface) object).realmGet$isInWizard();
        if (realmGet$isInWizard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, realmGet$isInWizard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, false);
        }
        // The list is cleared whether or not object has a list, so a null productList leaves the
        // row with no product links.
        long productListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productListIndex, rowIndex);
        LinkView.nativeClear(productListNativeLinkViewPtr);
        RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) object).realmGet$productList();
        if (productListList != null) {
            for (com.fentelor.data.entity.Product productListItem : productListList) {
                Long cacheItemIndexproductList = cache.get(productListItem);
                if (cacheItemIndexproductList == null) {
                    // Products not yet cached are inserted or updated by key, then linked in list
                    // order.
                    cacheItemIndexproductList = ProductRealmProxy.insertOrUpdate(realm, productListItem, cache);
                }
                LinkView.nativeAdd(productListNativeLinkViewPtr, cacheItemIndexproductList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the shared lookups done once. Each object from the
     * iterator that is not already in the cache has its row found or created by uuid, gets every
     * field written including nulls, and has its product list cleared and refilled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fentelor.data.entity.LineOfBusiness.class);
        long tableNativePtr = table.getNativeTablePointer();
        LineOfBusinessColumnInfo columnInfo = (LineOfBusinessColumnInfo) realm.schema.getColumnInfo(com.fentelor.data.entity.LineOfBusiness.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.fentelor.data.entity.LineOfBusiness object = null;
        while (objects.hasNext()) {
            object = (com.fentelor.data.entity.LineOfBusiness) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // and are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((LineOfBusinessRealmProxyInterface) object).realmGet$uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Reuses the row when the key exists and otherwise creates it. The key is never
                // treated as a duplicate here.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Integer realmGet$numberOfProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberOfProducts();
                if (realmGet$numberOfProducts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, realmGet$numberOfProducts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfProductsIndex, rowIndex, false);
                }
                Integer realmGet$numberActiveProducts = ((LineOfBusinessRealmProxyInterface) object).realmGet$numberActiveProducts();
                if (realmGet$numberActiveProducts != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, realmGet$numberActiveProducts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberActiveProductsIndex, rowIndex, false);
                }
                String realmGet$name = ((LineOfBusinessRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) object).realmGet$salesMethod();
                if (salesMethodObj != null) {
                    Long cacheItemIndexsalesMethod = cache.get(salesMethodObj);
                    if (cacheItemIndexsalesMethod == null) {
                        cacheItemIndexsalesMethod = SalesMethodRealmProxy.insertOrUpdate(realm, salesMethodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.salesMethodIndex, rowIndex, cacheItemIndexsalesMethod, false);
                } else {
                    // Clears any existing SalesMethod link when object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.salesMethodIndex, rowIndex);
                }
                Boolean realmGet$deleted = ((LineOfBusinessRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
                }
                Boolean realmGet$isInWizard = ((LineOfBusinessRealmProxyInterface) object).realmGet$isInWizard();
                if (realmGet$isInWizard != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, realmGet$isInWizard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInWizardIndex, rowIndex, false);
                }
                long productListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.productListIndex, rowIndex);
                // Cleared before refilling, so the row's list ends up holding exactly object's
                // products in iteration order.
                LinkView.nativeClear(productListNativeLinkViewPtr);
                RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) object).realmGet$productList();
                if (productListList != null) {
                    for (com.fentelor.data.entity.Product productListItem : productListList) {
                        Long cacheItemIndexproductList = cache.get(productListItem);
                        if (cacheItemIndexproductList == null) {
                            cacheItemIndexproductList = ProductRealmProxy.insertOrUpdate(realm, productListItem, cache);
                        }
                        LinkView.nativeAdd(productListNativeLinkViewPtr, cacheItemIndexproductList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth. It
     * returns null for null input or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the smallest depth at which it was reached, so shared and
     * cyclic references come back as the same copy.
     */
    public static com.fentelor.data.entity.LineOfBusiness createDetachedCopy(com.fentelor.data.entity.LineOfBusiness realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fentelor.data.entity.LineOfBusiness standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, so the existing copy already
                // has at least as much linked data and is returned unchanged.
                return (com.fentelor.data.entity.LineOfBusiness)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled below with
            // links that may reach deeper. For example, with maxDepth 1, an object first reached
            // at depth 1 has a null productList. Reached again at depth 0, the same copy gets its
            // list filled with depth-1 product copies.
            standaloneObject = (com.fentelor.data.entity.LineOfBusiness)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new com.fentelor.data.entity.LineOfBusiness();
            // The new copy is cached before its fields are filled, so a link cycle back to
            // realmObject returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$uuid(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$uuid());
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$numberOfProducts(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$numberOfProducts());
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$numberActiveProducts(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$numberActiveProducts());
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$name(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of salesMethod
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$salesMethod(SalesMethodRealmProxy.createDetachedCopy(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$salesMethod(), currentDepth + 1, maxDepth, cache));
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$deleted(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$deleted());
        ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$isInWizard(((LineOfBusinessRealmProxyInterface) realmObject).realmGet$isInWizard());

        // Deep copy of productList
        if (currentDepth == maxDepth) {
            ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$productList(null);
        } else {
            // Only reached when currentDepth is below maxDepth. At maxDepth the list is set to
            // null, not to an empty list, while salesMethod becomes null because the child call
            // receives a depth above the limit.
            RealmList<com.fentelor.data.entity.Product> managedproductListList = ((LineOfBusinessRealmProxyInterface) realmObject).realmGet$productList();
            RealmList<com.fentelor.data.entity.Product> standaloneproductListList = new RealmList<com.fentelor.data.entity.Product>();
            ((LineOfBusinessRealmProxyInterface) standaloneObject).realmSet$productList(standaloneproductListList);
            // Each product is copied one level deeper, in list order, through
            // ProductRealmProxy.createDetachedCopy with the same shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedproductListList.size();
            for (int i = 0; i < size; i++) {
                com.fentelor.data.entity.Product item = ProductRealmProxy.createDetachedCopy(managedproductListList.get(i), nextDepth, maxDepth, cache);
                standaloneproductListList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values, nulls included.
     * The uuid is left alone because it is the key that located realmObject. Linked objects come
     * from the cache or from copyOrUpdate with update forced on, and the product list is cleared
     * and rebuilt in newObject's order.
     */
    static com.fentelor.data.entity.LineOfBusiness update(Realm realm, com.fentelor.data.entity.LineOfBusiness realmObject, com.fentelor.data.entity.LineOfBusiness newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$numberOfProducts(((LineOfBusinessRealmProxyInterface) newObject).realmGet$numberOfProducts());
        ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$numberActiveProducts(((LineOfBusinessRealmProxyInterface) newObject).realmGet$numberActiveProducts());
        ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$name(((LineOfBusinessRealmProxyInterface) newObject).realmGet$name());
        com.fentelor.data.entity.SalesMethod salesMethodObj = ((LineOfBusinessRealmProxyInterface) newObject).realmGet$salesMethod();
        if (salesMethodObj != null) {
            com.fentelor.data.entity.SalesMethod cacheSalesMethod = (com.fentelor.data.entity.SalesMethod) cache.get(salesMethodObj);
            if (cacheSalesMethod != null) {
                ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(cacheSalesMethod);
            } else {
                ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(SalesMethodRealmProxy.copyOrUpdate(realm, salesMethodObj, true, cache));
            }
        } else {
            ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$salesMethod(null);
        }
        ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$deleted(((LineOfBusinessRealmProxyInterface) newObject).realmGet$deleted());
        ((LineOfBusinessRealmProxyInterface) realmObject).realmSet$isInWizard(((LineOfBusinessRealmProxyInterface) newObject).realmGet$isInWizard());
        RealmList<com.fentelor.data.entity.Product> productListList = ((LineOfBusinessRealmProxyInterface) newObject).realmGet$productList();
        RealmList<com.fentelor.data.entity.Product> productListRealmList = ((LineOfBusinessRealmProxyInterface) realmObject).realmGet$productList();
        // Cleared even when newObject's list is null, in which case the row ends with no product
        // links.
        productListRealmList.clear();
        if (productListList != null) {
            for (int i = 0; i < productListList.size(); i++) {
                com.fentelor.data.entity.Product cacheproductList = (com.fentelor.data.entity.Product) cache.get(productListList.get(i));
                if (cacheproductList != null) {
                    productListRealmList.add(cacheproductList);
                } else {
                    productListRealmList.add(ProductRealmProxy.copyOrUpdate(realm, productListList.get(i), true, cache));
                }
            }
        }
        // Returns the same managed object it was given, now carrying newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row can no longer be read. Otherwise it builds one
     * "{name:value}" group per field in FIELD_NAMES order. Links are not expanded: salesMethod
     * shows only "SalesMethod" or "null", and productList shows its size, so a row with three
     * products prints "{productList:RealmList<Product>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineOfBusiness = [");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfProducts:");
        stringBuilder.append(realmGet$numberOfProducts() != null ? realmGet$numberOfProducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberActiveProducts:");
        stringBuilder.append(realmGet$numberActiveProducts() != null ? realmGet$numberActiveProducts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesMethod:");
        // Writes only the type name, so printing never walks into the linked object.
        stringBuilder.append(realmGet$salesMethod() != null ? "SalesMethod" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInWizard:");
        stringBuilder.append(realmGet$isInWizard() != null ? realmGet$isInWizard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productList:");
        stringBuilder.append("RealmList<Product>[").append(realmGet$productList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: realm path, table name and row index,
     * combined as 31 * result + part starting from 17. It therefore agrees with equals, and two
     * proxies for the same row get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low 32 bits. Index 5 contributes 5, and
        // index 4294967297 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this class and share realm path, table name and row
     * index. An unmanaged LineOfBusiness never equals a proxy, because the getClass comparison
     * fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.LineOfBusinessRealmProxy aLineOfBusiness = (io.realm.LineOfBusinessRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLineOfBusiness.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLineOfBusiness.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index. Proxies for different rows of the same table and file
        // are unequal.
        if (proxyState.getRow$realm().getIndex() != aLineOfBusiness.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
