/*
 * Immutable value that holds a games server's url, version and internal version, with equality,
 * hashing and text form over all three fields.
 */
package com.google.android.gms.games.utils;

public final class AutoValue_GamesServerDescriptor extends GamesServerDescriptor
{
    private final String internalVersion;
    private final String url;
    private final String version;

    /**
     * Rejects null in the order url, version, internalVersion, so when several are null the
     * message names the first one found.
     */
    public AutoValue_GamesServerDescriptor(String url, String version, String internalVersion)
    {
        if (url != null) {
            this.url = url;

            if (version != null) {
                this.version = version;

                if (internalVersion != null) {
                    this.internalVersion = internalVersion;
                } else {
                    throw new NullPointerException("Null internalVersion");
                }
            } else {
                throw new NullPointerException("Null version");
            }
        } else {
            throw new NullPointerException("Null url");
        }
    }

    @Override
    public final String getInternalVersion()
    {
        return internalVersion;
    }

    @Override
    public final String getVersion()
    {
        return version;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) {
            return true;
        } else {
            boolean result;

            if (o instanceof GamesServerDescriptor) {
                GamesServerDescriptor descriptor = (GamesServerDescriptor)o;

                // Reads the other side through its getters, so any GamesServerDescriptor with
                // equal values counts as equal, not only this class.
                if (url.equals(descriptor.getUrl()) && version.equals(descriptor.getVersion()) && internalVersion.equals(descriptor.getInternalVersion())) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    @Override
    public String getUrl()
    {
        return url;
    }

    @Override
    public final int hashCode()
    {
        int hash = url.hashCode();
        // The hash is ((url ^ 1000003) * 1000003 ^ version) * 1000003 ^ internalVersion over the
        // field hash codes; int multiplication wraps on overflow and the result is still a valid
        // hash.
        hash = ((hash ^ 1000003) * 1000003 ^ version.hashCode()) * 1000003 ^ internalVersion.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        String urlValue = url;
        String versionValue = version;
        String internalVersionValue = internalVersion;
        // The length sum only sizes the first buffer; for url "u", version "1" and internalVersion
        // "2", the result is GamesServerDescriptor{url=u, version=1, internalVersion=2}.
        StringBuilder builder = new StringBuilder((new StringBuilder((urlValue.length() + 41 + versionValue.length()))).append("GamesServerDescriptor{url=").append(urlValue).append(", version=").append(versionValue).append(", internalVersion=").toString());
        builder.append(internalVersionValue);
        builder.append("}");
        return builder.toString();
    }

}
