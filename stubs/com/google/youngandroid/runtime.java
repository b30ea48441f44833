// Stand-in for the block language's runtime module (not served anywhere), with only the members
// this app uses. Names resolve in the current form's environments.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Objects;
import java.util.regex.Pattern;
import kawa.lib.misc;

public class runtime implements Runnable {
  /** True while a live-development companion drives the form: the form then applies its body at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The markers that frame a reported problem, and their texts. */
  private static final String[][] MARKERS = {{"*open-bracket*", "<<"}, {"*close-bracket*", ">>"},
      {"*result-indicator*", "="}, {"*failure*", "FAILURE"}, {"*block-id-indicator*", "#"},
      {"*return-tag-ender*", ":"}};

  /** (text, separator): the pieces between separators, empty ones kept. */
  public static final Procedure string$Mnsplit = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
    }
  };

  /** (text, start, length): the segment of that length from the 1-based start. */
  public static final Procedure string$Mnsubstring = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int start = ((Number) args[1]).intValue() - 1;
      return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
    }
  };

  /** Numbers compare by value, texts by content, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      if (a instanceof Number && b instanceof Number) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      } else if (a instanceof CharSequence && b instanceof CharSequence) {
        return a.toString().equals(b.toString());
      }
      return Objects.equals(a, b);
    }
  };

  /** The module body: binds the markers, once, each to a value whose get() gives its text. */
  @Override
  public void run() {
    for (String[] marker : MARKERS) {
      ThreadLocation location = ThreadLocation.getInstance(misc.string$To$Symbol(marker[0]), null);
      if (!location.isBound()) {
        location.set(new Marker(marker[1]));
      }
    }
  }

  /** A marker's value. */
  public static final class Marker {
    private final String text;

    Marker(String text) {
      this.text = text;
    }

    public String get() {
      return text;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Ends the form's body: the form being created is the current one. */
  public static void initRuntime(Object unused) {
    setThisForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  /** The global's value, or defaultValue while it is unbound. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return call(component, property, coerce(value, type, property.getName()));
  }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
    return call(component, property);
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types)
      throws Throwable {
    return call(component, method, coerceAll(args, types, method.getName()));
  }

  /** Applies the primitive to the arguments coerced to their types; name names it in errors. */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
      throws Throwable {
    return primitive.applyN(coerceAll(args, types, name));
  }

  public static Object yailForEach(Procedure procedure, Object list) throws Throwable {
    for (Object item : ((LList) list).toArray()) {
      procedure.apply1(item);
    }
    return Values.empty;
  }

  /** In live mode, makes a component at once, as the form's $define does for a queued one. */
  public static Object addComponentWithinRepl(Symbol containerName, Object typeName, Symbol componentName,
      Object initThunk) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    form.callInitialize(component);
    return component;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  /** The component of that name; the form's own name is the form, even before it is bound. */
  private static Object lookupComponent(Symbol name) throws Throwable {
    Form form = form();
    return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : form.lookupInFormEnvironment(name);
  }

  private static Object call(Symbol component, Symbol member, Object... args) throws Throwable {
    Object target = lookupComponent(component);
    return Invoke.call(target.getClass(), target, member.getName(), args);
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], (Symbol) typeNames[i], operation);
    }
    return values;
  }

  /** value as the type: text, number, boolean, or any other (any, InstantInTime) as it is. */
  private static Object coerce(Object value, Symbol type, String operation) {
    switch (type.getName()) {
      case "text":
        if (value instanceof Number) {
          return numberText((Number) value);
        } else if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        } else if (value instanceof CharSequence) {
          try {
            return parseNumber(value.toString().trim());
          } catch (NumberFormatException e) {
            // not a number: reported below
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(operation + " cannot take " + value + " as " + type.getName(), "Bad argument");
  }

  /** Whole numbers without a needless ".0". */
  private static String numberText(Number number) {
    double value = number.doubleValue();
    return value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString(number.longValue())
        : number.toString();
  }

  private static Number parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException e) {
      return DFloNum.make(Double.parseDouble(text));
    }
  }
}
