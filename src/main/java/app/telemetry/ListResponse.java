/*
 * Immutable list result with an items value and an optional nextPageToken. Instances come either
 * from the constructor or from builder and create, which convert a raw List through
 * ConvertUtil.convertList with the given pow converter and return a ListResponseBuilder whose
 * build call yields the ListResponse. Equality compares items through pyb.g and the token
 * null-safely, and hashCode folds both in the same order.
 */
package app.telemetry;

import java.util.List;
import app.telemetry.pow;
import app.telemetry.pwd;
import app.telemetry.pyb;

public final class ListResponse {
  public final pwd items;
  public final String nextPageToken;

  // Placeholder constructor that always fails.
  public ListResponse() {
    throw null;
  }

  public ListResponse(pwd items, String nextPageToken) {
    this.items = items;
    this.nextPageToken = nextPageToken;
  }

  public static ListResponseBuilder builder(List items, pow itemConverter) {
    ListResponseBuilder builder = new ListResponseBuilder();
    pwd converterItems = ConvertUtil.convertList(items, itemConverter);
    // A null conversion result fails here with NullPointerException, before the builder is
    // returned, so build never sees items unset on this path.
    if (converterItems == null) {
      throw new NullPointerException("Null items");
    }
    builder.items = converterItems;
    return builder;
  }

  public static ListResponseBuilder create(List items, pow itemConverter) {
    return builder(items, itemConverter);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListResponse) {
      ListResponse other = (ListResponse) o;
      return pyb.g(items, other.items)
          && (nextPageToken == null ? other.nextPageToken == null : nextPageToken.equals(other.nextPageToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= items.hashCode();
    hash *= 1000003;
    hash ^= (nextPageToken == null ? 0 : nextPageToken.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    return "ListResponse{" + "items=" + items + ", " + "nextPageToken=" + nextPageToken + "}";
  }
}
