/*
 * Policy flags behind a static supplier; the static checks ask a freshly made object each time.
 */
package games.signin;

import java.util.function.Supplier;

/** Flags of the processing policy, with their default values: all off. */
public class ProcessingFlags {
  /**
   * Creates a new ProcessingFlags on every get, so the two static checks always answer false here.
   */
  public static final Supplier<ProcessingFlags> instance = ProcessingFlags::new;

  public boolean isProcessingEnabled() {
    return false;
  }

  public boolean isForceDenyEnabled() {
    return false;
  }

  public boolean decisionEnabled() {
    return false;
  }

  public boolean decisionLoggingEnabled() {
    return false;
  }

  public static boolean isDecisionEnabled() {
    return instance.get().decisionEnabled();
  }

  public static boolean isDecisionLoggingEnabled() {
    return instance.get().decisionLoggingEnabled();
  }
}
