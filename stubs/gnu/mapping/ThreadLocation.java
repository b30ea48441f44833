// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation, with only the members this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The dynamic variable of a symbol: one shared location per symbol, unbound until it is set. */
public class ThreadLocation extends Location {
  private static final Map<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();
  private final Symbol name;
  private volatile Object value = UNBOUND;

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  /** The location of name; property is not used here. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value;
    if (current == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return current;
  }

  public boolean isBound() {
    return value != UNBOUND;
  }

  public void set(Object value) {
    this.value = value;
  }
}
