/*
 * Builds one ChimeraCriticalPathFlagsDefault when the class loads and wraps it in a ValueHolder.
 * getFlags casts it back to ChimeraCriticalPathFlags, and that cast throws ClassCastException
 * unless the class implements the interface.
 */
package games.signin;

public final class ChimeraCriticalPathFlagsHolder implements FlagProvider {
  @Override
  public final ChimeraCriticalPathFlags getFlags() {
    return (ChimeraCriticalPathFlags) ((ValueHolder) this.provider).value;
  }

  public static final ChimeraCriticalPathFlagsHolder instance = new ChimeraCriticalPathFlagsHolder();
  private final FlagProvider provider;

  public ChimeraCriticalPathFlagsHolder() {
    ChimeraCriticalPathFlagsDefault delegate = new ChimeraCriticalPathFlagsDefault();
    this.provider = new ValueHolder(delegate);
  }

}
