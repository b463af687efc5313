/*
 * Base for start-run outcomes in which every payload accessor throws UnsupportedOperationException
 * carrying the current kind's status name. Each subclass overrides only its own accessor, so
 * asking for the wrong kind fails fast instead of returning null.
 */
package app.model;

abstract class StartGameRunResultBase extends GameRunOutcome {
  public StartGameRunResultBase() {
  }

  @Override
  public NewRunStarted asNewRunStarted() {
    throw new UnsupportedOperationException(GameRunStatusNames.statusName(getKind()));
  }

  @Override
  public NoActiveProcesses asNoActiveProcesses() {
    throw new UnsupportedOperationException(GameRunStatusNames.statusName(getKind()));
  }

  @Override
  public RunAlreadyExists asRunAlreadyExists() {
    throw new UnsupportedOperationException(GameRunStatusNames.statusName(getKind()));
  }
}
