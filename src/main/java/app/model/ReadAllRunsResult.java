/*
 * Value holder for the stored run records plus two counts: regular runs and pre-Oreo instant runs.
 */
package app.model;

final class ReadAllRunsResult {
  public AccountList gameRunRecords;
  public int numberOfRegularGameRuns;
  public int numberOfPreOreoInstantGameRuns;

  public ReadAllRunsResult() {
  }

  public ReadAllRunsResult(AccountList gameRunRecords, int numberOfRegularGameRuns,
      int numberOfPreOreoInstantGameRuns) {
    // Only the records are null-checked; the counts are plain ints and accept any value, including
    // negatives.
    if (gameRunRecords == null) {
      throw new NullPointerException("Null gameRunRecords");
    }
    this.gameRunRecords = gameRunRecords;
    this.numberOfRegularGameRuns = numberOfRegularGameRuns;
    this.numberOfPreOreoInstantGameRuns = numberOfPreOreoInstantGameRuns;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReadAllRunsResult)) {
      return false;
    }
    ReadAllRunsResult that = (ReadAllRunsResult) o;
    // The records are compared element by element in order, so two lists with the same entries in
    // a different order are not equal.
    return Sequences.elementsEqual(gameRunRecords, that.gameRunRecords)
        && this.numberOfRegularGameRuns == that.numberOfRegularGameRuns
        && this.numberOfPreOreoInstantGameRuns == that.numberOfPreOreoInstantGameRuns;
  }

  @Override
  public final int hashCode() {
    // Evaluates as ((regular ^ ((recordsHash ^ 1000003) * 1000003)) * 1000003) ^ preOreo, because
    // * binds tighter than ^; overflow simply wraps. For example, with recordsHash 0 and both
    // counts 0, the result is 1000003 * 1000003 * 1000003 truncated to 32 bits.
    return (this.numberOfRegularGameRuns ^ (((gameRunRecords.hashCode() ^ 1000003) * 1000003))) * 1000003 ^ this.numberOfPreOreoInstantGameRuns;
  }

  @Override
  public final String toString() {
    String gameRunRecords = this.gameRunRecords.toString();
    int numberOfRegularGameRuns = this.numberOfRegularGameRuns;
    int numberOfPreOreoInstantGameRuns = this.numberOfPreOreoInstantGameRuns;
    // 193 is only a starting capacity; StringBuilder grows if the text turns out longer.
    StringBuilder sb = new StringBuilder(193 + gameRunRecords.length());
    sb.append("ReadAllGameRunsResult{gameRunRecords=");
    sb.append(gameRunRecords);
    sb.append(", numberOfRegularGameRuns=");
    sb.append(numberOfRegularGameRuns);
    sb.append(", numberOfPreOreoInstantGameRuns=");
    sb.append(numberOfPreOreoInstantGameRuns);
    sb.append("}");
    return sb.toString();
  }
}
