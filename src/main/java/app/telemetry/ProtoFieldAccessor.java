/*
 * Implements FieldAccessor2 by casting the argument to FieldHolder and returning its boolField or
 * intField. Any other argument type throws ClassCastException.
 */
package app.telemetry;

final class ProtoFieldAccessor
  implements FieldAccessor2
{
  public ProtoFieldAccessor() {}
  
  @Override
  public final boolean getBooleanField(Object paramObject)
  {
    return ((FieldHolder)paramObject).boolField;
  }
  
  @Override
  public final int getIntField(Object paramObject)
  {
    return ((FieldHolder)paramObject).intField;
  }
}
