/*
 * Adds nothing: the constructor only passes the oxy store to the superclass.
 */
package app.telemetry;

/** RootComponent's name for {@link DefaultRecallOriginSource}. */
public final class RecallSyncHelperHolder extends DefaultRecallOriginSource {
    public RecallSyncHelperHolder(oxy store) {
        super(store);
    }
}
