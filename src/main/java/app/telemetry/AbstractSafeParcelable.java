package app.telemetry;

/**
 * The safe-parcelable base under this build's name; all of it is in
 * {@link com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable}.
 */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
