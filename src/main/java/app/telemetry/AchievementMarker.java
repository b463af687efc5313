/*
 * Empty marker interface that declares no members.
 */
package app.telemetry;

public interface AchievementMarker {
}
