package app.telemetry;

/**
 * Makes the component's PropertiesRoomDb from the providers it is given. PropertiesRoomDb itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PropertiesRoomDbModule implements tqx {
    private final tra settings;

    public PropertiesRoomDbModule(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PropertiesRoomDb is not written yet");
    }
}
