/*
 * Adds no members, and the private constructor stops instances, so only Preconditions' static
 * checks are reached through it.
 */
package app.telemetry;

/** This build's name for the argument checks; all of them are in Preconditions. */
public final class ArgChecks extends com.google.android.gms.common.internal.Preconditions {
    private ArgChecks() {
    }
}
