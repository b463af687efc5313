/*
 * Reports a base size built from one field set with arity tag 2; sizeOf requires a ResetMessage
 * and always returns an empty result.
 */
package app.telemetry;

public final class NbxFieldSchema implements EventAdapter {

  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(2);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(Message2 message) {
    ResetMessage message2 = (ResetMessage) message;
    return SizeResult.empty();
  }
}
