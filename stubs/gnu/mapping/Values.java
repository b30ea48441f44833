// Stand-in for Kawa 1.x's gnu.mapping.Values, with only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only empty, the result of something that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes value to out; empty writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
