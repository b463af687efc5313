/*
 * get() casts create()'s result without a check, so each get() returns a new object.
 */
package app.telemetry;

/** A factory of the component under another build's name: makes a new object on each create(). */
public interface Factory<T> extends tra {
    @Override
    default T get() { return (T) create(); }
}
