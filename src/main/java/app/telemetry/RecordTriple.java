/*
 * Holds three Provider4 references in public final fields, set once in the constructor in argument
 * order.
 */
package app.telemetry;

public final class RecordTriple {

  public final Provider4 first;
  public final Provider4 second;
  public final Provider4 third;

  public RecordTriple(
      Provider4 first,
      Provider4 second,
      Provider4 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
