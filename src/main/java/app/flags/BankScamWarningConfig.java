/*
 * Contract with one accessor, config(), that yields a ClientConfig.
 */
package app.flags;

public interface BankScamWarningConfig  {
  ClientConfig config();
}
