/*
 * Exposes a numeric limit and an on/off switch for compliance.
 */
package games.signin;

public interface ComplianceFlags {
  long getLimit();
  
  boolean isEnabled();
}
