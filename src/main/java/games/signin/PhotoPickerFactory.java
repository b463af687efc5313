/*
 * Creates a PhotoPickerLogger over a createLazyClient client for ClientInfo2.PHOTO_PICKER_METRICS,
 * configured by PhotoPickerSupplier.
 */
package games.signin;

public final class PhotoPickerFactory implements FlagProvider {
    @Override
    public final Object get() {
        return new PhotoPickerLogger(MetricsClientFactory.createLazyClient(ClientInfo2.PHOTO_PICKER_METRICS, new PhotoPickerSupplier()));
    }
}
