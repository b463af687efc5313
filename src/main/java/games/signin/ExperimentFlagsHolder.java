/*
 * Builds one ExperimentFlagsImpl when the class loads and keeps it inside a ValueHolder. The
 * static isEnabled goes through getFlags, casts the held value to ExperimentFlags, and returns
 * that object's isEnabled result.
 */
package games.signin;

public final class ExperimentFlagsHolder implements FlagProvider {
  @Override
  public final ExperimentFlags getFlags() {
    return (ExperimentFlags) ((ValueHolder) this.provider).value;
  }
  public static boolean isEnabled() {
    return instance.getFlags().isEnabled();
  }

  public static final ExperimentFlagsHolder instance = new ExperimentFlagsHolder();
  private final FlagProvider provider;

  public ExperimentFlagsHolder() {
    ExperimentFlagsImpl delegate = new ExperimentFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
