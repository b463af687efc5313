/*
 * Reads its provider only when a() runs, so each call wraps whatever store the provider returns
 * then in a new DefaultRecallOriginSource.
 */
package app.telemetry;

/** Makes the recall origin source over the component's recall origin store. */
public final class DefaultRecallOriginSourceFactory implements tqx {
    private final tra recallOriginStoreProvider;

    public DefaultRecallOriginSourceFactory(tra recallOriginStoreProvider) {
        this.recallOriginStoreProvider = recallOriginStoreProvider;
    }

    @Override
    public DefaultRecallOriginSource a() {
        return new DefaultRecallOriginSource((oxy) recallOriginStoreProvider.a());
    }
}
