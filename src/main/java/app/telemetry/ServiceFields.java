/*
 * Supplies field sets for ServiceOptions: the defaults are one FieldSetAdapter over ArityTag(2),
 * and collectFields returns SizeResult.empty().
 */
package app.telemetry;

public final class ServiceFields implements EventAdapter {
  @Override
  public final SizeResult defaultFields() {
    SizeBuilder fields = new SizeBuilder();
    ArityTag tag = new ArityTag(2);
    fields.addAllBasis(new FieldSetAdapter(tag));
    return fields.build();
  }

  @Override
  public final SizeResult collectFields(Message2 object) {
    ServiceOptions target = (ServiceOptions) object;
    return SizeResult.empty();
  }
}
