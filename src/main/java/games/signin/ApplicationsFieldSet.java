/*
 * Builds one field map per instance, holding three tagged flag objects keyed by fixed integers.
 * getFields returns that same map, and toString prints it.
 */
package games.signin;

public final class ApplicationsFieldSet implements FieldMapHolder {
  private final FieldMap fields;

  public ApplicationsFieldSet() {
    FieldMapBuilder builder = new FieldMapBuilder();
    builder.put(1460428613, new ApplicationsFlagTwo());
    builder.put(1888945786, new ApplicationsFlagOne());
    builder.put(2140964003, new ApplicationsFlagThree());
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
