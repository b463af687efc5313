/*
 * Returns field e of a LocationFilterConfig. FusedLocationRequestProvider adds it as a plain
 * field.
 */
package app.model;

public final class LocationEntryGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((LocationFilterConfig) obj).e;
    }
}
