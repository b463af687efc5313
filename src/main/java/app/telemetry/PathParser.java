/*
 * Turns SVG-style path data strings into android.graphics.Path objects. parseSegments splits the
 * string at command letters into PathSegment objects, each holding a verb and its numbers.
 * applySegments replays those onto a Path and carries the current point, last control point and
 * subpath start from one segment to the next. parse chains the two, while canMorph and
 * copySegments work on segment arrays alone.
 */
package app.telemetry;

import java.util.ArrayList;

public final class PathParser {
   /**
    * Only failures from applySegments are rewrapped with the path text. A malformed number from
    * parseSegments escapes with its own message, because that call sits outside the try.
    */
   public static android.graphics.Path parse(String pathData) {
      android.graphics.Path path = new android.graphics.Path();
      PathSegment[] segments = parseSegments(pathData);
      try {
         applySegments(segments, path);
         return path;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error in parsing ".concat(String.valueOf(pathData)), e);
      }
   }

   /**
    * A segment's params may hold several argument groups for one verb; the inner loop walks them
    * in steps of the verb's group size. Uppercase verbs take absolute coordinates, and lowercase
    * ones are offsets added to the current point. The six state values are written back after each
    * segment, so the next segment starts where this one ended.
    */
   public static void applySegments(PathSegment[] segments, android.graphics.Path path) {
      // current point, last control point and start of the current subpath
      float[] current = new float[6];
      // Starting as 'm' means a leading S, s, T or t finds no prior curve and so reflects nothing.
      char previousVerb = 'm';
      for (PathSegment segment : segments) {
         char verb = segment.type;
         float[] args = segment.params;
         float currentX = current[0];
         float currentY = current[1];
         float ctrlPointX = current[2];
         float ctrlPointY = current[3];
         float moveX = current[4];
         float moveY = current[5];
         // Verbs not listed in the switch (M, m, L, l, T, t) use two numbers per step.
         int incr = 2;
         switch (verb) {
            case 'A':
            case 'a':
               incr = 7;
               break;
            case 'C':
            case 'c':
               incr = 6;
               break;
            case 'H':
            case 'V':
            case 'h':
            case 'v':
               incr = 1;
               break;
            case 'Q':
            case 'S':
            case 'q':
            case 's':
               incr = 4;
               break;
            case 'Z':
            case 'z':
               // Closing returns the pen to the subpath start and puts the control point there
               // too. Z carries no params, so the loop below does nothing for it.
               path.close();
               path.moveTo(moveX, moveY);
               currentX = moveX;
               ctrlPointX = currentX;
               currentY = moveY;
               ctrlPointY = currentY;
               incr = 2;
               break;
         }
         int k = 0;
         // If the last group is short, for example three numbers for L, indexing past the array
         // throws ArrayIndexOutOfBoundsException, which parse wraps.
         while (k < args.length) {
            if (verb == 'A') {
               // Each arc uses seven numbers. The first three go to arcToCubics as given, the next
               // two are flags where any nonzero value counts as true, and the last two are the
               // end point.
               float endX = args[k + 5];
               float endY = args[k + 6];
               boolean largeArcFlag = args[k + 3] != 0.0f;
               boolean sweepFlag = args[k + 4] != 0.0f;
               PathSegment.arcToCubics(path, currentX, currentY, endX, endY, args[k], args[k + 1], args[k + 2],
                     largeArcFlag, sweepFlag);
               currentX = endX;
               currentY = endY;
               ctrlPointX = currentX;
               ctrlPointY = currentY;
            } else if (verb == 'C') {
               path.cubicTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]);
               currentX = args[k + 4];
               currentY = args[k + 5];
               // Keeps the second control point so a following S can reflect it.
               ctrlPointX = args[k + 2];
               ctrlPointY = args[k + 3];
            } else if (verb == 'H') {
               path.lineTo(args[k], currentY);
               currentX = args[k];
            } else if (verb == 'Q') {
               path.quadTo(args[k], args[k + 1], args[k + 2], args[k + 3]);
               ctrlPointX = args[k];
               ctrlPointY = args[k + 1];
               currentX = args[k + 2];
               currentY = args[k + 3];
            } else if (verb == 'V') {
               path.lineTo(currentX, args[k]);
               currentY = args[k];
            } else if (verb == 'a') {
               // The end point is made absolute because the start point passed beside it, currentX
               // and currentY, is absolute.
               float endX = args[k + 5] + currentX;
               float endY = args[k + 6] + currentY;
               boolean largeArcFlag = args[k + 3] != 0.0f;
               boolean sweepFlag = args[k + 4] != 0.0f;
               PathSegment.arcToCubics(path, currentX, currentY, endX, endY, args[k], args[k + 1], args[k + 2],
                     largeArcFlag, sweepFlag);
               currentX += args[k + 5];
               currentY += args[k + 6];
               ctrlPointX = currentX;
               ctrlPointY = currentY;
            } else if (verb == 'c') {
               path.rCubicTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]);
               // Control points are always stored absolute, by adding the pen position from before
               // the move.
               ctrlPointX = args[k + 2] + currentX;
               ctrlPointY = args[k + 3] + currentY;
               currentX += args[k + 4];
               currentY += args[k + 5];
            } else if (verb == 'h') {
               path.rLineTo(args[k], 0.0f);
               currentX += args[k];
            } else if (verb == 'q') {
               path.rQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]);
               ctrlPointX = args[k] + currentX;
               ctrlPointY = args[k + 1] + currentY;
               currentX += args[k + 2];
               currentY += args[k + 3];
            } else if (verb == 'v') {
               path.rLineTo(0.0f, args[k]);
               currentY += args[k];
            } else if (verb == 'L') {
               path.lineTo(args[k], args[k + 1]);
               currentX = args[k];
               currentY = args[k + 1];
            } else if (verb == 'M') {
               currentX = args[k];
               currentY = args[k + 1];
               // Only the first pair of a moveto starts a subpath; later pairs draw lines. For
               // example, "M0 0 10 10" moves to (0,0) and then draws a line to (10,10).
               if (k > 0) {
                  path.lineTo(currentX, currentY);
               } else {
                  path.moveTo(currentX, currentY);
                  moveX = currentX;
                  moveY = currentY;
               }
            } else if (verb == 'S') {
               // reflect the previous control point around the current point
               if (previousVerb == 'c' || previousVerb == 's' || previousVerb == 'C' || previousVerb == 'S') {
                  // Here currentX and currentY briefly hold the reflected first control point.
                  // With the pen at (10,10) and a previous control point of (6,8), they become
                  // (14,12). Without a preceding cubic they stay at the pen.
                  currentY = currentY + currentY - ctrlPointY;
                  currentX = currentX + currentX - ctrlPointX;
               }
               path.cubicTo(currentX, currentY, args[k], args[k + 1], args[k + 2], args[k + 3]);
               ctrlPointX = args[k];
               ctrlPointY = args[k + 1];
               // The pen moves to the end point, replacing the temporary reflected value.
               currentX = args[k + 2];
               currentY = args[k + 3];
            } else if (verb == 'T') {
               // reflect the previous control point around the current point
               if (previousVerb == 'q' || previousVerb == 't' || previousVerb == 'Q' || previousVerb == 'T') {
                  // Uses the same reflection as S, but against the previous quadratic control
                  // point. With the pen at (4,4) and the control point at (2,0), the result is
                  // (6,8).
                  currentY = currentY + currentY - ctrlPointY;
                  currentX = currentX + currentX - ctrlPointX;
               }
               path.quadTo(currentX, currentY, args[k], args[k + 1]);
               // The reflected point becomes the stored control point, so a chain of T commands
               // keeps reflecting.
               ctrlPointX = currentX;
               ctrlPointY = currentY;
               currentX = args[k];
               currentY = args[k + 1];
            } else if (verb == 'l') {
               path.rLineTo(args[k], args[k + 1]);
               currentX += args[k];
               currentY += args[k + 1];
            } else if (verb == 'm') {
               float dx = args[k];
               currentX += dx;
               float dy = args[k + 1];
               currentY += dy;
               // Only the first pair, k == 0, starts a subpath. Its start is recorded after dx and
               // dy are added, so it is absolute.
               if (k <= 0) {
                  path.rMoveTo(dx, dy);
                  moveX = currentX;
                  moveY = currentY;
               } else {
                  path.rLineTo(dx, dy);
               }
            } else if (verb == 's') {
               float reflectiveCtrlPointX;
               float reflectiveCtrlPointY;
               // The first control point is an offset from the pen. After a cubic it is the pen
               // minus the old control point, so a pen at (10,10) and a control point at (6,8)
               // give (4,2). Otherwise it is (0,0), which puts the control point on the pen.
               if (previousVerb != 'c' && previousVerb != 's' && previousVerb != 'C' && previousVerb != 'S') {
                  reflectiveCtrlPointX = 0.0f;
                  reflectiveCtrlPointY = 0.0f;
               } else {
                  reflectiveCtrlPointY = currentY - ctrlPointY;
                  reflectiveCtrlPointX = currentX - ctrlPointX;
               }
               path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, args[k], args[k + 1], args[k + 2],
                     args[k + 3]);
               ctrlPointX = args[k] + currentX;
               ctrlPointY = args[k + 1] + currentY;
               currentX += args[k + 2];
               currentY += args[k + 3];
            } else if (verb == 't') {
               float reflectiveCtrlPointX;
               float reflectiveCtrlPointY;
               if (previousVerb != 'q' && previousVerb != 't' && previousVerb != 'Q' && previousVerb != 'T') {
                  reflectiveCtrlPointY = 0.0f;
                  reflectiveCtrlPointX = 0.0f;
               } else {
                  reflectiveCtrlPointY = currentY - ctrlPointY;
                  reflectiveCtrlPointX = currentX - ctrlPointX;
               }
               path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, args[k], args[k + 1]);
               // Stored absolute so that a following t can reflect it again.
               ctrlPointX = reflectiveCtrlPointX + currentX;
               ctrlPointY = reflectiveCtrlPointY + currentY;
               currentX += args[k];
               currentY += args[k + 1];
            }
            k += incr;
            // Later groups in the same segment see the segment's own verb as previous, so repeated
            // S or T groups reflect each other.
            previousVerb = verb;
         }
         current[0] = currentX;
         current[1] = currentY;
         current[2] = ctrlPointX;
         current[3] = ctrlPointY;
         current[4] = moveX;
         current[5] = moveY;
         // Covers segments whose loop never ran, such as Z, so the next segment still sees the
         // right previous verb.
         previousVerb = segment.type;
      }
   }

   /**
    * Returns true only when both arrays are non-null and match segment by segment in verb and in
    * param count, so two empty arrays give true. A null, a length difference or any mismatch gives
    * false.
    */
   public static boolean canMorph(PathSegment[] first, PathSegment[] second) {
      if (first != null) {
         if (second != null) {
            if (first.length == second.length) {
               for (int i = 0; i < first.length; i++) {
                  if (first[i].type == second[i].type) {
                     if (!(first[i].params.length == second[i].params.length)) {
                        return false;
                     }
                  } else {
                     return false;
                  }
               }
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Cuts the string before every ASCII letter except e and E, which stay inside numbers as
    * exponents. For example, "M10,20L30,40" gives M with [10,20] and L with [30,40]. The first
    * character of each chunk is taken as its verb without a check, and an empty string gives an
    * empty array.
    */
   public static PathSegment[] parseSegments(String pathData) {
      int start = 0;
      int end = 1;
      ArrayList list = new ArrayList();
      while (end < pathData.length()) {
         while (end < pathData.length()) {
            char c = pathData.charAt(end);
            // The product (c-65)*(c-90) <= 0 holds for 'A' through 'Z', and the second product
            // holds for 'a' through 'z'.
            if (((c - 65) * (c - 90) <= 0 || (c - 97) * (c - 122) <= 0) && c != 'e') {
               if (c != 'E') {
                  break;
               }
            }
            end++;
         }
         // Whitespace around a chunk is dropped, and a chunk that is empty after trimming adds no
         // segment.
         String segmentStr = pathData.substring(start, end).trim();
         if (!segmentStr.isEmpty()) {
            float[] floats;
            if (segmentStr.charAt(0) != 'z' && segmentStr.charAt(0) != 'Z') {
               try {
                  // The verb takes the first character, so a chunk of n characters holds at most
                  // n-1 numbers and this buffer is large enough; copyFloats trims it to count.
                  float[] results = new float[segmentStr.length()];
                  int totalLength = segmentStr.length();
                  int startPosition = 1;
                  int count = 0;
                  while (startPosition < totalLength) {
                     // find the end of the next number
                     boolean dotSeen = false;
                     boolean isPrevExp = false;
                     boolean foundSeparator = false;
                     boolean endWithNegOrDot = false;
                     int currentIndex;
                     // A space or comma ends a number. A '-' ends one unless it is the number's
                     // first character or follows e or E, and a second '.' also ends one. So
                     // "10-5" gives 10 and -5, "0.5.5" gives 0.5 and .5, and "1e-5" stays one
                     // number.
                     for (currentIndex = startPosition; currentIndex < segmentStr.length(); currentIndex++) {
                        char c = segmentStr.charAt(currentIndex);
                        if (c == ' ') {
                           isPrevExp = false;
                           foundSeparator = true;
                        } else if (c == 'E' || c == 'e') {
                           isPrevExp = true;
                        } else if (c == ',') {
                           isPrevExp = false;
                           foundSeparator = true;
                        } else if (c == '-') {
                           if (currentIndex != startPosition && !isPrevExp) {
                              foundSeparator = true;
                              endWithNegOrDot = true;
                           }
                           isPrevExp = false;
                        } else if (c == '.') {
                           if (dotSeen) {
                              foundSeparator = true;
                              endWithNegOrDot = true;
                           }
                           dotSeen = true;
                           isPrevExp = false;
                        } else {
                           isPrevExp = false;
                        }
                        if (foundSeparator) {
                           break;
                        }
                     }
                     // Back-to-back separators such as ",," leave an empty span and add no number.
                     if (startPosition < currentIndex) {
                        results[count] = Float.parseFloat(segmentStr.substring(startPosition, currentIndex));
                        count++;
                     }
                     // A '-' or '.' that ended a number also begins the next one, so it is not
                     // skipped.
                     if (endWithNegOrDot) {
                        startPosition = currentIndex;
                     } else {
                        startPosition = currentIndex + 1;
                     }
                  }
                  floats = copyFloats(results, count);
               } catch (NumberFormatException e) {
                  throw new RuntimeException(StringFormatter.wrap(segmentStr, "error in parsing \"", "\""), e);
               }
            } else {
               // Z and z always get an empty param array, whatever text follows them.
               floats = new float[0];
            }
            addSegment(list, segmentStr.charAt(0), floats);
         }
         // The letter at end becomes the first character of the next chunk.
         start = end;
         end++;
      }
      // A final one-letter chunk is never reached by the outer loop, which needs end < length, so
      // it is added here with no params. For "M1 2z" the loop ends with start 4 and end 5, and 'z'
      // is added.
      if (end - start == 1 && start < pathData.length()) {
         addSegment(list, pathData.charAt(start), new float[0]);
      }
      return (PathSegment[]) list.toArray(new PathSegment[0]);
   }

   /**
    * Builds a new array with each element copy-constructed, so changing the returned array leaves
    * source's array untouched.
    */
   public static PathSegment[] copySegments(PathSegment[] source) {
      PathSegment[] result = new PathSegment[source.length];
      for (int i = 0; i < source.length; i++) {
         result[i] = new PathSegment(source[i]);
      }
      return result;
   }

   /**
    * Returns the first length values, padded with zeros if length is larger than original.length.
    * A negative length throws IllegalArgumentException.
    */
   static float[] copyFloats(float[] original, int length) {
      if (length >= 0) {
         float[] result = new float[length];
         System.arraycopy(original, 0, result, 0, Math.min(length, original.length));
         return result;
      }
      throw new IllegalArgumentException();
   }

   private static void addSegment(ArrayList<PathSegment> list, char verb, float[] params) {
      list.add(new PathSegment(verb, params));
   }
}
