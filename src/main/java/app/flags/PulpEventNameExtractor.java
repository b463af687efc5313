/*
 * Turns the primaryCount of a DwellSummary into an UnknownEventName constant for the pulp
 * event-name entry.
 */
package app.flags;

public final class PulpEventNameExtractor implements Transformer {
  @Override
  public final Object apply(Object object) {
    // Values 0 through 8 each pick one constant in the listed order, so 6 gives
    // INFERENCE_SUCCESSFUL and 0 gives UNKNOWN_EVENT_NAME.
    UnknownEventName forNumber;
                switch (((DwellSummary) object).primaryCount) {
                  case 0:
                    forNumber = UnknownEventName.UNKNOWN_EVENT_NAME;
                    break;
                  case 1:
                    forNumber = UnknownEventName.LOAD_GELLER_JNI_LIBRARY_FAIL;
                    break;
                  case 2:
                    forNumber = UnknownEventName.GELLER_DATA_EMPTY;
                    break;
                  case 3:
                    forNumber = UnknownEventName.START_INFERENCE_FOR_DEVICE;
                    break;
                  case 4:
                    forNumber = UnknownEventName.LH_ENABLED;
                    break;
                  case 5:
                    forNumber = UnknownEventName.START_INFERENCE_FOR_ACCOUNT;
                    break;
                  case 6:
                    forNumber = UnknownEventName.INFERENCE_SUCCESSFUL;
                    break;
                  case 7:
                    forNumber = UnknownEventName.FREQUENT_TRIP_ELIGIBLE;
                    break;
                  case 8:
                    forNumber = UnknownEventName.DIST_NUM_FREQUENT_TRIPS;
                    break;
                  // Any other value, whether negative or above 8, leaves the result null here.
                  default:
                    forNumber = null;
                    break;
                }
                // Null is replaced by UNRECOGNIZED, so the method never returns null. For example,
                // 9 and -1 both come back as UNRECOGNIZED.
                return forNumber == null ? UnknownEventName.UNRECOGNIZED : forNumber;
  }
}
