package app.telemetry;

/**
 * Makes the component's PropertiesDatabase from the providers it is given. PropertiesDatabase itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PropertiesDatabaseFactory implements tqx {
    private final tra settings;

    public PropertiesDatabaseFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PropertiesDatabase is not written yet");
    }
}
