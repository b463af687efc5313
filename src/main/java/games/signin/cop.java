package games.signin;

/**
 * The safe-parcelable base under another short name of this build.
 */
public abstract class cop extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
