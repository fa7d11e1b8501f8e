/*
 * Firebase hands every callback to the Android main thread some time after the call. Here each
 * event runs synchronously on the calling thread before the write or registration returns, and
 * that includes a new listener's first value. There is no server, local cache or offline write
 * queue behind this object: the root node, the registrations and the event queue are all held
 * here.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the
 * registry): the in-memory JSON tree behind every FirebaseDatabase in this JVM, with its listeners.
 * Nodes are leaves (String, Long, Double, Boolean) or key-sorted maps, replaced copy-on-write, so
 * a snapshot never changes. After each write every listener whose view (the node at its path, cut
 * by its query) changed gets its events, on the thread that wrote, in the order Firebase raises
 * them (removed, added, changed, then value); a write made inside a listener is raised after the
 * events already queued.
 */
final class MemoryTree {

    static final MemoryTree INSTANCE = new MemoryTree();

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private Object root;
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> events = new ArrayDeque<>();
    private boolean raising;
    private long lastPushTime;
    private final int[] lastPushTail = new int[12];

    /**
     * Keys are taken as they stand, and only empty segments are dropped; Firebase throws on a path
     * containing '.', '#', '$', '[' or ']', but nothing is refused here.
     */
    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    void set(List<String> path, Object value) {
        List<Runnable> raised;
        synchronized (this) {
            root = with(root, path, 0, toNode(value));
            raised = collectChanges();
        }
        raise(raised);
    }

    /** Multi-path update: each key is a path below base, written as by set. */
    void update(List<String> base, Map<String, Object> values) {
        // The paths are written one after another, in the map's iteration order, so when one key
        // lies inside another the later write wins; Firebase instead rejects an update whose paths
        // overlap.
        List<Runnable> raised;
        synchronized (this) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                List<String> path = new ArrayList<>(base);
                path.addAll(split(e.getKey()));
                root = with(root, path, 0, toNode(e.getValue()));
            }
            raised = collectChanges();
        }
        raise(raised);
    }

    /** 20 characters: the time in ms, then a tail that counts up within one ms, so keys sort by creation. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            now = lastPushTime;
            int i = lastPushTail.length - 1;
            while (lastPushTail[i] == 63) lastPushTail[i--] = 0;
            lastPushTail[i]++;
        } else {
            // A new millisecond starts each tail digit in 0–31, whereas Firebase's generator draws
            // each one from all 64 characters.
            for (int i = 0; i < lastPushTail.length; i++) lastPushTail[i] = (int) (Math.random() * 32);
        }
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) key[i] = PUSH_CHARS.charAt((int) (now & 63));
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastPushTail[i]);
        return new String(key);
    }

    void addValueListener(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener, null);
        Object initial;
        synchronized (this) {
            initial = r.view = query.view(get(query.path));
            if (!once) registrations.add(r);
        }
        raise(Collections.singletonList(() -> r.fireValue(initial)));
    }

    void addChildListener(Query query, ChildEventListener listener) {
        Registration r = new Registration(query, null, listener);
        List<Runnable> raised = new ArrayList<>();
        synchronized (this) {
            r.view = query.view(get(query.path));
            registrations.add(r);
            r.childEvents(null, r.view, raised);
        }
        raise(raised);
    }

    void remove(Object listener) {
        for (Registration r : registrations) {
            if (r.value == listener || r.child == listener) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private List<Runnable> collectChanges() {
        List<Runnable> raised = new ArrayList<>();
        for (Registration r : registrations) {
            Object old = r.view;
            Object now = r.query.view(get(r.query.path));
            if (equal(old, now)) continue;
            r.view = now;
            if (r.child != null) r.childEvents(old, now, raised);
            else raised.add(() -> r.fireValue(now));
        }
        return raised;
    }

    /**
     * Runs the queued events. A listener that throws does not strand the others (other threads'
     * events wait in this queue): the queue is drained first, then the first failure is thrown.
     */
    private void raise(List<Runnable> raised) {
        synchronized (this) {
            events.addAll(raised);
            if (raising) return;
            raising = true;
        }
        Throwable failure = null;
        while (true) {
            Runnable next;
            synchronized (this) {
                next = events.poll();
                if (next == null) {
                    raising = false;
                    break;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                if (failure == null) failure = e;
            }
        }
        if (failure instanceof Error) throw (Error) failure;
        if (failure != null) throw (RuntimeException) failure;
    }

    private static Object with(Object base, List<String> path, int i, Object node) {
        if (i == path.size()) return node;
        TreeMap<String, Object> map = base instanceof SortedMap
                ? new TreeMap<>(castMap(base)) : new TreeMap<>(KEY_ORDER);
        String key = path.get(i);
        Object child = with(map.get(key), path, i + 1, node);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    static SortedMap<String, Object> castMap(Object node) {
        return (SortedMap<String, Object>) node;
    }

    private static Integer asIndex(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A value as the app writes it (model object, map, list, number...) into a tree node. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            boolean whole = !(value instanceof Double || value instanceof Float)
                    || (d == Math.rint(d) && Math.abs(d) <= Long.MAX_VALUE);
            return whole ? (Object) ((Number) value).longValue() : (Object) d;
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> children = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.put(String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection || value instanceof Object[]) {
            Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
            int i = 0;
            for (Object item : items) children.put(String.valueOf(i++), item);
        } else {
            beanProperties(value, children);
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : children.entrySet()) {
            Object child = toNode(e.getValue());
            if (child != null) node.put(e.getKey(), child);
        }
        return node.isEmpty() ? null : node;
    }

    /** Public getters (getX / isX, named by @PropertyName when present) and public fields. */
    private static void beanProperties(Object bean, Map<String, Object> out) {
        try {
            // Every public getter and public field is written; Firebase's mapper skips members
            // marked with its @Exclude annotation, but nothing here looks for it.
            for (Method m : bean.getClass().getMethods()) {
                String name = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) continue;
                String prop;
                if (name.startsWith("get") && name.length() > 3) prop = name.substring(3);
                else if (name.startsWith("is") && name.length() > 2) prop = name.substring(2);
                else continue;
                PropertyName named = m.getAnnotation(PropertyName.class);
                prop = named != null ? named.value() : Character.toLowerCase(prop.charAt(0)) + prop.substring(1);
                m.setAccessible(true);
                out.put(prop, m.invoke(bean));
            }
            for (Field f : bean.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                PropertyName named = f.getAnnotation(PropertyName.class);
                out.put(named != null ? named.value() : f.getName(), f.get(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot write " + bean.getClass().getName(), e);
        }
    }

    /** A node as Firebase hands it out: maps, lists for integer-keyed nodes that are mostly filled, leaves. */
    static Object toValue(Object node) {
        if (!(node instanceof Map)) return node;
        SortedMap<String, Object> map = castMap(node);
        int max = -1;
        boolean list = true;
        for (String key : map.keySet()) {
            Integer index = asIndex(key);
            if (index == null || index < 0) {
                list = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (list && max < 2 * map.size()) {
            List<Object> out = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> e : map.entrySet()) out.set(Integer.parseInt(e.getKey()), toValue(e.getValue()));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toValue(e.getValue()));
        return out;
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        Object view;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }

        void fireValue(Object node) {
            if (active) value.onDataChange(new DataSnapshot(query.getRef(), node));
        }

        void childEvents(Object old, Object now, List<Runnable> out) {
            SortedMap<String, Object> before = old instanceof Map ? castMap(old) : Collections.emptySortedMap();
            SortedMap<String, Object> after = now instanceof Map ? castMap(now) : Collections.emptySortedMap();
            DatabaseReference ref = query.getRef();
            for (Map.Entry<String, Object> e : before.entrySet()) {
                if (after.containsKey(e.getKey())) continue;
                DataSnapshot s = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                out.add(() -> {
                    if (active) child.onChildRemoved(s);
                });
            }
            List<Runnable> changed = new ArrayList<>();
            String previous = null;
            for (Map.Entry<String, Object> e : after.entrySet()) {
                DataSnapshot s = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                String prev = previous;
                previous = e.getKey();
                if (!before.containsKey(e.getKey())) {
                    out.add(() -> {
                        if (active) child.onChildAdded(s, prev);
                    });
                } else if (!equal(before.get(e.getKey()), e.getValue())) {
                    changed.add(() -> {
                        if (active) child.onChildChanged(s, prev);
                    });
                }
            }
            out.addAll(changed);
        }
    }
}
