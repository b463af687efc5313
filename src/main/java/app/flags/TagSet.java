/*
 * of copies the tag array before wrapping it read-only, so later writes to the caller's array
 * leave the list unchanged.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An unchangeable list of the log source tags that a configuration package serves. */
public class TagSet {
  TagSet() {
  }

  public static List<String> of(String... tags) {
    return Collections.unmodifiableList(Arrays.asList(tags.clone()));
  }
}
