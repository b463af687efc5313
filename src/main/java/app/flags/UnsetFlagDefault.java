/*
 * Empty Handler paired with UnsetFlagFilter in the release-gate metric configuration.
 */
package app.flags;

public final class UnsetFlagDefault implements Handler {
}
