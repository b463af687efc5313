/*
 * Four constants, each fixed to an int from 0 to 3; a() returns that int, and toString prints it
 * in decimal, so CACHE_MISS prints "3" rather than its name.
 */
package app.telemetry;

import app.telemetry.tej;

public enum CacheSource implements tej
{
    VALUE_ORIGIN_UNKNOWN(0), 
    IN_MEMORY_CACHE(1), 
    PERSISTENT_CACHE(2), 
    CACHE_MISS(3);
    
    public final int value;
    
    private CacheSource(final int value) {
        this.value = value;
    }
    
    @Override
    public final int a() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
