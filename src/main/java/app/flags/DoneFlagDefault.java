/*
 * Empty Handler paired with DoneFlagFilter in the release-gate metric configuration.
 */
package app.flags;

public final class DoneFlagDefault implements Handler {
}
