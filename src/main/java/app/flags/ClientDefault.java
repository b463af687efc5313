/*
 * Empty Handler paired with SwetClientGetter for the settings-write client key.
 */
package app.flags;

public final class ClientDefault implements Handler {
}
