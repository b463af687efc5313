/*
 * Returns whatever the callbacks answer when asked about a null key.
 */
package app.model;

public final class ConsentChecker {
    public static boolean checkConsent(ClientCallbacks clientCallbacks) {
        return clientCallbacks.isAllowed((String) null);
    }
}
