/*
 * Values are set straight on the public fields, and build copies them into new options, always
 * passing null for the account.
 */
package com.google.android.gms.games;

/**
 * Builds {@link Games$GamesOptions}: callers set the fields, then build. {@code i} is the package
 * that the client acts for.
 */
public final class Games$GamesOptions$Builder {
    public boolean a;
    public boolean f;
    public boolean g;
    public String i;

    public Games$GamesOptions build() {
        return new Games$GamesOptions(a, f, g, i, null);
    }
}
