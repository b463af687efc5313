/*
 * Reports a base size built from one field set with arity tag 3; sizeOf requires a ConfigMessage9
 * and always returns an empty result.
 */
package app.telemetry;

public final class SazFieldSchema implements EventAdapter {

  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(3);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(final Message2 message) {
    ConfigMessage9 message2 = (ConfigMessage9) message;
    return SizeResult.empty();
  }

}
