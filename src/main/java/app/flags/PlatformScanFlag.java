/*
 * Contract exposing one boolean switch for platform scanning.
 */
package app.flags;

public interface PlatformScanFlag {
    boolean isEnabled();
}
