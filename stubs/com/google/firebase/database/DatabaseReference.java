package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference (not served by the registry): a
 * location in the JVM-wide in-memory tree (MemoryTree). Writes land at once and raise the
 * listeners' events before they return; the returned Task (the served Play services Tasks) is
 * already successful, as a write is once the server has taken it.
 */
public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path, 0);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(MemoryTree.split(pathString));
        return new DatabaseReference(childPath);
    }

    /** A child under a new unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(MemoryTree.INSTANCE.pushKey());
    }

    /** The last part of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Replaces the node with the value (a model object, map, list or leaf); null removes it. */
    public Task<Void> setValue(Object value) {
        MemoryTree.INSTANCE.set(path, value);
        return Tasks.forResult(null);
    }

    /** Writes each value at its own path below this one (keys may hold several parts: "/a/b"). */
    public Task<Void> updateChildren(Map<String, Object> update) {
        // Nested paths in one update are written in map order here, while Firebase rejects such an
        // update.
        MemoryTree.INSTANCE.update(path, update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        // Only the path is given; Firebase's toString gives the full database URL.
        return "/" + String.join("/", path);
    }
}
