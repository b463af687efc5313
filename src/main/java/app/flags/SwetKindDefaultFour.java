/*
 * Empty Handler paired with SwetKindFilterFour in the settings-write configuration.
 */
package app.flags;

public final class SwetKindDefaultFour implements Handler {
}
