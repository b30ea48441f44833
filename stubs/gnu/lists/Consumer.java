// Stand-in for Kawa 1.x's gnu.lists.Consumer, with only the members this app calls.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
  void writeObject(Object value);
}
