/*
 * Immutable value holder for an image asset's width, height, name and url that implements the
 * ImageAssetAllP getters and adds value-based equals, hashCode and toString. The constructor sets
 * all four fields once and no method changes them. Each field may be null, and every comparison
 * and hash step handles that case.
 */
package com.google.android.gms.games.broker.wrappers;

public final class AutoValue_ImageAssetAllP extends ImageAssetAllP
{
    /**
     * These fields are final and set only in the constructor, so an instance never changes after
     * construction.
     */
    private final Integer width;
    private final Integer height;
    private final String name;
    private final String url;
    @Override
    public final Integer getWidth()
    {
        return width;
    }

    @Override
    public String getUrl()
    {
        return url;
    }

    @Override
    public final Integer getHeight() {
        return height;
    }

    @Override
    public final String getName() {
        return name;
    }


    public AutoValue_ImageAssetAllP(Integer width, Integer height, String name, String url)
    {
        this.width = width;
        this.height = height;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        }
        // Accepts any ImageAssetAllP, not only this class, and reads the other side through its
        // getters. Two null fields count as equal.
        if(obj instanceof ImageAssetAllP)
        {
            ImageAssetAllP imageassetallp = (ImageAssetAllP)obj;
            boolean flag;
            if((width == null ? imageassetallp.getWidth() == null : width.equals(imageassetallp.getWidth())) && (height == null ? imageassetallp.getHeight() == null : height.equals(imageassetallp.getHeight())) && (name == null ? imageassetallp.getName() == null : name.equals(imageassetallp.getName())) && (url == null ? imageassetallp.getUrl() == null : url.equals(imageassetallp.getUrl())))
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
        // i stays 0 when url is null, the same 0 that the other null fields contribute.
        int i = 0;
        int j;
        int k;
        int l;
        if(width == null)
        {
            j = 0;
        } else
        {
            j = width.hashCode();
        }
        if(height == null)
        {
            k = 0;
        } else
        {
            k = height.hashCode();
        }

        if(name == null)
        {

            l = 0;
        } else
        {
            l = name.hashCode();
        }
        if(url != null)
        {
            i = url.hashCode();
        }

        // Fields are mixed in the order width, height, name, url. Each step multiplies the running
        // value by the constant and then XORs in the next field's hash, so field order matters.
        // With only width set, the result is (width hash XOR constant) multiplied by the constant
        // three times.
        return i ^ (l ^ (k ^ (j ^ 0xf4243) * 0xf4243) * 0xf4243) * 0xf4243;
    }

    @Override
    public final String toString()
    {
        // Null fields print as the text null.
        return "ImageAssetAllP{width=" + width + ", height=" + height + ", name=" + name + ", url=" + url + "}";
    }
}
