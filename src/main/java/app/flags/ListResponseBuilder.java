/*
 * Collects items and an optional page token in public mutable fields, then build() creates a
 * ListResponse. Items are required, and a null token is accepted.
 */
package app.flags;

public final class ListResponseBuilder {

  public ItemList items;
  public String nextPageToken;

  public ListResponseBuilder() {
  }

  public final ListResponse build() {
    // When items were never set, build() stops with an IllegalStateException instead of creating a
    // response without a list.
    if (this.items == null) {
      throw new IllegalStateException("Missing required properties: items");
    }
    return new ListResponse(this.items, this.nextPageToken);
  }
}
