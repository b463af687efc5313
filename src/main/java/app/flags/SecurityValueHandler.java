/*
 * A Handler with no members of its own, paired with SecurityValueExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class SecurityValueHandler implements Handler {}
