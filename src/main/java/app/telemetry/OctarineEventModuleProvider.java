/*
 * Builds an OctarineEventModule around LoggerFactory.wrapLazy of OCTARINE_EVENT and a new
 * OctarineEventRequestProvider.
 */
package app.telemetry;

public final class OctarineEventModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new OctarineEventModule(
        LoggerFactory.wrapLazy(
            MetricEventType.OCTARINE_EVENT,
            new OctarineEventRequestProvider()));
  }
}
