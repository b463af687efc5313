package app.telemetry;

/**
 * Makes the component's PropertiesDao from the providers it is given. PropertiesDao itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PropertiesDaoFactory implements tqx {
    private final tra propertiesDatabaseProvider;

    public PropertiesDaoFactory(tra propertiesDatabaseProvider) {
        this.propertiesDatabaseProvider = propertiesDatabaseProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PropertiesDao is not written yet");
    }
}
