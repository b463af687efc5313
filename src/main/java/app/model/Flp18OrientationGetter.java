/*
 * Maps field c of a LocationFilterConfig to a Flp18OrientationVersion, and returns
 * FLP18_ORIENTATION_VERSION_UNSPECIFIED when forNumber finds no match.
 */
package app.model;

public final class Flp18OrientationGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        Flp18OrientationVersion flp18OrientationVersion = Flp18OrientationVersion.forNumber(((LocationFilterConfig) obj).c);
        return flp18OrientationVersion == null ? Flp18OrientationVersion.FLP18_ORIENTATION_VERSION_UNSPECIFIED : flp18OrientationVersion;
    }
}
