/*
 * Ties ClearcutRouter to FIND_MY_DEVICE_ONE_PERCENT_SAMPLE; its static provider is
 * Providers.memoize over a new FindMyDeviceSampleFactory.
 */
package app.model;

public final class FindMyDeviceSampleModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FindMyDeviceSampleFactory());

    public FindMyDeviceSampleModule(Provider supplier) {
        super(supplier, ServiceName.FIND_MY_DEVICE_ONE_PERCENT_SAMPLE);
    }
}
