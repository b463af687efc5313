/*
 * Holds a given value from the start; instance and the inherited value field refer to the same
 * object.
 */
package app.model;

/** Another build's name for {@link InstanceProvider}, made from a value; it is also in instance. */
public final class InstanceSupplier extends InstanceProvider implements MessageSupplier {
    public final Object instance;

    InstanceSupplier(Object value) {
        super(value);
        this.instance = value;
    }
}
