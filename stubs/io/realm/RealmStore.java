package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). The in-memory store behind every Realm of one configuration name, kept for the life of the
 * JVM: the objects of each model class (the store's own copies, in insertion order, one per
 * primary key value), the schema record with its version, and one write transaction at a time.
 * Readers on other threads see the last committed state while a transaction is open.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    RealmSchema schema = new RealmSchema();
    long version;
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    /** The committed state while a write transaction is open, else null. */
    private Map<Class<?>, List<RealmModel>> committed;

    /**
     * Opens the store named by the configuration. A new store takes the configuration's schema
     * version; an older one is migrated up to it, as Realm does when it opens an older file.
     */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore();
                store.version = configuration.getSchemaVersion();
                STORES.put(configuration.getRealmFileName(), store);
                return store;
            }
        }
        store.writeLock.lock();
        try {
            // Only the version numbers are compared here. Realm also requires a migration when the
            // model classes differ from the stored schema at the same version.
            long newVersion = configuration.getSchemaVersion();
            if (newVersion < store.version) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + store.version + ".");
            }
            if (newVersion > store.version) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from schema version "
                            + store.version + " to " + newVersion + ", but no migration is set.");
                }
                RealmSchema before = store.schema.copy();
                try {
                    configuration.getMigration().migrate(new DynamicRealm(store.schema), store.version, newVersion);
                } catch (RuntimeException e) {
                    store.schema = before;
                    throw e;
                }
                store.version = newVersion;
            }
        } finally {
            store.writeLock.unlock();
        }
        return store;
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            committed = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                committed.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commit() {
        synchronized (this) {
            committed = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        synchronized (this) {
            // Only the row lists are restored here, so fields changed in place on a stored object
            // keep the change. Realm's cancel undoes every change of the transaction.
            tables.clear();
            tables.putAll(committed);
            committed = null;
        }
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The stored objects of a class as this thread sees them, in order. */
    synchronized List<RealmModel> rows(Class<?> clazz) {
        register(clazz);
        Map<Class<?>, List<RealmModel>> source =
                committed != null && !writeLock.isHeldByCurrentThread() ? committed : tables;
        List<RealmModel> rows = source.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    /** Stores a copy of the object; with update, one holding the same primary key is replaced. */
    synchronized <E extends RealmModel> E put(E object, boolean update) {
        checkInTransaction();
        Class<?> clazz = object.getClass();
        register(clazz);
        Field key = primaryKey(clazz);
        if (update && key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(Required.class) && get(object, field) == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
            }
        }
        // Linked models are copied only into this object and are not added to the rows of their
        // own class, so where() on that class misses them. Realm stores every linked object as its
        // own row.
        E stored = copy(object, new IdentityHashMap<>());
        List<RealmModel> rows = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        if (key != null) {
            Object value = get(object, key);
            for (int i = 0; i < rows.size(); i++) {
                if (RealmQuery.compare(get(rows.get(i), key), value) == 0) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    rows.set(i, stored);
                    return stored;
                }
            }
        }
        rows.add(stored);
        return stored;
    }

    synchronized void remove(Class<?> clazz, List<? extends RealmModel> objects) {
        checkInTransaction();
        List<RealmModel> rows = tables.get(clazz);
        if (rows != null) {
            for (RealmModel object : objects) {
                rows.removeIf(row -> row == object);
            }
        }
    }

    /** Adds the class's record to the schema (named by its simple name) the first time it is used. */
    private void register(Class<?> clazz) {
        if (schema.contains(clazz.getSimpleName())) return;
        RealmObjectSchema record = schema.create(clazz.getSimpleName());
        for (Field field : fields(clazz)) {
            Class<?> type = field.getType();
            String name;
            if (RealmList.class.isAssignableFrom(type) && field.getGenericType() instanceof ParameterizedType) {
                java.lang.reflect.Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                name = "RealmList<" + (element instanceof Class ? ((Class<?>) element).getSimpleName() : element) + ">";
            } else {
                name = type.getSimpleName();
            }
            boolean required = type.isPrimitive() || field.isAnnotationPresent(Required.class);
            record.add(field.getName(), name, field.isAnnotationPresent(PrimaryKey.class), !required);
        }
    }

    /** The persisted fields: every instance field of the model classes below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy of a model: linked models and lists are copied, values are shared. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E source, Map<Object, Object> copies) {
        if (source instanceof RealmModel) {
            Object done = copies.get(source);
            if (done != null) return (E) done;
            try {
                Constructor<?> constructor = source.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                Object target = constructor.newInstance();
                copies.put(source, target);
                for (Field field : fields(source.getClass())) {
                    field.set(target, copy(field.get(source), copies));
                }
                return (E) target;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot copy " + source.getClass(), e);
            }
        }
        if (source instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) source) {
                list.add(copy(element, copies));
            }
            return (E) list;
        }
        if (source instanceof byte[]) {
            return (E) ((byte[]) source).clone();
        }
        return source;
    }
}
