/*
 * Creates AndroidSetupServicesFlags, lazily wrapping AndroidSetupServicesRequestProvider under the
 * ANDROID_SETUP_SERVICES event type.
 */
package app.telemetry;

public final class AndroidSetupServicesProvider implements Provider2
{
    @Override
    public final Object create() {
        return new AndroidSetupServicesFlags(LoggerFactory.wrapLazy(MetricEventType.ANDROID_SETUP_SERVICES, new AndroidSetupServicesRequestProvider()));
    }
}
