/*
 * Empty Handler paired with FlagTwoGetter in the release-gate metric configuration.
 */
package app.flags;

public final class FlagTwoDefault implements Handler {
}
