/*
 * Returns field f of a LocationFilterConfig, which FusedLocationRequestProvider uses as its index
 * key.
 */
package app.model;

public final class ProviderNameGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((LocationFilterConfig) obj).f;
    }
}
