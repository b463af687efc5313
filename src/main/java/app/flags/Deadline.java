package app.flags;

public final class Deadline {

  public final long rawValue;

  public Deadline(long rawValue) {
    this.rawValue = rawValue;
  }

  public static Deadline defaultInstance() {
    // Reads ItemList and ItemListHolder statics; the values are not used.
    int counter = ItemList.counter;
    ItemList instance = ItemListHolder.instance;
    return new Deadline();
  }

  public static Deadline unsetInstance() {
    // Reads ItemList and ItemListHolder statics; the values are not used.
    int counter = ItemList.counter;
    ItemList instance = ItemListHolder.instance;
    return new Deadline();
  }

  public Deadline() {
    this(-1L);
  }
}
