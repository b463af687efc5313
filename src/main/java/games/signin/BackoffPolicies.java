/*
 * Holds one shared BackoffPolicy seeded by a SecureRandom; the private constructor keeps the class
 * a pure holder.
 */
package games.signin;

import java.security.SecureRandom;

/** The process-wide retry backoff of pending saved-game operations, over the live flags. */
public final class BackoffPolicies {
    public static final BackoffPolicy DEFAULT = new BackoffPolicy(new SecureRandom());

    private BackoffPolicies() {
    }
}
