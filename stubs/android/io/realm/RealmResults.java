// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The objects a query found; run again after each write while someone subscribes. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private volatile List<E> rows = Collections.emptyList();
    private volatile boolean loaded;
    private final List<FlowableEmitter<RealmResults<E>>> emitters = new CopyOnWriteArrayList<>();
    /** An async query not run yet gets the write when it runs. */
    private final Runnable onWrite = () -> {
        if (loaded) {
            update();
        }
    };

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    void update() {
        rows = query.find();
        loaded = true;
        for (FlowableEmitter<RealmResults<E>> emitter : emitters) {
            emitter.onNext(this);
        }
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public Realm getRealm() {
        return query.realm;
    }

    /** Emits these results once loaded, and again after each write, until unsubscribed. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            emitters.add(emitter);
            query.realm.configuration.listeners.add(onWrite);
            emitter.setCancellable(() -> {
                emitters.remove(emitter);
                if (emitters.isEmpty()) {
                    query.realm.configuration.listeners.remove(onWrite);
                }
            });
            if (loaded) {
                emitter.onNext(this);
            }
        }, BackpressureStrategy.LATEST);
    }
}
