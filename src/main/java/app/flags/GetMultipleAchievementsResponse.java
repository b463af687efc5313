/*
 * Holds two ItemLists, definitions and items, plus a page token that may be null. Equality and
 * hashing cover all three fields in that order, and the lists must be non-null for hashCode.
 */
package app.flags;

public final class GetMultipleAchievementsResponse {
  public final ItemList definitions;

  public final ItemList items;

  public final String nextPageToken;

  public GetMultipleAchievementsResponse(
      ItemList definitions,
      ItemList items,
      String nextPageToken
      ) {
    this.definitions = definitions;
    this.items = items;
    this.nextPageToken = nextPageToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMultipleAchievementsResponse) {
      GetMultipleAchievementsResponse other = (GetMultipleAchievementsResponse) o;
      if (Equality.itemsEqual(this.definitions, other.definitions) && Equality.itemsEqual(this.items, other.items)) {
        String nextPageToken2 = this.nextPageToken;
        String nextPageToken3 = other.nextPageToken;
        // A null token matches only another null token, and otherwise String.equals decides
        // case-sensitively. This check runs only after both lists have matched.
        if (nextPageToken2 == null ? nextPageToken3 == null : nextPageToken2.equals(nextPageToken3)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The definitions hash is mixed with 1000003 and multiplied, then the items hash is XORed in,
    // so swapping the two lists usually changes the result.
    int j = ((1000003 ^ definitions.hashCode()) * 1000003) ^ items.hashCode();
    String nextPageToken2 = this.nextPageToken;
    int i = 0;
    if (nextPageToken2 != null) {
      i = nextPageToken2.hashCode();
    }
    // A null token adds 0 in the last mixing step instead of throwing.
    return (j * 1000003) ^ i;
  }

  @Override
  public final String toString() {
    ItemList items = this.items;
    return "GetMultipleAchievementsResponse1P{definitions=" + definitions + ", items=" + items + ", nextPageToken=" + this.nextPageToken + "}";
  }

  // Not meant to be called; always throws.
  public GetMultipleAchievementsResponse() {
    throw null;
  }
}
