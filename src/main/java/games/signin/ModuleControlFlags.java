/*
 * A single-method view, which ModuleControlGate returns from getFlags.
 */
package games.signin;

public interface ModuleControlFlags {
    boolean isUnrequestGamesFeature();
}
