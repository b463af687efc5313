/*
 * check never returns normally: every request that reaches it gets a SecurityException naming the
 * request's serviceId.
 */
package app.telemetry;

/** Refuses requests while the device is in a state that DeviceChecks marks (the user is locked). */
public final class DeviceStateCheck implements ServiceCheck {
    @Override
    public void check(ServiceRequest request) {
        throw new SecurityException("Service " + request.serviceId + " is not available until the user unlocks the device");
    }
}
