/*
 * Builds a field map of two tagged event flags keyed by fixed integers. getFields returns the same
 * map each time, and toString prints it.
 */
package games.signin;

public final class EventsFieldSet implements FieldMapHolder {
  private final FieldMap fields;

  public EventsFieldSet() {
    FieldMapBuilder builder = new FieldMapBuilder();
    builder.put(1020390405, new EventsFlagTwo());
    builder.put(164940410, new EventsFlagOne());
    this.fields = builder.build();
  }

  @Override
  public FieldMap getFields() {
    return this.fields;
  }

  @Override
  public String toString() {
    return FieldMapPrinter.print(this.fields);
  }
}
