/*
 * A Handler with no members of its own, paired with StringValueExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class StringValueHandler implements Handler {}
