/*
 * Plain constants with no fields, compared by identity.
 */
package app.telemetry;

/** How a sign-in resolution treats the game's consent: asks the player to approve it, or applies the one given. */
enum ConsentMode {
    APPROVE,
    APPLY
}
