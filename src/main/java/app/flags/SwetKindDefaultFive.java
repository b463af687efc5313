/*
 * Empty Handler paired with SwetKindFilterFive in the settings-write configuration.
 */
package app.flags;

public final class SwetKindDefaultFive implements Handler {
}
