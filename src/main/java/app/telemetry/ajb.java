/*
 * Collects a database's options; a() then loads the class named after the given one plus "_Impl",
 * creates it through its no-argument constructor and initializes it with those options. Each call
 * to a() makes a fresh instance.
 */
package app.telemetry;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a database of the given class, whose generated subclass is named after it with "_Impl". */
public class ajb {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<alc> migrations = new ArrayList<>();
    private boolean destructiveFallback;

    public ajb(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Adds upgrade steps. */
    public final ajb b(alc... steps) {
        // Steps keep the order they were added in across calls, and an upgrade runs them in that
        // order.
        this.migrations.addAll(Arrays.asList(steps));
        return this;
    }

    /** Lets an upgrade with no steps, or a downgrade, drop and recreate the tables. */
    public final ajb c() {
        this.destructiveFallback = true;
        return this;
    }

    /** Allows use from any thread; this runtime refuses no thread. */
    public final ajb d() {
        return this;
    }

    /** The same fallback as {@link #c()}, under its other name. */
    public final ajb e() {
        return c();
    }

    public final Object a() {
        ajh database;
        try {
            database = (ajh) Class.forName(this.klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing class, or a missing or failing no-argument constructor, surfaces here as
            // an unchecked exception with the cause kept.
            throw new RuntimeException("Cannot create an instance of " + this.klass.getName() + "_Impl", e);
        }
        // Passing a copy of the steps keeps later b() calls on this builder from changing a
        // database that is already built.
        database.init(this.context, this.name, new ArrayList<>(this.migrations), this.destructiveFallback);
        return database;
    }
}
