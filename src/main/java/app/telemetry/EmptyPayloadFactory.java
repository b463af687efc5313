/*
 * Object factory that returns a new EmptyPayload on every get() call.
 */
package app.telemetry;

public final class EmptyPayloadFactory implements ObjectFactory {
    @Override
    public final Object get() {
        return new EmptyPayload();
    }
}
