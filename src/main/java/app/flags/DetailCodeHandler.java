/*
 * A Handler with no members of its own, paired with DetailCodeExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class DetailCodeHandler implements Handler {}
