/*
 * Three operations on game entries keyed by package and app id; saveGame also takes a
 * GameFirstParty and a long, and returns rhd.
 */
package app.telemetry;

import com.google.android.gms.games.client.games.GameFirstParty;

import app.telemetry.rhd;

public interface GameWriter {

    rhd saveGame(ClientIdentity request, String str, String str2, GameFirstParty gameFirstParty, long longValue);

    void removeGame(GameRequest request, String packageName, String appId);

    void updateGame(GameRequest request, String packageName, String appId);

}
