/*
 * Contract exposing two independent boolean switches, named primary and secondary.
 */
package app.model;

public interface FeatureFlags {

  public boolean isPrimary();

  public boolean isSecondary();
}
