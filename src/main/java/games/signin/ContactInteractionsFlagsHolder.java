/*
 * Holds one private ContactInteractionsFlagsImpl, made when the class loads and wrapped in a
 * ValueHolder. The static getContactInteractionsLogConfig goes through getFlags, which casts the
 * held value to ContactInteractionsFlags, and asks it for the log config.
 */
package games.signin;

public final class ContactInteractionsFlagsHolder implements FlagProvider {
  @Override
  public final ContactInteractionsFlags getFlags() {
    return (ContactInteractionsFlags) ((ValueHolder) this.provider).value;
  }
  public static MetricDefinition getContactInteractionsLogConfig() {
    return instance.getFlags().getContactInteractionsLogConfig();
  }

  private static final ContactInteractionsFlagsHolder instance =
      new ContactInteractionsFlagsHolder();
  private final FlagProvider provider;

  public ContactInteractionsFlagsHolder() {
    ContactInteractionsFlagsImpl delegate = new ContactInteractionsFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
