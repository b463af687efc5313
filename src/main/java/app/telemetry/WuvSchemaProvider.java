/*
 * Default size expression is one arity-3 flag namespace. schemaFor adds one nested details
 * expression, holding a single arity-2 term, only when presence bit 8 of the message is set;
 * otherwise it returns an empty builder's result.
 */
package app.telemetry;

public final class WuvSchemaProvider implements EventAdapter {

  @Override
  public final SizeResult defaultSchema() {
    SizeBuilder builder = new SizeBuilder();
    ArityTag tag = new ArityTag(3);
    builder.addAllBasis(new FlagNamespace(tag));
    return builder.build();
  }

  @Override
  public final SizeResult schemaFor(ProtoMessage message) {
    WuvMessage msg = (WuvMessage) message;
    SizeBuilder builder = new SizeBuilder();
    // Bit 8 marks details as set. A set bit with null details falls back to
    // WuvDetails.DEFAULT_INSTANCE, so the term is still added.
    if ((msg.presenceBits & 8) != 0) {
      WuvDetails details = msg.details == null ? WuvDetails.DEFAULT_INSTANCE : msg.details;
      SizeBuilder detailsBuilder = new SizeBuilder();
      SizeBuilder innerBuilder = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      innerBuilder.addAllBasis(new FlagNamespace(tag));
      // The inner arity-2 term is wrapped in its own details builder, giving the shape
      // [details[flag]].
      detailsBuilder.addExpression(innerBuilder.build());
      builder.addExpression(detailsBuilder.build());
    }
    return builder.build();
  }
}
