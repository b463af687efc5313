/*
 * Decides whether a facet event may become a usage message.
 */
package app.flags;

interface FacetFilter {
  boolean accepts(FacetEvent facet);
}
