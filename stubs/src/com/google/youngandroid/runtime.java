// Small replacement for App Inventor's YAIL runtime: what a screen's compiled blocks call to set
// properties, call component methods and primitives, and raise errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Map;

public class runtime {
  public static final runtime $instance = new runtime();
  /** A built app is not the companion's REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose blocks run now. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCIBLE = new Object();

  /** (component, property): the property's value. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(args[0]), args[1]));
    }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((CharSequence) args[0]).length() == 0;
    }
  };

  /** Numbers, and texts that are numbers, are equal by value; other values by equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = coerce(args[0], "number");
      Object b = coerce(args[1], "number");
      if (a != NOT_COERCIBLE && b != NOT_COERCIBLE) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      return IsEqual.apply(args[0], args[1]);
    }
  };

  /** (key, dictionary, default): the value under key, else default. */
  public static final Procedure yail$Mndictionary$Mnlookup = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Map<?, ?> dictionary = (Map<?, ?>) args[1];
      return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** Runs the runtime's module body: its definitions are made when the class loads. */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type.toString());
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("Property " + property + " cannot be set to " + getDisplayRepresentation(value),
          "Problem with application");
    }
    return Invoke.invoke.apply3(lookupComponent(component), property, coerced);
  }

  /** Calls the component's method with the arguments coerced to the types of the type list. */
  public static Object callComponentMethod(Object component, Object method, LList args, Object types)
      throws Throwable {
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method);
    return sanitizeComponentData(call.applyN(coerceArgs(args, types, method.toString())));
  }

  /** Applies the procedure to the arguments coerced to the types of the type list. */
  public static Object callYailPrimitive(Procedure procedure, LList args, Object types, String name)
      throws Throwable {
    return procedure.applyN(coerceArgs(args, types, name));
  }

  /** YAIL's or: the first value of the thunks that is not false, else false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  /** What a component gives, as the blocks use it: texts as Strings, the rest as it is. */
  public static Object sanitizeComponentData(Object data) {
    // Lists and maps that a component returns pass through unchanged here, whereas App Inventor's
    // runtime turns Java collections into YAIL lists and maps into dictionaries.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text that the blocks show for a value. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Only the companion's REPL adds components while a screen runs. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    throw new UnsupportedOperationException("a built app has no REPL");
  }

  /** Only the companion's REPL binds handlers while a screen runs. */
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("a built app has no REPL");
  }

  /** A component named by a symbol is the one bound to that name in the form's environment. */
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol
        ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object[] coerceArgs(LList args, Object types, String operation) {
    Object[] values = args.toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i].toString());
      if (coerced == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the argument "
            + getDisplayRepresentation(values[i]), "Bad arguments to " + operation);
      }
      values[i] = coerced;
    }
    return values;
  }

  /** The value as the type named: text, number, boolean, dictionary; key, any and others as they are. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "dictionary":
        return value instanceof Map ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }
}
