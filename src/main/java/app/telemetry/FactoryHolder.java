/*
 * Holds one shared EmptyPayloadFactory, created once when the class initializes.
 */
package app.telemetry;

public final class FactoryHolder {
    public static final EmptyPayloadFactory payloadFactory = new EmptyPayloadFactory();
}
