/*
 * Defines the FIDO event logger metric configuration as a proto flag on the FIDO factory when the
 * class loads, with FidoEventLoggerParser and an encoded default. getConfig returns that flag's
 * current value cast to ClientConfig.
 */
package app.flags;

public final class FidoEventLoggerSupplier implements FidoEventLoggerSource {

    @Deprecated
    public static final Flag configFlag = FidoFlags.fidoPackage.defineProto(
            "WelmeBexIntegrationFido__fido_event_logger_metric_configuration",
            new FidoEventLoggerParser(), "CAASCQl7FK5H4XqEPw");

    @Override
    public final ClientConfig getConfig() {
        ClientConfig value = (ClientConfig) configFlag.get();
        return value;
    }
}
