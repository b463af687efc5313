package app.telemetry;

/**
 * Makes the component's PcsClientRoomDbSource from the providers it is given. PcsClientRoomDbSource itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PcsClientRoomDbSourceFactory implements tqx {
    private final tra pcsRoomDbProvider;
    private final tra settings;
    private final tra timeSourceProvider;
    private final tra contextProvider;

    public PcsClientRoomDbSourceFactory(tra pcsRoomDbProvider, tra settings, tra timeSourceProvider, tra contextProvider) {
        this.pcsRoomDbProvider = pcsRoomDbProvider;
        this.settings = settings;
        this.timeSourceProvider = timeSourceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PcsClientRoomDbSource is not written yet");
    }
}
