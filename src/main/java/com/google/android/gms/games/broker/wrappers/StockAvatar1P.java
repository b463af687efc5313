/*
 * Subclasses supply the url and the row values; toContentValues returns the very object that
 * getValues gives, not a copy.
 */
package com.google.android.gms.games.broker.wrappers;

import android.content.ContentValues;

/**
 * One stock avatar image: its url and the row values stored for it.
 */
public abstract class StockAvatar1P
{
    public abstract String getUrl();

    public abstract ContentValues getValues();

    public ContentValues toContentValues()
    {
        return getValues();
    }
}
