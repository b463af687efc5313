package app.flags;

import java.util.List;

/**
 * Holds an ItemList of items and a page token that may be null. The static builder method turns a
 * raw List into that ItemList and returns a ListResponseBuilder, whose build() produces the
 * response.
 */
public final class ListResponse {
  public final ItemList items;
  public final String nextPageToken;

  public ListResponse(ItemList items, String nextPageToken) {
    this.items = items;
    this.nextPageToken = nextPageToken;
  }

  /**
   * The List is converted through ItemListFactory.create with the given converter. Only items is
   * set on the returned builder, so nextPageToken stays null unless the caller assigns it before
   * build().
   */
  public static ListResponseBuilder builder(List list, ItemConverter itemConverter) {
    ListResponseBuilder listResponseBuilder2 = new ListResponseBuilder();
    ItemList itemListFactory = ItemListFactory.create(list, itemConverter);
    // A null result from the factory is rejected right away with a NullPointerException, so a
    // builder returned from here always holds non-null items.
    if (itemListFactory != null) {
    listResponseBuilder2.items = itemListFactory;
    return listResponseBuilder2;
    }
    throw new NullPointerException("Null items");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListResponse) {
      ListResponse other = (ListResponse) o;
      if (Equality.itemsEqual(this.items, other.items)) {
      String nextPageToken2 = this.nextPageToken;
      String nextPageToken3 = other.nextPageToken;
      if (nextPageToken2 == null ? nextPageToken3 == null : nextPageToken2.equals(nextPageToken3)) {
        return true;
      }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    // items is dereferenced, so it must be non-null. A null token adds 0 in the final XOR.
    i = (1000003) ^ this.items.hashCode();
    String str = this.nextPageToken;
    return (i * 1000003) ^ (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    ItemList itemList = this.items;
    Object obj = this.nextPageToken;
    return "ListResponse{items=" + itemList + ", nextPageToken=" + obj + "}";
  }

  // Not meant to be called; always throws.
  public ListResponse() {
    throw null;
  }
}
