package games.signin;

/**
 * This build's name for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class Preconditions extends com.google.android.gms.common.internal.Preconditions {
}
