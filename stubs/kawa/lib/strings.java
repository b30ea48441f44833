// Stand-in for Kawa 1.x's kawa.lib.strings, with only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4096);

  /** The strings joined; an argument that is not a string fails. */
  public static FString stringAppend(Object... pieces) {
    StringBuilder text = new StringBuilder();
    for (Object piece : pieces) {
      text.append((CharSequence) piece);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return stringAppend(args);
      case 2:
        // string=?: true when every string has the same characters.
        for (int i = 1; i < args.length; i++) {
          if (!args[i - 1].toString().equals(args[i].toString())) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      default:
        return super.applyN(method, args);
    }
  }
}
