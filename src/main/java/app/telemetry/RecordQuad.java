/*
 * Holds four Provider4 references in public final fields, each set once in the constructor in
 * argument order.
 */
package app.telemetry;

public final class RecordQuad {

  public final Provider4 first;
  public final Provider4 second;
  public final Provider4 third;
  public final Provider4 fourth;

  public RecordQuad(
      Provider4 first,
      Provider4 second,
      Provider4 third,
      Provider4 fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
