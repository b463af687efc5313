/*
 * Keeps the games OAuth scopes and the API handle as constants, and offers b to attach a signed-in
 * account to existing options. b builds new options rather than changing its input: it copies the
 * three flags and the package, then sets the account.
 */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import app.telemetry.Api;

/**
 * The games scopes, and the options that a games client is built with.
 */
public final class Games {
    /** Full games access. */
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    /** Games access without the social graph. */
    public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
    /** Saved games, kept in the app's data folder. */
    public static final Scope SCOPE_GAMES_SNAPSHOTS = new Scope("https://www.googleapis.com/auth/drive.appdata");
    /** The games service API that games clients are built for. */
    public static final Api API = new Api("Games.API", null);
    /** First-party games access. */
    public static final Scope a = new Scope("https://www.googleapis.com/auth/games.firstparty");

    /**
     * Private so the class is used only through its constants and its static method.
     */
    private Games() {
    }

    /** The options with the signed-in account put in; the options passed stay as they are. */
    public static Games$GamesOptions b(Games$GamesOptions options, GoogleSignInAccount account) {
        return new Games$GamesOptions(options.a, options.f, options.g, options.m_3, account);
    }
}
