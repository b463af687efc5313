/*
 * Each get() returns a new builder started from ThrottleConfig2.defaultInstance.
 */
package app.telemetry;

public final class NewSightingBuilderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return ThrottleConfig2.defaultInstance.newBuilder();
    }

    public NewSightingBuilderFactory() {
    }
}
