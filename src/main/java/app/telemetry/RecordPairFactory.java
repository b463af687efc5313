/*
 * SetProvider whose get() builds a new RecordPair on every call, with firstProvider as first and
 * secondProvider as second; nothing is cached between calls.
 */
package app.telemetry;

public final class RecordPairFactory implements SetProvider<RecordPair> {

  private final Provider3 firstProvider;
  private final Provider3 secondProvider;

  public RecordPairFactory(
      Provider3 firstProvider,
      Provider3 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RecordPair get() {
    return new RecordPair(firstProvider, secondProvider);
  }
}
