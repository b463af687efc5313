/*
 * Answers each quick-scanner switch by asking a FlagStore for a boolean flag by numeric id and
 * name, passing true, then unboxing the current value. The FlagStore is layered on
 * VisionFlags.flagFactory with the value 25, and booleanFlag is called again on every read.
 */
package app.flags;

public final class PlatformQuickScannerFlagsImpl implements PlatformQuickScannerFlags {
    private static final FlagStore flagFactory = new FlagStore(VisionFlags.flagFactory, 25);

    @Override
    public final boolean isCloseEventCountEnabled() {
        return ((Boolean) flagFactory.booleanFlag(7, "PlatformQuickScannerFeature__enable_close_event_count", true).get()).booleanValue();
    }

    @Override
    public final boolean isScanFromPhotosEnabled() {
        return ((Boolean) flagFactory.booleanFlag(11, "PlatformQuickScannerFeature__enable_scan_from_photos", true).get()).booleanValue();
    }

    @Override
    public final boolean isNewScannerEnabled() {
        // This flag is named by a digit string rather than a feature-prefixed name.
        return ((Boolean) flagFactory.booleanFlag(13, "45613759", true).get()).booleanValue();
    }
}
