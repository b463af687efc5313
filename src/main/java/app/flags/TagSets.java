/*
 * Adds no members; its private constructor blocks instances.
 */
package app.flags;

/** Another name of TagSet; of(tags...) is inherited. */
public final class TagSets extends TagSet {
  private TagSets() {
  }
}
