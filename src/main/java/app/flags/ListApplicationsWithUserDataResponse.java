/*
 * Pairs an ItemList of items with a hasArchived flag as an immutable value, with equality and
 * hashing over both.
 */
package app.flags;

public final class ListApplicationsWithUserDataResponse {
  public final ItemList items;

  public final boolean hasArchived;

  public ListApplicationsWithUserDataResponse(ItemList items, boolean hasArchived) {
    this.items = items;
    this.hasArchived = hasArchived;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListApplicationsWithUserDataResponse) {
      ListApplicationsWithUserDataResponse other = (ListApplicationsWithUserDataResponse) o;
      // The items are compared through Equality.itemsEqual before the flag, and any mismatch
      // returns false.
      if (Equality.itemsEqual(this.items, other.items) && this.hasArchived == other.hasArchived) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int j = ((1000003) ^ items.hashCode());
    // The flag is hashed like a Boolean: false XORs in 1237 and true XORs in 1231, after the items
    // hash is multiplied by 1000003.
    if (!this.hasArchived) {
      return (j * 1000003) ^ 1237;
    } else {
      return (j * 1000003) ^ 1231;
    }
  }

  @Override
  public final String toString() {
    ItemList items = this.items;
    return "ListApplicationsWithUserDataResponse1P{items=" + items + ", hasArchived=" + this.hasArchived + "}";
  }

  // Not meant to be called; always throws.
  public ListApplicationsWithUserDataResponse() {
    throw null;
  }
}
