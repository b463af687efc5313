/*
 * A Handler with no members of its own, paired with KeyTypeExtractor in KeystoreLstBindingBuilder.
 */
package app.flags;

public final class KeyTypeHandler implements Handler {}
