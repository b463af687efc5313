/*
 * Call context with a fixed use-case spec and initiator category; each dispatch asks
 * ListenerRegistry for the current listener, so a listener installed later through setFactory
 * still receives events.
 */
package app.telemetry;

public final class MethodConfig extends CallContext {
    public final UseCaseSpec uid;
    public final InitiatorCategory category;

    public MethodConfig(UseCaseSpec uid, InitiatorCategory category) {
        this.uid = uid;
        this.category = category;
    }

    @Override
    public final InitiatorCategory category() {
        return category;
    }

    @Override
    public final UseCaseSpec uid() {
        return uid;
    }

    @Override
    public final void dispatch(LogEventBuilder event) {
        ListenerRegistry.getListener().onRequest(this, event);
    }
}
