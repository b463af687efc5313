/*
 * Options that never change once made: every field is final and set once by the package-private
 * constructor, which only the builder and Games.b call. The builder always passes a null account,
 * so an account appears only in options that Games.b makes.
 */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.telemetry.ckg;

/**
 * The options of a games client: three flags set on its builder ({@code a}, {@code f},
 * {@code g}), the package that the client acts for ({@code m_3}, null for the caller's own) and
 * the signed-in account that {@link Games#b} puts in.
 */
public final class Games$GamesOptions implements ckg {
    public final boolean a;
    public final boolean f;
    public final boolean g;
    public final String m_3;
    public final GoogleSignInAccount account;

    Games$GamesOptions(boolean a, boolean f, boolean g, String realClientPackageName, GoogleSignInAccount account) {
        this.a = a;
        this.f = f;
        this.g = g;
        this.m_3 = realClientPackageName;
        this.account = account;
    }

    /**
     * Each call gives a new builder whose flags are false and whose package is null until the
     * caller sets them.
     */
    public static Games$GamesOptions$Builder builder() {
        return new Games$GamesOptions$Builder();
    }
}
