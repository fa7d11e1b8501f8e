package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot (not served by the registry): an
 * unchanging node of the in-memory tree (MemoryTree) and the reference it was read at. getValue
 * gives what Firebase gives: String, Long for whole numbers, Double, Boolean, Map, List, or null.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * There is no getValue(Class) here, unlike Firebase, which also maps a node onto a model
     * class.
     */
    public Object getValue() {
        return MemoryTree.toValue(node);
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        Object at = node;
        for (String key : MemoryTree.split(path)) at = at instanceof Map ? ((Map<?, ?>) at).get(key) : null;
        return new DataSnapshot(ref.child(path), at);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        if (!(node instanceof Map)) return Collections.emptyList();
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : MemoryTree.castMap(node).entrySet()) {
            children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
