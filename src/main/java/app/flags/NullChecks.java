package app.flags;

/**
 * This build's name for the null checks of
 * {@link com.google.android.gms.common.internal.Preconditions}; checkNotNull names the value in
 * its message.
 */
public final class NullChecks extends com.google.android.gms.common.internal.Preconditions {
}
