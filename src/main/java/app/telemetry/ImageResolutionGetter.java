/*
 * Maps ViewSettings.countI to an ImageResolution. When fromNumber yields null it returns
 * QR_IMAGE_RESOLUTION_UNSPECIFIED instead, so the result is never null.
 */
package app.telemetry;

public final class ImageResolutionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        ImageResolution imageResolution = ImageResolution.fromNumber(((ViewSettings)roots).countI);
        return imageResolution == null ? ImageResolution.QR_IMAGE_RESOLUTION_UNSPECIFIED : imageResolution;
    }
}
