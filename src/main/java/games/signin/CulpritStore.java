/*
 * Marker interface implemented by CulpritStoreImpl; it declares no methods.
 */
package games.signin;

public interface CulpritStore {}
