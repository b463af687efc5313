/*
 * Produces an AuthAccountEventThreePercentService from AuthAccountEventThreePercentConfigProvider,
 * wrapped by ServiceFactory under AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE.
 */
package app.model;

public final class AuthAccountEventThreePercentProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAccountEventThreePercentConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE, provider);
        return new AuthAccountEventThreePercentService(factory);
    }
}
