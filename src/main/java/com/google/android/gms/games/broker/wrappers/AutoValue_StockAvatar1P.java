/*
 * Immutable pairing of an avatar url with a ContentValues object, giving StockAvatar1P value-based
 * equality, hashing and a debug string.
 */
package com.google.android.gms.games.broker.wrappers;

import android.content.ContentValues;

public final class AutoValue_StockAvatar1P extends StockAvatar1P
{
    private final String url;
    private final ContentValues values;

    @Override
    public final ContentValues getValues()
    {
        return values;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * url may be null. values is used without a null check by equals, hashCode and toString, so
     * those calls need it to be non-null.
     */
    public AutoValue_StockAvatar1P(String s, ContentValues contentvalues)
    {
        url = s;
        values = contentvalues;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof StockAvatar1P)
        {
            StockAvatar1P stockavatar1p = (StockAvatar1P)obj;
            boolean flag;
            // Compares against any StockAvatar1P through its getters. url is compared null-safely
            // and values with ContentValues.equals.
            if((url == null ? stockavatar1p.getUrl() == null : url.equals(stockavatar1p.getUrl())) && values.equals(stockavatar1p.getValues()))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            return flag;
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        String s = url;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();

        // A null url contributes 0, so the result is the constant squared (int overflow included)
        // XOR values.hashCode().
        return (i ^ 0xf4243) * 0xf4243 ^ values.hashCode();
    }

    @Override
    public final String toString()
    {

        String s = url;
        String s1 = values.toString();
        // The builder is presized from the lengths of both parts. String.valueOf turns a null url
        // into the text null, so the length sum cannot fail.
        return (new StringBuilder(39 + String.valueOf(s).length() + String.valueOf(s1).length())).append("StockAvatar1P{url=").append(s).append(", values=").append(s1).append("}").toString();
    }
}
