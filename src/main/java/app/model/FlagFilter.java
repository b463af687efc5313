/*
 * Implementations supply both a verdict for each name and a rank; the interface has no default
 * behavior.
 */
package app.model;

/** Decides whether a flag name is taken; the filter with the highest priority is asked first. */
interface FlagFilter {
    boolean accepts(String flagName);

    int priority();
}
