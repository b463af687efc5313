/*
 * Builds a PairMessage ClientConfig that logs its name string with number 205 through
 * logEventWithCallback, passes FindMyContextSupplier as the callback, and uses GmsCoreFlags'
 * findMyDevice205Settings with the sample policy.
 */
package app.model;

public final class FindMyDeviceClearcutTask extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {
        ConfigBuilder2 clientConfig = ClientConfig.forClass(PairMessage.class);

        clientConfig.logEventWithCallback(
                "FIND_MY_DEVICE_CLEARCUT",
                205,
                new FindMyContextSupplier());

        clientConfig.settings = GmsCoreFlags.instance.getConfig().findMyDevice205Settings();

        clientConfig.setSamplePolicy();

        return clientConfig.build();
    }
}
