/*
 * Produces an AuthAccountEventTenPercentService from AuthAccountEventTenPercentConfigProvider,
 * wrapped by ServiceFactory under AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE.
 */
package app.model;

public final class AuthAccountEventTenPercentProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAccountEventTenPercentConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE, provider);
        return new AuthAccountEventTenPercentService(factory);
    }
}
