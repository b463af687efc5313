/*
 * Gives the consent bases for a log type, overall or per message.
 */
package app.model;

public interface NccBasisSource {
  FieldSet getBasisList();

  FieldSet getBasisListFor(Message3 message);

  Descriptor2 getDefaultBasis();

  Descriptor2 getDefaultBasisFor(Message3 message);
}
