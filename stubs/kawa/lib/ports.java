// Stand-in for Kawa 1.x's kawa.lib.ports, with only the members this app calls.
package kawa.lib;

/** Output to the standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
