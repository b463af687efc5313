/*
 * Renders the current variable's nine duplicateStrengths entries and the variable itself as a
 * bracketed string.
 */
package app.telemetry;

final class GridFormatter {
  SolverVariable current;
  
  final Source source;
  
  public GridFormatter(Source source) {
    this.source = source;
  }
  
  @Override
  public final String toString() {
    String str = "[ ";
    // With no current variable, the result is "[ ] null".
    if (this.current != null)
      for (byte b = 0; b < 9; b++)
        str = str + this.current.duplicateStrengths[b] + " ";  
    return str + "] " + this.current;
  }
}
