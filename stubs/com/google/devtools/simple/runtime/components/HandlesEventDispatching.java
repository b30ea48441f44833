// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// HandlesEventDispatching, with only what this app and the other stand-ins use.
package com.google.devtools.simple.runtime.components;

/** Something, a form, that runs the handlers of the events registered to it. */
public interface HandlesEventDispatching {
  /** Runs the handler of the component's event; says whether one ran. */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
