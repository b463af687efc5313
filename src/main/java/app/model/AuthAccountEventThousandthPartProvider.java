/*
 * Produces an AuthAccountEventThousandthPartService from
 * AuthAccountEventThousandthPartConfigProvider, wrapped by ServiceFactory under
 * AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE.
 */
package app.model;

public final class AuthAccountEventThousandthPartProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAccountEventThousandthPartConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE, provider);
        return new AuthAccountEventThousandthPartService(factory);
    }
}
