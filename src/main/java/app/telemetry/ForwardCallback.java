/*
 * Transform applied to the config snapshot future that passes the snapshot and the held event to
 * ForwardingEventLogger.addEvent and returns null.
 */
package app.telemetry;

public final class ForwardCallback implements ResultTransform {
    public final ForwardingEventLogger forwarder;
    public final LogEventContainer event;

    public ForwardCallback(ForwardingEventLogger forwarder, LogEventContainer event) {
        this.forwarder = forwarder;
        this.event = event;
    }

    @Override
    public final Object apply(Object logConfig) {
        this.forwarder.addEvent(this.event, (LogConfigProto) logConfig);
        return null;
    }
}
