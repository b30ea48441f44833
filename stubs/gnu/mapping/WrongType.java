// Stand-in for Kawa 1.x's gnu.mapping.WrongType, with only the members this app calls.
package gnu.mapping;

/** An argument of the wrong type; the failed cast is the cause. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
  }
}
