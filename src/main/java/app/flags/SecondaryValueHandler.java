/*
 * A Handler with no members of its own, paired with SecondaryValueExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class SecondaryValueHandler implements Handler {}
