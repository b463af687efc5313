/*
 * Outcome variant of kind 2 that carries the RunAlreadyExists payload returned when a start
 * request finds a run already in place; StartGameRunResultBase supplies the throwing accessors for
 * the other kinds.
 */
package app.model;

final class AlreadyExistsResult extends StartGameRunResultBase {
  private final RunAlreadyExists runAlreadyExists;

  public AlreadyExistsResult(RunAlreadyExists runAlreadyExists) {
    this.runAlreadyExists = runAlreadyExists;
  }

  @Override
  public final int getKind() {
    return 2;
  }

  @Override
  public final RunAlreadyExists asRunAlreadyExists() {
    return this.runAlreadyExists;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof GameRunOutcome) {
      GameRunOutcome that = (GameRunOutcome) object;
      // Matches any GameRunOutcome reporting kind 2 with an equal payload, not only instances of
      // this class.
      if (that.getKind() == 2 && this.runAlreadyExists.equals(that.asRunAlreadyExists())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 0 leaves the value unchanged, so the hash equals the payload's own hash.
    return 0 ^ this.runAlreadyExists.hashCode();
  }

  @Override
  public final String toString() {
    String runAlreadyExists = this.runAlreadyExists.toString();
    return "StartGameRunResult{runAlreadyExists=" + runAlreadyExists + "}";
  }
}
