/*
 * Pairs an integer error code with an optional GamePlayerId and gives it value equality, a hash
 * and a readable string. Success means the code equals NO_ERROR. GamePlayerIdStore returns either
 * NO_ERROR with an id or LOCAL_RESULT_UNAVAILABLE with null.
 */
package app.model;

public final class GamePlayerIdResult {

  public static final int NO_ERROR = 1;

  public static final int INTERNAL_ERROR = 2;

  public static final int LOCAL_RESULT_UNAVAILABLE = 3;

  public static GamePlayerIdResult of(int errorCode,
      GamePlayerId gamePlayerId) {
    return new GamePlayerIdResult(errorCode, gamePlayerId);
  }

  public final boolean isSuccess() {
    return errorCode == NO_ERROR;
  }

  private int errorCode;

  public GamePlayerId gamePlayerId;

  /**
   * Leaves errorCode at 0, which matches none of the constants, so isSuccess is false.
   */
  public GamePlayerIdResult() {  }

  public GamePlayerIdResult(int errorCode, GamePlayerId gamePlayerId) {
    this.errorCode = errorCode;
    this.gamePlayerId = gamePlayerId;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if ((object instanceof GamePlayerIdResult)) {
      GamePlayerIdResult other = ((GamePlayerIdResult) object);
      // Ids are compared with equals, and two null ids count as equal.
      if ((errorCode == other.errorCode) && (gamePlayerId == null ? other.gamePlayerId == null :
          gamePlayerId.equals(other.gamePlayerId))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: code 1 with a null id gives (1 ^ 1000003) * 1000003, that is 1000002 * 1000003
    // wrapped to int, XOR 0.
    return (errorCode ^ 0xF4243) * 1000003 ^ (gamePlayerId == null ? 0 : gamePlayerId.hashCode());
  }

  @Override
  public final String toString() {
    String errorCodeString;
    switch (errorCode) {
      case NO_ERROR: errorCodeString = "NO_ERROR";
        break;
      case INTERNAL_ERROR: errorCodeString = "INTERNAL_ERROR";
        break;
      case LOCAL_RESULT_UNAVAILABLE: errorCodeString = "LOCAL_RESULT_UNAVAILABLE";
        break;
      // Any unknown code, such as 0 from the no-argument constructor, prints as
      // LOCAL_RESULT_UNAVAILABLE.
      default: errorCodeString = "LOCAL_RESULT_UNAVAILABLE";
    }
    // String.valueOf prints "null" for a missing id instead of throwing.
    String gamePlayerIdString = String.valueOf(gamePlayerId);
    StringBuilder sb = new StringBuilder("GamePlayerIdResult{").append("errorCode=")
        .append(errorCodeString).append(", gamePlayerId=")
        .append(gamePlayerIdString).append("}");
    return sb.toString();
  }

}
