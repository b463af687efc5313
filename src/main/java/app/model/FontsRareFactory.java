/*
 * Builds a new FontsRareModule around a FontsRareProvider wrapped under FONTS_RARE_REQUESTS.
 */
package app.model;

public final class FontsRareFactory implements Provider {
    @Override
    public final Object get() {
        return new FontsRareModule(ServiceFactory.wrap(ServiceName.FONTS_RARE_REQUESTS, new FontsRareProvider()));
    }
}
