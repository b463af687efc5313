/*
 * Turns a DwellSummary's tertiaryCount into a HomeWorkStatus for the pulp status entry.
 */
package app.flags;

public final class PulpStatusExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    // Values 0 to 4 map in the listed order, so 2 gives CONFIRMED_HOME_ONLY; any other value
    // leaves the result null.
    HomeWorkStatus forNumber;
                switch (((DwellSummary) object).tertiaryCount) {
                  case 0:
                    forNumber = HomeWorkStatus.UNKNOWN_HOME_WORK_STATUS;
                    break;
                  case 1:
                    forNumber = HomeWorkStatus.CONFIRMED_HOME_AND_WORK;
                    break;
                  case 2:
                    forNumber = HomeWorkStatus.CONFIRMED_HOME_ONLY;
                    break;
                  case 3:
                    forNumber = HomeWorkStatus.CONFIRMED_WORK_ONLY;
                    break;
                  case 4:
                    forNumber = HomeWorkStatus.MISSING_CONFIRMED_HOME_AND_WORK;
                    break;
                  default:
                    forNumber = null;
                    break;
                }
                // Null becomes UNRECOGNIZED, so 5 and -1 both return UNRECOGNIZED and null is
                // never returned.
                return forNumber == null ? HomeWorkStatus.UNRECOGNIZED : forNumber;
  }
}
