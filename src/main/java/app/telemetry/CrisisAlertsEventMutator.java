/*
 * Ignores its int argument and returns the event rebuilt with the location info by
 * LocationEventApplier.
 */
package app.telemetry;

public final class CrisisAlertsEventMutator implements EventMutator {
  @Override
  public final MessageBase mutate(MessageBase event, LocationInfo locationInfo, int i) {
    return LocationEventApplier.applyLocation((EventProto) event, locationInfo);
  }
}
