/*
 * Growable int array of buffered facet ids, where size counts the filled slots from index 0.
 */
package app.flags;

final class FacetEventBuffer {

  public int[] facets = new int[128];
  public int size = 0;

  public FacetEventBuffer() {}
}
