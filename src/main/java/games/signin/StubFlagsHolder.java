/*
 * Wraps one StubFlags in a ValueHolder. ensureLoaded calls getFlags only to make sure this class,
 * and so that instance, is initialized, and it discards the result.
 */
package games.signin;

public final class StubFlagsHolder implements FlagProvider {
  @Override
  public final StubFlags getFlags() {
    return (StubFlags) ((ValueHolder) this.provider).value;
  }
  public static void ensureLoaded() {
    instance.getFlags();
  }

  private static final StubFlagsHolder instance = new StubFlagsHolder();
  private final FlagProvider provider;

  public StubFlagsHolder() {
    StubFlags delegate = new StubFlags();
    this.provider = new ValueHolder(delegate);
  }

}
