/*
 * Builds a new GmsCoreOtaModule around the shared AndroidOtaProvider wrapped under GMS_CORE_OTA.
 */
package app.model;

public final class GmsCoreOtaFactory implements Provider {
    @Override
    public final Object get() {
        return new GmsCoreOtaModule(ServiceFactory.wrap(ServiceName.GMS_CORE_OTA, new AndroidOtaProvider()));
    }
}
