/*
 * Declares only accessors; each subclass decides where the url and both versions come from.
 */
package com.google.android.gms.games.utils;

/**
 * A games server: its url, and the version and internal version it serves.
 */
public abstract class GamesServerDescriptor
{
    public abstract String getUrl();

    public abstract String getVersion();

    public abstract String getInternalVersion();
}
