/*
 * An abstract holder whose subclasses supply the four values; it keeps no state of its own.
 */
package com.google.android.gms.games.broker.wrappers;

/**
 * One image asset of a profile: its size, its name (such as "ICON") and its url. Any field may be
 * null.
 */
public abstract class ImageAssetAllP
{
    public abstract Integer getWidth();

    public abstract Integer getHeight();

    public abstract String getName();

    public abstract String getUrl();
}
