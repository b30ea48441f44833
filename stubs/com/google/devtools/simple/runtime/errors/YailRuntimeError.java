// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// YailRuntimeError, with only what this app and the other stand-ins use.
package com.google.devtools.simple.runtime.errors;

/** An error in a block program, with a type of its own that reports show as their title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
