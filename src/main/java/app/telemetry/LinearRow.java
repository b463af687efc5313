/*
 * Holds one row of a linear system: an optional constantVariable equal to constantValue plus
 * weighted terms in a Tableau. The createRow methods write fixed coefficient patterns, pivot
 * re-solves the row for one of its variables, and addSingleError and updateFromRow substitute a
 * resolved value or another row's definition. A row left with no terms sets isDone and the
 * LinearSystem's hasEmptyRows.
 */
package app.telemetry;

import java.util.ArrayList;

public class LinearRow
{
  public float constantValue = 0.0F;
  boolean isDone = false;
  public Tableau tableau;
  final ArrayList variables = new ArrayList();
  SolverVariable constantVariable = null;
  
  /**
   * Leaves tableau null, so one must be assigned before any method here reads it.
   */
  public LinearRow() {}
  
  public LinearRow(Registry registry)
  {
    tableau = new Tableau(this, registry);
  }
  
  public static final boolean isSimple(SolverVariable solverVariable)
  {
    return solverVariable.usageCount <= 1;
  }
  
  /**
   * Picks the most negative coefficient whose variable has kind 3 or 4, is not flagged in excluded
   * at its rank and is not skipped, or returns null if none qualifies. Example: coefficients -2
   * (kind 3), -5 (kind 1) and -1 (kind 4) pick the -2 variable.
   */
  public final SolverVariable findEnteringVariable(boolean[] excluded, SolverVariable skipped)
  {
    float lowest = 0.0F;
    SolverVariable candidate = null;
    int count = tableau.count;
    for (int i = 0; i < count; i++)
    {
      float value = tableau.getValueAt(i);
      if (value < 0.0F)
      {
        SolverVariable variable = tableau.getVariableAt(i);
        if (((excluded == null) || (!excluded[variable.rank])) && (variable != skipped))
        {
          int kind = variable.kind;
          if (((kind == 3) || (kind == 4)) && (value < lowest))
          {
            lowest = value;
            candidate = variable;
          }
        }
      }
    }
    return candidate;
  }
  
  /**
   * Solves the row for variable. Any old constantVariable rejoins the terms at -1, variable is
   * removed, and the constant and all coefficients are divided by the negation of what remove
   * returned. Example: constant 6, y 2 and z -3 pivoted on z divide by 3, giving constant 2 and y
   * 2/3; a divisor of 1 skips the division.
   */
  final void pivot(SolverVariable variable)
  {
    SolverVariable previous = constantVariable;
    if (previous != null)
    {
      tableau.put(previous, -1.0F);
      constantVariable.lastIndex = -1;
      constantVariable = null;
    }
    float amount = -tableau.remove(variable, true);
    constantVariable = variable;
    if (amount == 1.0F) {
      return;
    }
    constantValue /= amount;
    Tableau entries = tableau;
    int current = entries.head;
    // Walks the tableau's linked entries from head through next, stopping at -1 or after count
    // steps.
    for (int i = 0; (current != -1) && (i < entries.count); i++)
    {
      entries.values[current] /= amount;
      current = entries.next[current];
    }
  }
  
  /**
   * Folds a resolved variable's value into the constant and then drops its term; for example,
   * coefficient 2 and value 5 add 10. A null or unresolved variable changes nothing.
   */
  public final void addSingleError(LinearSystem linearSystem, SolverVariable variable, boolean removeFromDefinition)
  {
    if ((variable == null) || (!variable.resolved)) {
      return;
    }
    float amount = tableau.get(variable);
    constantValue += variable.value * amount;
    tableau.remove(variable, removeFromDefinition);
    if (removeFromDefinition) {
      variable.removeConstraint(this);
    }
    if (tableau.count == 0)
    {
      isDone = true;
      linearSystem.hasEmptyRows = true;
    }
  }
  
  /**
   * Substitutes row's definition for row.constantVariable. With k as that variable's coefficient
   * here, row's terms are added times k and row's constant times k joins constantValue. Example: k
   * 2 and row x = 3 + y add 2 y and 6.
   */
  public void updateFromRow(LinearSystem linearSystem, LinearRow row, boolean removeFromDefinition)
  {
    Tableau entries = tableau;
    float amount = entries.get(row.constantVariable);
    entries.remove(row.constantVariable, removeFromDefinition);
    Tableau rowEntries = row.tableau;
    int count = rowEntries.count;
    for (int i = 0; i < count; i++)
    {
      SolverVariable variable = rowEntries.getVariableAt(i);
      entries.add(variable, rowEntries.get(variable) * amount, removeFromDefinition);
    }
    constantValue += row.constantValue * amount;
    if (removeFromDefinition) {
      row.constantVariable.removeConstraint(this);
    }
    if ((constantVariable != null) && (tableau.count == 0))
    {
      isDone = true;
      linearSystem.hasEmptyRows = true;
    }
  }
  
  /**
   * Writes coefficients 0.5 on third and fourth and -0.5 on first and second, with constant
   * -offset.
   */
  public final void createRowCentering(SolverVariable first, SolverVariable second, SolverVariable third, SolverVariable fourth, float offset)
  {
    tableau.put(third, 0.5F);
    tableau.put(fourth, 0.5F);
    tableau.put(first, -0.5F);
    tableau.put(second, -0.5F);
    constantValue = (-offset);
  }
  
  public final void createRowDefinition(LinearSystem linearSystem, int strength)
  {
    tableau.put(linearSystem.createErrorVariable(strength), 1.0F);
    tableau.put(linearSystem.createErrorVariable(strength), -1.0F);
  }
  
  /**
   * Writes coefficients -1, 1, ratio and -ratio on the four variables in order and leaves
   * constantValue unchanged.
   */
  public final void createRowEquals(SolverVariable first, SolverVariable second, SolverVariable third, SolverVariable fourth, float ratio)
  {
    tableau.put(first, -1.0F);
    tableau.put(second, 1.0F);
    tableau.put(third, ratio);
    tableau.put(fourth, -ratio);
  }
  
  /**
   * A negative margin stores its magnitude and flips all three signs, so -3 gives constant 3 and
   * first - second + slack. Otherwise the terms are -first + second - slack, and a margin of 0
   * leaves constantValue unchanged.
   */
  public final void createRowGreaterThan(SolverVariable first, SolverVariable second, SolverVariable slack, int margin)
  {
    if (margin != 0)
    {
      boolean negative;
      if (margin < 0)
      {
        margin = -margin;
        negative = true;
      }
      else
      {
        negative = false;
      }
      constantValue = margin;
      if (negative)
      {
        tableau.put(first, 1.0F);
        tableau.put(second, -1.0F);
        tableau.put(slack, 1.0F);
        return;
      }
    }
    tableau.put(first, -1.0F);
    tableau.put(second, 1.0F);
    tableau.put(slack, -1.0F);
  }
  
  /**
   * Mirrors createRowGreaterThan, with the slack coefficient's sign reversed in both cases.
   */
  public final void createRowLowerThan(SolverVariable first, SolverVariable second, SolverVariable slack, int margin)
  {
    if (margin != 0)
    {
      boolean negative;
      if (margin < 0)
      {
        margin = -margin;
        negative = true;
      }
      else
      {
        negative = false;
      }
      constantValue = margin;
      if (negative)
      {
        tableau.put(first, 1.0F);
        tableau.put(second, -1.0F);
        tableau.put(slack, -1.0F);
        return;
      }
    }
    tableau.put(first, -1.0F);
    tableau.put(second, 1.0F);
    tableau.put(slack, 1.0F);
  }
  
  public boolean isEmpty()
  {
    return (constantVariable == null) && (constantValue == 0.0F) && (tableau.count == 0);
  }
  
  public SolverVariable pickPivot(boolean[] excluded)
  {
    return findEnteringVariable(excluded, null);
  }
  
  /**
   * Prints the solved variable or 0, then the constant and the non-zero terms, leaving out
   * multipliers of 1. Example: x with constant 2, y 1 and z -0.5 gives x = 2.0 + y - 0.5 z; with
   * no terms and a zero constant it gives x = 0.0.
   */
  @Override
  public String toString()
  {
    String text;
    if (constantVariable == null)
    {
      text = "0";
    }
    else
    {
      SolverVariable variable = constantVariable;
      text = "".concat(String.valueOf(variable));
    }
    boolean hasTerms = false;
    float constant = constantValue;
    String result = text.concat(" = ");
    if (constant != 0.0F)
    {
      result = result + constantValue;
      hasTerms = true;
    }
    int count = tableau.count;
    for (int i = 0; i < count; i++)
    {
      SolverVariable variable = tableau.getVariableAt(i);
      if (variable != null)
      {
        float amount = tableau.getValueAt(i);
        if (amount != 0.0F)
        {
          String name = variable.toString();
          if (!hasTerms)
          {
            if (amount < 0.0F)
            {
              amount = -amount;
              result = result.concat("- ");
            }
          }
          else
          {
            String sign;
            if (amount > 0.0F)
            {
              sign = " + ";
            }
            else
            {
              sign = " - ";
              amount = -amount;
            }
            result = result.concat(sign);
          }
          if (amount == 1.0F) {
            result = result.concat(name);
          } else {
            result = result + amount + " " + name;
          }
          hasTerms = true;
        }
      }
    }
    if (!hasTerms) {
      return result.concat("0.0");
    }
    return result;
  }
}
