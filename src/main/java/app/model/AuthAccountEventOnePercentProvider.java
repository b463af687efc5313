/*
 * Produces an AuthAccountEventOnePercentService from AuthAccountEventOnePercentConfigProvider,
 * wrapped by ServiceFactory under AUTH_ACCOUNT_EVENT_WITH_ONE_PERCENT_SAMPLE.
 */
package app.model;

public final class AuthAccountEventOnePercentProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAccountEventOnePercentConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_ACCOUNT_EVENT_WITH_ONE_PERCENT_SAMPLE, provider);
        return new AuthAccountEventOnePercentService(factory);
    }
}
