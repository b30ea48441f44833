// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// EventDispatcher, with only what this app and the other stand-ins use.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands components' events to the dispatchers (forms) registered for them. */
public class EventDispatcher {
  private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

  private static final class Registration {
    final HandlesEventDispatching dispatcher;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      this.dispatcher = dispatcher;
      this.componentName = componentName;
      this.eventName = eventName;
    }
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.add(new Registration(dispatcher, componentName, eventName));
  }

  /** Removes that registration; a dispatch under way finishes over the registrations it started with. */
  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.removeIf(registration -> registration.dispatcher == dispatcher
        && registration.componentName.equals(componentName) && registration.eventName.equals(eventName));
  }

  /** Removes every registration of the dispatcher. */
  public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
    registrations.removeIf(registration -> registration.dispatcher == dispatcher);
  }

  /** The name a handler is bound under: Clock1$Timer for Clock1's Timer. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /** Offers the event to every registration of that event name; says whether one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : registrations) {
      if (registration.eventName.equals(eventName)
          && registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
