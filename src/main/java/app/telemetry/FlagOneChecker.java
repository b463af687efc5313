package app.telemetry;

public final class FlagOneChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ViewConfig viewConfig = (ViewConfig)obj;
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityEvent.VERSION;
        Rect2 dimensions = viewConfig.dimensions;
        // An unset dimensions reads as the default instance. The result is true when bit 0 of left
        // is set, so left 5 gives true.
        return 1 == ((dimensions == null ? Rect2.DEFAULT_INSTANCE : dimensions).left & 1);
    }
}
