/*
 * Routes calls made through Kawa ModuleMethod objects to the ingresousuario screen. Kawa calls the
 * applyN that matches the argument count, and each switch picks the target by the method's
 * selector. Zero-argument selectors run the screen's static thunk bodies, its $define, or the
 * Botón1 and Botón2 click handlers. The other selectors forward to its environment, registration,
 * error and event methods, casting arguments to the types those methods take. Calls that reach
 * instance methods need $main to be set to the screen first.
 */
package valvadex.ai_etaxiuruguay.despachador_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's module body: carries out each ModuleMethod of the screen, chosen by its selector,
 * on the screen it belongs to.
 */
public class ingresousuario$frame extends ModuleBody {
  /**
   * Every case that calls an instance method of the screen dereferences this field, while the
   * static thunk cases run without it, so only those work while it is still null.
   */
  public ingresousuario $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        return ingresousuario.nullValue();
      case 19:
        this.$main.$define();
        // $define returns nothing, so Kawa's empty Values is given as the result; the other void
        // calls below answer the same way.
        return Values.empty;
      case 20:
        return ingresousuario.thunkBody3();
      case 21:
        return ingresousuario.thunkBody4();
      case 22:
        return ingresousuario.thunkBody5();
      case 23:
        return ingresousuario.thunkBody6();
      case 24:
        return ingresousuario.thunkBody7();
      case 25:
        return ingresousuario.thunkBody8();
      case 26:
        return ingresousuario.thunkBody9();
      case 27:
        return ingresousuario.thunkBody10();
      case 28:
        return ingresousuario.thunkBody11();
      case 29:
        return ingresousuario.thunkBody12();
      case 30:
        return ingresousuario.thunkBody13();
      case 31:
        return ingresousuario.thunkBody14();
      case 32:
        return ingresousuario.thunkBody15();
      case 33:
        return ingresousuario.thunkBody16();
      case 34:
        return ingresousuario.thunkBody17();
      case 35:
        return ingresousuario.thunkBody18();
      case 36:
        return ingresousuario.thunkBody19();
      case 37:
        return ingresousuario.thunkBody20();
      case 38:
        return ingresousuario.thunkBody21();
      case 39:
        return ingresousuario.thunkBody22();
      case 40:
        return ingresousuario.thunkBody23();
      case 41:
        return ingresousuario.thunkBody24();
      case 42:
        return ingresousuario.thunkBody25();
      case 43:
        return this.$main.Botón1$Click();
      case 44:
        return ingresousuario.thunkBody26();
      case 45:
        return ingresousuario.thunkBody27();
      case 46:
        return ingresousuario.thunkBody28();
      case 47:
        return ingresousuario.thunkBody29();
      case 48:
        return ingresousuario.thunkBody30();
      case 49:
        return ingresousuario.thunkBody31();
      case 50:
        return ingresousuario.thunkBody32();
      case 51:
        return ingresousuario.thunkBody33();
      case 52:
        return this.$main.Botón2$Click();
      case 53:
        return ingresousuario.thunkBody34();
      case 54:
        return ingresousuario.thunkBody35();
      // Unlisted selectors go to ModuleBody's own apply0, so a selector added for the screen must
      // get a case here to reach its method.
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(obj);
      case 2:
        // A null Bundle casts without error, so a creation with no saved state passes through.
        this.$main.onCreate((Bundle) obj);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 5:
        // Selector 5 also appears in apply2: the same ModuleMethod takes one or two arguments and
        // reaches the matching lookupInFormEnvironment overload.
        return this.$main.lookupInFormEnvironment((Symbol) obj);
      case 7:
        // The boolean comes back as one of the two shared Boolean constants, since an apply result
        // must be an object.
        return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.$main.sendError(obj);
        return Values.empty;
      case 14:
        return this.$main.processException(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.$main.addToFormEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15:
        // The casts throw ClassCastException unless the arguments are a Component, two Strings and
        // an Object[]; a null passes every cast.
        return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The flag arrives as an object: only Boolean.FALSE counts as false, so null or any other
        // object reads as true.
        this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
        return Values.empty;
      case 55:
        // The four arguments pass on uncast, so the handler receives the web component's event
        // values unchanged.
        return this.$main.webacceso$GotText(obj, obj2, obj3, obj4);
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
