/*
 * Wraps GoogleHelpAsxConfig under GOOGLEHELP and returns a GoogleHelpUsage built around that
 * provider.
 */
package app.model;

public final class GoogleHelpSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new GoogleHelpAsxConfig();
        return new GoogleHelpUsage(ServiceFactory.wrap(
                ServiceName.GOOGLEHELP, configProvider));
    }
}
