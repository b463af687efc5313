/*
 * Supplies field sets for AlertRecord: the defaults are one FieldSetAdapter over ArityTag(3), and
 * collectFields returns SizeResult.empty().
 */
package app.telemetry;

public final class ItemFields implements EventAdapter {
  @Override
  public final SizeResult defaultFields() {
    SizeBuilder fields = new SizeBuilder();
    ArityTag tag = new ArityTag(3);
    fields.addAllBasis(new FieldSetAdapter(tag));
    return fields.build();
  }

  @Override
  public final SizeResult collectFields(Message2 object) {
    AlertRecord target = (AlertRecord) object;
    return SizeResult.empty();
  }
}
