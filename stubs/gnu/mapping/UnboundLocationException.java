// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException, with only the members this app calls.
package gnu.mapping;

/** Reading a name that has no value. setLine adds the source position to the message. */
public class UnboundLocationException extends RuntimeException {
  private String position = "";

  public UnboundLocationException(Object name) {
    super("unbound location " + name);
  }

  public void setLine(String fileName, int line, int column) {
    position = fileName + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + super.getMessage();
  }
}
