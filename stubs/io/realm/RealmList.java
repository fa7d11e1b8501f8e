package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java 4.x (io.realm:realm-android-library 4.4.0 is not served by the
 * registry, and the served 10.x carries only Android native libraries, which cannot load on this
 * JVM). The list type of model fields (linked models or plain values); the store copies it with
 * the model that holds it. Gson fills it through the no-argument constructor and add.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }
}
