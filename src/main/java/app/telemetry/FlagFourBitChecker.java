package app.telemetry;

public final class FlagFourBitChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ViewConfig viewConfig = (ViewConfig)obj;
        // Reading the field makes sure the logger class is initialized first.
        int version = PlayIntegrityEvent.VERSION;
        Rect2 dimensions = viewConfig.dimensions;
        // Tests bit 2 of left. Left 6 gives true and left 3 gives false.
        return ((dimensions == null ? Rect2.DEFAULT_INSTANCE : dimensions).left & 4) != 0;
    }
}
