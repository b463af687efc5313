/*
 * Empty Handler paired with InteractionTypeExtractor in the interaction metric.
 */
package app.flags;

public final class InteractionTypeHandler implements Handler {}
