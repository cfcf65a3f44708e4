package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Realm stand-in: the in-memory tables, one per model class (the direct subclass of
 * RealmObject), each keyed by the object's "uuid" field; a class without one keys each object by
 * itself. Stored objects are the managed ones.
 */
class RealmStore {

    private static final String PRIMARY_KEY = "uuid";

    private final Map<Class<?>, Map<Object, RealmObject>> tables = new LinkedHashMap<>();

    /** Stores the object and each object it links to; a stored record with the same key is updated in place. */
    synchronized <E extends RealmObject> E copyToRealm(E object) {
        return copyToRealm(object, new IdentityHashMap<Object, RealmObject>());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copyToRealm(E object, final Map<Object, RealmObject> done) {
        if (object.managed) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Class<?> modelClass = modelClass(object.getClass());
        Field keyField = field(modelClass, PRIMARY_KEY);
        Object key = keyField == null ? new Object() : read(keyField, object);
        Map<Object, RealmObject> table = table(modelClass);
        RealmObject stored = table.get(key);
        // Here a record that already has the key is updated in place, while Realm's copyToRealm
        // throws on an existing primary key and leaves updates to copyToRealmOrUpdate.
        if (stored == null) {
            stored = newInstance(modelClass);
            stored.managed = true;
            table.put(key, stored);
        }
        done.put(object, stored);
        copyFields(modelClass, object, stored, new Link() {
            @Override
            public RealmObject to(RealmObject linked) {
                return copyToRealm(linked, done);
            }
        });
        return (E) stored;
    }

    /** A detached copy of the object and of everything it links to. */
    synchronized <E extends RealmObject> E copyFromRealm(E object) {
        return copyFromRealm(object, new IdentityHashMap<Object, RealmObject>());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copyFromRealm(E object, final Map<Object, RealmObject> done) {
        // Nothing checks that the object is managed, while Realm's copyFromRealm rejects an
        // unmanaged object with IllegalArgumentException.
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Class<?> modelClass = modelClass(object.getClass());
        RealmObject copy = newInstance(modelClass);
        done.put(object, copy);
        copyFields(modelClass, object, copy, new Link() {
            @Override
            public RealmObject to(RealmObject linked) {
                return copyFromRealm(linked, done);
            }
        });
        return (E) copy;
    }

    /** Copies each field; a linked object, also inside a RealmList, is replaced by link.to(it). */
    private static void copyFields(Class<?> modelClass, Object from, Object to, Link link) {
        for (Field f : fields(modelClass)) {
            Object value = read(f, from);
            if (value instanceof RealmObject) {
                value = link.to((RealmObject) value);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? link.to((RealmObject) item) : item);
                }
                value = list;
            }
            write(f, to, value);
        }
    }

    private interface Link {
        RealmObject to(RealmObject linked);
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> all(Class<E> clazz) {
        return new ArrayList<>((Collection<E>) table(modelClass(clazz)).values());
    }

    synchronized void remove(RealmObject object) {
        // The removed object stays marked managed, unlike Realm's deleteFromRealm, after which the
        // object is no longer valid.
        table(modelClass(object.getClass())).values().remove(object);
    }

    synchronized void clear() {
        for (Map<Object, RealmObject> table : tables.values()) {
            for (RealmObject object : table.values()) {
                object.managed = false;
            }
        }
        tables.clear();
    }

    private Map<Object, RealmObject> table(Class<?> modelClass) {
        Map<Object, RealmObject> table = tables.get(modelClass);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(modelClass, table);
        }
        return table;
    }

    private static Class<?> modelClass(Class<?> clazz) {
        while (clazz.getSuperclass() != RealmObject.class) {
            clazz = clazz.getSuperclass();
        }
        return clazz;
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field f : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(modelClass(clazz))) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    private static RealmObject newInstance(Class<?> modelClass) {
        try {
            return (RealmObject) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + modelClass.getName(), e);
        }
    }

    private static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
