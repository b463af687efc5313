/*
 * Supplies one MetricDefinition; PhenotypeFlags implements it and FlagsProviderHolder casts to it.
 */
package games.signin;

public interface FlagsHolder2 {
    MetricDefinition getFlags();
}
