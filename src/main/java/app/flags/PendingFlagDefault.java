/*
 * Empty Handler paired with PendingFlagFilter in the release-gate metric configuration.
 */
package app.flags;

public final class PendingFlagDefault implements Handler {
}
