/*
 * Four removal outcomes, each tied to a fixed number that getNumber returns.
 */
package app.telemetry;

public enum RemoveAccountDataStatus implements NumberedEnum
{
  UNKNOWN_REMOVE_GOOGLE_ACCOUNT_DATA_STATUS(0),
  
  SUCCESS(1),
  
  IO_EXCEPTION(2),
  
  MISSING_ACCOUNT_ID(3);
  
  private final int number;
  
  private RemoveAccountDataStatus(int number)
  {
    this.number = number;
  }
  
  /**
   * Numbers 0 to 3 map back to constants, and any other number yields null.
   */
  public static RemoveAccountDataStatus forNumber(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 3: 
      return MISSING_ACCOUNT_ID;
    case 2: 
      return IO_EXCEPTION;
    case 1: 
      return SUCCESS;
    case 0: 
      return UNKNOWN_REMOVE_GOOGLE_ACCOUNT_DATA_STATUS;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return number;
  }
  
  /**
   * Returns the number rather than the name, so SUCCESS prints as 1.
   */
  @Override
  public final String toString()
  {
    return Integer.toString(number);
  }
}
