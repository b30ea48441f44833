/*
 * Runs a greeting screen that sends a text message when the clock reaches a stored special time,
 * with a spoken countdown beforehand. run(CallContext) declares the global variables, components,
 * form properties and event handlers, either by applying them at once when the runtime's repl flag
 * is set or by queueing them in the form's lists. $define then replays those queues in a fixed
 * order: globals, form properties, component creation, component setup. The two timer handlers
 * share state only through the global-variable environment (Time, Counter, SpecialTime,
 * CounterTIme and the send procedures), and dispatchEvent routes timer events to them by name.
 */
package valvadex.ai_ram8647.HappyDay;

import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TextToSpeech;
import com.google.devtools.simple.runtime.components.android.Texting;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form class for the screen. The Runnable side is the module body (run and run(CallContext)).
 * $define must run before any event arrives, since dispatchEvent and both timer handlers look up
 * bindings that only $define puts into the environments.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the form once $define has finished. run clears it to null, and $define sets it to this
   * after run returns, so it is null while the declarations are being replayed.
   */
  public static Screen1 Screen1;
  /**
   * These procedure objects are static but are assigned in the constructor, so building a second
   * Screen1 replaces them for every instance. run and $define read them when queueing globals and
   * component setup thunks.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned constants built once in the static initializer. SimpleSymbols name components,
   * properties, methods and globals. PairWithPosition lists are argument-type lists passed with
   * each primitive or component call. FStrings are component class names, and IntNum or DFloNum
   * values are property values and numeric operands.
   */
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit110;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit109;
  static final PairWithPosition Lit108;
  static final PairWithPosition Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final IntNum Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit80;
  static final PairWithPosition Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final DFloNum Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final DFloNum Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final DFloNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread-scoped locations for the bracket and indicator markers. Only processException reads
   * them, and it rethrows with a source line attached when one is unbound.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Set to FALSE in run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is filled by $define through SlotSet using the component's symbol name. A
   * field must therefore be named exactly like its component symbol (Clock1, Label3 and so on), or
   * creation fails.
   */
  public Clock Clock1;
  public Clock Clock2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Sound Sound1;
  public TextBox TextBox1;
  public TextToSpeech TextToSpeech1;
  public Texting Texting1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by the addTo methods while run executes outside the repl. Each add conses onto
   * the front, so the lists are newest-first until $define reverses the ones whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run and named after the form symbol. It maps component names to component objects,
   * full event names to handlers, the form symbol to this, and repl to a flag.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created in run with the form name plus "-global-vars". $define fills it from
   * global$Mnvars$Mnto$Mncreate by calling each stored thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the form's helper methods, so runtime code can call them by symbol. All
   * are created in the constructor with the same frame object.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler objects bound in run under the symbols Clock1$Timer and Clock2$Timer. lookupHandler
   * finds them under those names when dispatchEvent routes a Timer event.
   */
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;

  static {
    // Any failure while building the constants is rethrown unchanged through rethrow$, so class
    // initialization fails with the original exception.
    try {
      // readResolve is used so that symbols with the same name share one interned instance.
      // Lookups keyed by these symbols then match symbols made elsewhere from the same text.
      Lit131 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Lit110 lists two number types, one for each operand of the subtraction that lowers Counter
      // in Clock2$Timer.
      Lit110 = PairWithPosition.make(Lit40,
          PairWithPosition.make(Lit40, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          901132),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          901123);
      Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit109 types the single text argument of the cheer passed to Speak.
      Lit109 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          856067);
      // Lit108 (any, any) types the two operands of the equality test against zero in
      // Clock2$Timer.
      Lit108 = PairWithPosition.make(Lit130,
          PairWithPosition.make(Lit130, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          835593),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          835587);
      Lit107 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          811011);
      Lit106 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      Lit105 = PairWithPosition.make(Lit40,
          PairWithPosition.make(Lit40, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          794636),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          794627);
      // Zero, the threshold Clock2$Timer compares Counter against with both > and =.
      Lit104 = IntNum.make(0);
      Lit103 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
      Lit102 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
      Lit101 = new FString("com.google.devtools.simple.runtime.components.android.TextToSpeech");
      Lit100 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      Lit99 = new FString("com.google.devtools.simple.runtime.components.android.TextToSpeech");
      Lit98 = new FString("com.google.devtools.simple.runtime.components.android.Sound");
      Lit97 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit96 = new FString("com.google.devtools.simple.runtime.components.android.Sound");
      Lit95 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
      Lit94 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
      Lit93 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit90 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          696330),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          696323);
      Lit89 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          655370),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          655363);
      Lit88 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      // Eleven text types, one per element of the time list joined in Clock1$Timer: six clock
      // values and five ":" separators.
      Lit86 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602167),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602162),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602157),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602152),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602147),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602142),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602137),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602132),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602127),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602122),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          602115);
      // Lit85, Lit83, Lit81, Lit76, Lit74 and Lit72 each type the single instant argument passed
      // to a Clock field getter.
      Lit85 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          589827);
      Lit84 = (SimpleSymbol) new SimpleSymbol("Second").readResolve();
      Lit83 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          569347);
      Lit82 = (SimpleSymbol) new SimpleSymbol("Minute").readResolve();
      Lit81 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          548867);
      Lit80 = (SimpleSymbol) new SimpleSymbol("Hour").readResolve();
      // Lit79 types the segment call as (text, number, number): the year, then a start position
      // and a length.
      Lit79 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit40,
          PairWithPosition.make(Lit40, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          528401),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          528394),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          528387);
      // Lit77 is the start and Lit78 the length given to segment, so two characters of the year
      // are kept, starting at position 3.
      Lit78 = IntNum.make(2);
      Lit77 = IntNum.make(3);
      Lit76 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          516099);
      Lit75 = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
      Lit74 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          495619);
      Lit73 = (SimpleSymbol) new SimpleSymbol("DayOfMonth").readResolve();
      Lit72 = PairWithPosition.make(Lit131, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          475139);
      Lit71 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
      Lit69 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
      Lit68 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
      Lit67 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit66 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit65 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit64 = new FString("com.google.devtools.simple.runtime.components.android.Image");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit61 = new FString("com.google.devtools.simple.runtime.components.android.Image");
      Lit60 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      // Passed as Label3's TextColor in its setup thunks.
      Lit59 = IntNum.make(new int[]{-65536, 0});
      Lit58 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit57 = DFloNum.make(22);
      Lit56 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit55 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit53 = DFloNum.make(24);
      Lit52 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
      Lit51 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit50 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit49 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit48 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      // Lit47 serves both as Label TextAlignment and as the step that Clock2$Timer subtracts from
      // Counter.
      Lit47 = IntNum.make(1);
      Lit46 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit45 = DFloNum.make(30);
      Lit44 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit42 = new FString("com.google.devtools.simple.runtime.components.android.Label");
      Lit41 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
      // Lit39 is the value every setup thunk gives to Width, and Image1's thunks also give it to
      // Height.
      Lit39 = IntNum.make(-2);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit36 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // The countdown start: Counter is initialised to 10 and reset to 10 by Clock1$Timer when the
      // CounterTIme match fires.
      Lit32 = IntNum.make(10);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Counter").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("SpecialTime").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("CounterTIme").readResolve();
      // Lit28 and Lit24 hold the same (any, any) types, and Lit27 and Lit22 the same (text, text,
      // text) types. Each member of the paired greeting methods uses its own copy.
      Lit28 = PairWithPosition.make(Lit130,
          PairWithPosition.make(Lit130, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          155657),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          155651);
      Lit27 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131087),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131082),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131075);
      Lit26 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit24 = PairWithPosition.make(Lit130,
          PairWithPosition.make(Lit130, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          155657),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          155651);
      Lit23 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      Lit22 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131087),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131082),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          131075);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Time").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit17 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          81930),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          81923);
      Lit16 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          81930),
          "/tmp/1321019965802_89122084078_1818290-0/youngandroidproject/../src/valvadex/ai_example_user/HappyDay/Screen1.yail",
          81923);
      Lit15 = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("SendMessages").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast is reached through reflection in processException, via makeText then show.
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each location is found by symbol name with no property key, so processException reads
      // whatever value the runtime has bound for the current thread.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit124, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit125, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit126, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit127, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit128, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit129, null);
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked Throwable escape the static block without wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares everything the screen needs. When the runtime's repl flag is non-false, each
   * declaration is applied immediately and its result is written to the call's consumer. Otherwise
   * it is queued for $define. Declarations run in the order globals, form properties, components,
   * then events. Each component is declared after the container it names.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module runs first so its globals, such as the repl flag and this-form, exist
    // before any branch below reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh here, so calling run again discards the earlier bindings.
    // Only the names are derived from the Screen1 symbol.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // All four queues are emptied before any addTo call. Without this, a repeated run would append
    // a second copy of every global and component.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this binding to choose
    // between a Toast with a bracketed printout and an error dialog.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    // The runtime module is run a second time after the environments exist.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Each declaration has this two-way shape. In the repl branch the global is added straight to
    // the current form environment. The other branch stores the name with a no-argument procedure,
    // whose result $define later binds as the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit8, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn7), $result);
    } else {
      addToGlobalVars(Lit15, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl branch the initial Time value "text" is bound directly. The queued branch goes
      // through a thunk, which lambda11 mirrors by returning the same string.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, "text"), $result);
    } else {
      addToGlobalVars(Lit21, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit29, "11:11:11:11:11:0"), $result);
    } else {
      addToGlobalVars(Lit29, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit30, "11:11:11:11:11:11"), $result);
    } else {
      addToGlobalVars(Lit30, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit32), $result);
    } else {
      addToGlobalVars(Lit31, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "portrait", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit20);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Happy Day!", Lit13), $result);
    } else {
      // Form properties outside the repl are wrapped in a Promise. $define forces it after the
      // globals exist and before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn14));
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn15), $result);
    } else {
      // Outside the repl each component becomes a list of container, class name, component name
      // and setup thunk. VerticalArrangement1 must be queued before the labels and the text box
      // that name it as their container.
      addToComponents(Lit0, Lit41, Lit37, lambda$Fn16);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1, Label2, TextBox1 and Label3 go into VerticalArrangement1. Image1, Label4, the
      // clocks, Texting1, Sound1 and TextToSpeech1 go directly into Screen1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit42, Lit43, lambda$Fn17), $result);
    } else {
      addToComponents(Lit37, Lit48, Lit43, lambda$Fn18);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit49, Lit50, lambda$Fn19), $result);
    } else {
      addToComponents(Lit37, Lit51, Lit50, lambda$Fn20);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit52, Lit23, lambda$Fn21), $result);
    } else {
      addToComponents(Lit37, Lit55, Lit23, lambda$Fn22);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit56, Lit11, lambda$Fn23), $result);
    } else {
      addToComponents(Lit37, Lit60, Lit11, lambda$Fn24);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit18, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit64, Lit18, lambda$Fn26);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit67, Lit66, lambda$Fn28);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 is queued with FALSE instead of a setup thunk, so $define skips it in the setup
      // pass and it keeps its default properties. Texting1 and TextToSpeech1 are handled the same
      // way.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit25, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit69, Lit25, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the full event name Clock1$Timer. lookupHandler later finds it
      // under that symbol.
      runtime.addToCurrentFormEnvironment(Lit92, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit92, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      // Outside the repl the event is only queued. $define registers it with EventDispatcher after
      // the form is bound in its own environment.
      addToEvents(Lit25, Lit93);
    }
    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit9, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit95, Lit9, Boolean.FALSE);
    }
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit87, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit87, lambda$Fn30);
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit101, Lit100, Boolean.FALSE);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit91, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit103, Lit91, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit111, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(Lit91, Lit93);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Returns the procedure held in lambda$Fn5 without calling it. This suits the queued global
   * pattern, where $define stores whatever the thunk returns.
   */
  static Procedure lambda5() {
    return lambda$Fn5;
  }

  /**
   * Sends the current Label3 text to a comma-separated list of numbers. Message is set once before
   * the loop, so every recipient gets the same text. For example, phones "a,b" splits into two
   * items, and the per-number procedure runs twice.
   */
  static Object lambda6(Object phones) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit10, runtime.getProperty$1(Lit11, Lit12), Lit13);
    // The split result is passed to yailForEach. The procedure in lambda$Fn6 receives each piece.
    return runtime.yailForEach(lambda$Fn6,
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(phones, ","), Lit17, "split"));
  }

  /**
   * Same body as lambda6, but each piece goes to the procedure in lambda$Fn3.
   */
  static Object lambda3(Object phones) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit10, runtime.getProperty$1(Lit11, Lit12), Lit13);
    return runtime.yailForEach(lambda$Fn3,
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(phones, ","), Lit16, "split"));
  }

  /**
   * Sets Texting1's PhoneNumber to one number and calls SendMessage. The message body must already
   * be set, as lambda3 and lambda6 do before their loops.
   */
  static Object lambda4(Object phonenumber) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit14, phonenumber, Lit13);
    return runtime.callComponentMethod(Lit9, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * Same body as lambda4.
   */
  static Object lambda7(Object phonenumber) throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit14, phonenumber, Lit13);
    return runtime.callComponentMethod(Lit9, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * Sends the greeting once. It reveals Image1 and Label3, builds the greeting text, sends it,
   * then stops Clock1 so the special time cannot trigger a second send.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.TRUE, Lit20);
    // Joins three texts. With Time "11:11:11:11:11:11" the label becomes "Happy 11:11:11:11:11:11
    // :-)", and that label text is the message sent.
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Happy ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "  :-)"),
        Lit27, "make text"), Lit13);
    // With no number typed in, the greeting goes to a fixed number
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit12), ""),
        Lit28, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit9, Lit14, "5550100100", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit9, Lit10, runtime.getProperty$1(Lit11, Lit12), Lit13);
      runtime.callComponentMethod(Lit9, Lit15, LList.Empty, LList.Empty);
    } else {
      // A non-empty text box is passed whole to the SendMessages global. That procedure splits it
      // on commas, as lambda3 and lambda6 do.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
          runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit23, Lit12));
    }
    // Turning off Clock1's TimerEnabled stops the time comparison in Clock1$Timer from running
    // again.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit20);
  }

  static Procedure lambda9() {
    return lambda$Fn9;
  }

  /**
   * Same steps as lambda10, using its own copies of the type lists.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Happy ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "  :-)"),
        Lit22, "make text"), Lit13);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit23, Lit12), ""),
        Lit24, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit9, Lit14, "5550100100", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit9, Lit10, runtime.getProperty$1(Lit11, Lit12), Lit13);
      runtime.callComponentMethod(Lit9, Lit15, LList.Empty, LList.Empty);
    } else {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
          runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit23, Lit12));
    }
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit20);
  }

  /**
   * Returns the initial Time value that $define binds. Clock1$Timer overwrites it on the first
   * tick.
   */
  static String lambda11() {
    return "text";
  }

  /**
   * Initial CounterTIme. It differs from SpecialTime only in the last field, 0 instead of 11, so
   * its match starts the countdown before the greeting is sent.
   */
  static String lambda12() {
    return "11:11:11:11:11:0";
  }

  /**
   * Initial SpecialTime, which Clock1$Timer compares with Time using text equality.
   */
  static String lambda13() {
    return "11:11:11:11:11:11";
  }

  /**
   * Initial Counter, the IntNum 10.
   */
  static IntNum lambda14() {
    return Lit32;
  }

  /**
   * Sets the form's screen orientation, turns scrolling off and sets the title. In the repl branch
   * run applies these same three settings directly.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "portrait", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Happy Day!", Lit13);
  }

  /**
   * Setup for VerticalArrangement1, which only sets its Width. lambda17 has the same body.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit39, Lit40);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for Label1: font size 30, title text, alignment 1 and the shared width. lambda19 has the
   * same body.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit12, "Happy Day!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit39, Lit40);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit12, "Happy Day!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for Label2: the invitation text, alignment and width. lambda21 has the same body.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, "Send a once in a lifetime greeting to a friend!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit46, Lit47, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit39, Lit40);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, "Send a once in a lifetime greeting to a friend!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit46, Lit47, Lit40);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for TextBox1: font size 24, a hint asking for a phone number, and the shared width.
   * lambda23 has the same body.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit53, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit54, "Type a Phone Number", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit38, Lit39, Lit40);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit53, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit54, "Type a Phone Number", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for Label3, the greeting label. It starts hidden with font size 22 and a text colour,
   * and the send path in lambda8 and lambda10 makes it visible. lambda25 has the same body.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit44, Lit57, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Sent: Happy Day!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit46, Lit47, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit58, Lit59, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit38, Lit39, Lit40);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit44, Lit57, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Sent: Happy Day!", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit46, Lit47, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit58, Lit59, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for Image1: it is sized, given a picture and hidden until the greeting is sent. lambda27
   * has the same body.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit62, Lit39, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit63, "smiley.jpg", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit38, Lit39, Lit40);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit62, Lit39, Lit40);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit63, "smiley.jpg", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit38, Lit39, Lit40);
  }

  /**
   * Setup for Label4: placeholder text, hidden and sized. Clock1$Timer overwrites its text on
   * every tick while Clock1 runs.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit12, "Text for Label4", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit38, Lit39, Lit40);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit12, "Text for Label4", Lit13);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit38, Lit39, Lit40);
  }

  // Builds the current time as month:day:yy:hour:minute:second and compares it with the special times
  public Object Clock1$Timer() throws Throwable {
    // Makes this form the runtime's current form, so the global lookups and component calls below
    // resolve against this screen.
    runtime.setThisForm();
    // Each field is read from a fresh Now instant. The six reads are separate, so a tick that
    // crosses a second or minute boundary can mix values from two instants.
    Pair timeParts = LList.list1(runtime.callComponentMethod(Lit25, Lit70,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit72));
    // chain1 and chain4 append in place onto timeParts, so timeParts ends as month, ":", day, ":",
    // year segment, ":", hour, ":", minute, ":", second, which is eleven elements.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(timeParts, ":",
        runtime.callComponentMethod(Lit25, Lit73,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit74), ":",
        runtime.callYailPrimitive(runtime.string$Mnsubstring,
        LList.list3(runtime.callComponentMethod(Lit25, Lit75,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit76), Lit77, Lit78),
        Lit79, "segment")), ":",
        runtime.callComponentMethod(Lit25, Lit80,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit81), ":",
        runtime.callComponentMethod(Lit25, Lit82,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit83)), ":"),
        runtime.callComponentMethod(Lit25, Lit84,
        LList.list1(runtime.callComponentMethod(Lit25, Lit71, LList.Empty, LList.Empty)), Lit85));
    // Joins the eleven parts into one text and stores it as the Time global. The comparisons and
    // the Label4 display below all read this value.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
        runtime.callYailPrimitive(strings.string$Mnappend, timeParts, Lit86, "make text"));
    // Sound1 plays on every tick, whether or not a match occurs.
    runtime.callComponentMethod(Lit87, Lit88, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit12,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13);
    // On a SpecialTime match the SendMessage global is called with no arguments. This is the
    // global procedure, not Texting1's method of the same name.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit89,
        "text=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // On a CounterTIme match Counter is reset to 10 and Clock2 is enabled, which starts the spoken
    // countdown in Clock2$Timer.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90,
        "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Lit32);
      return runtime.setAndCoerceProperty$Ex(Lit91, Lit26, Boolean.TRUE, Lit20);
    }
    // With no CounterTIme match the handler returns no value.
    return Values.empty;
  }

  /**
   * Setup for Sound1 that sets its Source file. lambda31 has the same body.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit97, "Click2-example-759472264.wav", Lit13);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit97, "Click2-example-759472264.wav", Lit13);
  }

  /**
   * Setup for Clock2 that leaves its timer off until Clock1$Timer enables it. lambda33 has the
   * same body.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit26, Boolean.FALSE, Lit20);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit26, Boolean.FALSE, Lit20);
  }

  // Speaks the counter while it is above zero, cheers once it reaches zero, and counts down each tick
  public Object Clock2$Timer() throws Throwable {
    // Makes this form current before reading Counter.
    runtime.setThisForm();
    // Counter is compared as a number. A Counter above zero is spoken as it is.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit104), Lit105, ">") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit100, Lit106,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)),
          Lit107);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit104), Lit108, "=") != Boolean.FALSE) {
      // When Counter reaches exactly zero the timer is disabled first, so no later tick follows,
      // and then the cheer is spoken.
      runtime.setAndCoerceProperty$Ex(Lit91, Lit26, Boolean.FALSE, Lit20);
      runtime.callComponentMethod(Lit100, Lit106, LList.list1("Hip hip hooray!"), Lit109);
    }
    // The decrement runs on every tick, even the one that cheers. Starting from 10, ticks speak 10
    // down to 1, the next tick cheers at 0, and Counter ends at -1.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit31,
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit47), Lit110, "\u2212"));
  }

  public void androidLogForm(Object message) {}

  /**
   * Adding a name that already exists replaces its value. run relies on this when it rebinds repl
   * and handlers.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when there is no environment or the name is unbound
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard. It needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define once per queued global with the thunk's result. A later entry for the same
   * name overwrites an earlier one.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores one (component . event) pair at the front. $define walks this list without reversing
   * it, so events are registered newest first: Clock2's Timer before Clock1's.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Stores one four-element descriptor. $define reverses the list so creation follows declaration
   * order, which keeps containers ahead of their children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a (name thunk) pair. The thunk is called only in $define, after its list is reversed
   * into declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The stored item is forced later with misc.force, so it must be a Promise or a plain value.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an exception raised by a handler or during $define. When repl is bound to a true value
   * in the form environment, it shows a Toast and prints a marker-wrapped line, as long as toasts
   * are allowed. Otherwise it opens a RuntimeErrorAlert. run binds repl to FALSE, so the alert
   * path is the one taken unless something rebinds repl.
   */
  public void processException(Object ex) {
    try {
      // Uses the one-argument lookup, so an unbound repl counts as FALSE and leads to the alert
      // branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) through reflection and then calls show on the
          // result. The message comes from the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
              Lit5));
          // Nine parts are joined in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, exception message, close bracket.
          // Each marker is taken by calling get on that location's value.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            // An unbound marker location is rethrown with a source line set on it. Nothing is
            // displayed, because the line is only printed after all nine parts are collected.
            e.setLine("/tmp/runtime3960412149481736025.scm", 384, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3960412149481736025.scm", 386, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3960412149481736025.scm", 388, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3960412149481736025.scm", 389, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3960412149481736025.scm", 390, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3960412149481736025.scm", 392, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
          // forceOutput flushes the line straight away after display writes it.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // A null message is passed as null. A YailRuntimeError supplies its own error type, and
        // any other exception is titled "Runtime Error".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes an event to its handler. It returns true only when the handler ran without throwing.
   * The name must be bound in the form environment, and the bound object must be this exact
   * component instance; an event from another object under the same name is ignored and reports
   * false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array is turned into a list and applied to the handler. If no
          // handler is bound, the lookup yields FALSE, applying it throws, and the failure goes
          // through processException like any handler error.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    } else {
      // A name that is not bound has its delegation removed, so later events for it stop reaching
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two parts and looks it up as a symbol. For Clock1 and
   * Timer this is the Clock1$Timer key that run binds. A missing handler gives FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the form to life in a fixed order. It runs the declarations, then registers queued
   * events and binds the queued globals, forces the form-property promises, creates every
   * component, runs each setup thunk, and calls callInitialize on each component. Each pass needs
   * the one before: containers must exist before their children, and setup thunks read components
   * by name.
   */
  public void $define() throws Throwable {
    Language.setDefaults(Scheme.getInstance());
    try {
      // An Exception from run is reported, and the rest of $define still runs on whatever was
      // declared before the failure.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // The form binds itself under Screen1 before creating components. Components whose container
    // is Screen1 look that symbol up to find their parent.
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    Pair eventPair;
    // Registers each queued event pair. A non-pair in the list raises WrongType.
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
      try {
        eventPair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object event$Mninfo = eventPair.getCar();
      Object componentName = lists.car.apply1(event$Mninfo);
      String componentNameText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
    }
    try {
      // *the-null-value* is queued last but is still bound, as part of the same reversed pass as
      // the other globals.
      addToGlobalVars(Lit7, lambda$Fn1);
      // Reversing restores declaration order, so SendMessages, SendMessage, Time, CounterTIme,
      // SpecialTime and Counter are bound in that order.
      LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
      Pair varValPair;
      for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
        try {
          varValPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object var$Mnval = varValPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // The stored thunk is called with no arguments. Its return value is what the global holds,
        // such as the string from lambda12 or the procedure returned by lambda5.
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkPair;
      // Form properties are applied after the globals are bound and before components exist.
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        misc.force(thunkPair.getCar());
      }
      // The reversed descriptor list is walked three times, for creation, setup and
      // initialization. Every component therefore exists before any setup thunk runs.
      LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
      Pair createPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
        try {
          createPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = createPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        Object component$Mntype = lists.cadr.apply1(component$Mninfo);
        Object containerName = lists.car.apply1(component$Mninfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        // An unbound container comes back as FALSE, and the constructor call then receives FALSE
        // as its parent.
        Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
        Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
        // Stores the new object in the instance field that has the component's name, then binds it
        // in the form environment so dispatchEvent's identity check can match it.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment(componentSymbol, component$Mnobject);
      }
      Pair initPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
        try {
          initPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = initPair.getCar();
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // Components queued with FALSE, namely Clock1, Texting1 and TextToSpeech1, get no setup
        // call.
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializePair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
        try {
          initializePair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = initializePair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
    } catch (YailRuntimeError exception) {
      // Only YailRuntimeError is reported here. Other failures in these passes propagate out of
      // $define.
      processException(exception);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol. For example, the symbols a and bc
   * give the symbol abc. Strings build up in reverse and are flipped before appending, so the
   * argument order is kept. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the whole list at once, and the result must be a CharSequence
    // before it becomes a symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * A zero-argument body that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Creates the procedure wrappers for the helper methods, the lambdas and the two timer handlers.
   * Each wrapper pairs the shared frame with a selector number and an arity code, and the frame's
   * $main points back to this form. These must exist before $define, because run stores them into
   * globals, components and the environment.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit112, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit113, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit114, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit115, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit116, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit117, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit118, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit119, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit120, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit121, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit122, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit123, 8194);
    // lambda$Fn1 is given a source-location property. $define uses it as the thunk for
    // *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3960412149481736025.scm:543");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 16, null, 4097);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 18, null, 4097);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 42, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 43, Lit92, 0);
    lambda$Fn29 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 47, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 48, Lit111, 0);
  }

  /**
   * One-argument form: an unbound name, or a missing environment, gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with the context's consumer swapped for VoidConsumer, so values that
   * run(CallContext) writes are discarded. runCleanup then gets the original consumer and any
   * Throwable from the run.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws its argument as it is. The unchecked generic cast lets a checked Throwable pass without
   * being declared. The RuntimeException return type lets callers write throw rethrow$(e), so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
