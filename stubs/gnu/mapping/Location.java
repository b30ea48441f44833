// Stand-in for Kawa 1.x's gnu.mapping.Location, with only the members this app calls.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
