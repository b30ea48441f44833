// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, with only the members this app (and the other
// stand-ins) call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/** Calls into Java: methods and constructors are picked by whether their parameters take the arguments. */
public class Invoke {
  private static final Object NO_FIT = new Object();

  /** (class, method-name, args...): calls the class's public static method of that name. */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /** (class or class name, args...): a new instance from the public constructor that takes args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("new " + type.getName() + Arrays.toString(constructorArgs));
    }
  };

  /**
   * Calls type's public method of that name, on target, or static when target is null, whose
   * parameters take args. What the method throws comes out unwrapped; a void method gives
   * Values.empty.
   */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers()))) {
        Object[] converted = convert(method.getParameterTypes(), args);
        if (converted != null) {
          try {
            Object result = method.invoke(target, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + Arrays.toString(args));
  }

  /** args fitted to the parameter types, numbers to primitive numbers; null when they do not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      converted[i] = types[i].isPrimitive() ? toPrimitive(types[i], arg)
          : arg == null || types[i].isInstance(arg) ? arg : NO_FIT;
      if (converted[i] == NO_FIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object toPrimitive(Class<?> type, Object arg) {
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO_FIT;
    }
    if (!(arg instanceof Number)) {
      return NO_FIT;
    }
    Number number = (Number) arg;
    if (type == int.class) {
      return number.intValue();
    } else if (type == long.class) {
      return number.longValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return NO_FIT;
  }
}
