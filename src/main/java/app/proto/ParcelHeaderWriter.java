package app.proto;

/**
 * The safe-parcel writer under this build's name; all of it is in {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class ParcelHeaderWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {
}
