/*
 * Package-private contract for reading a boolean and an int from an untyped object.
 */
package app.telemetry;

abstract interface FieldAccessor2
{
  public abstract boolean getBooleanField(Object paramObject);
  
  public abstract int getIntField(Object paramObject);
}
