/*
 * Creates a new InternetMetadataReporter per call, wrapping InternetMetadataBuilder under
 * LSR_INTERNET_METADATA.
 */
package app.telemetry;

public final class InternetMetadataProvider implements Provider2 {
   @Override
   public final Object create() {
      return new InternetMetadataReporter(LoggerFactory.wrapLazy(MetricEventType.LSR_INTERNET_METADATA, new InternetMetadataBuilder()));
   }
}
