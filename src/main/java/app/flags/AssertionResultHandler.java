/*
 * A Handler with no members of its own, paired with AssertionResultExtractor in
 * KeystoreLstBindingBuilder.
 */
package app.flags;

public final class AssertionResultHandler implements Handler {}
