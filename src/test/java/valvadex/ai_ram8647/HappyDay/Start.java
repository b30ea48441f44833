/*
 * Drives the app from system properties as a console demo, one printed block per simulated second.
 * After the activity is set up, the clock is moved only if -Dclock is given, and the first
 * EditText found in the content view receives -Dnumber. Each loop pass advances the main looper by
 * one second so the Clock timers fire once, then describe walks the visible views and the shadows
 * give the last SMS, the last spoken text, a showing alert and the latest toast. Since these are
 * the latest values rather than the new ones, a line repeats in every later block once it first
 * appears.
 */
package valvadex.ai_ram8647.HappyDay;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric's phone and prints, each second, what the screen shows and what
 * the phone did: mvn test -Dtest=Start [-Dclock=2011-11-11T11:10:55] [-Dseconds=15] [-Dnumber=111,222]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() {
    String clock = System.getProperty("clock");
    // Without -Dclock the phone's time stays whatever Robolectric gives it.
    if (clock != null) {
      SystemClock.setCurrentTimeMillis(
          LocalDateTime.parse(clock).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Set before the first tick so the player created by Sound.Play has media to prepare.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    String number = System.getProperty("number");
    if (number != null) {
      find(screen.findViewById(android.R.id.content), EditText.class).setText(number);
    }
    // A value that is not an integer throws NumberFormatException before anything is printed.
    int seconds = Integer.parseInt(System.getProperty("seconds", "15"));
    for (int second = 1; second <= seconds; second++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      StringBuilder screenText = new StringBuilder();
      describe(screen.findViewById(android.R.id.content), screenText);
      // %<tT reuses the Calendar given to %tF, so the date and time come from one reading of
      // Clock1.Now.
      System.out.println(String.format("[%tF %<tT] title \"", screen.Clock1.Now()) + screen.getTitle() + "\""
          + screenText);
      ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
      if (sms != null) {
        System.out.println("  last SMS to " + sms.getDestinationAddress() + ": " + sms.getText());
      }
      TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
      if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
        System.out.println("  last spoken: " + shadowOf(speech).getLastSpokenText());
      }
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // isShowing leaves out alerts that have already been dismissed, even though
      // getLatestAlertDialog still returns them.
      if (alert != null && alert.isShowing()) {
        System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
      }
      if (ShadowToast.getTextOfLatestToast() != null) {
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      }
    }
  }

  /** Appends each shown label's text and whether the picture shows. */
  private static void describe(View view, StringBuilder out) {
    // A hidden group hides everything in it, so its children are not visited.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), out);
      }
    } else if (view instanceof ImageView) {
      out.append(" | picture shows");
    } else if (view instanceof TextView && !(view instanceof EditText)) {
      out.append(" | \"").append(((TextView) view).getText()).append('"');
    }
  }

  private static <T extends View> T find(View view, Class<T> type) {
    // The view itself is tested first, so the root can match; the loop's instanceof test keeps
    // leaf views from being searched.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
