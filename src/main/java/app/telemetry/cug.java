package app.telemetry;

/**
 * The safe-parcel reader under another short name of this build.
 */
public final class cug extends SafeParcelReader {
}
