/*
 * Publishes Games1Config23's initiator config as PRIMARY; the value is fixed when the class loads.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/ListStockGamerAvatarsFirstParty (games 1p use case 23). */
public final class ListStockAvatarsRpcTags {
    public static final RpcTag PRIMARY = Games1Config23.initiatorConfig;

    private ListStockAvatarsRpcTags() {
    }
}
