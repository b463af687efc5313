/*
 * Outcome variant of kind 1 that carries the NewRunStarted payload for a freshly created run.
 */
package app.model;

final class StartedRunResult extends StartGameRunResultBase {
  private final NewRunStarted newGameRun;

  public StartedRunResult(NewRunStarted newGameRun) {
    this.newGameRun = newGameRun;
  }

  @Override
  public final NewRunStarted asNewRunStarted() {
    return this.newGameRun;
  }

  @Override
  public final int getKind() {
    return 1;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof GameRunOutcome) {
      GameRunOutcome that = (GameRunOutcome) object;
      // Equal to any GameRunOutcome of kind 1 whose payload matches, regardless of its class.
      if (that.getKind() == 1 && this.newGameRun.equals(that.asNewRunStarted())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 0 changes nothing, so this is the payload's own hash.
    return 0 ^ this.newGameRun.hashCode();
  }

  @Override
  public final String toString() {
    String newRunStarted = this.newGameRun.toString();
    return "StartGameRunResult{newRunStarted=" + newRunStarted + "}";
  }
}
