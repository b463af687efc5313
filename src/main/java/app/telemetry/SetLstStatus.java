/*
 * Four outcomes, each with a fixed number returned by getNumber.
 */
package app.telemetry;

public enum SetLstStatus implements NumberedEnum
{
  UNKNOWN_SET_LST_STATUS(0),
  
  SUCCESS(1),
  
  IO_EXCEPTION(2),
  
  MISSING_ACCOUNT_ID(3);
  
  private final int number;
  
  private SetLstStatus(int number)
  {
    this.number = number;
  }
  
  /**
   * Numbers 0 to 3 map to constants and anything else maps to null, which SetLstStatusVerifier
   * rejects.
   */
  public static SetLstStatus forNumber(int number)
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
      return UNKNOWN_SET_LST_STATUS;
    }
  }
  
  @Override
  public final int getNumber()
  {
    return number;
  }
  
  /**
   * Prints the number rather than the name; for example, IO_EXCEPTION prints as 2.
   */
  @Override
  public final String toString()
  {
    return Integer.toString(number);
  }
}
