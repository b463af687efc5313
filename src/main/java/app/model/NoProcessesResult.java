/*
 * Outcome variant of kind 3 that carries the NoActiveProcesses payload reported when a game has no
 * running processes; StartGameRunResultBase supplies the throwing accessors for the other kinds.
 */
package app.model;

final class NoProcessesResult extends StartGameRunResultBase {
  private final NoActiveProcesses noProcesses;

  public NoProcessesResult(NoActiveProcesses noProcesses) {
    this.noProcesses = noProcesses;
  }

  @Override
  public final int getKind() {
    return 3;
  }

  @Override
  public final NoActiveProcesses asNoActiveProcesses() {
    return this.noProcesses;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof GameRunOutcome) {
      GameRunOutcome that = (GameRunOutcome) object;
      // Any GameRunOutcome of kind 3 with an equal payload counts as equal, whatever its class.
      if (that.getKind() == 3 && this.noProcesses.equals(that.asNoActiveProcesses())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 0 is a no-op, so this is just the payload's hash.
    return 0 ^ this.noProcesses.hashCode();
  }

  @Override
  public final String toString() {
    String noActiveProcesses = this.noProcesses.toString();
    return "StartGameRunResult{noActiveProcesses=" + noActiveProcesses + "}";
  }
}
