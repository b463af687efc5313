/*
 * Lets implementers write only get, because resolve is a default method that forwards to it.
 */
package app.telemetry;

/** A PackageResolver under the other build's name, whose method is get. */
public interface PackageSupplier extends PackageResolver {
    Object get(Object context);

    @Override
    default Object resolve(Object context) {
        return get(context);
    }
}
