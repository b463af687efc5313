/*
 * Builds a new FontsCommonModule around a FontsCommonProvider wrapped under FONTS_COMMON_REQUESTS.
 */
package app.model;

public final class FontsCommonFactory implements Provider {
    @Override
    public final Object get() {
        return new FontsCommonModule(ServiceFactory.wrap(ServiceName.FONTS_COMMON_REQUESTS, new FontsCommonProvider()));
    }
}
