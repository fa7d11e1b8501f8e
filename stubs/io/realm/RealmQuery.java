package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). A query over the stored objects of one class: conditions on fields named as in the model
 * (read by reflection) are joined by AND; sort orders the result. Numbers compare by value
 * whatever their boxed type; null equals only null and takes part in no range condition.
 */
public class RealmQuery<E extends RealmModel> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // Only a field of the queried class itself is found here. A linked path such as "a.b",
        // which Realm accepts, throws.
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> {
            Object stored = RealmStore.get(row, field);
            return stored == null || value == null ? stored == value : compare(stored, value) == 0;
        });
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Number value) {
        return range(fieldName, value, -1);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Number value) {
        return range(fieldName, value, 1);
    }

    private RealmQuery<E> range(String fieldName, Object value, int side) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> {
            Object stored = RealmStore.get(row, field);
            return stored != null && value != null && compare(stored, value) * side >= 0;
        });
        return this;
    }

    /** Conditions are joined by AND already; this only reads as in the caller. */
    public RealmQuery<E> and() {
        return this;
    }

    /** Nulls sort first in ascending order, as in Realm. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = (a, b) -> compare(RealmStore.get(a, field), RealmStore.get(b, field));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    /** The matching stored objects, live until they are deleted. */
    public RealmResults<E> findAll() {
        // This list is fixed when the query runs, where Realm's results are live and follow later
        // commits.
        return new RealmResults<>(store, clazz, matches());
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return matches().size();
    }

    /** The largest value of a numeric field over the matching objects, or null when none has one. */
    public Number max(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        Number max = null;
        for (E row : matches()) {
            Object value = RealmStore.get(row, field);
            if (value != null && (max == null || compare(value, max) > 0)) max = (Number) value;
        }
        return max;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> result = new ArrayList<>();
        for (RealmModel row : store.rows(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(row))) result.add((E) row);
        }
        if (order != null) result.sort((Comparator<? super E>) order);
        return result;
    }

    /** Orders two field values; null is the smallest. Values of unlike types fail, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        throw new IllegalArgumentException("Type mismatch: " + a.getClass().getSimpleName()
                + " field compared with " + b.getClass().getSimpleName() + " value");
    }
}
