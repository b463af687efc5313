/*
 * Returns the listAd field of a LogConfig, cast from the untyped argument.
 */
package app.telemetry;

public final class AdFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((LogConfig)obj).listAd;
    }
}
