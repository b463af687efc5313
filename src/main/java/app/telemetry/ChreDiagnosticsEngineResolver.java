/*
 * Maps the errorCount field of a ChreDiagnostics message to an NlpEngine, returning
 * NLP_UNSPECIFIED_ENGINE whenever forNumber returns null.
 */
package app.telemetry;

/** Resolves errorCount to an NlpEngine enum. */
public final class ChreDiagnosticsEngineResolver implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        NlpEngine engine =
                NlpEngine.forNumber(((ChreDiagnostics)msgObj).errorCount);
        return engine == null ? NlpEngine.NLP_UNSPECIFIED_ENGINE : engine;
    }
}
