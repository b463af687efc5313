/*
 * Each get call returns a builder obtained from UsageEventProto's default instance.
 */
package app.telemetry;

public final class EventBuilderProvider implements Lazy {
    @Override
    public final Object get() {
        return UsageEventProto.DEFAULT_INSTANCE.newBuilder();
    }
}
