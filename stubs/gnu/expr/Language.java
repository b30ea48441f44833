// Stand-in for Kawa 1.x's gnu.expr.Language, with only the members this app calls.
package gnu.expr;

/** A language the runtime evaluates in; setDefaults makes one the default. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
