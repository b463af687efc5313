/*
 * Returns field g of a LocationFilterConfig. FusedLocationRequestProvider adds it as a plain
 * field.
 */
package app.model;

public final class LocationStatusGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((LocationFilterConfig) obj).g;
    }
}
