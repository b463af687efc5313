package app.telemetry;

public final class FlagCValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ViewConfig viewConfig = (ViewConfig)obj;
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityEvent.VERSION;
        Rect2 dimensions = viewConfig.dimensions;
        // Falls back to Rect2.DEFAULT_INSTANCE, so an unset dimensions field does not throw here.
        return (dimensions == null ? Rect2.DEFAULT_INSTANCE : dimensions).top;
    }
}
