/*
 * es() and get() call each other, so an implementation overrides one of them, as pqi does.
 */
package app.telemetry;

/** A supplier; its es() is get(). */
public interface pqd extends Provider2 {
    default Object es() { return get(); }

    @Override
    default Object get() { return es(); }
}
