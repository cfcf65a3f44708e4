/*
 * Maps the SalesMethod model onto a Realm table named class_SalesMethod with 18 nullable columns,
 * keyed and indexed by the string field uuid. Before any access, the table is either set up
 * (createRealmObjectSchema, initTable) or checked in an existing file (validateTable). The check
 * yields a SalesMethodColumnInfo whose column positions every accessor reads. A proxy is bound to
 * one row through the thread-local BaseRealm.objectContext: callers fill the context, construct
 * the proxy, then clear the context in a finally block. Static helpers bring data in from
 * unmanaged objects or JSON and copy it out into detached objects, sharing per-call caches so one
 * source object maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fentelor.data.entity.SalesMethod;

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
 * Subclass of SalesMethod whose realmGet$ and realmSet$ methods go through proxyState's row, using
 * the positions held in columnInfo, so a managed instance's values live in the table row rather
 * than in Java fields of this object.
 */
public class SalesMethodRealmProxy extends SalesMethod
 implements RealmObjectProxy, SalesMethodRealmProxyInterface {

    /**
     * Holds the column position of each of the 18 SalesMethod fields, resolved by name when the
     * table is validated, so accessors use a stored long instead of searching for a column by name
     * on every read or write. It is Cloneable and can be overwritten field by field from another
     * instance through copyColumnInfoFrom.
     */
    static final class SalesMethodColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column position of uuid, and likewise one long per model field below; each is found by
         * field name, so the physical column order in the file need not match the order in which
         * the fields are listed here.
         */
        public long uuidIndex;
        public long downloadedIndex;
        public long totalPercentIndex;
        public long nameIndex;
        public long priceIndex;
        public long usingIndex;
        public long deletedIndex;
        public long ratingIndex;
        public long privacyTypeIndex;
        public long numberDownloadedIndex;
        public long notificationTimeIndex;
        public long notificationStatusIndex;
        public long loseMeetingRatioIndex;
        public long hoursPerQuoteIndex;
        public long hoursPerContractIndex;
        public long travellingHoursPerAppointmentIndex;
        public long manualProgressIndex;
        public long editableIndex;

        /**
         * Resolves the 18 column positions against the given table by class and field name, then
         * publishes the same name-to-position pairs through setIndicesMap, so code that only knows
         * a field name can find its column. The path and table are passed to getValidColumnIndex
         * for each lookup. In the code shown, validateTable builds the instance only after
         * confirming the table exists and has at least 18 columns.
         */
        SalesMethodColumnInfo(String path, Table table) {

            // Sized for the 18 fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);

            this.uuidIndex = getValidColumnIndex(path, table, "SalesMethod", "uuid");
            this.downloadedIndex = getValidColumnIndex(path, table, "SalesMethod", "downloaded");
            this.totalPercentIndex = getValidColumnIndex(path, table, "SalesMethod", "totalPercent");
            this.nameIndex = getValidColumnIndex(path, table, "SalesMethod", "name");
            this.priceIndex = getValidColumnIndex(path, table, "SalesMethod", "price");
            this.usingIndex = getValidColumnIndex(path, table, "SalesMethod", "using");
            this.deletedIndex = getValidColumnIndex(path, table, "SalesMethod", "deleted");
            this.ratingIndex = getValidColumnIndex(path, table, "SalesMethod", "rating");
            this.privacyTypeIndex = getValidColumnIndex(path, table, "SalesMethod", "privacyType");
            this.numberDownloadedIndex = getValidColumnIndex(path, table, "SalesMethod", "numberDownloaded");
            this.notificationTimeIndex = getValidColumnIndex(path, table, "SalesMethod", "notificationTime");
            this.notificationStatusIndex = getValidColumnIndex(path, table, "SalesMethod", "notificationStatus");
            this.loseMeetingRatioIndex = getValidColumnIndex(path, table, "SalesMethod", "loseMeetingRatio");
            this.hoursPerQuoteIndex = getValidColumnIndex(path, table, "SalesMethod", "hoursPerQuote");
            this.hoursPerContractIndex = getValidColumnIndex(path, table, "SalesMethod", "hoursPerContract");
            this.travellingHoursPerAppointmentIndex = getValidColumnIndex(path, table, "SalesMethod", "travellingHoursPerAppointment");
            this.manualProgressIndex = getValidColumnIndex(path, table, "SalesMethod", "manualProgress");
            this.editableIndex = getValidColumnIndex(path, table, "SalesMethod", "editable");

            // Keys must be spelled exactly like the names in FIELD_NAMES, the schema properties
            // and the table columns; a mismatch would map a name to no column or to the wrong one.
            indicesMap.put("uuid", this.uuidIndex);
            indicesMap.put("downloaded", this.downloadedIndex);
            indicesMap.put("totalPercent", this.totalPercentIndex);
            indicesMap.put("name", this.nameIndex);
            indicesMap.put("price", this.priceIndex);
            indicesMap.put("using", this.usingIndex);
            indicesMap.put("deleted", this.deletedIndex);
            indicesMap.put("rating", this.ratingIndex);
            indicesMap.put("privacyType", this.privacyTypeIndex);
            indicesMap.put("numberDownloaded", this.numberDownloadedIndex);
            indicesMap.put("notificationTime", this.notificationTimeIndex);
            indicesMap.put("notificationStatus", this.notificationStatusIndex);
            indicesMap.put("loseMeetingRatio", this.loseMeetingRatioIndex);
            indicesMap.put("hoursPerQuote", this.hoursPerQuoteIndex);
            indicesMap.put("hoursPerContract", this.hoursPerContractIndex);
            indicesMap.put("travellingHoursPerAppointment", this.travellingHoursPerAppointmentIndex);
            indicesMap.put("manualProgress", this.manualProgressIndex);
            indicesMap.put("editable", this.editableIndex);

            // Hands the completed map to the ColumnInfo base class only after all 18 entries are
            // in place.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's 18 positions and its name map with those of another instance,
         * so code holding this object sees the new layout without swapping references. The cast
         * throws ClassCastException when other is a different ColumnInfo subclass, so only column
         * info built for SalesMethod is accepted.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SalesMethodColumnInfo src = (SalesMethodColumnInfo) other;
            this.uuidIndex = src.uuidIndex;
            this.downloadedIndex = src.downloadedIndex;
            this.totalPercentIndex = src.totalPercentIndex;
            this.nameIndex = src.nameIndex;
            this.priceIndex = src.priceIndex;
            this.usingIndex = src.usingIndex;
            this.deletedIndex = src.deletedIndex;
            this.ratingIndex = src.ratingIndex;
            this.privacyTypeIndex = src.privacyTypeIndex;
            this.numberDownloadedIndex = src.numberDownloadedIndex;
            this.notificationTimeIndex = src.notificationTimeIndex;
            this.notificationStatusIndex = src.notificationStatusIndex;
            this.loseMeetingRatioIndex = src.loseMeetingRatioIndex;
            this.hoursPerQuoteIndex = src.hoursPerQuoteIndex;
            this.hoursPerContractIndex = src.hoursPerContractIndex;
            this.travellingHoursPerAppointmentIndex = src.travellingHoursPerAppointmentIndex;
            this.manualProgressIndex = src.manualProgressIndex;
            this.editableIndex = src.editableIndex;

            // The source's own map object is passed to setIndicesMap; no new map is built here.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the ColumnInfo clone to this type so callers get the typed index fields without
         * a cast; the copying itself is done by the superclass clone.
         */
        @Override
        public final SalesMethodColumnInfo clone() {
            return (SalesMethodColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the bound table, taken from the object context during injection; each
     * getter and setter reads its index from here.
     */
    private SalesMethodColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field list for this instance; it stays
     * null until realm$injectObjectContext runs, so no accessor can be used before that.
     */
    private ProxyState<SalesMethod> proxyState;
    /**
     * Field names in declaration order, matching the column order initTable creates; exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a local list and wrapped afterwards so the static field is assigned once, after
        // all 18 names are present.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uuid");
        fieldNames.add("downloaded");
        fieldNames.add("totalPercent");
        fieldNames.add("name");
        fieldNames.add("price");
        fieldNames.add("using");
        fieldNames.add("deleted");
        fieldNames.add("rating");
        fieldNames.add("privacyType");
        fieldNames.add("numberDownloaded");
        fieldNames.add("notificationTime");
        fieldNames.add("notificationStatus");
        fieldNames.add("loseMeetingRatio");
        fieldNames.add("hoursPerQuote");
        fieldNames.add("hoursPerContract");
        fieldNames.add("travellingHoursPerAppointment");
        fieldNames.add("manualProgress");
        fieldNames.add("editable");
        // The unmodifiable view makes add or remove on the list returned by getFieldNames throw
        // UnsupportedOperationException instead of changing the list every caller shares.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only marks construction as finished; proxyState must already be filled from the thread-local
     * context at this point, or the call throws NullPointerException. Until this call, setters
     * take their under-construction branch, which writes through the Table only when the context
     * accepts default values.
     */
    SalesMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the creating code placed in
     * BaseRealm.objectContext. The early return makes a second call a no-op, so the binding made
     * when the proxy was created is not replaced by whatever context is current later.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are those set on the current thread
        // just before the proxy was constructed, as createOrUpdateUsingJsonObject and copyOrUpdate
        // do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SalesMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SalesMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are written to the row or dropped; the objectContext.set calls in this class pass false
        // for it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are passed through unchanged; the objectContext.set calls in this
        // class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads uuid straight from the bound row; the realm check runs first so an unusable realm is
     * reported before the row is touched, and a string column returns null as is, so no separate
     * isNull test is needed.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Makes uuid read-only on a managed object: during construction any value is ignored, since
     * the row was already created with its key, and after construction every call throws
     * RealmException once the realm check passes. update and copy skip uuid for this reason.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Boolean column; the isNull test comes first so a stored null is returned as null rather than
     * read through getBoolean, which yields a primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$downloaded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadedIndex);
    }

    /**
     * Two write paths. While the proxy is under construction, the value is dropped unless the
     * context accepts default values, and otherwise written through the row's Table with the
     * trailing flag set to true. After construction the realm is checked and the Row setter writes
     * the value, with null clearing the column.
     */
    public void realmSet$downloaded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.downloadedIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Post-construction path: the validity check precedes the write so a write on an unusable
        // realm fails before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.downloadedIndex, value);
        }
    }

    /**
     * Integer field stored in a long column; the cast narrows to int, so a stored value outside
     * int range wraps, for example 4294967297 reads back as 1. Values written through
     * realmSet$totalPercent stay within int range and read back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$totalPercent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPercentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPercentIndex);
    }

    /**
     * The Integer is unboxed and widened to long for the integer column; null clears it, with the
     * same construction gate as the other nullable setters.
     */
    public void realmSet$totalPercent(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalPercentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPercentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalPercentIndex, value);
        }
    }

    /**
     * String column read without an isNull test; a null in the row comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null is stored as a column null through setNull rather than passed to setString.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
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
     * Double column; a stored null is caught by isNull before getDouble returns a primitive.
     */
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Any double value is written as given; no range or sign is enforced for price here.
     */
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * Reads the using flag; a stored null returns null because isNull is tested before getBoolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$using() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usingIndex);
    }

    /**
     * Under construction the value is kept only when the context accepts default values;
     * afterwards the realm is checked and the flag written, or cleared for null.
     */
    public void realmSet$using(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usingIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.usingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usingIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.usingIndex, value);
        }
    }

    /**
     * Same Boolean read pattern as downloaded; a null deleted value stays distinct from false.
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
     * Writes or clears the deleted column only; nothing in this setter removes the row itself.
     */
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
        }
    }

    /**
     * Double read; null is returned for a stored null, otherwise the primitive from getDouble is
     * boxed.
     */
    @SuppressWarnings("cast")
    public Double realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ratingIndex);
    }

    /**
     * No bounds are applied to rating; any double, or null, is written as given.
     */
    public void realmSet$rating(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.ratingIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.ratingIndex, value);
        }
    }

    /**
     * privacyType is read as free text; the getter returns whatever string or null the row holds.
     */
    @SuppressWarnings("cast")
    public String realmGet$privacyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyTypeIndex);
    }

    /**
     * Any non-null string goes through setString; only null takes the setNull branch.
     */
    public void realmSet$privacyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.privacyTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privacyTypeIndex, value);
        }
    }

    /**
     * Long column read in full; the cast to long does not narrow, unlike the int-typed fields.
     */
    @SuppressWarnings("cast")
    public Long realmGet$numberDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberDownloadedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.numberDownloadedIndex);
    }

    /**
     * The Long is unboxed and written without conversion, so the whole long range is stored.
     */
    public void realmSet$numberDownloaded(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberDownloadedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberDownloadedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberDownloadedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberDownloadedIndex, value);
        }
    }

    /**
     * Integer read narrowed from the stored long, with the same wrap-around rule as totalPercent.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$notificationTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTimeIndex);
    }

    /**
     * Integer widened to long on write; null clears the column.
     */
    public void realmSet$notificationTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.notificationTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.notificationTimeIndex, value);
        }
    }

    /**
     * Boolean read with the null test first, as for the other Boolean columns.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$notificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationStatusIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationStatusIndex);
    }

    /**
     * Same two-path write as the other Boolean setters, gated on the default-value flag during
     * construction.
     */
    public void realmSet$notificationStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.notificationStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationStatusIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.notificationStatusIndex, value);
        }
    }

    /**
     * Int narrowed from the long column; a value written by this setter reads back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$loseMeetingRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loseMeetingRatioIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loseMeetingRatioIndex);
    }

    /**
     * The int value widens without loss to the long column; null clears it.
     */
    public void realmSet$loseMeetingRatio(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loseMeetingRatioIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loseMeetingRatioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loseMeetingRatioIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loseMeetingRatioIndex, value);
        }
    }

    /**
     * Double read; a stored null is preserved by the isNull test.
     */
    @SuppressWarnings("cast")
    public Double realmGet$hoursPerQuote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hoursPerQuoteIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursPerQuoteIndex);
    }

    /**
     * Writes hoursPerQuote as given; no range or sign check is made.
     */
    public void realmSet$hoursPerQuote(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursPerQuoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.hoursPerQuoteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursPerQuoteIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.hoursPerQuoteIndex, value);
        }
    }

    /**
     * Double read for hoursPerContract, returning null for a stored null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$hoursPerContract() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hoursPerContractIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursPerContractIndex);
    }

    /**
     * Writes or clears hoursPerContract; the value is not validated here.
     */
    public void realmSet$hoursPerContract(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursPerContractIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.hoursPerContractIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursPerContractIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.hoursPerContractIndex, value);
        }
    }

    /**
     * Double read for travellingHoursPerAppointment, returning null for a stored null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$travellingHoursPerAppointment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.travellingHoursPerAppointmentIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.travellingHoursPerAppointmentIndex);
    }

    /**
     * Writes or clears travellingHoursPerAppointment, following the same construction gate.
     */
    public void realmSet$travellingHoursPerAppointment(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travellingHoursPerAppointmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.travellingHoursPerAppointmentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travellingHoursPerAppointmentIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.travellingHoursPerAppointmentIndex, value);
        }
    }

    /**
     * String read; like the other string columns, a stored null is returned directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$manualProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manualProgressIndex);
    }

    /**
     * Non-null strings go through setString; null clears the column.
     */
    public void realmSet$manualProgress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manualProgressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.manualProgressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manualProgressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manualProgressIndex, value);
        }
    }

    /**
     * Boolean read for editable with the null test first.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$editable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editableIndex);
    }

    /**
     * Writes or clears editable; during construction the value is dropped unless default values
     * are accepted.
     */
    public void realmSet$editable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editableIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.editableIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editableIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.editableIndex, value);
        }
    }

    /**
     * Describes SalesMethod to a RealmSchema. If the schema already has the class, the existing
     * RealmObjectSchema is returned untouched; otherwise 18 properties are declared with the same
     * names, order and types as initTable's columns. For uuid the first two flags are true,
     * matching the search index and primary key initTable sets; the last flag is false for every
     * property, in line with the nullable columns.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SalesMethod")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SalesMethod");
            realmObjectSchema.add(new Property("uuid", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("downloaded", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("totalPercent", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("price", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.add(new Property("using", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("deleted", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("rating", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.add(new Property("privacyType", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numberDownloaded", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("notificationTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("notificationStatus", RealmFieldType.BOOLEAN, false, false, false));
            realmObjectSchema.add(new Property("loseMeetingRatio", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("hoursPerQuote", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.add(new Property("hoursPerContract", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.add(new Property("travellingHoursPerAppointment", RealmFieldType.DOUBLE, false, false, false));
            realmObjectSchema.add(new Property("manualProgress", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("editable", RealmFieldType.BOOLEAN, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("SalesMethod");
    }

    /**
     * Creates class_SalesMethod with 18 nullable columns when it does not exist and returns the
     * existing table untouched when it does. Inside the creation branch, columns are added first,
     * then the search index on uuid, then the primary key. A table built here therefore matches
     * what validateTable checks: count, types, nullability, index and key.
     */
    @SuppressWarnings("cast")
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_SalesMethod")) {
            Table table = sharedRealm.getTable("class_SalesMethod");
            table.addColumn(RealmFieldType.STRING, "uuid", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "downloaded", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "totalPercent", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "name", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "price", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "using", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "deleted", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "rating", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "privacyType", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "numberDownloaded", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "notificationTime", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "notificationStatus", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "loseMeetingRatio", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "hoursPerQuote", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "hoursPerContract", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "travellingHoursPerAppointment", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "manualProgress", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "editable", Table.NULLABLE);
            // getColumnIndex looks uuid up by name, so the index call does not depend on uuid
            // having been the first column added.
            table.addSearchIndex(table.getColumnIndex("uuid"));
            table.setPrimaryKey("uuid");
            return table;
        }
        return sharedRealm.getTable("class_SalesMethod");
    }

    /**
     * Checks an existing class_SalesMethod against the 18 expected fields and returns column info
     * for them. The first mismatch throws RealmMigrationNeededException carrying the realm path.
     * Checks run in this order: table present, column count, primary key on uuid, then each
     * field's presence, type and nullability, plus a search index on uuid. Nothing here changes
     * the schema; every check only reads.
     */
    @SuppressWarnings("cast")
    public static SalesMethodColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SalesMethod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SalesMethod' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SalesMethod");
        // Example: 17 columns throws regardless of allowExtraColumns; 20 columns logs a debug line
        // and continues when allowExtraColumns is true, and throws when it is false; exactly 18
        // skips the block.
        final long columnCount = table.getColumnCount();
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Built from every column, extra ones included, so the field checks below find fields by
        // name and ignore any additional columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the field checks because the primary key and nullability tests below
        // compare against its resolved positions.
        final SalesMethodColumnInfo columnInfo = new SalesMethodColumnInfo(sharedRealm.getPath(), table);

        // A table with no primary key, or with the key on a column other than uuid's resolved
        // position, needs migration; the second message names the column that currently holds the
        // key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uuid' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.uuidIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field uuid");
            }
        }

        // The four uuid checks: present, a STRING column, nullable, and carrying a search index.
        // The nullability test requires the column to accept null, matching initTable and the
        // null-key lookups in the insert and update paths.
        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each remaining field gets the same three checks in declaration order: column
        // present, of the expected RealmFieldType, and nullable. The boxed Boolean, Integer, Long
        // and Double fields and the String fields all require nullable columns, so a file where
        // such a column was made required fails here.
        if (!columnTypes.containsKey("downloaded")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'downloaded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("downloaded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'downloaded' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.downloadedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'downloaded' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'downloaded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalPercent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalPercent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPercent") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'totalPercent' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalPercentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalPercent' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'totalPercent' or migrate using RealmObjectSchema.setNullable().");
        }
        // String fields use different message wording ("is required") for the same nullability
        // failure that boxed fields report.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("using")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'using' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("using") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'using' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'using' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'using' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("rating")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rating") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'rating' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ratingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rating' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rating' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("privacyType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'privacyType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("privacyType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'privacyType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.privacyTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'privacyType' is required. Either set @Required to field 'privacyType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numberDownloaded")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numberDownloaded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Long and Integer fields both map to RealmFieldType.INTEGER; only the message text,
        // 'Long' here, differs.
        if (columnTypes.get("numberDownloaded") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'numberDownloaded' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberDownloadedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numberDownloaded' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numberDownloaded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'notificationTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'notificationTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationStatus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'notificationStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationStatus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'notificationStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loseMeetingRatio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loseMeetingRatio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loseMeetingRatio") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'loseMeetingRatio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loseMeetingRatioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loseMeetingRatio' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'loseMeetingRatio' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hoursPerQuote")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hoursPerQuote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hoursPerQuote") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'hoursPerQuote' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hoursPerQuoteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hoursPerQuote' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hoursPerQuote' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hoursPerContract")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hoursPerContract' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hoursPerContract") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'hoursPerContract' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hoursPerContractIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hoursPerContract' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hoursPerContract' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("travellingHoursPerAppointment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'travellingHoursPerAppointment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("travellingHoursPerAppointment") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'travellingHoursPerAppointment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.travellingHoursPerAppointmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'travellingHoursPerAppointment' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'travellingHoursPerAppointment' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("manualProgress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'manualProgress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("manualProgress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'manualProgress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.manualProgressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'manualProgress' is required. Either set @Required to field 'manualProgress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("editable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'editable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("editable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'editable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.editableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'editable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'editable' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this line means all 18 fields passed; the returned positions are what the
        // accessors read afterwards.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed SalesMethod from a JSONObject. With update true, it looks for a
     * row whose uuid equals the JSON's uuid and binds a proxy to it; if update is false or no row
     * matches, it creates a row with that key. Only keys present in the JSON are then written: a
     * JSON null clears the column, and an absent key leaves the column as it was. A partial JSON
     * object therefore changes just the fields it names.
     */
    @SuppressWarnings("cast")
    public static SalesMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        SalesMethod obj = null;
        if (update) {
            Table table = realm.getTable(SalesMethod.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 is the not-found result of the lookups below, tested right after them.
            long rowIndex = -1L;
            // org.json's isNull is true for an explicit null and also for a missing key, so with
            // update true and no uuid in the JSON, the lookup searches for a row whose key is
            // null.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
            }
            if (rowIndex != -1L) {
                // The context must be filled before the proxy constructor runs, since
                // realm$injectObjectContext reads it; clearing it in finally keeps an exception
                // from leaving this row bound for the next proxy created on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SalesMethod.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SalesMethodRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Unlike the update lookup, this branch
        // tests has, so a JSON object without a uuid key throws IllegalArgumentException here.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // An explicit JSON null for uuid creates a row whose key is null.
                    obj = (io.realm.SalesMethodRealmProxy) realm.createObjectInternal(SalesMethod.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SalesMethodRealmProxy) realm.createObjectInternal(SalesMethod.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Every field follows one pattern: has skips absent keys, isNull maps a JSON null to a
        // column null, and otherwise the typed getter converts the value. A getter that cannot
        // convert throws JSONException, and fields written before it keep their new values.
        if (json.has("downloaded")) {
            if (json.isNull("downloaded")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$downloaded(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$downloaded((boolean)json.getBoolean("downloaded"));
            }
        }
        // getInt converts numbers with intValue and parses numeric strings, so 42.9 or "42.9" is
        // stored as 42.
        if (json.has("totalPercent")) {
            if (json.isNull("totalPercent")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$totalPercent(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$totalPercent((int) json.getInt("totalPercent"));
            }
        }
        // getString turns non-string values into text, so a JSON number 7 is stored as the string
        // "7".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // getDouble accepts numbers and numeric strings; the result is boxed to Double for the
        // setter.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$price((double)json.getDouble("price"));
            }
        }
        // getBoolean accepts true and false and the strings "true" and "false" in any case; other
        // values throw JSONException.
        if (json.has("using")) {
            if (json.isNull("using")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$using(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$using((boolean)json.getBoolean("using"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$deleted(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$deleted((boolean)json.getBoolean("deleted"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$rating(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$rating((double)json.getDouble("rating"));
            }
        }
        if (json.has("privacyType")) {
            if (json.isNull("privacyType")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$privacyType(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$privacyType((String) json.getString("privacyType"));
            }
        }
        // getLong keeps the full long range, unlike the int-typed fields that use getInt.
        if (json.has("numberDownloaded")) {
            if (json.isNull("numberDownloaded")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$numberDownloaded(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$numberDownloaded((long)json.getLong("numberDownloaded"));
            }
        }
        if (json.has("notificationTime")) {
            if (json.isNull("notificationTime")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$notificationTime(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$notificationTime((int) json.getInt("notificationTime"));
            }
        }
        if (json.has("notificationStatus")) {
            if (json.isNull("notificationStatus")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$notificationStatus(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$notificationStatus((boolean)json.getBoolean("notificationStatus"));
            }
        }
        if (json.has("loseMeetingRatio")) {
            if (json.isNull("loseMeetingRatio")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$loseMeetingRatio(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$loseMeetingRatio((int) json.getInt("loseMeetingRatio"));
            }
        }
        if (json.has("hoursPerQuote")) {
            if (json.isNull("hoursPerQuote")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerQuote(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerQuote((double)json.getDouble("hoursPerQuote"));
            }
        }
        if (json.has("hoursPerContract")) {
            if (json.isNull("hoursPerContract")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerContract(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerContract((double)json.getDouble("hoursPerContract"));
            }
        }
        if (json.has("travellingHoursPerAppointment")) {
            if (json.isNull("travellingHoursPerAppointment")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$travellingHoursPerAppointment(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$travellingHoursPerAppointment((double)json.getDouble("travellingHoursPerAppointment"));
            }
        }
        if (json.has("manualProgress")) {
            if (json.isNull("manualProgress")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$manualProgress(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$manualProgress((String) json.getString("manualProgress"));
            }
        }
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                ((SalesMethodRealmProxyInterface) obj).realmSet$editable(null);
            } else {
                ((SalesMethodRealmProxyInterface) obj).realmSet$editable((boolean)json.getBoolean("editable"));
            }
        }
        // The result is a managed proxy bound either to the matched row or to the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged SalesMethod, then hands it
     * to copyToRealm. There is no update flag here, so existing rows are not looked up. Unknown
     * keys are skipped, and a missing uuid is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SalesMethod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance, so the values collected below stay in memory until copyToRealm at
        // the end.
        SalesMethod obj = new SalesMethod();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A null token is consumed with skipValue before storing null, because nextString,
                // nextBoolean and the number readers do not accept a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$uuid(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                }
                // Set for an explicit null too, so {"uuid": null} passes the key check and yields
                // a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("downloaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$downloaded(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$downloaded((boolean)reader.nextBoolean());
                }
            } else if (name.equals("totalPercent")) {
                // JsonReader.nextInt throws NumberFormatException when the value is not exactly an
                // int, so 42.9 fails here, whereas the JSONObject path truncates it to 42.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$totalPercent(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$totalPercent((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$price(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$price((double)reader.nextDouble());
                }
            } else if (name.equals("using")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$using(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$using((boolean)reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$deleted(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$deleted((boolean)reader.nextBoolean());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$rating(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$rating((double)reader.nextDouble());
                }
            } else if (name.equals("privacyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$privacyType(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$privacyType((String) reader.nextString());
                }
            } else if (name.equals("numberDownloaded")) {
                // nextLong reads the full long range for numberDownloaded; a fractional value
                // throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$numberDownloaded(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$numberDownloaded((long)reader.nextLong());
                }
            } else if (name.equals("notificationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$notificationTime(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$notificationTime((int) reader.nextInt());
                }
            } else if (name.equals("notificationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$notificationStatus(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$notificationStatus((boolean)reader.nextBoolean());
                }
            } else if (name.equals("loseMeetingRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$loseMeetingRatio(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$loseMeetingRatio((int) reader.nextInt());
                }
            } else if (name.equals("hoursPerQuote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerQuote(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerQuote((double)reader.nextDouble());
                }
            } else if (name.equals("hoursPerContract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerContract(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$hoursPerContract((double)reader.nextDouble());
                }
            } else if (name.equals("travellingHoursPerAppointment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$travellingHoursPerAppointment(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$travellingHoursPerAppointment((double)reader.nextDouble());
                }
            } else if (name.equals("manualProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$manualProgress(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$manualProgress((String) reader.nextString());
                }
            } else if (name.equals("editable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SalesMethodRealmProxyInterface) obj).realmSet$editable(null);
                } else {
                    ((SalesMethodRealmProxyInterface) obj).realmSet$editable((boolean)reader.nextBoolean());
                }
            } else {
                // Unrecognized names have their value skipped, nested objects and arrays included,
                // so extra keys in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past this object when the
        // missing-key exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealm turns the collected unmanaged object into a managed one and returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SalesMethod for object in this realm. A proxy already managed by this
     * realm file is returned as is, and one owned by a realm on another thread is rejected.
     * Otherwise the cache is consulted, then with update true a row with the same uuid is looked
     * up: if found, update overwrites its fields; if not, or with update false, copy creates a new
     * row.
     */
    public static SalesMethod copyOrUpdate(Realm realm, SalesMethod object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An unmanaged proxy has no realm and falls through to the copy path like a plain
            // SalesMethod.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // Thread is compared before path, so a proxy from the same file but another thread
                // throws instead of being returned.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already belongs here and nothing is
                // copied; a different path on the same thread falls through and is copied into
                // this realm.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one copy operation, so a
        // source seen a second time returns the same managed object instead of being created or
        // updated again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesMethod) cachedRealmObject;
        } else {
            SalesMethodRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SalesMethod.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = -1L;
                // The key is read through the interface, so this works for a plain SalesMethod and
                // for a proxy bound to another realm.
                String value = ((SalesMethodRealmProxyInterface) object).realmGet$uuid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No matching row turns the update into a plain copy, which creates a new row with
                // this key.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SalesMethod.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SalesMethodRealmProxy();
                        // Cached before the fields are written, so later lookups for the same
                        // source find this bound proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and uuid "a" already stored, update rewrites that row;
            // with uuid "b" not stored, copy creates a new row keyed "b".
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's uuid and copies the 17 other fields onto it. The
     * realmSet$ calls below run after the new proxy's construction has finished, so they write
     * through the Row path. uuid is not copied by a setter since it was given when the row was
     * created.
     */
    public static SalesMethod copy(Realm realm, SalesMethod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalesMethod) cachedRealmObject;
        } else {
            // default values are rejected for the new object.
            SalesMethod realmObject = (SalesMethod) realm.createObjectInternal(SalesMethod.class, ((SalesMethodRealmProxyInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
            // Cached before the field writes, as in copyOrUpdate, so the source maps to this
            // object even if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$downloaded(((SalesMethodRealmProxyInterface) newObject).realmGet$downloaded());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$totalPercent(((SalesMethodRealmProxyInterface) newObject).realmGet$totalPercent());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$name(((SalesMethodRealmProxyInterface) newObject).realmGet$name());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$price(((SalesMethodRealmProxyInterface) newObject).realmGet$price());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$using(((SalesMethodRealmProxyInterface) newObject).realmGet$using());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$deleted(((SalesMethodRealmProxyInterface) newObject).realmGet$deleted());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$rating(((SalesMethodRealmProxyInterface) newObject).realmGet$rating());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$privacyType(((SalesMethodRealmProxyInterface) newObject).realmGet$privacyType());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$numberDownloaded(((SalesMethodRealmProxyInterface) newObject).realmGet$numberDownloaded());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$notificationTime(((SalesMethodRealmProxyInterface) newObject).realmGet$notificationTime());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$notificationStatus(((SalesMethodRealmProxyInterface) newObject).realmGet$notificationStatus());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$loseMeetingRatio(((SalesMethodRealmProxyInterface) newObject).realmGet$loseMeetingRatio());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$hoursPerQuote(((SalesMethodRealmProxyInterface) newObject).realmGet$hoursPerQuote());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$hoursPerContract(((SalesMethodRealmProxyInterface) newObject).realmGet$hoursPerContract());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$travellingHoursPerAppointment(((SalesMethodRealmProxyInterface) newObject).realmGet$travellingHoursPerAppointment());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$manualProgress(((SalesMethodRealmProxyInterface) newObject).realmGet$manualProgress());
            ((SalesMethodRealmProxyInterface) realmObject).realmSet$editable(((SalesMethodRealmProxyInterface) newObject).realmGet$editable());
            return realmObject;
        }
    }

    /**
     * Writes object into the table through native calls without creating a proxy, and returns its
     * row index. A proxy already managed by this realm file returns its current row index
     * unchanged. A new row is added for the uuid, and an existing row with that key is passed to
     * throwDuplicatePrimaryKeyException. Null fields are skipped, so those columns keep whatever
     * addEmptyRowWithPrimaryKey gave them. The cache is written here but not read.
     */
    public static long insert(Realm realm, SalesMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SalesMethod.class);
        // The native pointer and column info are fetched once and reused for the 17 field writes.
        long tableNativePtr = table.getNativeTablePointer();
        SalesMethodColumnInfo columnInfo = (SalesMethodColumnInfo) realm.schema.getColumnInfo(SalesMethod.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SalesMethodRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null key is searched with findFirstNull because a string search cannot match null; the
        // uuid column is nullable, so a null key can be stored.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set; its trailing false matches the false
            // passed to the native setters below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // An existing row with the same key, including an already used null key, is treated as
            // a duplicate rather than updated; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source so callers sharing the cache can find it.
        cache.put(object, rowIndex);
        Boolean realmGet$downloaded = ((SalesMethodRealmProxyInterface) object).realmGet$downloaded();
        if (realmGet$downloaded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedIndex, rowIndex, realmGet$downloaded, false);
        }
        // Held as Number so the Integer is written with longValue, e.g. 42 becomes 42L in the long
        // column.
        Number realmGet$totalPercent = ((SalesMethodRealmProxyInterface) object).realmGet$totalPercent();
        if (realmGet$totalPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, realmGet$totalPercent.longValue(), false);
        }
        String realmGet$name = ((SalesMethodRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Double realmGet$price = ((SalesMethodRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        Boolean realmGet$using = ((SalesMethodRealmProxyInterface) object).realmGet$using();
        if (realmGet$using != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usingIndex, rowIndex, realmGet$using, false);
        }
        Boolean realmGet$deleted = ((SalesMethodRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        }
        Double realmGet$rating = ((SalesMethodRealmProxyInterface) object).realmGet$rating();
        if (realmGet$rating != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
        }
        String realmGet$privacyType = ((SalesMethodRealmProxyInterface) object).realmGet$privacyType();
        if (realmGet$privacyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, realmGet$privacyType, false);
        }
        Number realmGet$numberDownloaded = ((SalesMethodRealmProxyInterface) object).realmGet$numberDownloaded();
        if (realmGet$numberDownloaded != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, realmGet$numberDownloaded.longValue(), false);
        }
        Number realmGet$notificationTime = ((SalesMethodRealmProxyInterface) object).realmGet$notificationTime();
        if (realmGet$notificationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, realmGet$notificationTime.longValue(), false);
        }
        Boolean realmGet$notificationStatus = ((SalesMethodRealmProxyInterface) object).realmGet$notificationStatus();
        if (realmGet$notificationStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, realmGet$notificationStatus, false);
        }
        Number realmGet$loseMeetingRatio = ((SalesMethodRealmProxyInterface) object).realmGet$loseMeetingRatio();
        if (realmGet$loseMeetingRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, realmGet$loseMeetingRatio.longValue(), false);
        }
        Double realmGet$hoursPerQuote = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerQuote();
        if (realmGet$hoursPerQuote != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, realmGet$hoursPerQuote, false);
        }
        Double realmGet$hoursPerContract = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerContract();
        if (realmGet$hoursPerContract != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, realmGet$hoursPerContract, false);
        }
        Double realmGet$travellingHoursPerAppointment = ((SalesMethodRealmProxyInterface) object).realmGet$travellingHoursPerAppointment();
        if (realmGet$travellingHoursPerAppointment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, realmGet$travellingHoursPerAppointment, false);
        }
        String realmGet$manualProgress = ((SalesMethodRealmProxyInterface) object).realmGet$manualProgress();
        if (realmGet$manualProgress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, realmGet$manualProgress, false);
        }
        Boolean realmGet$editable = ((SalesMethodRealmProxyInterface) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, rowIndex, realmGet$editable, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, sharing one table pointer and column info across
     * objects. Objects already in the cache are skipped, and managed objects of this realm are
     * recorded with their row index and skipped. The rest are inserted as in the single-object
     * form, with the same duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalesMethod.class);
        long tableNativePtr = table.getNativeTablePointer();
        SalesMethodColumnInfo columnInfo = (SalesMethodColumnInfo) realm.schema.getColumnInfo(SalesMethod.class);
        long pkColumnIndex = table.getPrimaryKey();
        SalesMethod object = null;
        while (objects.hasNext()) {
            object = (SalesMethod) objects.next();
            // Testing the cache first means an object appearing twice in the iterator is inserted
            // once, and its second appearance does not reach the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is cached so later lookups treat this object like one
                    // inserted here.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SalesMethodRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A duplicate stops the loop with an exception; rows added for earlier objects
                    // are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$downloaded = ((SalesMethodRealmProxyInterface) object).realmGet$downloaded();
                if (realmGet$downloaded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedIndex, rowIndex, realmGet$downloaded, false);
                }
                Number realmGet$totalPercent = ((SalesMethodRealmProxyInterface) object).realmGet$totalPercent();
                if (realmGet$totalPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, realmGet$totalPercent.longValue(), false);
                }
                String realmGet$name = ((SalesMethodRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Double realmGet$price = ((SalesMethodRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                Boolean realmGet$using = ((SalesMethodRealmProxyInterface) object).realmGet$using();
                if (realmGet$using != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.usingIndex, rowIndex, realmGet$using, false);
                }
                Boolean realmGet$deleted = ((SalesMethodRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                }
                Double realmGet$rating = ((SalesMethodRealmProxyInterface) object).realmGet$rating();
                if (realmGet$rating != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
                }
                String realmGet$privacyType = ((SalesMethodRealmProxyInterface) object).realmGet$privacyType();
                if (realmGet$privacyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, realmGet$privacyType, false);
                }
                Number realmGet$numberDownloaded = ((SalesMethodRealmProxyInterface) object).realmGet$numberDownloaded();
                if (realmGet$numberDownloaded != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, realmGet$numberDownloaded.longValue(), false);
                }
                Number realmGet$notificationTime = ((SalesMethodRealmProxyInterface) object).realmGet$notificationTime();
                if (realmGet$notificationTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, realmGet$notificationTime.longValue(), false);
                }
                Boolean realmGet$notificationStatus = ((SalesMethodRealmProxyInterface) object).realmGet$notificationStatus();
                if (realmGet$notificationStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, realmGet$notificationStatus, false);
                }
                Number realmGet$loseMeetingRatio = ((SalesMethodRealmProxyInterface) object).realmGet$loseMeetingRatio();
                if (realmGet$loseMeetingRatio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, realmGet$loseMeetingRatio.longValue(), false);
                }
                Double realmGet$hoursPerQuote = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerQuote();
                if (realmGet$hoursPerQuote != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, realmGet$hoursPerQuote, false);
                }
                Double realmGet$hoursPerContract = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerContract();
                if (realmGet$hoursPerContract != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, realmGet$hoursPerContract, false);
                }
                Double realmGet$travellingHoursPerAppointment = ((SalesMethodRealmProxyInterface) object).realmGet$travellingHoursPerAppointment();
                if (realmGet$travellingHoursPerAppointment != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, realmGet$travellingHoursPerAppointment, false);
                }
                String realmGet$manualProgress = ((SalesMethodRealmProxyInterface) object).realmGet$manualProgress();
                if (realmGet$manualProgress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, realmGet$manualProgress, false);
                }
                Boolean realmGet$editable = ((SalesMethodRealmProxyInterface) object).realmGet$editable();
                if (realmGet$editable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, rowIndex, realmGet$editable, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this uuid is reused instead of rejected, and every
     * non-key field is written, nulls included through nativeSetNull. Example: a stored row with
     * price 9.5, given an object with the same uuid and price null, ends with price null, whereas
     * insert would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, SalesMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SalesMethod.class);
        long tableNativePtr = table.getNativeTablePointer();
        SalesMethodColumnInfo columnInfo = (SalesMethodColumnInfo) realm.schema.getColumnInfo(SalesMethod.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((SalesMethodRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a found row is written over in place.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$downloaded = ((SalesMethodRealmProxyInterface) object).realmGet$downloaded();
        if (realmGet$downloaded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedIndex, rowIndex, realmGet$downloaded, false);
        } else {
            // Clearing the column explicitly is what lets a null in the object replace an old
            // stored value on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadedIndex, rowIndex, false);
        }
        Number realmGet$totalPercent = ((SalesMethodRealmProxyInterface) object).realmGet$totalPercent();
        if (realmGet$totalPercent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, realmGet$totalPercent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, false);
        }
        String realmGet$name = ((SalesMethodRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Double realmGet$price = ((SalesMethodRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Boolean realmGet$using = ((SalesMethodRealmProxyInterface) object).realmGet$using();
        if (realmGet$using != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usingIndex, rowIndex, realmGet$using, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usingIndex, rowIndex, false);
        }
        Boolean realmGet$deleted = ((SalesMethodRealmProxyInterface) object).realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
        }
        Double realmGet$rating = ((SalesMethodRealmProxyInterface) object).realmGet$rating();
        if (realmGet$rating != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
        }
        String realmGet$privacyType = ((SalesMethodRealmProxyInterface) object).realmGet$privacyType();
        if (realmGet$privacyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, realmGet$privacyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, false);
        }
        Number realmGet$numberDownloaded = ((SalesMethodRealmProxyInterface) object).realmGet$numberDownloaded();
        if (realmGet$numberDownloaded != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, realmGet$numberDownloaded.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, false);
        }
        Number realmGet$notificationTime = ((SalesMethodRealmProxyInterface) object).realmGet$notificationTime();
        if (realmGet$notificationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, realmGet$notificationTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, false);
        }
        Boolean realmGet$notificationStatus = ((SalesMethodRealmProxyInterface) object).realmGet$notificationStatus();
        if (realmGet$notificationStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, realmGet$notificationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, false);
        }
        Number realmGet$loseMeetingRatio = ((SalesMethodRealmProxyInterface) object).realmGet$loseMeetingRatio();
        if (realmGet$loseMeetingRatio != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, realmGet$loseMeetingRatio.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, false);
        }
        Double realmGet$hoursPerQuote = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerQuote();
        if (realmGet$hoursPerQuote != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, realmGet$hoursPerQuote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, false);
        }
        Double realmGet$hoursPerContract = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerContract();
        if (realmGet$hoursPerContract != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, realmGet$hoursPerContract, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, false);
        }
        Double realmGet$travellingHoursPerAppointment = ((SalesMethodRealmProxyInterface) object).realmGet$travellingHoursPerAppointment();
        if (realmGet$travellingHoursPerAppointment != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, realmGet$travellingHoursPerAppointment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, false);
        }
        String realmGet$manualProgress = ((SalesMethodRealmProxyInterface) object).realmGet$manualProgress();
        if (realmGet$manualProgress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, realmGet$manualProgress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, false);
        }
        Boolean realmGet$editable = ((SalesMethodRealmProxyInterface) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, rowIndex, realmGet$editable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editableIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator. Cached objects are skipped, and managed
     * objects of this realm are recorded and skipped. Every other object updates the row with its
     * uuid, or creates one, writing nulls as well as values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SalesMethod.class);
        long tableNativePtr = table.getNativeTablePointer();
        SalesMethodColumnInfo columnInfo = (SalesMethodColumnInfo) realm.schema.getColumnInfo(SalesMethod.class);
        long pkColumnIndex = table.getPrimaryKey();
        SalesMethod object = null;
        while (objects.hasNext()) {
            object = (SalesMethod) objects.next();
            // A source appearing twice in the iterator is written once; this check skips its
            // second occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((SalesMethodRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before the fields are written, as in the single-object form.
                cache.put(object, rowIndex);
                Boolean realmGet$downloaded = ((SalesMethodRealmProxyInterface) object).realmGet$downloaded();
                if (realmGet$downloaded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedIndex, rowIndex, realmGet$downloaded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadedIndex, rowIndex, false);
                }
                Number realmGet$totalPercent = ((SalesMethodRealmProxyInterface) object).realmGet$totalPercent();
                if (realmGet$totalPercent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, realmGet$totalPercent.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPercentIndex, rowIndex, false);
                }
                String realmGet$name = ((SalesMethodRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Double realmGet$price = ((SalesMethodRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                Boolean realmGet$using = ((SalesMethodRealmProxyInterface) object).realmGet$using();
                if (realmGet$using != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.usingIndex, rowIndex, realmGet$using, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usingIndex, rowIndex, false);
                }
                Boolean realmGet$deleted = ((SalesMethodRealmProxyInterface) object).realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowIndex, false);
                }
                Double realmGet$rating = ((SalesMethodRealmProxyInterface) object).realmGet$rating();
                if (realmGet$rating != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
                }
                String realmGet$privacyType = ((SalesMethodRealmProxyInterface) object).realmGet$privacyType();
                if (realmGet$privacyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, realmGet$privacyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privacyTypeIndex, rowIndex, false);
                }
                Number realmGet$numberDownloaded = ((SalesMethodRealmProxyInterface) object).realmGet$numberDownloaded();
                if (realmGet$numberDownloaded != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, realmGet$numberDownloaded.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberDownloadedIndex, rowIndex, false);
                }
                Number realmGet$notificationTime = ((SalesMethodRealmProxyInterface) object).realmGet$notificationTime();
                if (realmGet$notificationTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, realmGet$notificationTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimeIndex, rowIndex, false);
                }
                Boolean realmGet$notificationStatus = ((SalesMethodRealmProxyInterface) object).realmGet$notificationStatus();
                if (realmGet$notificationStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, realmGet$notificationStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationStatusIndex, rowIndex, false);
                }
                Number realmGet$loseMeetingRatio = ((SalesMethodRealmProxyInterface) object).realmGet$loseMeetingRatio();
                if (realmGet$loseMeetingRatio != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, realmGet$loseMeetingRatio.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loseMeetingRatioIndex, rowIndex, false);
                }
                Double realmGet$hoursPerQuote = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerQuote();
                if (realmGet$hoursPerQuote != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, realmGet$hoursPerQuote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hoursPerQuoteIndex, rowIndex, false);
                }
                Double realmGet$hoursPerContract = ((SalesMethodRealmProxyInterface) object).realmGet$hoursPerContract();
                if (realmGet$hoursPerContract != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, realmGet$hoursPerContract, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hoursPerContractIndex, rowIndex, false);
                }
                Double realmGet$travellingHoursPerAppointment = ((SalesMethodRealmProxyInterface) object).realmGet$travellingHoursPerAppointment();
                if (realmGet$travellingHoursPerAppointment != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, realmGet$travellingHoursPerAppointment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travellingHoursPerAppointmentIndex, rowIndex, false);
                }
                String realmGet$manualProgress = ((SalesMethodRealmProxyInterface) object).realmGet$manualProgress();
                if (realmGet$manualProgress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, realmGet$manualProgress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manualProgressIndex, rowIndex, false);
                }
                Boolean realmGet$editable = ((SalesMethodRealmProxyInterface) object).realmGet$editable();
                if (realmGet$editable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, rowIndex, realmGet$editable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.editableIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed SalesMethod field by field, uuid included, into a plain unmanaged instance.
     * A null object, or a currentDepth above maxDepth, returns null; for example maxDepth 0 copies
     * at depth 0 and returns null at depth 1. The cache keeps the shallowest depth at which each
     * object was copied, so repeat visits reuse the same unmanaged instance.
     */
    public static SalesMethod createDetachedCopy(SalesMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a first visit at depth 3 creates an entry with minDepth 3; a visit at depth 4
        // returns that copy at once; a visit at depth 1 reuses the same instance, lowers minDepth
        // to 1 and copies the fields again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalesMethod unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SalesMethod)cachedObject.object;
            } else {
                unmanagedObject = (SalesMethod)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance, cached with the current depth before its fields are
            // filled.
            unmanagedObject = new SalesMethod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$uuid(((SalesMethodRealmProxyInterface) realmObject).realmGet$uuid());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$downloaded(((SalesMethodRealmProxyInterface) realmObject).realmGet$downloaded());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$totalPercent(((SalesMethodRealmProxyInterface) realmObject).realmGet$totalPercent());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$name(((SalesMethodRealmProxyInterface) realmObject).realmGet$name());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$price(((SalesMethodRealmProxyInterface) realmObject).realmGet$price());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$using(((SalesMethodRealmProxyInterface) realmObject).realmGet$using());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$deleted(((SalesMethodRealmProxyInterface) realmObject).realmGet$deleted());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$rating(((SalesMethodRealmProxyInterface) realmObject).realmGet$rating());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$privacyType(((SalesMethodRealmProxyInterface) realmObject).realmGet$privacyType());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$numberDownloaded(((SalesMethodRealmProxyInterface) realmObject).realmGet$numberDownloaded());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$notificationTime(((SalesMethodRealmProxyInterface) realmObject).realmGet$notificationTime());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$notificationStatus(((SalesMethodRealmProxyInterface) realmObject).realmGet$notificationStatus());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$loseMeetingRatio(((SalesMethodRealmProxyInterface) realmObject).realmGet$loseMeetingRatio());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$hoursPerQuote(((SalesMethodRealmProxyInterface) realmObject).realmGet$hoursPerQuote());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$hoursPerContract(((SalesMethodRealmProxyInterface) realmObject).realmGet$hoursPerContract());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$travellingHoursPerAppointment(((SalesMethodRealmProxyInterface) realmObject).realmGet$travellingHoursPerAppointment());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$manualProgress(((SalesMethodRealmProxyInterface) realmObject).realmGet$manualProgress());
        ((SalesMethodRealmProxyInterface) unmanagedObject).realmSet$editable(((SalesMethodRealmProxyInterface) realmObject).realmGet$editable());
        return unmanagedObject;
    }

    /**
     * Overwrites the 17 non-key fields of a managed object with the values of newObject, nulls
     * included, and returns the same managed object. uuid is left out because realmSet$uuid throws
     * once construction has finished; copyOrUpdate finds the row by that uuid before calling here.
     */
    static SalesMethod update(Realm realm, SalesMethod realmObject, SalesMethod newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$downloaded(((SalesMethodRealmProxyInterface) newObject).realmGet$downloaded());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$totalPercent(((SalesMethodRealmProxyInterface) newObject).realmGet$totalPercent());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$name(((SalesMethodRealmProxyInterface) newObject).realmGet$name());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$price(((SalesMethodRealmProxyInterface) newObject).realmGet$price());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$using(((SalesMethodRealmProxyInterface) newObject).realmGet$using());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$deleted(((SalesMethodRealmProxyInterface) newObject).realmGet$deleted());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$rating(((SalesMethodRealmProxyInterface) newObject).realmGet$rating());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$privacyType(((SalesMethodRealmProxyInterface) newObject).realmGet$privacyType());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$numberDownloaded(((SalesMethodRealmProxyInterface) newObject).realmGet$numberDownloaded());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$notificationTime(((SalesMethodRealmProxyInterface) newObject).realmGet$notificationTime());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$notificationStatus(((SalesMethodRealmProxyInterface) newObject).realmGet$notificationStatus());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$loseMeetingRatio(((SalesMethodRealmProxyInterface) newObject).realmGet$loseMeetingRatio());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$hoursPerQuote(((SalesMethodRealmProxyInterface) newObject).realmGet$hoursPerQuote());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$hoursPerContract(((SalesMethodRealmProxyInterface) newObject).realmGet$hoursPerContract());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$travellingHoursPerAppointment(((SalesMethodRealmProxyInterface) newObject).realmGet$travellingHoursPerAppointment());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$manualProgress(((SalesMethodRealmProxyInterface) newObject).realmGet$manualProgress());
        ((SalesMethodRealmProxyInterface) realmObject).realmSet$editable(((SalesMethodRealmProxyInterface) newObject).realmGet$editable());
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid returns this fixed text instead of reading
        // its fields, which would fail the realm checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, e.g. SalesMethod =
        // [{uuid:a1},{downloaded:true},{totalPercent:null},...,{editable:false}], with fields in
        // declaration order and null written as the word null. Each getter is called twice, once
        // for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("SalesMethod = [");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded() != null ? realmGet$downloaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPercent:");
        stringBuilder.append(realmGet$totalPercent() != null ? realmGet$totalPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{using:");
        stringBuilder.append(realmGet$using() != null ? realmGet$using() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyType:");
        stringBuilder.append(realmGet$privacyType() != null ? realmGet$privacyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberDownloaded:");
        stringBuilder.append(realmGet$numberDownloaded() != null ? realmGet$numberDownloaded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTime:");
        stringBuilder.append(realmGet$notificationTime() != null ? realmGet$notificationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationStatus:");
        stringBuilder.append(realmGet$notificationStatus() != null ? realmGet$notificationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loseMeetingRatio:");
        stringBuilder.append(realmGet$loseMeetingRatio() != null ? realmGet$loseMeetingRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursPerQuote:");
        stringBuilder.append(realmGet$hoursPerQuote() != null ? realmGet$hoursPerQuote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursPerContract:");
        stringBuilder.append(realmGet$hoursPerContract() != null ? realmGet$hoursPerContract() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellingHoursPerAppointment:");
        stringBuilder.append(realmGet$travellingHoursPerAppointment() != null ? realmGet$travellingHoursPerAppointment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualProgress:");
        stringBuilder.append(realmGet$manualProgress() != null ? realmGet$manualProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable() != null ? realmGet$editable() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's realm and row binding; null until injection has
     * run.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: realm path, table name and row index,
     * combined with 31 as the multiplier from a start of 17, matching what equals compares. Two
     * proxies bound to the same row of the same file hash equal even when created separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its high and low halves: index 5 folds to
        // 5, and index 4294967296 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file; field values are not compared. Anything not exactly this class, a plain
     * SalesMethod included, is unequal because of the getClass test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SalesMethodRealmProxy aSalesMethod = (SalesMethodRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSalesMethod.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different; the table name test below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSalesMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, since a row index identifies a row only within one
        // table.
        if (proxyState.getRow$realm().getIndex() != aSalesMethod.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same class_-prefixed name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_SalesMethod";
    }

}
