package app.telemetry;

public final class FeatureDFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ViewConfig viewConfig = (ViewConfig)obj;
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityEvent.VERSION;
        Rect2 dimensions = viewConfig.dimensions;
        // Returns right from dimensions, or from Rect2.DEFAULT_INSTANCE when dimensions is unset.
        return (dimensions == null ? Rect2.DEFAULT_INSTANCE : dimensions).right;
    }
}
