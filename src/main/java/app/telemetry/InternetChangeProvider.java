/*
 * Creates a new InternetChange per call, wrapping InternetChangeBuilder under LSR_INTERNET_CHANGE.
 */
package app.telemetry;

public final class InternetChangeProvider implements Provider2 {
   @Override
   public final Object create() {
      return new InternetChange(LoggerFactory.wrapLazy(MetricEventType.LSR_INTERNET_CHANGE, new InternetChangeBuilder()));
   }
}
