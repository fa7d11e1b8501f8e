package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). The record of one class: its fields, each with its type, whether it is the primary key and
 * whether it may hold null (value types and links may; primitives and REQUIRED fields may not).
 */
public class RealmObjectSchema {

    private final String className;
    private final Map<String, FieldRecord> fields = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        boolean primaryKey = false;
        boolean required = fieldType.isPrimitive();
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = true;
            if (attribute == FieldAttribute.REQUIRED) required = true;
        }
        return add(fieldName, fieldType.getSimpleName(), primaryKey, !required);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema.getClassName(), false, true);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, "RealmList<" + objectSchema.getClassName() + ">", false, false);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, "RealmList<" + primitiveType.getSimpleName() + ">", false, true);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        existing(fieldName).nullable = nullable;
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        existing(fieldName);
        fields.remove(fieldName);
        return this;
    }

    /** Also how the store records a model class's field on the class's first use. */
    RealmObjectSchema add(String fieldName, String type, boolean primaryKey, boolean nullable) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        FieldRecord field = new FieldRecord();
        field.type = type;
        field.primaryKey = primaryKey;
        field.nullable = nullable;
        fields.put(fieldName, field);
        return this;
    }

    private FieldRecord existing(String fieldName) {
        FieldRecord field = fields.get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return field;
    }

    RealmObjectSchema copy() {
        RealmObjectSchema copy = new RealmObjectSchema(className);
        for (Map.Entry<String, FieldRecord> e : fields.entrySet()) {
            FieldRecord value = e.getValue();
            copy.add(e.getKey(), value.type, value.primaryKey, value.nullable);
        }
        return copy;
    }

    private static final class FieldRecord {
        String type;
        boolean primaryKey;
        boolean nullable;
    }
}
