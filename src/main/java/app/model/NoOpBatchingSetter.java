/*
 * Declares no members. It is paired with BatchingFlagGetter in FusedSettingsRequestProvider.
 */
package app.model;

public final class NoOpBatchingSetter implements Setter {
}
