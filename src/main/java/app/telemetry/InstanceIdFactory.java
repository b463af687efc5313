package app.telemetry;

/**
 * Makes the component's LegacyPlayerIdStore (the player id store that PlayerManagerProvider reads)
 * from the context. LegacyPlayerIdStore itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class InstanceIdFactory implements tqx {
    private final tra settings;

    public InstanceIdFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("LegacyPlayerIdStore is not written yet");
    }
}
