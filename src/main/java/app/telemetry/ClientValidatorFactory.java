package app.telemetry;

/**
 * Makes the component's ClientValidator from the providers it is given. ClientValidator itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class ClientValidatorFactory implements tqx {
    private final tra settings;
    private final tra packageInfoProvider;
    private final tra playerRecordProvider;

    public ClientValidatorFactory(tra settings, tra packageInfoProvider, tra playerRecordProvider) {
        this.settings = settings;
        this.packageInfoProvider = packageInfoProvider;
        this.playerRecordProvider = playerRecordProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ClientValidator is not written yet");
    }
}
