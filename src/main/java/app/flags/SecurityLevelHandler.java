/*
 * A Handler with no members of its own, paired with SecurityLevelExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class SecurityLevelHandler implements Handler {}
