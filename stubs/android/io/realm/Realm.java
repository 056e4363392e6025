// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A database kept in memory: the store belongs to the configuration, objects go in and come out as
 * deep copies, so a caller's edits reach the store only when written back.
 */
public class Realm {
    private static RealmConfiguration defaultConfiguration;
    final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The context is ignored here, and each call starts a new empty store, whereas Realm's data
     * stays in its file.
     */
    public static void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Each call gives a new instance that has no close, where Realm hands out per-thread instances
     * that must be closed.
     */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction now; if it throws, the store is put back as it was before. */
    public void executeTransaction(Transaction transaction) {
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> before = new HashMap<>();
        synchronized (configuration) {
            configuration.tables.forEach((clazz, table) -> before.put(clazz, new LinkedHashMap<>(table)));
        }
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            synchronized (configuration) {
                configuration.tables.clear();
                configuration.tables.putAll(before);
            }
            throw e;
        }
        for (Runnable listener : configuration.listeners) {
            listener.run();
        }
    }

    /** Runs the transaction on the main looper, after what is already queued there. */
    public void executeTransactionAsync(Transaction transaction) {
        // Realm runs it on a background thread and returns a cancellable task; here it runs later
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> executeTransaction(transaction));
    }

    /** Stores a copy of the object, replacing the one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        E stored = copy(object, new IdentityHashMap<>());
        Field primaryKey = primaryKey(object.getClass());
        Object key;
        try {
            // With no primary key, each write gets a fresh key and adds an object, where Realm
            // throws IllegalArgumentException.
            key = primaryKey == null ? new Object() : primaryKey.get(stored);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Unlike Realm, no write transaction is needed here or in delete.
        synchronized (configuration) {
            configuration.table(object.getClass()).put(key, stored);
        }
        return managedCopy(stored, key);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealmOrUpdate(object, flags));
        }
        return result;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyFromRealm(object));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (configuration) {
            configuration.table(clazz).clear();
        }
    }

    <E extends RealmModel> E managedCopy(E stored, Object key) {
        E result = copy(stored, new IdentityHashMap<>());
        ((RealmObject) result).realm = this;
        ((RealmObject) result).key = key;
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // looked up in the superclass next
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Deep copy of the persisted fields (not static, transient or @Ignore, of a type Realm stores);
     * other fields keep what the no-argument constructor gives them, as in a copy from Realm.
     */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E source, Map<Object, Object> copies) {
        Object known = source == null ? null : copies.get(source);
        if (source == null || known != null) {
            return (E) known;
        }
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            copies.put(source, target);
            for (Class<?> c = source.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(source);
                    if (value instanceof RealmModel) {
                        value = copy(value, copies);
                    } else if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        for (Object item : (RealmList<?>) value) {
                            list.add(item instanceof RealmModel ? copy(item, copies) : item);
                        }
                        value = list;
                    } else if (value != null && !(value instanceof String || value instanceof Number
                            || value instanceof Boolean || value instanceof Character)) {
                        // Date and byte[] values, which Realm stores, are skipped here.
                        continue;
                    }
                    field.set(target, value);
                }
            }
            return (E) target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName(), e);
        }
    }
}
