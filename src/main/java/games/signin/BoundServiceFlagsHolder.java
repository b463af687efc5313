/*
 * Creates one BoundServiceFlagsImpl when the class loads and keeps it inside a ValueHolder;
 * getFlags unwraps and casts that same instance on every call.
 */
package games.signin;

public final class BoundServiceFlagsHolder implements FlagProvider {
  @Override
  public final BoundServiceFlags getFlags() {
    return (BoundServiceFlags) ((ValueHolder) this.provider).value;
  }

  public static final BoundServiceFlagsHolder instance = new BoundServiceFlagsHolder();
  private final FlagProvider provider;

  public BoundServiceFlagsHolder() {
    BoundServiceFlagsImpl delegate = new BoundServiceFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
