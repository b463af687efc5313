/*
 * Reports a base size built from one field set with arity tag 3. sizeOf requires a
 * ContainerMessage. For each of two bits set in count, it adds one expression for the credentials
 * or the title, holding an arity-1 term per non-empty string field.
 */
package app.telemetry;

public final class QlsFieldSchema implements EventAdapter {
  @Override
  public final SizeResult baseSize() {
    SizeBuilder or = new SizeBuilder();
    ArityTag arityTagField = new ArityTag(3);
    or.addAllBasis(new FieldSetAdapter(arityTagField));
    return or.build();
  }

  @Override
  public final SizeResult sizeOf(final Message2 message) {
    ContainerMessage message2 = (ContainerMessage) message;
    SizeBuilder or = new SizeBuilder();
    // Bit 1 covers the credentials and bit 8 the title, so a count of 9 adds both expressions, 8
    // only the title, and 0 none, which gives an empty result.
    if ((message2.count & 1) != 0) {
      CredentialsMessage credentialsField = message2.credentials;
      // A null credentials message is read as the default instance, so its fields can still be
      // checked without a null dereference.
      if (credentialsField == null) {
        credentialsField = CredentialsMessage.DEFAULT_INSTANCE;
      }
      SizeBuilder and = new SizeBuilder();
      // Password and username each add their own arity-1 term; with both empty, the credentials
      // expression is still added but holds no terms.
      if (!credentialsField.password.isEmpty()) {
        SizeBuilder and2 = new SizeBuilder();
        ArityTag arityTagField2 = new ArityTag(1);
        and2.addAllBasis(new FieldSetAdapter(arityTagField2));
        and.addExpression(and2.build());
      }
      if (!credentialsField.username.isEmpty()) {
        SizeBuilder and3 = new SizeBuilder();
        ArityTag arityTagField3 = new ArityTag(1);
        and3.addAllBasis(new FieldSetAdapter(arityTagField3));
        and.addExpression(and3.build());
      }
      or.addExpression(and.build());
    }
    if ((message2.count & 8) != 0) {
      TitleMessage titleField = message2.title;
      // A null title falls back to the default instance in the same way.
      if (titleField == null) {
        titleField = TitleMessage.DEFAULT_INSTANCE;
      }
      SizeBuilder and4 = new SizeBuilder();
      if (!titleField.text.isEmpty()) {
        SizeBuilder and5 = new SizeBuilder();
        ArityTag arityTagField4 = new ArityTag(1);
        and5.addAllBasis(new FieldSetAdapter(arityTagField4));
        and4.addExpression(and5.build());
      }
      or.addExpression(and4.build());
    }
    return or.build();
  }

}
