/*
 * A Handler with no members of its own, paired with PrimaryValueExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class PrimaryValueHandler implements Handler {}
