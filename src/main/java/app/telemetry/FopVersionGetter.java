/*
 * Converts a DocumentValue's numeric fopVersion to the enum and falls back to
 * FOP_VERSION_UNSPECIFIED for unrecognized numbers.
 */
package app.telemetry;

public final class FopVersionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        FopVersion fopVersion = FopVersion.forNumber(((DocumentValue) input).fopVersion);
        return fopVersion == null ? FopVersion.FOP_VERSION_UNSPECIFIED : fopVersion;
    }
}
