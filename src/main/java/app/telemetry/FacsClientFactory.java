/*
 * Class with no members. CacheDeps compares its instances by identity, since equals is not
 * overridden.
 */
package app.telemetry;

public final class FacsClientFactory {}
