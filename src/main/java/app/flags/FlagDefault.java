/*
 * Empty Handler paired with NoFlagTwoFilter in the release-gate metric configuration.
 */
package app.flags;

public final class FlagDefault implements Handler {
}
