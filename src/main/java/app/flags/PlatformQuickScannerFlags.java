/*
 * Three boolean switches for the quick scanner, each read on demand.
 */
package app.flags;

public interface PlatformQuickScannerFlags {
    boolean isCloseEventCountEnabled();

    boolean isScanFromPhotosEnabled();

    boolean isNewScannerEnabled();
}
