/*
 * A Handler with no members of its own, paired with SecurityLevelDetailExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class SecurityLevelDetailHandler implements Handler {}
