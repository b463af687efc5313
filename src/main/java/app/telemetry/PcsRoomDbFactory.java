package app.telemetry;

/**
 * Makes the component's PcsRoomDb from the providers it is given. PcsRoomDb itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PcsRoomDbFactory implements tqx {
    private final tra pcsDatabaseProvider;

    public PcsRoomDbFactory(tra pcsDatabaseProvider) {
        this.pcsDatabaseProvider = pcsDatabaseProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PcsRoomDb is not written yet");
    }
}
