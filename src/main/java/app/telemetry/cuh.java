package app.telemetry;

/**
 * The safe-parcel writer under another short name of this build.
 */
public final class cuh extends SafeParcelWriter {
}
