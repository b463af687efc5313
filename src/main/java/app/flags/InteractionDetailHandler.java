/*
 * Empty Handler paired with InteractionDetailExtractor under the default serializer key.
 */
package app.flags;

public final class InteractionDetailHandler implements Handler {}
