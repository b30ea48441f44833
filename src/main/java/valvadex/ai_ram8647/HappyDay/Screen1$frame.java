/*
 * Routes each call of a ModuleMethod to the Screen1 member its selector picks, by how many
 * arguments the call carries: apply0, apply1, apply2 and apply4 each switch on the same selector
 * numbers. Instance members are reached through $main, so it must hold the Screen1 before any such
 * selector is applied, while the lambdas are static and need no instance. Arguments that Screen1
 * takes as Symbol, Component, String or Object[] go through cast first, so a value of the wrong
 * class surfaces as a WrongType naming the procedure.
 */
package valvadex.ai_ram8647.HappyDay;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module frame of Screen1. Every ModuleMethod that Screen1's constructor builds is applied through
 * here, and its selector says which method of Screen1 runs: 1 to 15 are the form's own methods,
 * 43 and 48 the clock handlers, and each other selector is a lambda$FnK that runs lambda(K+1).
 * Methods that return nothing answer Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that instance selectors call; while it is null any of them throws
   * NullPointerException, though the static lambda selectors still work.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Lambda numbers do not follow selectors in order, for example 22 runs lambda10 and 23 runs
    // lambda9, so a new case must be matched by name, not by counting.
    switch (method.selector) {
      case 14:
        return Screen1.lambda2();
      case 15:
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda8();
      case 22:
        return Screen1.lambda10();
      case 23:
        return Screen1.lambda9();
      case 24:
        return Screen1.lambda11();
      case 25:
        return Screen1.lambda12();
      case 26:
        return Screen1.lambda13();
      case 27:
        return Screen1.lambda14();
      case 28:
        return Screen1.lambda15();
      case 29:
        return Screen1.lambda16();
      case 30:
        return Screen1.lambda17();
      case 31:
        return Screen1.lambda18();
      case 32:
        return Screen1.lambda19();
      case 33:
        return Screen1.lambda20();
      case 34:
        return Screen1.lambda21();
      case 35:
        return Screen1.lambda22();
      case 36:
        return Screen1.lambda23();
      case 37:
        return Screen1.lambda24();
      case 38:
        return Screen1.lambda25();
      case 39:
        return Screen1.lambda26();
      case 40:
        return Screen1.lambda27();
      case 41:
        return Screen1.lambda28();
      case 42:
        return Screen1.lambda29();
      case 43:
        return $main.Clock1$Timer();
      case 44:
        return Screen1.lambda30();
      case 45:
        return Screen1.lambda31();
      case 46:
        return Screen1.lambda32();
      case 47:
        return Screen1.lambda33();
      case 48:
        return $main.Clock2$Timer();
      default:
        // Selectors not handled at this arity are left to ModuleBody's own apply0.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2: with one argument the lookup gets no default, and with
      // two, arg2 is passed on as the default.
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        // The boolean result is boxed so the procedure can return it as an Object.
        return Boolean.valueOf($main.isBoundInFormEnvironment(cast(Symbol.class, arg1,
            "is-bound-in-form-environment", 1)));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.processException(arg1);
        return Values.empty;
      case 16:
        return Screen1.lambda4(arg1);
      case 17:
        return Screen1.lambda3(arg1);
      case 18:
        return Screen1.lambda7(arg1);
      case 19:
        return Screen1.lambda6(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        // The number given to cast is the argument's position in the procedure call, here 1, so
        // the WrongType points at the right argument.
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // Each argument is cast with its own position, so a non-String event name passed as arg3
        // reports argument 3 of dispatchEvent.
        return Boolean.valueOf($main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
            cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
            cast(Object[].class, arg4, "dispatchEvent", 4)));
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** arg as type, or a WrongType naming the procedure and argument that it was given for. */
  private static <T> T cast(Class<T> type, Object arg, String procedureName, int argumentNumber) {
    // Class.cast returns null unchanged, so only a non-null value of another class reaches the
    // catch.
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      // The ClassCastException is kept as the cause.
      throw new WrongType(e, procedureName, argumentNumber, arg);
    }
  }
}
