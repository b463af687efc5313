/*
 * Immutable record of how often and when sign-in requests, prompts and grants happened, both
 * device-wide and for one target game. It has only constructors and value methods. equals,
 * hashCode and toString span all eleven fields, including the private totalRequestCount, which has
 * no other reader in this class. PastAttemptsBuilder holds the same fields alongside a short of
 * presence flags that its setters update.
 */
package app.telemetry;

final class PastAttempts {

  /** Total number of sign-in requests. */
  private final int totalRequestCount;

  /** Total number of prompts to user. */
  public final int totalPromptCount;

  /** Total number of prompts to user within the last week. */
  public final int totalPromptCountLastWeek;

  /** Timestamp of the last prompt. */
  public final long lastPromptTimestamp;

  /** Timestamp of the last grant. */
  public final long lastGrantTimestamp;

  /** Request count, for the current target game. */
  public final int requestCountInTargetGame;

  /** Prompt count, for the current target game. */
  public final int promptCountInTargetGame;

  /** Prompt count within the last week, for the current target game. */
  public final int promptCountLastWeekInTargetGame;

  /** Index of the last sign-in request that resulted in a prompt, for the current target game. */
  public final int lastPromptRequestIndexInTargetGame;

  /** Timestamp of last prompt, for the current target game. */
  public final long lastPromptTimestampInTargetGame;

  /** Timestamp of the last grant, for the current target game. */
  public final long lastGrantTimestampInTargetGame;

  public PastAttempts() {
    throw null;
  }

  /**
   * Stores every argument as given with no range checks, so negative counts or timestamps pass
   * through unchanged.
   */
  public PastAttempts(
      int totalRequestCount,
      int totalPromptCount,
      int totalPromptCountLastWeek,
      long lastPromptTimestamp,
      long lastGrantTimestamp,
      int requestCountInTargetGame,
      int promptCountInTargetGame,
      int promptCountLastWeekInTargetGame,
      int lastPromptRequestIndexInTargetGame,
      long lastPromptTimestampInTargetGame,
      long lastGrantTimestampInTargetGame) {
    this.totalRequestCount = totalRequestCount;
    this.totalPromptCount = totalPromptCount;
    this.totalPromptCountLastWeek = totalPromptCountLastWeek;
    this.lastPromptTimestamp = lastPromptTimestamp;
    this.lastGrantTimestamp = lastGrantTimestamp;
    this.requestCountInTargetGame = requestCountInTargetGame;
    this.promptCountInTargetGame = promptCountInTargetGame;
    this.promptCountLastWeekInTargetGame = promptCountLastWeekInTargetGame;
    this.lastPromptRequestIndexInTargetGame = lastPromptRequestIndexInTargetGame;
    this.lastPromptTimestampInTargetGame = lastPromptTimestampInTargetGame;
    this.lastGrantTimestampInTargetGame = lastGrantTimestampInTargetGame;
  }

  @Override
  public final boolean equals(Object object) {
    // After the identity check, any object that is not a PastAttempts is unequal. The rest
    // compares all eleven primitives with ==, so two instances are equal exactly when every count
    // and timestamp matches.
    if (object == this) {
      return true;
    }
    if (!(object instanceof PastAttempts)) {
      return false;
    }
    PastAttempts that = (PastAttempts) object;
    return this.totalRequestCount == that.totalRequestCount
        && this.totalPromptCount == that.totalPromptCount
        && this.totalPromptCountLastWeek == that.totalPromptCountLastWeek
        && this.lastPromptTimestamp == that.lastPromptTimestamp
        && this.lastGrantTimestamp == that.lastGrantTimestamp
        && this.requestCountInTargetGame == that.requestCountInTargetGame
        && this.promptCountInTargetGame == that.promptCountInTargetGame
        && this.promptCountLastWeekInTargetGame == that.promptCountLastWeekInTargetGame
        && this.lastPromptRequestIndexInTargetGame == that.lastPromptRequestIndexInTargetGame
        && this.lastPromptTimestampInTargetGame == that.lastPromptTimestampInTargetGame
        && this.lastGrantTimestampInTargetGame == that.lastGrantTimestampInTargetGame;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs the
    // field in. Longs fold their two halves together, so 4294967301 becomes 4. Equal objects get
    // equal codes because both methods read the same fields. No multiply follows the last field.
    int code = 1;
    code *= 1000003;
    code ^= totalRequestCount;
    code *= 1000003;
    code ^= totalPromptCount;
    code *= 1000003;
    code ^= totalPromptCountLastWeek;
    code *= 1000003;
    code ^= (int) (lastPromptTimestamp ^ (lastPromptTimestamp >>> 32));
    code *= 1000003;
    code ^= (int) (lastGrantTimestamp ^ (lastGrantTimestamp >>> 32));
    code *= 1000003;
    code ^= requestCountInTargetGame;
    code *= 1000003;
    code ^= promptCountInTargetGame;
    code *= 1000003;
    code ^= promptCountLastWeekInTargetGame;
    code *= 1000003;
    code ^= lastPromptRequestIndexInTargetGame;
    code *= 1000003;
    code ^= (int) (lastPromptTimestampInTargetGame ^ (lastPromptTimestampInTargetGame >>> 32));
    code *= 1000003;
    code ^= (int) (lastGrantTimestampInTargetGame ^ (lastGrantTimestampInTargetGame >>> 32));
    return code;
  }

  @Override
  public final String toString() {
    // Prints every field, including the private totalRequestCount, which is otherwise read only by
    // equals and hashCode.
    return "PastAttempts{totalRequestCount="
        + totalRequestCount
        + ", totalPromptCount="
        + totalPromptCount
        + ", totalPromptCountLastWeek="
        + totalPromptCountLastWeek
        + ", lastPromptTimestamp="
        + lastPromptTimestamp
        + ", lastGrantTimestamp="
        + lastGrantTimestamp
        + ", requestCountInTargetGame="
        + requestCountInTargetGame
        + ", promptCountInTargetGame="
        + promptCountInTargetGame
        + ", promptCountLastWeekInTargetGame="
        + promptCountLastWeekInTargetGame
        + ", lastPromptRequestIndexInTargetGame="
        + lastPromptRequestIndexInTargetGame
        + ", lastPromptTimestampInTargetGame="
        + lastPromptTimestampInTargetGame
        + ", lastGrantTimestampInTargetGame="
        + lastGrantTimestampInTargetGame
        + "}";
  }
}
