package app.telemetry;

final class PastAttemptsBuilder {
  public short presentFlags;

  public int totalRequestCount;

  public int totalPromptCount;

  public int totalPromptCountLastWeek;

  public long lastPromptTimestamp;

  public long lastGrantTimestamp;

  public int requestCountInTargetGame;

  public int promptCountInTargetGame;

  public int promptCountLastWeekInTargetGame;

  public int lastPromptRequestIndexInTargetGame;

  public long lastPromptTimestampInTargetGame;

  public long lastGrantTimestampInTargetGame;

  public PastAttemptsBuilder() {}

  /** Sets timestamp of last grant, for the current target game. */
  public final void setLastGrantTimestampInTargetGame(long lastGrantTimestampInTargetGame) {
    this.lastGrantTimestampInTargetGame = lastGrantTimestampInTargetGame;
    this.presentFlags |= 0x400;
  }

  /** Sets index of last request that prompted, for the current target game. */
  public final void setLastPromptRequestIndexInTargetGame(int lastPromptRequestIndexInTargetGame) {
    this.lastPromptRequestIndexInTargetGame = lastPromptRequestIndexInTargetGame;
    this.presentFlags |= 0x100;
  }

  /** Sets timestamp of last prompt, for the current target game. */
  public final void setLastPromptTimestampInTargetGame(long lastPromptTimestampInTargetGame) {
    this.lastPromptTimestampInTargetGame = lastPromptTimestampInTargetGame;
    this.presentFlags |= 0x200;
  }

  /** Sets prompt count, for the current target game. */
  public final void setPromptCountInTargetGame(int promptCountInTargetGame) {
    this.promptCountInTargetGame = promptCountInTargetGame;
    this.presentFlags |= 0x40;
  }

  /** Sets prompt count within the last week, for the current target game. */
  public final void setPromptCountLastWeekInTargetGame(int promptCountLastWeekInTargetGame) {
    this.promptCountLastWeekInTargetGame = promptCountLastWeekInTargetGame;
    this.presentFlags |= 0x80;
  }

  /** Sets request count, for the current target game. */
  public final void setRequestCountInTargetGame(int requestCountInTargetGame) {
    this.requestCountInTargetGame = requestCountInTargetGame;
    this.presentFlags |= 0x20;
  }
}
