/*
 * Abstract outcome that carries a kind code and accessors for the NewRunStarted, NoActiveProcesses
 * and RunAlreadyExists variants.
 */
package app.model;

public abstract class GameRunOutcome {
  public abstract int getKind();

  public abstract NewRunStarted asNewRunStarted();

  public abstract NoActiveProcesses asNoActiveProcesses();

  public abstract RunAlreadyExists asRunAlreadyExists();
}
