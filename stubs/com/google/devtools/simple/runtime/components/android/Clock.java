// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Clock, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.Calendar;

/**
 * A timer and the phone's clock. While the timer is enabled (from the start) its Timer event fires
 * every second.
 */
public class Clock implements Component {
  private static final long INTERVAL_MS = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;

  public Clock(ComponentContainer container) {
    TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL_MS);
    }
  }

  /** Schedules the next tick first, so that a handler that disables the timer cancels it. */
  private void tick() {
    handler.postDelayed(tick, INTERVAL_MS);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  /** The phone's current time, read from System.currentTimeMillis, which a test may set. */
  public Calendar Now() {
    Calendar now = Calendar.getInstance();
    now.setTimeInMillis(System.currentTimeMillis());
    return now;
  }

  /** 1 to 12. */
  public int Month(Calendar instant) {
    return instant.get(Calendar.MONTH) + 1;
  }

  public int DayOfMonth(Calendar instant) {
    return instant.get(Calendar.DAY_OF_MONTH);
  }

  public int Year(Calendar instant) {
    return instant.get(Calendar.YEAR);
  }

  /** 0 to 23. */
  public int Hour(Calendar instant) {
    return instant.get(Calendar.HOUR_OF_DAY);
  }

  public int Minute(Calendar instant) {
    return instant.get(Calendar.MINUTE);
  }

  public int Second(Calendar instant) {
    return instant.get(Calendar.SECOND);
  }
}
