/*
 * A Handler with no members of its own, paired with ExtraCodeExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class ExtraCodeHandler implements Handler {}
