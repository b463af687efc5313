/*
 * A Handler with no members of its own, paired with KeystoreAssertionNameExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class AssertionNameHandler implements Handler {}
