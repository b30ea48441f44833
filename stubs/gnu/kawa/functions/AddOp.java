// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, with only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
  /** Numeric minus: the first number less the others, or one number negated; exact for integers. */
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number result = args.length == 1 ? IntNum.make(0) : (Number) args[0];
      for (int i = args.length == 1 ? 0 : 1; i < args.length; i++) {
        result = minus(result, (Number) args[i]);
      }
      return result;
    }
  };

  private static Number minus(Number a, Number b) {
    return isInteger(a) && isInteger(b) ? IntNum.make(a.longValue() - b.longValue())
        : DFloNum.make(a.doubleValue() - b.doubleValue());
  }

  private static boolean isInteger(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }
}
