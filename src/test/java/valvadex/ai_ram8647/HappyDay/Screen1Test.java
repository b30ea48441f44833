/*
 * Robolectric tests that run Screen1 through its real lifecycle and check what the phone shows and
 * does. Each test that needs the form calls start to set the phone's clock and build the activity,
 * then calls tick to advance the main looper so the Clock timers fire. After that it reads the
 * views, spoken text, SMS, media players, toasts and alerts through Robolectric shadows.
 * controller and screen are set by start and used by every helper. The views are found by walking
 * the content view, so the indices depend on the order in which the form adds its components.
 */
package valvadex.ai_ram8647.HappyDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Expected text of Label3 and of the SMS once the clock reaches the greeting moment.
   */
  private static final String GREETING = "Happy 11:11:11:11:11:11  :-)";
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @After
  public void unregisterEvents() {
    // Clears the screen's event registrations so clocks from one test run no handlers in the next;
    // Form.onDestroy would do the same, but only one test destroys its activity.
    EventDispatcher.removeDispatchDelegate(screen);
  }

  @Test
  public void launchShowsTheFormWithClock2Off() {
    start("2011-11-11T10:00:00");
    List<View> views = views();
    assertEquals("Happy Day!", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals("Happy Day!", text(views.get(0)));
    assertEquals("Send a once in a lifetime greeting to a friend!", text(views.get(1)));
    assertEquals("Type a Phone Number", ((EditText) views.get(2)).getHint().toString());
    assertEquals("Sent: Happy Day!", text(views.get(3)));
    assertEquals(0xFFFF0000, ((TextView) views.get(3)).getCurrentTextColor());
    // Indices 3 to 5 are Label3, Image1 and Label4, so all three start hidden.
    for (View hidden : views.subList(3, 6)) {
      assertEquals(View.GONE, hidden.getVisibility());
    }
    // Three ticks with nothing spoken show that the speaking Clock2 handler does not run unless
    // Clock2 is enabled.
    tick(3);
    assertTrue(spoken().isEmpty());
    assertEquals(Manifest.permission.SEND_SMS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void eachTickWritesTheTimeToLabel4AndClicks() {
    List<MediaPlayer> players = new ArrayList<>();
    // Registered before start so the player that Sound.Play makes on the first tick is caught;
    // Play makes a new player on each call, so one tick gives exactly one.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    start("2011-11-11T10:09:07");
    tick(1);
    // The start time is minute 9, second 7, and after one tick the last two fields read 9 and 8,
    // so the label shows the time of the tick, with no zero padding.
    assertEquals("11:11:11:10:9:8", text(views().get(5)));
    assertEquals(1, players.size());
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
  }

  @Test
  public void theGreetingShowsAndGoesToTheFixedNumberOnce() {
    start("2011-11-11T11:11:10");
    tick(1);
    List<View> views = views();
    assertEquals(View.VISIBLE, views.get(3).getVisibility());
    assertEquals(View.VISIBLE, views.get(4).getVisibility());
    assertEquals(GREETING, text(views.get(3)));
    // With the text box left empty, the greeting goes to a fixed number.
    assertEquals("5550100100", lastSms().getDestinationAddress());
    assertEquals(GREETING, lastSms().getText());
    // Two ticks later Label4 still shows the greeting moment rather than a time two seconds on, so
    // Clock1 stops updating it once the greeting is sent.
    tick(2);
    assertEquals("11:11:11:11:11:11", text(views.get(5)));
  }

  @Test
  public void theGreetingGoesToEachTypedNumber() {
    start("2011-11-11T11:11:10");
    type("111,222");
    tick(1);
    // lastSms shows only the final send, so 222 rather than 111 shows the list is worked through
    // to its end.
    assertEquals("222", lastSms().getDestinationAddress());
    assertEquals(GREETING, lastSms().getText());
  }

  @Test
  public void theCountdownSpeaksTenToOneThenCheersOnce() {
    start("2011-11-11T11:10:59");
    tick(1);
    assertTrue(spoken().isEmpty());
    // Thirteen ticks give eleven utterances, so the last ticks after the cheer add nothing more.
    tick(13);
    assertEquals(Arrays.asList("10", "9", "8", "7", "6", "5", "4", "3", "2", "1", "Hip hip hooray!"), spoken());
  }

  @Test
  public void aHandlerErrorIsShownInAnAlertThatEndsTheApp() {
    start("2011-11-11T11:11:10");
    type("111,,222");
    tick(1);
    // The empty entry between the commas fails after 111 is sent, so 222 is never reached.
    assertEquals("111", lastSms().getDestinationAddress());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Invalid destinationAddress", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs whatever the click posted to the main looper before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // Once the ended app is destroyed, its clock's ticks run no more handlers.
    controller.pause().stop().destroy();
    tick(2);
    assertEquals("11:11:11:11:11:11", text(views().get(5)));
  }

  @Test
  public void liveModeBuildsTheSameFormAndToastsErrorsWithMarkedOutput() {
    // The flag is a static shared by all tests, so it is raised only while start builds the form
    // and lowered in finally even if start throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      start("2011-11-11T11:11:10");
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    List<View> views = views();
    assertEquals("Happy Day!", screen.getTitle().toString());
    assertEquals("Send a once in a lifetime greeting to a friend!", text(views.get(1)));
    assertEquals(View.GONE, views.get(3).getVisibility());
    // With repl bound to TRUE in the form environment, the bad number below is reported by a toast
    // and by marked text on System.out.
    screen.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
    type("111,,222");
    PrintStream standardOutput = System.out;
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // Autoflush makes sure the handler's printing reaches the buffer before it is read; finally
    // puts the real stream back for later tests.
    System.setOut(new PrintStream(output, true));
    try {
      tick(1);
    } finally {
      System.setOut(standardOutput);
    }
    assertEquals(GREETING, text(views.get(3)));
    assertEquals("111", lastSms().getDestinationAddress());
    assertEquals("Invalid destinationAddress", ShadowToast.getTextOfLatestToast());
    assertTrue(output.toString().contains("<<Problem#0:FAILURE=Invalid destinationAddress>>"));
    // A second error while the toast is recent shows nothing more.
    screen.processException(new IllegalStateException("again"));
    // The count stays at 1 because Form.toastAllowed refuses any toast within 5000 ms of uptime
    // after the last one it allowed, and the looper has not moved since.
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
    // assertSame holds because the result is the interned symbol, the same one that symbol
    // returns.
    assertSame(symbol("abc"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("a"), symbol("bc")}));
    // A String among the symbols is refused with WrongType, not turned into text.
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {symbol("a"), "bc"}));
  }

  @Test
  public void dispatchUnregistersUnboundNamesAndIgnoresOtherComponents() {
    start("2011-11-11T10:00:00");
    // Ghost's handler speaks, but Ghost is Clock2, so Clock1's ticks are not its events.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Clock2);
    screen.addToFormEnvironment(symbol("Ghost$Timer"), screen.Clock2$Timer);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // Nobody has no binding, so the first tick offered to it unregisters it.
    EventDispatcher.registerEventForDelegation(screen, "Nobody", "Timer");
    tick(1);
    assertTrue(spoken().isEmpty());
    // From the next tick on, Ghost's component is Clock1, so Clock1's tick now runs Ghost's
    // speaking handler.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Clock1);
    screen.addToFormEnvironment(symbol("Nobody"), screen.Clock1);
    // Nobody now has a speaking handler too, yet only one "10" is heard, because the first tick
    // already removed its registration.
    screen.addToFormEnvironment(symbol("Nobody$Timer"), screen.Clock2$Timer);
    tick(1);
    assertEquals(Arrays.asList("10"), spoken());
  }

  @Test
  public void aBlockErrorIsShownUnderItsOwnType() {
    start("2011-11-11T10:00:00");
    // Clock2's handler gets the text "ten" as its counter, and the alert's title names the failure
    // as a bad argument.
    screen.addToGlobalVarEnvironment(symbol("Counter"), "ten");
    screen.Clock2.TimerEnabled(true);
    tick(1);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad argument", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith(">"));
  }

  @Test
  public void formEnvironmentLookupGivesTheDefaultForUnboundNames() throws Throwable {
    start("2011-11-11T10:00:00");
    // apply1 goes through Screen1$frame selector 3, the same path that Scheme-side lookups use.
    assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock1")));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    // A String in place of a Symbol fails in Screen1$frame's cast, so it gives WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
  }

  /** Sets the phone's clock (local time), starts the app and gives the phone's media player its media. */
  private void start(String clock) {
    // The local time is converted using the system default zone, so Calendar.getInstance in
    // Clock.Now reads back the same fields.
    SystemClock.setCurrentTimeMillis(
        LocalDateTime.parse(clock).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    // setup runs onCreate, and with it $define, so the components and their one-second timers
    // exist once this returns.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    // Gives every data source 500 ms of media so that the player Sound.Play makes can prepare and
    // start when a tick plays the sound.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
  }

  private static void tick(int seconds) {
    // Advancing the looper's clock runs each due timer tick, so tick(3) fires three ticks of every
    // enabled Clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private void type(String text) {
    ((EditText) views().get(2)).setText(text);
  }

  /** The screen's views in order: Label1, Label2, TextBox1, Label3, Image1, Label4. */
  private List<View> views() {
    List<View> views = new ArrayList<>();
    // The walk starts from the content frame; the form's column and any other groups are left out,
    // and only leaf views are kept, in child order.
    collect(screen.findViewById(android.R.id.content), views);
    return views;
  }

  private static void collect(View view, List<View> views) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    } else {
      views.add(view);
    }
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private static List<String> spoken() {
    // The form's speech engine is the last instance made, since each test builds one form.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
  }

  private static ShadowSmsManager.TextSmsParams lastSms() {
    // Returns null when no SMS has been sent yet.
    return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol, so identity checks against symbols the form holds
    // can succeed.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }
}
