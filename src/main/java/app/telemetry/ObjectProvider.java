/*
 * Redeclares Provider2's get() with an Object return type and adds no other members.
 */
package app.telemetry;

/** Another build's name for {@link Provider2}; its one method is get(). */
public interface ObjectProvider extends Provider2 {
    @Override
    Object get();
}
