/*
 * Maps field b of a LocationFilterConfig to FlpVersion, and falls back to FLP_VERSION_UNSPECIFIED
 * for unknown numbers.
 */
package app.model;

public final class FlpVersionGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        FlpVersion flpVersion = FlpVersion.forNumber(((LocationFilterConfig) obj).b);
        return flpVersion == null ? FlpVersion.FLP_VERSION_UNSPECIFIED : flpVersion;
    }
}
