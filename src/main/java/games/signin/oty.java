/*
 * Package-private constructor only; otw.c creates one from its entries.
 */
package games.signin;

import java.util.Map;

/** This build's other name of {@link FieldMap}: an unchangeable map in the order its entries were put in. */
public class oty<K, V> extends FieldMap<K, V> {
  oty(Map<K, V> entries) {
    super(entries);
  }
}
