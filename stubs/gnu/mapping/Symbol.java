// Stand-in for Kawa 1.x's gnu.mapping.Symbol, with only the members this app calls.
package gnu.mapping;

/**
 * A name. Symbols are not equal by content: code compares them by identity, so each name should
 * have one shared instance (see SimpleSymbol.readResolve).
 */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
