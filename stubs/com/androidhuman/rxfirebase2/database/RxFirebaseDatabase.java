/*
 * Wraps Firebase query listeners and write Tasks as RxJava sources. Each stream registers a
 * cancellable that removes its listener before adding that listener, so disposal always detaches
 * it. A database cancellation reaches subscribers as an IllegalStateException that carries only
 * the error's message.
 */
package com.androidhuman.rxfirebase2.database;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Stand-in for rxfirebase2's database functions (com.androidhuman.rxfirebase2:firebase-database,
 * not served by the registry), written over the Firebase stand-in in stubs/com/google/firebase:
 * listeners become streams and are removed on dispose; writes complete when their Task does.
 */
public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /** The node at the query now, then again after every change. */
    public static Observable<DataSnapshot> dataChanges(final Query query) {
        return Observable.create(emitter -> {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    emitter.onNext(snapshot);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.onError(new IllegalStateException(error.getMessage()));
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addValueEventListener(listener);
        });
    }

    /** The node at the query, once. */
    public static Single<DataSnapshot> data(final Query query) {
        return Single.create(emitter -> query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                emitter.onSuccess(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                emitter.onError(new IllegalStateException(error.getMessage()));
            }
        }));
    }

    /** Child events of the query; the child-added ones (the only kind the app reads) as ChildAddEvent. */
    public static Observable<ChildEvent> childEvents(final Query query) {
        return Observable.create(emitter -> {
            ChildEventListener listener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                    emitter.onNext(new ChildAddEvent(snapshot));
                }

                // Changed and removed children emit nothing here. rxfirebase2 emits its own event
                // type for each of these kinds.
                @Override
                public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                }

                @Override
                public void onChildRemoved(DataSnapshot snapshot) {
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.onError(new IllegalStateException(error.getMessage()));
                }
            };
            emitter.setCancellable(() -> query.removeEventListener(listener));
            query.addChildEventListener(listener);
        });
    }

    public static Completable setValue(final DatabaseReference ref, final Object value) {
        return Completable.create(emitter -> complete(ref.setValue(value), emitter));
    }

    public static Completable updateChildren(final DatabaseReference ref, final Map<String, Object> update) {
        return Completable.create(emitter -> complete(ref.updateChildren(update), emitter));
    }

    private static void complete(Task<Void> task, CompletableEmitter emitter) {
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) emitter.onComplete();
            else emitter.onError(done.getException());
        });
    }
}
