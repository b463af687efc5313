/*
 * In-memory value for a game run: run id, game, account, and either a non-empty set of captured
 * processes or a nonzero pre-Oreo instant-game uid. The factory methods enforce that exactly one
 * of those two is set. equals, hashCode and toString cover all five fields.
 */
package app.model;

import android.accounts.Account;

public final class GameRunRecord {
  public String runId;
  public GameKey gameId;
  public Account account;
  public FieldSet capturedProcesses;
  public int preOreoInstantGameUid;

  public GameRunRecord() {}

  /**
   * The XOR accepts exactly one of "no processes" and "uid is 0". Processes {42} with uid 0 passes
   * and {} with uid 7 passes, while {} with uid 0 and {42} with uid 7 both fail.
   */
  static GameRunRecord create(
      String runId,
      GameKey gameId,
      Account account,
      FieldSet capturedProcesses,
      int preOreoInstantGameUid) {
    Preconditions.checkArgument(
        capturedProcesses.isEmpty() ^ (preOreoInstantGameUid == 0),
        "Game run must have either captured processes [%s] or preOreoInstantGameUid [%s].",
        capturedProcesses,
        preOreoInstantGameUid);
    return new GameRunRecord(
        runId, gameId, account, capturedProcesses, preOreoInstantGameUid);
  }

  /**
   * Used for regular runs only. It rejects an empty set with its own message and fixes the uid at
   * 0.
   */
  public static GameRunRecord createWithCapturedProcesses(
      String runId, GameKey gameId, Account account, FieldSet capturedProcesses) {
    Preconditions.checkArgument(
        !capturedProcesses.isEmpty(), "GameRun without processes must be removed: %s", gameId);
    return create(runId, gameId, account, capturedProcesses, 0);
  }

  public final String describe() {
    ToStringHelper helper = ToStringHelperFactory.create(this);
    helper.add("runId", runId);
    helper.add("gameId", gameId);
    helper.add("account", AccountUtils.describe(account));
    helper.add("capturedProcesses", capturedProcesses);
    helper.addInt("preOreoInstantGameUid", preOreoInstantGameUid);
    return helper.toString();
  }

  /**
   * Zero marks a regular run, so a uid of 0 can never be recorded as an instant game.
   */
  final boolean isPreOreoInstantGame() {
    return preOreoInstantGameUid != 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameRunRecord) {
      GameRunRecord other = (GameRunRecord) o;
      if (runId.equals(other.runId)
          && gameId.equals(other.gameId)
          && account.equals(other.account)
          && capturedProcesses.equals(other.capturedProcesses)
          && preOreoInstantGameUid == other.preOreoInstantGameUid) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1000003, then for each field XORs in its hash and multiplies by 1000003, in the
    // same field order that equals compares.
    return ((((runId.hashCode() ^ 1000003) * 1000003 ^ gameId.hashCode()) * 1000003
                    ^ account.hashCode())
                * 1000003
            ^ capturedProcesses.hashCode())
            * 1000003
        ^ preOreoInstantGameUid;
  }

  @Override
  public final String toString() {
    FieldSet processes = this.capturedProcesses;
    Account runAccount = this.account;
    String gameIdString = gameId.toString();
    String accountString = runAccount.toString();
    String processesString = processes.toString();
    return "GameRunRecord{runId=" + runId + ", gameId=" + gameIdString + ", account="
        + accountString + ", capturedProcesses=" + processesString
        + ", preOreoInstantGameUid=" + preOreoInstantGameUid + "}";
  }

  /**
   * A null runId, account or capturedProcesses throws NullPointerException naming the field.
   * gameId is stored without a check.
   */
  public GameRunRecord(
      String runId,
      GameKey gameId,
      Account account,
      FieldSet capturedProcesses,
      int preOreoInstantGameUid) {
    if (runId == null) {
      throw new NullPointerException("Null runId");
    }
    this.runId = runId;
    this.gameId = gameId;
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
    if (capturedProcesses == null) {
      throw new NullPointerException("Null capturedProcesses");
    }
    this.capturedProcesses = capturedProcesses;
    this.preOreoInstantGameUid = preOreoInstantGameUid;
  }
}
