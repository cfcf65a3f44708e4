package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery: filters the managed objects of one class by the value of a
 * field, read by reflection.
 */
public class RealmQuery<E extends RealmObject> {

    private List<E> matches;

    RealmQuery(List<E> objects) {
        this.matches = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E e : matches) {
            Object v = valueOf(e, fieldName);
            if (value == null ? v == null : value.equals(v)) {
                kept.add(e);
            }
        }
        matches = kept;
        return this;
    }

    /** Case-sensitive substring match, as Realm's default Case.SENSITIVE. */
    public RealmQuery<E> contains(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E e : matches) {
            Object v = valueOf(e, fieldName);
            if (v instanceof String && value != null && ((String) v).contains(value)) {
                kept.add(e);
            }
        }
        matches = kept;
        return this;
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(matches);
    }

    private static Object valueOf(Object object, String fieldName) {
        // The field name is only checked against objects still matching, so with no matches a
        // wrong name passes without error, unlike Realm, which rejects an unknown field when the
        // query is built.
        Field field = RealmStore.field(object.getClass(), fieldName);
        if (field == null) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getSimpleName());
        }
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
