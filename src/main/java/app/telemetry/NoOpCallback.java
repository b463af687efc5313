/*
 * Default CallbackHolder callback; discards every event, context and transport type.
 */
package app.telemetry;

public final class NoOpCallback implements TripleCallback {
    @Override
    public final void accept(Object event, Object context, Object networkFramework) {
    }
}
