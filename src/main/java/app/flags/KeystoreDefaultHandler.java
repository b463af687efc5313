/*
 * A Handler with no members, set as the default handler of the keystore binding metric.
 */
package app.flags;

public final class KeystoreDefaultHandler implements Handler {}
