/*
 * Redeclares tra's get() with an Object return type and adds no other members.
 */
package app.telemetry;

/** A factory of the component under another build's name; its one method is get(). */
public interface ObjectFactory extends tra {
    @Override
    Object get();
}
