/*
 * Maps field d of a LocationFilterConfig to an AltitudeFilterVersion, and returns
 * ALTITUDE_FILTER_VERSION_UNSPECIFIED for any number forNumber does not recognise.
 */
package app.model;

public final class AltitudeFilterGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        AltitudeFilterVersion altitudeFilterVersion = AltitudeFilterVersion.forNumber(((LocationFilterConfig) obj).d);
        return altitudeFilterVersion == null ? AltitudeFilterVersion.ALTITUDE_FILTER_VERSION_UNSPECIFIED : altitudeFilterVersion;
    }
}
