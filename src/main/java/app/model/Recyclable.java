/*
 * obtain takes an instance from the shared POOL and builds a new one when the pool returns null.
 * recycle clears count, first and second, then passes the instance to POOL.b.
 */
package app.model;

import app.model.jr;
import app.model.zb;
import app.model.zc;

/**
 * Pooled record holding an int and two jr references.
 */
public final class Recyclable {
    public static final zb POOL =
            new zc(20);

    public int count;

    public jr first;

    public jr second;

    private Recyclable() {
    }

    public static Recyclable obtain() {
        Recyclable instance = (Recyclable) POOL.a();
        if (instance == null) {
            instance = new Recyclable();
        }
        return instance;
    }

    public static void recycle(Recyclable instance) {
        // A null argument throws NullPointerException here, before anything is passed to the pool.
        instance.count = 0;
        instance.first = null;
        instance.second = null;
        POOL.b(instance);
    }
}
