/*
 * Supplies one MetricDefinition; PhenotypeFlagsProviderHolder casts its provider's holder to this
 * type.
 */
package games.signin;

public interface PhenotypeFlagsHolder {
	MetricDefinition getFlags();
}
