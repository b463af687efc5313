package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ObjectArrayList extends oqz {
  public static final ObjectArrayList EMPTY = (ObjectArrayList) new ObjectArrayList().frozen();

  public ObjectArrayList() {
  }
}
