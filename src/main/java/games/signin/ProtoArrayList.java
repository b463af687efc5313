/*
 * One shared frozen instance, EMPTY, made when the class loads from the frozen form of a new list
 * and cast back to this class.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ProtoArrayList extends EmptyFieldSet {
  public static final ProtoArrayList EMPTY = (ProtoArrayList) new ProtoArrayList().frozen();

  public ProtoArrayList() {
  }
}
