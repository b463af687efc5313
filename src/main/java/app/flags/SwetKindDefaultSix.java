/*
 * Empty Handler paired with SwetKindFilterSix in the settings-write configuration.
 */
package app.flags;

public final class SwetKindDefaultSix implements Handler {
}
