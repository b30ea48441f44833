// Stand-in for Kawa 1.x's gnu.mapping.CallContext, with only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where results written with Values.writeValues go. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
