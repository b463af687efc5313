package app.telemetry;

/**
 * The safe-parcel writer under this build's name; all of it is in {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class ParcelFieldWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {
}
