/*
 * Adds two null checks to the inherited ones: checkNotNullParameter throws NullPointerException
 * naming the parameter, and requireNonNull forwards to checkNotNull, where the Object cast picks
 * the message-taking overload.
 */
package app.model;

/**
 * This build's name for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class Preconditions2 extends com.google.android.gms.common.internal.Preconditions {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static <T> T requireNonNull(T reference, String message) {
        return checkNotNull(reference, (Object) message);
    }
}
