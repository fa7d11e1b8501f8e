package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database's Query (not served by the registry): a path in the
 * JVM-wide in-memory tree (MemoryTree) with the orderings and limits the app uses. Children are
 * always in Firebase's key order, which is what orderByKey asks for. Listeners get the first value
 * at once and then every change, on the writing thread.
 */
public class Query {

    final List<String> path;
    private final int limitLast;

    Query(List<String> path, int limitLast) {
        this.path = path;
        this.limitLast = limitLast;
    }

    public Query orderByKey() {
        return new Query(path, limitLast);
    }

    public Query limitToLast(int limit) {
        // A limit of 0 or less shows every child here; Firebase throws for it.
        return new Query(path, limit);
    }

    /** Everything lives in this process's memory, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        MemoryTree.INSTANCE.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        MemoryTree.INSTANCE.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        MemoryTree.INSTANCE.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        MemoryTree.INSTANCE.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        MemoryTree.INSTANCE.remove(listener);
    }

    /** The part of the node this query sees. */
    Object view(Object node) {
        if (limitLast <= 0 || !(node instanceof Map)) return node;
        SortedMap<String, Object> children = MemoryTree.castMap(node);
        if (children.size() <= limitLast) return node;
        TreeMap<String, Object> last = new TreeMap<>(MemoryTree.KEY_ORDER);
        int skip = children.size() - limitLast;
        for (Map.Entry<String, Object> e : children.entrySet()) {
            if (skip-- <= 0) last.put(e.getKey(), e.getValue());
        }
        return last;
    }
}
