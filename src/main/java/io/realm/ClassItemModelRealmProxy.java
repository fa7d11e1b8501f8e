/*
 * Maps ClassItemModel objects onto rows of a Realm table. Every realmGet$ and realmSet$ override
 * reads or writes the column whose index ClassItemModelColumnInfo resolved from the schema,
 * reaching it through the ProxyState that ties the instance to one realm and one row. A proxy can
 * only be built after the thread-local BaseRealm.objectContext has been filled, because
 * realm$injectObjectContext copies realm, row and column info out of it before the constructor
 * marks construction finished. Static entry points bring data in from JSON objects, JSON streams,
 * other model instances (copy, copyOrUpdate, update) and direct native writes (insert,
 * insertOrUpdate); createDetachedCopy takes data out into plain objects up to a chosen depth. The
 * copy and insert paths pass an identity cache through nested calls, so each source object maps to
 * one row even when several lists share it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.oa.v2.school.data.model.ClassItemModel;
import com.oa.v2.school.data.model.Privileges;
import com.oa.v2.school.data.model.Student;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can be used anywhere a ClassItemModel is expected. The
 * accessor overrides send field access to the bound row instead of Java fields, so a value written
 * through one proxy can be read through any other proxy on the same row.
 */
@SuppressWarnings("all")
public class ClassItemModelRealmProxy extends ClassItemModel
    implements RealmObjectProxy, ClassItemModelRealmProxyInterface {

    /**
     * Caches the column index of each of the 20 persisted properties, looked up by name once per
     * schema so that accessors never search for a column by name. It can be duplicated through the
     * two copy methods below, and the copy keeps every index.
     */
    static final class ClassItemModelColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the position of the same-named column in the ClassItemModel
         * table, as returned by addColumnDetails. Accessors and the native insert paths pass these
         * values to Row, Table and OsList calls.
         */
        long idIndex;
        long teacherIdIndex;
        long classTypeIndex;
        long classNameIndex;
        long subjectAreaIndex;
        long classCodeIndex;
        long isOpenIndex;
        long dateCreatedIndex;
        long dateUpdatedIndex;
        long sectionIdIndex;
        long schoolBranchIdIndex;
        long descriptionIndex;
        long isActiveIndex;
        long coverIndex;
        long altIndex;
        long studentCountIndex;
        long levelIndex;
        long userIndex;
        /**
         * studentsIndex and privilegesIndex name list columns of links rather than scalar cells.
         * They are read with getModelList or wrapped in a new OsList, never with getLong or
         * getString.
         */
        long studentsIndex;
        long privilegesIndex;

        /**
         * Looks up every index in the ClassItemModel object schema. The 20 passed to the
         * superclass equals the number of addColumnDetails calls here. Each name must match a
         * property declared in createExpectedObjectSchemaInfo and listed in FIELD_NAMES, so
         * renaming a column means editing all three places together.
         */
        ClassItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassItemModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.teacherIdIndex = addColumnDetails("teacherId", objectSchemaInfo);
            this.classTypeIndex = addColumnDetails("classType", objectSchemaInfo);
            this.classNameIndex = addColumnDetails("className", objectSchemaInfo);
            this.subjectAreaIndex = addColumnDetails("subjectArea", objectSchemaInfo);
            this.classCodeIndex = addColumnDetails("classCode", objectSchemaInfo);
            this.isOpenIndex = addColumnDetails("isOpen", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", objectSchemaInfo);
            this.dateUpdatedIndex = addColumnDetails("dateUpdated", objectSchemaInfo);
            this.sectionIdIndex = addColumnDetails("sectionId", objectSchemaInfo);
            this.schoolBranchIdIndex = addColumnDetails("schoolBranchId", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.coverIndex = addColumnDetails("cover", objectSchemaInfo);
            this.altIndex = addColumnDetails("alt", objectSchemaInfo);
            this.studentCountIndex = addColumnDetails("studentCount", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", objectSchemaInfo);
            this.studentsIndex = addColumnDetails("students", objectSchemaInfo);
            this.privilegesIndex = addColumnDetails("privileges", objectSchemaInfo);
        }

        /**
         * Duplicates another column-info object. The superclass records the mutability flag, and
         * the copy call then moves the 20 indexes into the new instance.
         */
        ClassItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo's copying produce a ClassItemModelColumnInfo rather than a bare base
         * instance. Without it, code that casts copied column info to this type would fail.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClassItemModelColumnInfo(this, mutable);
        }

        /**
         * Transfers all 20 indexes one field at a time. Both arguments are cast, so column info
         * belonging to another model class raises ClassCastException. A column added to the
         * constructor but not here would stay at the long default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassItemModelColumnInfo src = (ClassItemModelColumnInfo) rawSrc;
            final ClassItemModelColumnInfo dst = (ClassItemModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.teacherIdIndex = src.teacherIdIndex;
            dst.classTypeIndex = src.classTypeIndex;
            dst.classNameIndex = src.classNameIndex;
            dst.subjectAreaIndex = src.subjectAreaIndex;
            dst.classCodeIndex = src.classCodeIndex;
            dst.isOpenIndex = src.isOpenIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.dateUpdatedIndex = src.dateUpdatedIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.schoolBranchIdIndex = src.schoolBranchIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.coverIndex = src.coverIndex;
            dst.altIndex = src.altIndex;
            dst.studentCountIndex = src.studentCountIndex;
            dst.levelIndex = src.levelIndex;
            dst.userIndex = src.userIndex;
            dst.studentsIndex = src.studentsIndex;
            dst.privilegesIndex = src.privilegesIndex;
        }
    }

    /**
     * Column indexes for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor and list wrapper reads through it.
     */
    private ClassItemModelColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. It also carries the construction-phase settings
     * (accept default values, excluded fields) that the setters consult. The field is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ClassItemModel> proxyState;
    /**
     * Lazily created RealmList wrappers around the two link-list columns. They are cached so that
     * repeated realmGet$students or realmGet$privileges calls return the same list object rather
     * than a new wrapper each time.
     */
    private RealmList<Student> studentsRealmList;
    private RealmList<Privileges> privilegesRealmList;

    /**
     * The schema this proxy expects, built once when the class is initialised and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Holds the property names in the same order as the column info and the schema builder.
        // The list is wrapped as unmodifiable, so callers of getFieldNames share one list that
        // they cannot alter.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("id");
        fieldNames.add("teacherId");
        fieldNames.add("classType");
        fieldNames.add("className");
        fieldNames.add("subjectArea");
        fieldNames.add("classCode");
        fieldNames.add("isOpen");
        fieldNames.add("dateCreated");
        fieldNames.add("dateUpdated");
        fieldNames.add("sectionId");
        fieldNames.add("schoolBranchId");
        fieldNames.add("description");
        fieldNames.add("isActive");
        fieldNames.add("cover");
        fieldNames.add("alt");
        fieldNames.add("studentCount");
        fieldNames.add("level");
        fieldNames.add("user");
        fieldNames.add("students");
        fieldNames.add("privileges");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Every creation site in this file fills BaseRealm.objectContext just before
     * calling new and clears it in a finally block. Once construction is marked finished, the
     * setters stop taking their construction-phase early returns.
     */
    ClassItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, because the null check turns later calls into
     * no-ops. It copies realm, row, column info, the accept-default flag and the excluded field
     * names from the thread-local context. A context that was never set, or that belongs to a
     * different model, leaves the proxy bound to the wrong data or fails on the cast.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClassItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClassItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key after checking that the realm is still usable. Unlike the other
     * numeric getters it makes no isNull check, so the value comes straight from getLong.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Primary key writes are silently dropped during construction, when the key has already been
     * handed to createObjectInternal or createRowWithPrimaryKey. After construction, every call
     * passes the validity check and then throws a RealmException, so the id of an existing row can
     * never change through this proxy.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, should not be changed by users.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column. isNull is checked first so that an empty cell comes back as null
     * instead of 0, which lets callers tell "not set" apart from a stored zero.
     */
    @Override
    public Long realmGet$teacherId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.teacherIdIndex);
    }

    /**
     * Has two write paths. During construction the value is written only if the context accepts
     * defaults, and it goes through the Table with the trailing true marking it as a default;
     * otherwise the call is dropped. After construction the realm is validated and the value goes
     * through the Row, with null mapped to setNull.
     */
    @Override
    public void realmSet$teacherId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.teacherIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.teacherIdIndex, value);
        }
    }

    /**
     * The column holds 64-bit integers but the getter returns an Integer, so the cast keeps only
     * the low 32 bits. For example, a stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public Integer realmGet$classType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classTypeIndex);
    }

    /**
     * The Integer is widened to long for setLong, so any int value, such as -3, is stored exactly.
     * Narrowing only happens on the way back out through the getter.
     */
    @Override
    public void realmSet$classType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.classTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classTypeIndex, value);
        }
    }

    /**
     * Reads the string cell directly with no separate isNull check. Whatever getString returns for
     * the cell is passed through unchanged.
     */
    @Override
    public String realmGet$className() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classNameIndex);
    }

    /**
     * Follows the same two-phase pattern as the numeric setters, but uses setString. A null
     * argument clears the cell with setNull rather than storing any string value.
     */
    @Override
    public void realmSet$className(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.classNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classNameIndex, value);
        }
    }

    /**
     * Reads the subjectArea string cell after the validity check, with no isNull test, just like
     * realmGet$className.
     */
    @Override
    public String realmGet$subjectArea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectAreaIndex);
    }

    /**
     * Follows the same construction-time default handling and null-to-setNull mapping as
     * realmSet$className, applied to the subjectArea column.
     */
    @Override
    public void realmSet$subjectArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectAreaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectAreaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectAreaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectAreaIndex, value);
        }
    }

    /**
     * Reads the classCode string cell after checking that the realm is still valid.
     */
    @Override
    public String realmGet$classCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classCodeIndex);
    }

    /**
     * Writes classCode using the shared pattern: writes during construction are dropped unless
     * defaults are accepted, and null clears the cell.
     */
    @Override
    public void realmSet$classCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.classCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classCodeIndex, value);
        }
    }

    /**
     * Kept as a nullable Integer, so the column can hold null, 0 or any other number. Nothing in
     * this proxy limits the stored values to 0 or 1.
     */
    @Override
    public Integer realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isOpenIndex);
    }

    /**
     * Writes isOpen through Table during construction and through Row afterwards. Any int is
     * accepted unchanged.
     */
    @Override
    public void realmSet$isOpen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isOpenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isOpenIndex, value);
        }
    }

    /**
     * Long values come back unchanged, because both the column and the Java type are 64-bit. The
     * (long) cast only unboxes before autoboxing again, and a null cell yields null.
     */
    @Override
    public Long realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateCreatedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateCreatedIndex);
    }

    /**
     * Stores dateCreated as a raw long. This proxy applies no unit or range checks, so callers
     * must agree on what the number means.
     */
    @Override
    public void realmSet$dateCreated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateCreatedIndex, value);
        }
    }

    /**
     * Reads dateUpdated as a nullable long. Nothing in this proxy ties it to dateCreated, so no
     * ordering between the two values is enforced.
     */
    @Override
    public Long realmGet$dateUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateUpdatedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateUpdatedIndex);
    }

    /**
     * Writes dateUpdated with the same construction-time default handling as the other nullable
     * integer setters.
     */
    @Override
    public void realmSet$dateUpdated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateUpdatedIndex, value);
        }
    }

    /**
     * Narrows the stored long to int, so values outside the int range wrap just as in
     * realmGet$classType.
     */
    @Override
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdIndex);
    }

    /**
     * Writes sectionId. A null argument clears the cell rather than storing 0.
     */
    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sectionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdIndex, value);
        }
    }

    /**
     * Reads schoolBranchId as a nullable Integer, narrowing the stored long with the cast.
     */
    @Override
    public Integer realmGet$schoolBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.schoolBranchIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.schoolBranchIdIndex);
    }

    /**
     * Writes schoolBranchId through the shared two-phase pattern: a Table default write during
     * construction, and a validated Row write afterwards.
     */
    @Override
    public void realmSet$schoolBranchId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolBranchIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.schoolBranchIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolBranchIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.schoolBranchIdIndex, value);
        }
    }

    /**
     * Reads the description string cell after validating the realm.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes description. During construction the write is skipped entirely when the context does
     * not accept default values.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Like isOpen, this is a nullable Integer rather than a flag. Null, 0 and other numbers all
     * remain possible values.
     */
    @Override
    public Integer realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isActiveIndex);
    }

    /**
     * Writes isActive using the same null and construction rules as the other Integer setters.
     */
    @Override
    public void realmSet$isActive(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Reads the cover string cell. The value is returned as stored, and no format is checked.
     */
    @Override
    public String realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverIndex);
    }

    /**
     * Writes cover. Null clears the cell, and construction-time writes are marked as defaults.
     */
    @Override
    public void realmSet$cover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverIndex, value);
        }
    }

    /**
     * Reads the alt string cell after validating the realm.
     */
    @Override
    public String realmGet$alt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.altIndex);
    }

    /**
     * Writes alt using the shared two-phase string pattern.
     */
    @Override
    public void realmSet$alt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.altIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.altIndex, value);
        }
    }

    /**
     * Stored independently of the students list. Nothing in this proxy keeps it equal to
     * realmGet$students().size(), so a class with 3 linked students can hold any studentCount,
     * including null.
     */
    @Override
    public Integer realmGet$studentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentCountIndex);
    }

    /**
     * Writes studentCount without touching the students link list.
     */
    @Override
    public void realmSet$studentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.studentCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studentCountIndex, value);
        }
    }

    /**
     * Reads level as a string cell, unlike the numeric columns around it.
     */
    @Override
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    /**
     * Writes level. A null argument maps to setNull.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.levelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelIndex, value);
        }
    }

    /**
     * Reads user as a nullable Integer narrowed from the stored long. It is a plain number column,
     * not a link to another object.
     */
    @Override
    public Integer realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIndex);
    }

    /**
     * Writes user as an integer value, following the same construction and null rules as the other
     * Integer setters.
     */
    @Override
    public void realmSet$user(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIndex, value);
        }
    }

    /**
     * Builds the RealmList on first use from the row's link-list column and caches it. Later calls
     * return the same live list, so edits made through it go straight to the row's links.
     */
    @Override
    public RealmList<Student> realmGet$students() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentsRealmList != null) {
            return studentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsIndex);
            studentsRealmList = new RealmList<Student>(Student.class, osList, proxyState.getRealm$realm());
            return studentsRealmList;
        }
    }

    /**
     * Replaces the row's student links with the given list. During construction the write can be
     * skipped, either because defaults are refused or because "students" is excluded. An excluded
     * list is filled later by the JSON import, so writing it here would only be overwritten.
     */
    @Override
    public void realmSet$students(RealmList<Student> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("students")) {
                return;
            }
            // An unmanaged list cannot be linked directly. Each unmanaged item is copied into the
            // realm first, while null items and already managed items are kept as they are. The
            // code then carries on into the link write below instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Student> original = value;
                value = new RealmList<Student>();
                for (Student item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Equal sizes are overwritten in place with setRow. For example, with 3 current links and
        // 3 new items, positions 0 to 2 are replaced. If the list passed in is this row's own
        // list, nothing is cleared before it is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Student linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ, or the value is null: all links are removed first and then each item
            // is appended in order. A null value therefore leaves the list empty, and 2 new items
            // against 5 old links leave exactly 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Student linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this realm before
                // its row index is read. Any exception comes from that check, not from the OsList.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the privileges link list and caches the wrapper in privilegesRealmList, the
     * same way the students list is handled.
     */
    @Override
    public RealmList<Privileges> realmGet$privileges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (privilegesRealmList != null) {
            return privilegesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.privilegesIndex);
            privilegesRealmList = new RealmList<Privileges>(Privileges.class, osList, proxyState.getRealm$realm());
            return privilegesRealmList;
        }
    }

    /**
     * Mirrors realmSet$students for the privileges column: the same exclusion check, the same
     * copying of unmanaged items into the realm, and the same choice between overwriting in place
     * and rebuilding the list.
     */
    @Override
    public void realmSet$privileges(RealmList<Privileges> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("privileges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Privileges> original = value;
                value = new RealmList<Privileges>();
                for (Privileges item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.privilegesIndex);
        // Same-size lists are overwritten position by position, so that a list passed back to its
        // own row keeps its contents.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Privileges linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or the value is null: all links are cleared and then rebuilt in the
            // source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Privileges linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects, in the same order as the column info and
     * FIELD_NAMES. The builder is sized for the 20 properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassItemModel", 20, 0);
        // The id entry is the only one with its three boolean flags set. This matches its use as
        // the primary key, which copyOrUpdate, createOrUpdateUsingJsonObject and the insert paths
        // search through idIndex.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("teacherId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("classType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("className", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subjectArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("classCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOpen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateUpdated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("schoolBranchId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user", RealmFieldType.INTEGER, false, false, false);
        // The two list properties link to the Student and Privileges classes by name. Their
        // columns store row references rather than values.
        builder.addPersistedLinkProperty("students", RealmFieldType.LIST, "Student");
        builder.addPersistedLinkProperty("privileges", RealmFieldType.LIST, "Privileges");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation. Every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema. This is the entry point for obtaining
     * the index fields used by the accessors.
     */
    public static ClassItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassItemModelColumnInfo(schemaInfo);
    }

    /**
     * The table name used in the schema, in the builder and as the prefix in toString.
     */
    public static String getSimpleClassName() {
        return "ClassItemModel";
    }

    /**
     * Returns the shared unmodifiable list of the 20 property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed object from a JSONObject. When update is true and a row with
     * the JSON id exists, a proxy is bound to that row; otherwise a new row is created with the id
     * as its primary key. After that, every key present in the JSON is written through the proxy's
     * setters. Keys that are absent leave their columns as they were, and an explicit JSON null
     * clears the column.
     */
    @SuppressWarnings("cast")
    public static ClassItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects list fields that the JSON itself will supply, so that createObjectInternal
        // skips setting them during construction and the loops below fill them instead.
        final List<String> excludeFields = new ArrayList<String>(2);
        ClassItemModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ClassItemModel.class);
            long pkColumnIndex = ((ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class)).idIndex;
            long rowIndex = -1;
            // isNull from org.json is true both for a missing key and for an explicit null. Either
            // way no lookup is made and rowIndex stays -1, so the code falls through to create a
            // new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the existing row by filling the thread-local context
                    // just before construction. The finally block clears it, so a failure in the
                    // constructor cannot leave a stale context for the next proxy created on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClassItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ClassItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without an "id" key throws
        // here, before any column is written. An explicit "id": null creates the row with a null
        // key.
        if (obj == null) {
            if (json.has("students")) {
                excludeFields.add("students");
            }
            if (json.has("privileges")) {
                excludeFields.add("privileges");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ClassItemModelRealmProxy) realm.createObjectInternal(ClassItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ClassItemModelRealmProxy) realm.createObjectInternal(ClassItemModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, obj is either a fresh object or one bound to an existing row, and each
        // setter below runs after construction has finished, so every write goes straight to the
        // row.
        final ClassItemModelRealmProxyInterface objProxy = (ClassItemModelRealmProxyInterface) obj;
        if (json.has("teacherId")) {
            if (json.isNull("teacherId")) {
                objProxy.realmSet$teacherId(null);
            } else {
                // getLong and getInt throw JSONException when a value cannot be read as a number.
                // By that point the row above already exists and the earlier fields have been
                // written.
                objProxy.realmSet$teacherId((long) json.getLong("teacherId"));
            }
        }
        if (json.has("classType")) {
            if (json.isNull("classType")) {
                objProxy.realmSet$classType(null);
            } else {
                // getInt returns a Java int, so the cast is a no-op and realmSet$classType boxes
                // the result into an Integer.
                objProxy.realmSet$classType((int) json.getInt("classType"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                objProxy.realmSet$className(null);
            } else {
                objProxy.realmSet$className((String) json.getString("className"));
            }
        }
        if (json.has("subjectArea")) {
            if (json.isNull("subjectArea")) {
                objProxy.realmSet$subjectArea(null);
            } else {
                objProxy.realmSet$subjectArea((String) json.getString("subjectArea"));
            }
        }
        if (json.has("classCode")) {
            if (json.isNull("classCode")) {
                objProxy.realmSet$classCode(null);
            } else {
                objProxy.realmSet$classCode((String) json.getString("classCode"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                objProxy.realmSet$isOpen(null);
            } else {
                objProxy.realmSet$isOpen((int) json.getInt("isOpen"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated((long) json.getLong("dateCreated"));
            }
        }
        if (json.has("dateUpdated")) {
            if (json.isNull("dateUpdated")) {
                objProxy.realmSet$dateUpdated(null);
            } else {
                objProxy.realmSet$dateUpdated((long) json.getLong("dateUpdated"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("schoolBranchId")) {
            if (json.isNull("schoolBranchId")) {
                objProxy.realmSet$schoolBranchId(null);
            } else {
                objProxy.realmSet$schoolBranchId((int) json.getInt("schoolBranchId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((int) json.getInt("isActive"));
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                objProxy.realmSet$cover((String) json.getString("cover"));
            }
        }
        if (json.has("alt")) {
            if (json.isNull("alt")) {
                objProxy.realmSet$alt(null);
            } else {
                objProxy.realmSet$alt((String) json.getString("alt"));
            }
        }
        if (json.has("studentCount")) {
            if (json.isNull("studentCount")) {
                objProxy.realmSet$studentCount(null);
            } else {
                objProxy.realmSet$studentCount((int) json.getInt("studentCount"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((int) json.getInt("user"));
            }
        }
        // A present, non-null array replaces the whole list. The list is cleared first, and then
        // each element is created or updated through StudentRealmProxy with the same update flag
        // and appended, so for example an array of 2 leaves exactly 2 links.
        if (json.has("students")) {
            if (json.isNull("students")) {
                objProxy.realmSet$students(null);
            } else {
                objProxy.realmGet$students().clear();
                JSONArray array = json.getJSONArray("students");
                for (int i = 0; i < array.length(); i++) {
                    Student item = StudentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$students().add(item);
                }
            }
        }
        // privileges follows the same scheme as students: a null clears through the setter, and an
        // array clears the list and appends one converted element per entry.
        if (json.has("privileges")) {
            if (json.isNull("privileges")) {
                objProxy.realmSet$privileges(null);
            } else {
                objProxy.realmGet$privileges().clear();
                JSONArray array = json.getJSONArray("privileges");
                for (int i = 0; i < array.length(); i++) {
                    Privileges item = PrivilegesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$privileges().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ClassItemModel, then copies it into
     * the realm in one step. Unlike the JSONObject variant it never looks up an existing row. The
     * primary-key check only happens after the whole object has been consumed.
     */
    @TargetApi(11)
    public static ClassItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance, so the setters below store values in the object itself
        // rather than in any row. Nothing touches the realm until copyToRealm at the end.
        ClassItemModel obj = new ClassItemModel();
        final ClassItemModelRealmProxyInterface objProxy = (ClassItemModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys can arrive in any order. Each known name consumes its value, and a JSON null is
        // skipped with skipValue before the field is set to null, so the reader always advances
        // past the value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong and nextInt fail when the value cannot be read as a number of that
                    // size. The exception escapes before anything reaches the realm.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set whenever the "id" key appears, even with a null value, so an explicit null
                // key still passes the check that follows the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("teacherId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teacherId(null);
                } else {
                    objProxy.realmSet$teacherId((long) reader.nextLong());
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classType(null);
                } else {
                    objProxy.realmSet$classType((int) reader.nextInt());
                }
            } else if (name.equals("className")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$className(null);
                } else {
                    objProxy.realmSet$className((String) reader.nextString());
                }
            } else if (name.equals("subjectArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subjectArea(null);
                } else {
                    objProxy.realmSet$subjectArea((String) reader.nextString());
                }
            } else if (name.equals("classCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classCode(null);
                } else {
                    objProxy.realmSet$classCode((String) reader.nextString());
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOpen(null);
                } else {
                    objProxy.realmSet$isOpen((int) reader.nextInt());
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                } else {
                    objProxy.realmSet$dateCreated((long) reader.nextLong());
                }
            } else if (name.equals("dateUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateUpdated(null);
                } else {
                    objProxy.realmSet$dateUpdated((long) reader.nextLong());
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                } else {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                }
            } else if (name.equals("schoolBranchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schoolBranchId(null);
                } else {
                    objProxy.realmSet$schoolBranchId((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                } else {
                    objProxy.realmSet$isActive((int) reader.nextInt());
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                } else {
                    objProxy.realmSet$cover((String) reader.nextString());
                }
            } else if (name.equals("alt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alt(null);
                } else {
                    objProxy.realmSet$alt((String) reader.nextString());
                }
            } else if (name.equals("studentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentCount(null);
                } else {
                    objProxy.realmSet$studentCount((int) reader.nextInt());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                } else {
                    objProxy.realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    objProxy.realmSet$user((int) reader.nextInt());
                }
            } else if (name.equals("students")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$students(null);
                } else {
                    // A fresh empty list is attached first, so the loop can append to it through
                    // the getter. Each array element is read by StudentRealmProxy from the same
                    // reader, one object at a time.
                    objProxy.realmSet$students(new RealmList<Student>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Student item = StudentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$students().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("privileges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privileges(null);
                } else {
                    // Same handling as students: a fresh list, then one
                    // PrivilegesRealmProxy.createUsingJsonStream result per array element, and
                    // endArray closes the array.
                    objProxy.realmSet$privileges(new RealmList<Privileges>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Privileges item = PrivilegesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$privileges().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so extra
                // JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Throws only after endObject, so the reader has already consumed the entire object even
        // when the id was missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy returned by copyToRealm is the result. The unmanaged obj is never
        // handed to callers.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ClassItemModel for the given object. Objects that are already managed by a
     * realm at the same path come back unchanged, and objects from a realm on another thread are
     * rejected. A cache hit returns the earlier copy; otherwise, with update true, an existing row
     * with the same id is updated, and anything else is copied into a new row.
     */
    public static ClassItemModel copyOrUpdate(Realm realm, ClassItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects may only be copied between realms owned by the same thread. The
                // comparison uses the thread id recorded on each realm.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already stored there, so it is returned as-is
                // without copying or updating.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation. An object reached twice, or through a cycle, yields the same managed object
        // instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassItemModel) cachedRealmObject;
        }

        ClassItemModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ClassItemModel.class);
            long pkColumnIndex = ((ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class)).idIndex;
            // The source id is unboxed into the search for an existing row. -1 means no match, and
            // the object is then copied into a new row instead of updated.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClassItemModel.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.ClassItemModelRealmProxy();
                    // Cached before update runs, so a nested list that refers back to this object
                    // finds this proxy instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the id was found.
        // Otherwise copy runs, and it still receives the caller's update flag for the nested
        // lists.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and fills every field from the source. Nested list
     * items go through copyOrUpdate with the same update flag and cache.
     */
    public static ClassItemModel copy(Realm realm, ClassItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassItemModel) cachedRealmObject;
        }

        // The false argument tells createObjectInternal not to accept default values, so
        // construction-time setter calls are dropped and every field is set explicitly below.
        ClassItemModel realmObject = realm.createObjectInternal(ClassItemModel.class, ((ClassItemModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered in the cache before any list is copied. A cycle leading back to newObject
        // then resolves to this new row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ClassItemModelRealmProxyInterface realmObjectSource = (ClassItemModelRealmProxyInterface) newObject;
        ClassItemModelRealmProxyInterface realmObjectCopy = (ClassItemModelRealmProxyInterface) realmObject;

        Long tmpTeacherId = realmObjectSource.realmGet$teacherId();
        // Each scalar is copied through the proxy setter, which writes straight to the row because
        // construction has already finished.
        realmObjectCopy.realmSet$teacherId(tmpTeacherId != null ? tmpTeacherId : null);

        Integer tmpClassType = realmObjectSource.realmGet$classType();
        realmObjectCopy.realmSet$classType(tmpClassType != null ? tmpClassType : null);

        String tmpClassName = realmObjectSource.realmGet$className();
        realmObjectCopy.realmSet$className(tmpClassName != null ? tmpClassName : null);

        String tmpSubjectArea = realmObjectSource.realmGet$subjectArea();
        realmObjectCopy.realmSet$subjectArea(tmpSubjectArea != null ? tmpSubjectArea : null);

        String tmpClassCode = realmObjectSource.realmGet$classCode();
        realmObjectCopy.realmSet$classCode(tmpClassCode != null ? tmpClassCode : null);

        Integer tmpIsOpen = realmObjectSource.realmGet$isOpen();
        realmObjectCopy.realmSet$isOpen(tmpIsOpen != null ? tmpIsOpen : null);

        Long tmpDateCreated = realmObjectSource.realmGet$dateCreated();
        realmObjectCopy.realmSet$dateCreated(tmpDateCreated != null ? tmpDateCreated : null);

        Long tmpDateUpdated = realmObjectSource.realmGet$dateUpdated();
        realmObjectCopy.realmSet$dateUpdated(tmpDateUpdated != null ? tmpDateUpdated : null);

        Integer tmpSectionId = realmObjectSource.realmGet$sectionId();
        realmObjectCopy.realmSet$sectionId(tmpSectionId != null ? tmpSectionId : null);

        Integer tmpSchoolBranchId = realmObjectSource.realmGet$schoolBranchId();
        realmObjectCopy.realmSet$schoolBranchId(tmpSchoolBranchId != null ? tmpSchoolBranchId : null);

        String tmpDescription = realmObjectSource.realmGet$description();
        realmObjectCopy.realmSet$description(tmpDescription != null ? tmpDescription : null);

        Integer tmpIsActive = realmObjectSource.realmGet$isActive();
        realmObjectCopy.realmSet$isActive(tmpIsActive != null ? tmpIsActive : null);

        String tmpCover = realmObjectSource.realmGet$cover();
        realmObjectCopy.realmSet$cover(tmpCover != null ? tmpCover : null);

        String tmpAlt = realmObjectSource.realmGet$alt();
        realmObjectCopy.realmSet$alt(tmpAlt != null ? tmpAlt : null);

        Integer tmpStudentCount = realmObjectSource.realmGet$studentCount();
        realmObjectCopy.realmSet$studentCount(tmpStudentCount != null ? tmpStudentCount : null);

        String tmpLevel = realmObjectSource.realmGet$level();
        realmObjectCopy.realmSet$level(tmpLevel != null ? tmpLevel : null);

        Integer tmpUser = realmObjectSource.realmGet$user();
        realmObjectCopy.realmSet$user(tmpUser != null ? tmpUser : null);

        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // refilled in source order, using cached copies where the cache already holds them.
        RealmList<Student> studentsList = realmObjectSource.realmGet$students();
        if (studentsList != null) {
            RealmList<Student> studentsRealmList = realmObjectCopy.realmGet$students();
            studentsRealmList.clear();
            for (int i = 0; i < studentsList.size(); i++) {
                Student studentsItem = studentsList.get(i);
                Student cachestudents = (Student) cache.get(studentsItem);
                if (cachestudents != null) {
                    studentsRealmList.add(cachestudents);
                } else {
                    studentsRealmList.add(StudentRealmProxy.copyOrUpdate(realm, studentsItem, update, cache));
                }
            }
        }

        // privileges is copied the same way: each item is looked up in the cache first and sent to
        // PrivilegesRealmProxy.copyOrUpdate otherwise.
        RealmList<Privileges> privilegesList = realmObjectSource.realmGet$privileges();
        if (privilegesList != null) {
            RealmList<Privileges> privilegesRealmList = realmObjectCopy.realmGet$privileges();
            privilegesRealmList.clear();
            for (int i = 0; i < privilegesList.size(); i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Privileges cacheprivileges = (Privileges) cache.get(privilegesItem);
                if (cacheprivileges != null) {
                    privilegesRealmList.add(cacheprivileges);
                } else {
                    privilegesRealmList.add(PrivilegesRealmProxy.copyOrUpdate(realm, privilegesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight into the native table and returns its row index. It is meant for
     * new rows: an existing row with the same id makes it throw. Null scalar fields are simply not
     * written, so the fresh row keeps whatever the table creates by default.
     */
    public static long insert(Realm realm, ClassItemModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm needs no insert. Its current row index is
        // returned, and the cache is not touched.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        // NO_MATCH is kept when the id is null, so no search is made and the row is created with a
        // null primary key.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ClassItemModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
        } else {
            // Any existing row with the same id is treated as an error here. insertOrUpdate is the
            // variant that reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a nested object pointing back at this one reuses
        // this row index.
        cache.put(object, rowIndex);

        Number tmpTeacherId = ((ClassItemModelRealmProxyInterface) object).realmGet$teacherId();
        // Null values are skipped rather than written as null, because the row was created just
        // above and has no earlier value to clear.
        if (tmpTeacherId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, tmpTeacherId.longValue(), false);
        }

        Number tmpClassType = ((ClassItemModelRealmProxyInterface) object).realmGet$classType();
        if (tmpClassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, tmpClassType.longValue(), false);
        }

        String tmpClassName = ((ClassItemModelRealmProxyInterface) object).realmGet$className();
        if (tmpClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, tmpClassName, false);
        }

        String tmpSubjectArea = ((ClassItemModelRealmProxyInterface) object).realmGet$subjectArea();
        if (tmpSubjectArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, tmpSubjectArea, false);
        }

        String tmpClassCode = ((ClassItemModelRealmProxyInterface) object).realmGet$classCode();
        if (tmpClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, tmpClassCode, false);
        }

        Number tmpIsOpen = ((ClassItemModelRealmProxyInterface) object).realmGet$isOpen();
        if (tmpIsOpen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, tmpIsOpen.longValue(), false);
        }

        Number tmpDateCreated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateCreated();
        if (tmpDateCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, tmpDateCreated.longValue(), false);
        }

        Number tmpDateUpdated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateUpdated();
        if (tmpDateUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, tmpDateUpdated.longValue(), false);
        }

        Number tmpSectionId = ((ClassItemModelRealmProxyInterface) object).realmGet$sectionId();
        if (tmpSectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, tmpSectionId.longValue(), false);
        }

        Number tmpSchoolBranchId = ((ClassItemModelRealmProxyInterface) object).realmGet$schoolBranchId();
        if (tmpSchoolBranchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, tmpSchoolBranchId.longValue(), false);
        }

        String tmpDescription = ((ClassItemModelRealmProxyInterface) object).realmGet$description();
        if (tmpDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, tmpDescription, false);
        }

        Number tmpIsActive = ((ClassItemModelRealmProxyInterface) object).realmGet$isActive();
        if (tmpIsActive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, tmpIsActive.longValue(), false);
        }

        String tmpCover = ((ClassItemModelRealmProxyInterface) object).realmGet$cover();
        if (tmpCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, tmpCover, false);
        }

        String tmpAlt = ((ClassItemModelRealmProxyInterface) object).realmGet$alt();
        if (tmpAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, tmpAlt, false);
        }

        Number tmpStudentCount = ((ClassItemModelRealmProxyInterface) object).realmGet$studentCount();
        if (tmpStudentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, tmpStudentCount.longValue(), false);
        }

        String tmpLevel = ((ClassItemModelRealmProxyInterface) object).realmGet$level();
        if (tmpLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, tmpLevel, false);
        }

        Number tmpUser = ((ClassItemModelRealmProxyInterface) object).realmGet$user();
        if (tmpUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, tmpUser.longValue(), false);
        }


        // A non-null list is appended to the new row's empty link list. Items already in the cache
        // reuse their row index, and others are inserted through StudentRealmProxy.insert. For
        // example, a Student shared by two classes is inserted once and both rows link to the same
        // row index.
        RealmList<Student> studentsList = ((ClassItemModelRealmProxyInterface) object).realmGet$students();
        if (studentsList != null) {
            OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
            for (Student studentsItem : studentsList) {
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = StudentRealmProxy.insert(realm, studentsItem, cache);
                }
                studentsOsList.addRow(cacheItemIndexstudents);
            }
        }

        // privileges is linked the same way, with the cache preventing a second insert of an item
        // that was already written in this batch.
        RealmList<Privileges> privilegesList = ((ClassItemModelRealmProxyInterface) object).realmGet$privileges();
        if (privilegesList != null) {
            OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
            for (Privileges privilegesItem : privilegesList) {
                Long cacheItemIndexprivileges = cache.get(privilegesItem);
                if (cacheItemIndexprivileges == null) {
                    cacheItemIndexprivileges = PrivilegesRealmProxy.insert(realm, privilegesItem, cache);
                }
                privilegesOsList.addRow(cacheItemIndexprivileges);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache, including duplicates later in the same iterator,
     * are skipped. Each remaining object follows the same rules as the single insert: managed
     * objects from this realm are recorded, and duplicate ids throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ClassItemModel object = null;
        while (objects.hasNext()) {
            object = (ClassItemModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm is recorded with its existing row index, so
                // later list links can find it. No data is written for it.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The same key lookup as the single insert: a null id skips the search, a match
                // raises the duplicate-key exception, and otherwise a new row is created.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ClassItemModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number tmpTeacherId = ((ClassItemModelRealmProxyInterface) object).realmGet$teacherId();
                if (tmpTeacherId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, tmpTeacherId.longValue(), false);
                }
                Number tmpClassType = ((ClassItemModelRealmProxyInterface) object).realmGet$classType();
                if (tmpClassType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, tmpClassType.longValue(), false);
                }
                String tmpClassName = ((ClassItemModelRealmProxyInterface) object).realmGet$className();
                if (tmpClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, tmpClassName, false);
                }
                String tmpSubjectArea = ((ClassItemModelRealmProxyInterface) object).realmGet$subjectArea();
                if (tmpSubjectArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, tmpSubjectArea, false);
                }
                String tmpClassCode = ((ClassItemModelRealmProxyInterface) object).realmGet$classCode();
                if (tmpClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, tmpClassCode, false);
                }
                Number tmpIsOpen = ((ClassItemModelRealmProxyInterface) object).realmGet$isOpen();
                if (tmpIsOpen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, tmpIsOpen.longValue(), false);
                }
                Number tmpDateCreated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateCreated();
                if (tmpDateCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, tmpDateCreated.longValue(), false);
                }
                Number tmpDateUpdated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateUpdated();
                if (tmpDateUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, tmpDateUpdated.longValue(), false);
                }
                Number tmpSectionId = ((ClassItemModelRealmProxyInterface) object).realmGet$sectionId();
                if (tmpSectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, tmpSectionId.longValue(), false);
                }
                Number tmpSchoolBranchId = ((ClassItemModelRealmProxyInterface) object).realmGet$schoolBranchId();
                if (tmpSchoolBranchId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, tmpSchoolBranchId.longValue(), false);
                }
                String tmpDescription = ((ClassItemModelRealmProxyInterface) object).realmGet$description();
                if (tmpDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, tmpDescription, false);
                }
                Number tmpIsActive = ((ClassItemModelRealmProxyInterface) object).realmGet$isActive();
                if (tmpIsActive != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, tmpIsActive.longValue(), false);
                }
                String tmpCover = ((ClassItemModelRealmProxyInterface) object).realmGet$cover();
                if (tmpCover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, tmpCover, false);
                }
                String tmpAlt = ((ClassItemModelRealmProxyInterface) object).realmGet$alt();
                if (tmpAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, tmpAlt, false);
                }
                Number tmpStudentCount = ((ClassItemModelRealmProxyInterface) object).realmGet$studentCount();
                if (tmpStudentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, tmpStudentCount.longValue(), false);
                }
                String tmpLevel = ((ClassItemModelRealmProxyInterface) object).realmGet$level();
                if (tmpLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, tmpLevel, false);
                }
                Number tmpUser = ((ClassItemModelRealmProxyInterface) object).realmGet$user();
                if (tmpUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, tmpUser.longValue(), false);
                }

                // The list is linked exactly as in the single insert: cache first, then
                // StudentRealmProxy.insert for unseen items, appending row indexes in order.
                RealmList<Student> studentsList = ((ClassItemModelRealmProxyInterface) object).realmGet$students();
                if (studentsList != null) {
                    OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
                    for (Student studentsItem : studentsList) {
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = StudentRealmProxy.insert(realm, studentsItem, cache);
                        }
                        studentsOsList.addRow(cacheItemIndexstudents);
                    }
                }

                RealmList<Privileges> privilegesList = ((ClassItemModelRealmProxyInterface) object).realmGet$privileges();
                if (privilegesList != null) {
                    OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
                    for (Privileges privilegesItem : privilegesList) {
                        Long cacheItemIndexprivileges = cache.get(privilegesItem);
                        if (cacheItemIndexprivileges == null) {
                            cacheItemIndexprivileges = PrivilegesRealmProxy.insert(realm, privilegesItem, cache);
                        }
                        privilegesOsList.addRow(cacheItemIndexprivileges);
                    }
                }
            }
        }
    }

    /**
     * Writes the object into the row with its id, creating the row if none exists, and returns the
     * row index. Every scalar column is overwritten, nulls included. For example, a stored
     * teacherId of 12 becomes null when the object's teacherId is null. Lists are made to match
     * the object, and a null list ends up empty.
     */
    public static long insertOrUpdate(Realm realm, ClassItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ClassItemModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check: a row found by id is reused, so repeated calls with the same id keep
        // updating one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        Number tmpTeacherId = ((ClassItemModelRealmProxyInterface) object).realmGet$teacherId();
        if (tmpTeacherId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, tmpTeacherId.longValue(), false);
        } else {
            // Null is written explicitly, unlike insert, because the reused row may hold an older
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, false);
        }

        Number tmpClassType = ((ClassItemModelRealmProxyInterface) object).realmGet$classType();
        if (tmpClassType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, tmpClassType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeIndex, rowIndex, false);
        }

        String tmpClassName = ((ClassItemModelRealmProxyInterface) object).realmGet$className();
        if (tmpClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, tmpClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, rowIndex, false);
        }

        String tmpSubjectArea = ((ClassItemModelRealmProxyInterface) object).realmGet$subjectArea();
        if (tmpSubjectArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, tmpSubjectArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, false);
        }

        String tmpClassCode = ((ClassItemModelRealmProxyInterface) object).realmGet$classCode();
        if (tmpClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, tmpClassCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classCodeIndex, rowIndex, false);
        }

        Number tmpIsOpen = ((ClassItemModelRealmProxyInterface) object).realmGet$isOpen();
        if (tmpIsOpen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, tmpIsOpen.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
        }

        Number tmpDateCreated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateCreated();
        if (tmpDateCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, tmpDateCreated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }

        Number tmpDateUpdated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateUpdated();
        if (tmpDateUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, tmpDateUpdated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, false);
        }

        Number tmpSectionId = ((ClassItemModelRealmProxyInterface) object).realmGet$sectionId();
        if (tmpSectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, tmpSectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
        }

        Number tmpSchoolBranchId = ((ClassItemModelRealmProxyInterface) object).realmGet$schoolBranchId();
        if (tmpSchoolBranchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, tmpSchoolBranchId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, false);
        }

        String tmpDescription = ((ClassItemModelRealmProxyInterface) object).realmGet$description();
        if (tmpDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, tmpDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        Number tmpIsActive = ((ClassItemModelRealmProxyInterface) object).realmGet$isActive();
        if (tmpIsActive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, tmpIsActive.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }

        String tmpCover = ((ClassItemModelRealmProxyInterface) object).realmGet$cover();
        if (tmpCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, tmpCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
        }

        String tmpAlt = ((ClassItemModelRealmProxyInterface) object).realmGet$alt();
        if (tmpAlt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, tmpAlt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altIndex, rowIndex, false);
        }

        Number tmpStudentCount = ((ClassItemModelRealmProxyInterface) object).realmGet$studentCount();
        if (tmpStudentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, tmpStudentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentCountIndex, rowIndex, false);
        }

        String tmpLevel = ((ClassItemModelRealmProxyInterface) object).realmGet$level();
        if (tmpLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, tmpLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }

        Number tmpUser = ((ClassItemModelRealmProxyInterface) object).realmGet$user();
        if (tmpUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, tmpUser.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
        }

        // The OsList wraps the row's existing links, which may already hold entries when the row
        // was reused.
        OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
        RealmList<Student> studentsList = ((ClassItemModelRealmProxyInterface) object).realmGet$students();
        if (studentsList != null && studentsList.size() == studentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objectCount = studentsList.size();
            for (int i = 0; i < objectCount; i++) {
                Student studentsItem = studentsList.get(i);
                Long cacheItemIndexstudents = cache.get(studentsItem);
                if (cacheItemIndexstudents == null) {
                    cacheItemIndexstudents = StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                }
                studentsOsList.setRow(i, cacheItemIndexstudents);
            }
        } else {
            // Sizes differ or the list is null: existing links are removed and the current items
            // appended. For example, 4 old links with a 2-item list end as 2 links, and a null
            // list ends with none.
            studentsOsList.removeAll();
            if (studentsList != null) {
                for (Student studentsItem : studentsList) {
                    Long cacheItemIndexstudents = cache.get(studentsItem);
                    if (cacheItemIndexstudents == null) {
                        cacheItemIndexstudents = StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                    }
                    studentsOsList.addRow(cacheItemIndexstudents);
                }
            }
        }

        // privileges is reconciled with the same equal-size overwrite or clear-and-append logic,
        // resolving items through the cache or PrivilegesRealmProxy.insertOrUpdate.
        OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
        RealmList<Privileges> privilegesList = ((ClassItemModelRealmProxyInterface) object).realmGet$privileges();
        if (privilegesList != null && privilegesList.size() == privilegesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objectCount = privilegesList.size();
            for (int i = 0; i < objectCount; i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Long cacheItemIndexprivileges = cache.get(privilegesItem);
                if (cacheItemIndexprivileges == null) {
                    cacheItemIndexprivileges = PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                }
                privilegesOsList.setRow(i, cacheItemIndexprivileges);
            }
        } else {
            privilegesOsList.removeAll();
            if (privilegesList != null) {
                for (Privileges privilegesItem : privilegesList) {
                    Long cacheItemIndexprivileges = cache.get(privilegesItem);
                    if (cacheItemIndexprivileges == null) {
                        cacheItemIndexprivileges = PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                    }
                    privilegesOsList.addRow(cacheItemIndexprivileges);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are fetched once, and
     * objects already in the cache are skipped. Every other object either records its existing
     * row, when managed by this realm, or has its row created or reused and fully overwritten,
     * lists included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ClassItemModelColumnInfo columnInfo = (ClassItemModelColumnInfo) realm.getSchema().getColumnInfo(ClassItemModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        ClassItemModel object = null;
        while (objects.hasNext()) {
            object = (ClassItemModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A null id skips the lookup and creates a new row. A found row is reused without
                // error.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ClassItemModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ClassItemModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);

                Number tmpTeacherId = ((ClassItemModelRealmProxyInterface) object).realmGet$teacherId();
                if (tmpTeacherId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, tmpTeacherId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherIdIndex, rowIndex, false);
                }

                Number tmpClassType = ((ClassItemModelRealmProxyInterface) object).realmGet$classType();
                if (tmpClassType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.classTypeIndex, rowIndex, tmpClassType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classTypeIndex, rowIndex, false);
                }

                String tmpClassName = ((ClassItemModelRealmProxyInterface) object).realmGet$className();
                if (tmpClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameIndex, rowIndex, tmpClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classNameIndex, rowIndex, false);
                }

                String tmpSubjectArea = ((ClassItemModelRealmProxyInterface) object).realmGet$subjectArea();
                if (tmpSubjectArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, tmpSubjectArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectAreaIndex, rowIndex, false);
                }

                String tmpClassCode = ((ClassItemModelRealmProxyInterface) object).realmGet$classCode();
                if (tmpClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classCodeIndex, rowIndex, tmpClassCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classCodeIndex, rowIndex, false);
                }

                Number tmpIsOpen = ((ClassItemModelRealmProxyInterface) object).realmGet$isOpen();
                if (tmpIsOpen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOpenIndex, rowIndex, tmpIsOpen.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenIndex, rowIndex, false);
                }

                Number tmpDateCreated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateCreated();
                if (tmpDateCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, tmpDateCreated.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }

                Number tmpDateUpdated = ((ClassItemModelRealmProxyInterface) object).realmGet$dateUpdated();
                if (tmpDateUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, tmpDateUpdated.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateUpdatedIndex, rowIndex, false);
                }

                Number tmpSectionId = ((ClassItemModelRealmProxyInterface) object).realmGet$sectionId();
                if (tmpSectionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, tmpSectionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
                }

                Number tmpSchoolBranchId = ((ClassItemModelRealmProxyInterface) object).realmGet$schoolBranchId();
                if (tmpSchoolBranchId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, tmpSchoolBranchId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolBranchIdIndex, rowIndex, false);
                }

                String tmpDescription = ((ClassItemModelRealmProxyInterface) object).realmGet$description();
                if (tmpDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, tmpDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                Number tmpIsActive = ((ClassItemModelRealmProxyInterface) object).realmGet$isActive();
                if (tmpIsActive != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isActiveIndex, rowIndex, tmpIsActive.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }

                String tmpCover = ((ClassItemModelRealmProxyInterface) object).realmGet$cover();
                if (tmpCover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverIndex, rowIndex, tmpCover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverIndex, rowIndex, false);
                }

                String tmpAlt = ((ClassItemModelRealmProxyInterface) object).realmGet$alt();
                if (tmpAlt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altIndex, rowIndex, tmpAlt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.altIndex, rowIndex, false);
                }

                Number tmpStudentCount = ((ClassItemModelRealmProxyInterface) object).realmGet$studentCount();
                if (tmpStudentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentCountIndex, rowIndex, tmpStudentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentCountIndex, rowIndex, false);
                }

                String tmpLevel = ((ClassItemModelRealmProxyInterface) object).realmGet$level();
                if (tmpLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, tmpLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
                }

                Number tmpUser = ((ClassItemModelRealmProxyInterface) object).realmGet$user();
                if (tmpUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIndex, rowIndex, tmpUser.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
                }

                // The links are reconciled against the reused row's current list, just as in the
                // single-object form.
                OsList studentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.studentsIndex);
                RealmList<Student> studentsList = ((ClassItemModelRealmProxyInterface) object).realmGet$students();
                if (studentsList != null && studentsList.size() == studentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectCount = studentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Student studentsItem = studentsList.get(i);
                        Long cacheItemIndexstudents = cache.get(studentsItem);
                        if (cacheItemIndexstudents == null) {
                            cacheItemIndexstudents = StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                        }
                        studentsOsList.setRow(i, cacheItemIndexstudents);
                    }
                } else {
                    studentsOsList.removeAll();
                    if (studentsList != null) {
                        for (Student studentsItem : studentsList) {
                            Long cacheItemIndexstudents = cache.get(studentsItem);
                            if (cacheItemIndexstudents == null) {
                                cacheItemIndexstudents = StudentRealmProxy.insertOrUpdate(realm, studentsItem, cache);
                            }
                            studentsOsList.addRow(cacheItemIndexstudents);
                        }
                    }
                }

                OsList privilegesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privilegesIndex);
                RealmList<Privileges> privilegesList = ((ClassItemModelRealmProxyInterface) object).realmGet$privileges();
                if (privilegesList != null && privilegesList.size() == privilegesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectCount = privilegesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Privileges privilegesItem = privilegesList.get(i);
                        Long cacheItemIndexprivileges = cache.get(privilegesItem);
                        if (cacheItemIndexprivileges == null) {
                            cacheItemIndexprivileges = PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                        }
                        privilegesOsList.setRow(i, cacheItemIndexprivileges);
                    }
                } else {
                    privilegesOsList.removeAll();
                    if (privilegesList != null) {
                        for (Privileges privilegesItem : privilegesList) {
                            Long cacheItemIndexprivileges = cache.get(privilegesItem);
                            if (cacheItemIndexprivileges == null) {
                                cacheItemIndexprivileges = PrivilegesRealmProxy.insertOrUpdate(realm, privilegesItem, cache);
                            }
                            privilegesOsList.addRow(cacheItemIndexprivileges);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth 0 is
     * the object passed in. At currentDepth == maxDepth both lists are set to null instead of
     * copied, so maxDepth 0 copies only the scalar fields. It returns null when the depth is
     * exceeded or the object is null.
     */
    public static ClassItemModel createDetachedCopy(ClassItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled. Shared or cyclic references therefore resolve to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassItemModel unmanagedObject;
        if (cachedObject == null) {
            // Reuse cache for potential cyclic references.
            unmanagedObject = new ClassItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ClassItemModel) cachedObject.object;
        } else {
            // Seen before, but only deeper in the graph, where its lists may have been cut off.
            // The same copy is refilled from this shallower depth. For example, with maxDepth 2,
            // an object first reached at depth 2 had null lists; reached again at depth 1, it gets
            // its lists copied to depth 2.
            unmanagedObject = (ClassItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ClassItemModelRealmProxyInterface unmanagedCopy = (ClassItemModelRealmProxyInterface) unmanagedObject;
        ClassItemModelRealmProxyInterface realmSource = (ClassItemModelRealmProxyInterface) realmObject;
        // The id is set on an unmanaged object here, so the primary-key restriction in realmSet$id
        // does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$teacherId(realmSource.realmGet$teacherId());
        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());
        unmanagedCopy.realmSet$className(realmSource.realmGet$className());
        unmanagedCopy.realmSet$subjectArea(realmSource.realmGet$subjectArea());
        unmanagedCopy.realmSet$classCode(realmSource.realmGet$classCode());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$dateUpdated(realmSource.realmGet$dateUpdated());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$schoolBranchId(realmSource.realmGet$schoolBranchId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$cover(realmSource.realmGet$cover());
        unmanagedCopy.realmSet$alt(realmSource.realmGet$alt());
        unmanagedCopy.realmSet$studentCount(realmSource.realmGet$studentCount());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());

        // Deep copy of students
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, so callers can
            // tell an unfollowed list from an empty one.
            unmanagedCopy.realmSet$students(null);
        } else {
            RealmList<Student> managedstudentsList = realmSource.realmGet$students();
            RealmList<Student> unmanagedstudentsList = new RealmList<Student>();
            unmanagedCopy.realmSet$students(unmanagedstudentsList);
            // Items are copied one level deeper through StudentRealmProxy, sharing the same cache.
            // The new list is attached before it is filled, so a cyclic reference sees the list
            // already in place.
            int nextDepth = currentDepth + 1;
            int size = managedstudentsList.size();
            for (int i = 0; i < size; i++) {
                Student item = StudentRealmProxy.createDetachedCopy(managedstudentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentsList.add(item);
            }
        }

        // Deep copy of privileges
        if (currentDepth == maxDepth) {
            // Same depth cut-off for privileges: null at maxDepth, otherwise each item is copied
            // at nextDepth.
            unmanagedCopy.realmSet$privileges(null);
        } else {
            RealmList<Privileges> managedprivilegesList = realmSource.realmGet$privileges();
            RealmList<Privileges> unmanagedprivilegesList = new RealmList<Privileges>();
            unmanagedCopy.realmSet$privileges(unmanagedprivilegesList);
            int nextDepth = currentDepth + 1;
            int size = managedprivilegesList.size();
            for (int i = 0; i < size; i++) {
                Privileges item = PrivilegesRealmProxy.createDetachedCopy(managedprivilegesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprivilegesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject onto the managed realmObject. It is
     * reached from copyOrUpdate after a row with the same id was found. Nested items always go
     * through copyOrUpdate with update true, so linked objects with known ids are updated rather
     * than duplicated.
     */
    static ClassItemModel update(Realm realm, ClassItemModel realmObject, ClassItemModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ClassItemModelRealmProxyInterface realmObjectTarget = (ClassItemModelRealmProxyInterface) realmObject;
        ClassItemModelRealmProxyInterface realmObjectSource = (ClassItemModelRealmProxyInterface) newObject;
        // Each setter writes straight to the target row, and null values clear the corresponding
        // cells.
        realmObjectTarget.realmSet$teacherId(realmObjectSource.realmGet$teacherId());
        realmObjectTarget.realmSet$classType(realmObjectSource.realmGet$classType());
        realmObjectTarget.realmSet$className(realmObjectSource.realmGet$className());
        realmObjectTarget.realmSet$subjectArea(realmObjectSource.realmGet$subjectArea());
        realmObjectTarget.realmSet$classCode(realmObjectSource.realmGet$classCode());
        realmObjectTarget.realmSet$isOpen(realmObjectSource.realmGet$isOpen());
        realmObjectTarget.realmSet$dateCreated(realmObjectSource.realmGet$dateCreated());
        realmObjectTarget.realmSet$dateUpdated(realmObjectSource.realmGet$dateUpdated());
        realmObjectTarget.realmSet$sectionId(realmObjectSource.realmGet$sectionId());
        realmObjectTarget.realmSet$schoolBranchId(realmObjectSource.realmGet$schoolBranchId());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$cover(realmObjectSource.realmGet$cover());
        realmObjectTarget.realmSet$alt(realmObjectSource.realmGet$alt());
        realmObjectTarget.realmSet$studentCount(realmObjectSource.realmGet$studentCount());
        realmObjectTarget.realmSet$level(realmObjectSource.realmGet$level());
        realmObjectTarget.realmSet$user(realmObjectSource.realmGet$user());
        RealmList<Student> studentsList = realmObjectSource.realmGet$students();
        RealmList<Student> studentsRealmList = realmObjectTarget.realmGet$students();
        // Equal sizes are overwritten in place with set. Unequal sizes, or a null source, clear
        // the target list first. For example, 3 old links and a 3-item source keep the list length
        // at 3 throughout.
        if (studentsList != null && studentsList.size() == studentsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = studentsList.size();
            for (int i = 0; i < objects; i++) {
                Student studentsItem = studentsList.get(i);
                Student cachestudents = (Student) cache.get(studentsItem);
                if (cachestudents != null) {
                    studentsRealmList.set(i, cachestudents);
                } else {
                    studentsRealmList.set(i, StudentRealmProxy.copyOrUpdate(realm, studentsItem, true, cache));
                }
            }
        } else {
            // A null source list leaves the target list cleared, so update removes all links
            // rather than keeping the old ones.
            studentsRealmList.clear();
            if (studentsList != null) {
                for (int i = 0; i < studentsList.size(); i++) {
                    Student studentsItem = studentsList.get(i);
                    Student cachestudents = (Student) cache.get(studentsItem);
                    if (cachestudents != null) {
                        studentsRealmList.add(cachestudents);
                    } else {
                        studentsRealmList.add(StudentRealmProxy.copyOrUpdate(realm, studentsItem, true, cache));
                    }
                }
            }
        }

        RealmList<Privileges> privilegesList = realmObjectSource.realmGet$privileges();
        RealmList<Privileges> privilegesRealmList = realmObjectTarget.realmGet$privileges();
        // privileges is reconciled with the same equal-size overwrite, or clear and re-add,
        // resolving each item through the cache first.
        if (privilegesList != null && privilegesList.size() == privilegesRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = privilegesList.size();
            for (int i = 0; i < objects; i++) {
                Privileges privilegesItem = privilegesList.get(i);
                Privileges cacheprivileges = (Privileges) cache.get(privilegesItem);
                if (cacheprivileges != null) {
                    privilegesRealmList.set(i, cacheprivileges);
                } else {
                    privilegesRealmList.set(i, PrivilegesRealmProxy.copyOrUpdate(realm, privilegesItem, true, cache));
                }
            }
        } else {
            privilegesRealmList.clear();
            if (privilegesList != null) {
                for (int i = 0; i < privilegesList.size(); i++) {
                    Privileges privilegesItem = privilegesList.get(i);
                    Privileges cacheprivileges = (Privileges) cache.get(privilegesItem);
                    if (cacheprivileges != null) {
                        privilegesRealmList.add(cacheprivileges);
                    } else {
                        privilegesRealmList.add(PrivilegesRealmProxy.copyOrUpdate(realm, privilegesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the object by reading every column through the getters. An invalid (for example
     * deleted) object gives "Invalid object" instead of failing inside a getter. The output starts
     * like "ClassItemModel = proxy[{id:4},{teacherId:null},", and null fields print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassItemModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherId:");
        stringBuilder.append(realmGet$teacherId() != null ? realmGet$teacherId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType() != null ? realmGet$classType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{className:");
        stringBuilder.append(realmGet$className() != null ? realmGet$className() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectArea:");
        stringBuilder.append(realmGet$subjectArea() != null ? realmGet$subjectArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classCode:");
        stringBuilder.append(realmGet$classCode() != null ? realmGet$classCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen() != null ? realmGet$isOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateUpdated:");
        stringBuilder.append(realmGet$dateUpdated() != null ? realmGet$dateUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolBranchId:");
        stringBuilder.append(realmGet$schoolBranchId() != null ? realmGet$schoolBranchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? realmGet$cover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(realmGet$alt() != null ? realmGet$alt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentCount:");
        stringBuilder.append(realmGet$studentCount() != null ? realmGet$studentCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{students:");
        // Lists are summarised by size only. For example, 3 linked students print as
        // RealmList<Student>[3], which keeps linked objects out of the string.
        stringBuilder.append("RealmList<Student>[").append(realmGet$students().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privileges:");
        stringBuilder.append("RealmList<Privileges>[").append(realmGet$privileges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to realm and row so that other proxies and the insert and copy paths can
     * read this object's row index and realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is based on where the object lives (realm path, table name, row index), not on
     * field values. It therefore agrees with equals, and it changes only if those location details
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, and row 4294967301 (2^32 +
        // 5) contributes 5 XOR 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same table of the same realm
     * path, even if they were obtained separately. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged ClassItemModel is never equal to a proxy,
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ClassItemModelRealmProxy aClass = (ClassItemModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClass.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClass.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index only identifies a row
        // within one table of one realm.
        if (proxyState.getRow$realm().getIndex() != aClass.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
