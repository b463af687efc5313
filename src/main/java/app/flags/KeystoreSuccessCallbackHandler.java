/*
 * A Handler with no members of its own, paired with KeystoreSuccessCallback in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class KeystoreSuccessCallbackHandler implements Handler {}
