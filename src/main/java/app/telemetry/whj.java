/*
 * A provider interface whose get() defaults to a(), so implementations supply only a().
 */
package app.telemetry;

/** A provider under this build's short name: its a() makes the value, get() reads the same. */
public interface whj extends BrokerService {
    Object a();

    @Override
    default Object get() { return a(); }
}
