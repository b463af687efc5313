/*
 * Builds a PairMessage ClientConfig that logs with number 53 and the callback
 * FindMyContextSupplierB, and uses findMyDevice53Settings; unlike the 205 task, it applies no
 * sample policy.
 */
package app.model;

public final class FindMyDeviceClearcutTaskB extends LegacyConfigHolder {
    @Override
    protected final ClientConfig createConfig() {

        ConfigBuilder2 clientConfig =
                ClientConfig.forClass(PairMessage.class);

        clientConfig.logEventWithCallback(
                "FIND_MY_DEVICE_CLEARCUT",
                53,
                new FindMyContextSupplierB());

        clientConfig.settings = GmsCoreFlags.instance.getConfig().findMyDevice53Settings();

        return clientConfig.build();
    }
}
