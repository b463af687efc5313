/*
 * Declaration order fixes the ordinals: DO_NOT_APPLY 0, APPLY 1, APPLY_AND_APPROVE 2.
 */
package app.telemetry;

/** What the account system does with the game's auto sign-in setting while authorizing. */
public enum AuthorizationPolicy {
    DO_NOT_APPLY,
    APPLY,
    APPLY_AND_APPROVE
}
