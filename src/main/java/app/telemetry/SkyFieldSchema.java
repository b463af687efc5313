/*
 * Reports a base size built from one field set with arity tag 2; sizeOf requires an EmptyMessage13
 * and always returns an empty result.
 */
package app.telemetry;

public final class SkyFieldSchema implements EventAdapter {

  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(2);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(final Message2 message) {
    EmptyMessage13 message2 = (EmptyMessage13) message;
    return SizeResult.empty();
  }

}
