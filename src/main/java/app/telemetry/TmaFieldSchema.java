/*
 * Reports a base size built from one field set with arity tag 3; sizeOf requires a ConsentState
 * and always returns an empty result.
 */
package app.telemetry;

public final class TmaFieldSchema implements EventAdapter {
  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(3);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(Message2 message) {
    ConsentState message2 = (ConsentState) message;
    return SizeResult.empty();
  }

}
