/*
 * Returns a new IpaGraph wrapping IpaConfigProvider.
 */
package app.model;

public final class IpaProvider implements Provider {
    @Override
    public final Object get() {
        return new IpaGraph(ServiceFactory.wrap(ServiceName.IPA, new IpaConfigProvider()));
    }
}
