/*
 * Empty Handler paired with FlagOneGetter in the release-gate metric configuration.
 */
package app.flags;

public final class FlagOneDefault implements Handler {
}
