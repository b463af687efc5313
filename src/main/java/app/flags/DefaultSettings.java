package app.flags;

public final class DefaultSettings {
  static final ItemList primaryTokens = ItemList.of(new Token(""));
  public static final ItemList secondaryTokens = ItemList.of(new Token(""));

  // Builds a combined list of both token lists; the result is not kept.
  static {
    ItemListBuilder builder = new ItemListBuilder();
    builder.addAll(primaryTokens);
    builder.addAll(secondaryTokens);
    builder.build();
  }
}
