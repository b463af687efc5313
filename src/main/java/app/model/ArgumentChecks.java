package app.model;

/**
 * Another name in this build for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class ArgumentChecks extends com.google.android.gms.common.internal.Preconditions {
}
