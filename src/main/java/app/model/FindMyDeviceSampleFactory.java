/*
 * Builds a new FindMyDeviceSampleModule around a FindMyDeviceSampleProvider wrapped under
 * FIND_MY_DEVICE_ONE_PERCENT_SAMPLE.
 */
package app.model;

public final class FindMyDeviceSampleFactory implements Provider {
    @Override
    public final Object get() {
        return new FindMyDeviceSampleModule(ServiceFactory.wrap(ServiceName.FIND_MY_DEVICE_ONE_PERCENT_SAMPLE, new FindMyDeviceSampleProvider()));
    }
}
