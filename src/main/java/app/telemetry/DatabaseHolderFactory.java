package app.telemetry;

/**
 * Makes the component's DatabaseHolder from the providers it is given. DatabaseHolder itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class DatabaseHolderFactory implements tqx {
    public static final DatabaseHolderFactory INSTANCE = new DatabaseHolderFactory();

    private DatabaseHolderFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("DatabaseHolder is not written yet");
    }
}
