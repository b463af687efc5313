/*
 * Returns field a of a LocationFilterConfig. FusedLocationRequestProvider adds it as a plain
 * field.
 */
package app.model;

public final class ProviderIdGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((LocationFilterConfig) obj).a;
    }
}
