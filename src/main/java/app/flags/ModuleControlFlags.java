/*
 * Declares the single switch that ModuleControlFlagsImpl reads.
 */
package app.flags;

public interface ModuleControlFlags {

	boolean isUnrequestGamesEnabled();
}
