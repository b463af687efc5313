/*
 * Each call to of builds a new InstanceSupplier around the given value.
 */
package app.model;

/** Makes providers that hand out one given value. */
public final class SupplierUtil {
    private SupplierUtil() {
    }

    public static MessageSupplier of(Object value) {
        return new InstanceSupplier(value);
    }
}
