/*
 * Maps NlpFixReport.status to an NlpEngine for the cell-scan enum dimension, falling back to
 * NLP_UNSPECIFIED_ENGINE whenever forNumber yields null.
 */
package app.telemetry;

public final class EngineTypeGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      NlpEngine engine = NlpEngine.forNumber(report.status);
      if (engine == null) {
         engine = NlpEngine.NLP_UNSPECIFIED_ENGINE;
      }

      return engine;
   }
}
