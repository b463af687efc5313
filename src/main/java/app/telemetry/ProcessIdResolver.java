/*
 * Wraps MessageDigest.getInstance so that an unknown algorithm name gives null instead of an
 * exception. Callers must check for null before digesting. Each successful call returns a new
 * digest object.
 */
package app.telemetry;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Looks up message digests by algorithm name. */
public final class ProcessIdResolver {
    private ProcessIdResolver() {
    }

    /** The digest for the algorithm, or null when this runtime has none by that name. */
    public static MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException | IllegalArgumentException e) {
            return null;
        }
    }
}
