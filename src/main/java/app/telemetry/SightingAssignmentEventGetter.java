/*
 * Turns the eventType of a ThrottleConfig2's policy into an AssignmentEventType for the counter
 * that SightingProcessedConfig registers with SightingAssignmentEventListener. The lookup is a
 * fixed switch over the numbers 0 through 18, one constant each, and every number outside that
 * range is reported as UNRECOGNIZED instead of being passed on as null.
 */
package app.telemetry;

public final class SightingAssignmentEventGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    ThrottleConfig2 config = (ThrottleConfig2) obj;
    Provider2 provider = ProcessedSightingsHolder.factory;
    // A null policy falls back to ProcessedSighting.DEFAULT_INSTANCE, so its eventType is read
    // instead of throwing NullPointerException.
    ProcessedSighting processedSighting = config.policy;
    if (processedSighting == null) {
      processedSighting = ProcessedSighting.DEFAULT_INSTANCE;
    }
    int i = processedSighting.eventType;
    AssignmentEventType assignmentEventType = null;
    // The cases run 0 to 18 in order, each assigning exactly one constant, with 0 giving
    // UNKNOWN_ASSIGNMENT_EVENT_TYPE and 18 RECYCLED_DUE_TO_UPLOAD_FAILURE. There is no default
    // branch, so a number such as 19 or -3 leaves assignmentEventType at its initial null, which
    // the next check handles.
    switch (i) {
      case 0:
        assignmentEventType = AssignmentEventType.UNKNOWN_ASSIGNMENT_EVENT_TYPE;
        break;
      case 1:
        assignmentEventType = AssignmentEventType.PREPARED_FOR_UPLOAD;
        break;
      case 2:
        assignmentEventType = AssignmentEventType.DROPPED_NO_LOCATION_ASSIGNED_TO_RECENT_SIGHTING;
        break;
      case 3:
        assignmentEventType = AssignmentEventType.RECENT_SIGHTING_LOCATION_NOT_IMPROVED;
        break;
      case 4:
        assignmentEventType = AssignmentEventType.DROPPED_NOTABLE_LOCATION;
        break;
      case 5:
        assignmentEventType = AssignmentEventType.DROPPED_NO_NOTABLE_LOCATIONS;
        break;
      case 6:
        assignmentEventType = AssignmentEventType.DROPPED_BATCH_FULL_WHILE_ONLINE;
        break;
      case 7:
        assignmentEventType = AssignmentEventType.DROPPED_BATCH_FULL_WHILE_OFFLINE;
        break;
      case 8:
        assignmentEventType = AssignmentEventType.DROPPED_EIK_ROTATED;
        break;
      case 9:
        assignmentEventType = AssignmentEventType.ASSIGNED_LOCATION_UPON_REPORTING;
        break;
      case 10:
        assignmentEventType = AssignmentEventType.ASSIGNED_LOCATION_POST_REPORTING;
        break;
      case 11:
        assignmentEventType = AssignmentEventType.REASSIGNED_LOCATION_POST_REPORTING;
        break;
      case 12:
        assignmentEventType = AssignmentEventType.REPLACED_BY_NEWER_SIGHTING;
        break;
      case 13:
        assignmentEventType = AssignmentEventType.REMOVED_BY_NEWER_SIGHTING;
        break;
      case 14:
        assignmentEventType = AssignmentEventType.DROPPED_REPORTED_RECENTLY;
        break;
      case 15:
        assignmentEventType = AssignmentEventType.DROPPED_PENDING_SIGHTING_SUPERIOR;
        break;
      case 16:
        assignmentEventType = AssignmentEventType.DROPPED_RECENT_SIGHTING_THROTTLED;
        break;
      case 17:
        assignmentEventType = AssignmentEventType.DROPPED_TEMPORARILY_DISABLED;
        break;
      case 18:
        assignmentEventType = AssignmentEventType.RECYCLED_DUE_TO_UPLOAD_FAILURE;
        break;
    }
    // Null here means the number had no case; for example an eventType of 25 comes out as
    // UNRECOGNIZED, so callers never receive null from this getter.
    if (assignmentEventType == null) {
      assignmentEventType = AssignmentEventType.UNRECOGNIZED;
    }
    return assignmentEventType;
  }
}
