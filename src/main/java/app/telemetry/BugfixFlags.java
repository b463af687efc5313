/*
 * Declares the bugfix switches the games module checks; BugfixFlagsImpl reads each abstract one
 * from a named server flag, while the two default methods stay fixed.
 */
package app.telemetry;

/** The BugfixFeature flags of the games module that this build reads. */
public interface BugfixFlags {
    /** Whether a games connect service binding is recorded as a bound intent (on by default). */
    boolean isEnabled();

    /** Whether sign-in checks compare player IDs instead of listing the game's accounts. */
    boolean isSignedInCheckOptimizationEnabled();

    /** Whether a snapshot file is held against cleanup while its contents are opened or cloned (on by default). */
    boolean isPreventGcDuringCloningEnabled();

    /** Whether a promotion request leaves its presenter's set once it is delivered. */
    boolean isCleanPlayersDbEnabled();

    /** Whether popups span the width of the game's window (on by default). */
    boolean isWidthMatchParentPopupsEnabled();

    /** Whether a recall access request is tagged with its request id; no flag of this build names it. */
    default boolean requestIdTaggingEnabled() {
        // BugfixFlagsImpl does not override this, so through it the tagging stays off.
        return false;
    }

    /** Whether the games service loads the game before the player checks (on behalf of a 3P game). */
    boolean isGamesServiceOnBehalfOf3pEnabled();

    /** Whether a game that is already running keeps its existing sign-in record. */
    boolean hasActiveRun();

    /** Whether a sign-in error met while the popups load ends them quietly; no flag of this build names it. */
    default boolean shouldIgnoreSignInErrors() {
        // BugfixFlagsImpl does not override this, so through it sign-in errors are never ignored.
        return false;
    }

    /** Whether the game's metadata is scheduled for sync on sign-in. */
    boolean isRecordSignInEnabled();
}
