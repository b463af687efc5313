/*
 * Reports a base size built from one field set with arity tag 3; sizeOf requires a TokenRequest3
 * and adds a term only when one version bit is set.
 */
package app.telemetry;

public final class PmwFieldSchema implements EventAdapter {

  @Override
  public final SizeResult baseSize(){
      SizeBuilder or = new SizeBuilder();
      ArityTag arityTagField = new ArityTag(3);
      or.addAllBasis(new FieldSetAdapter(arityTagField));
      return or.build();
  }

  @Override
  public final SizeResult sizeOf(final Message2 message) {
      TokenRequest3 message2 = (TokenRequest3) message;
      SizeBuilder or = new SizeBuilder();
      // The bit of value 4 being set, as in version 6, adds one expression pairing tags 3 and 76;
      // version 3 leaves the builder empty.
      if ((message2.version & 4) != 0) {
          SizeBuilder and = new SizeBuilder();
          UnboxableOrExpressionBuilder or2 = new UnboxableOrExpressionBuilder();
          or2.addBasis(TagSet.of(new ArityTag(3), new ArityTag(76)));
          and.addOrExpression(or2.build());
          or.addExpression(and.build());
      }
      return or.build();
  }

}
