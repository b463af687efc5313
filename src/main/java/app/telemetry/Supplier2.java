/*
 * Redeclares Provider2's get() with an Object result and adds nothing else.
 */
package app.telemetry;

/** Another build's name for {@link Provider2}; its one method is get(). */
public interface Supplier2 extends Provider2 {
    @Override
    Object get();
}
