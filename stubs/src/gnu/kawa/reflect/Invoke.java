// Small replacement for Kawa's gnu.kawa.reflect.Invoke: make and invoke, Scheme's calls into Java.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_MATCH = new Object();

  /** (className, args...): a new instance through the public constructor that accepts args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      // The first constructor whose parameters fit is used, in the order getConstructors gives,
      // which Java leaves unspecified; Kawa's make picks the most specific one. Only a class name
      // works as the first argument here, whereas Kawa also takes a class object.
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
      throw new NoSuchMethodException(type.getName() + " has no public constructor for " + Arrays.toString(constructorArgs));
    }
  };

  /** (object, name, args...): calls the object's public method of that name that accepts args. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
      // Likewise the first fitting method in getMethods order is called here, not the most
      // specific one as in Kawa.
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), methodArgs) : null;
        if (converted != null) {
          try {
            return method.invoke(target, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + Arrays.toString(methodArgs));
    }
  };

  /** The arguments made fit for the parameter types, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  /** A number goes as the parameter's number type, a symbol or text to a String parameter as its text. */
  private static Object convert(Class<?> type, Object value) {
    Class<?> boxed = MethodType.methodType(type).wrap().returnType();
    if (value instanceof Number && !boxed.isInstance(value)) {
      Number number = (Number) value;
      if (boxed == Integer.class) {
        return number.intValue();
      } else if (boxed == Long.class) {
        return number.longValue();
      } else if (boxed == Float.class) {
        return number.floatValue();
      } else if (boxed == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && (value instanceof Symbol || value instanceof CharSequence)) {
      return value.toString();
    }
    return (value == null ? !type.isPrimitive() : boxed.isInstance(value)) ? value : NO_MATCH;
  }
}
