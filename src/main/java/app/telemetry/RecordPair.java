/*
 * Holds two Provider4 references in public final fields, set once in constructor order.
 */
package app.telemetry;

public final class RecordPair {

  public final Provider4 first;
  public final Provider4 second;


  public RecordPair(
      Provider4 first,
      Provider4 second) {
    this.first = first;
    this.second = second;
  }
}
