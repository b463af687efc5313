/*
 * A Handler with no members of its own, paired with SecurityFlagExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class SecurityFlagHandler implements Handler {}
