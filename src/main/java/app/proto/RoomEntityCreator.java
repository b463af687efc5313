package app.proto;

/**
 * This build's name for {@link app.telemetry.RoomEntityCreator}.
 */
public final class RoomEntityCreator extends app.telemetry.RoomEntityCreator {
}
