/*
 * Builds a login screen as an App Inventor form, then handles its two buttons and the web reply.
 * When the runtime reports a REPL session, run() creates each component and applies its properties
 * at once. Otherwise it queues component descriptions, event registrations and deferred form setup
 * in cons lists, and $define drains those lists in a fixed order: register events, force form
 * setup, create components, evaluate globals, apply design properties, call Initialize.
 * Botón1$Click checks both fields and posts "user|password" through webacceso, and
 * webacceso$GotText branches on the response code to fill the accesos store or show a message in
 * Etiqueta2. dispatchEvent routes runtime events to handlers bound under "Component$Event" symbols
 * in the form environment.
 */
package valvadex.ai_etaxiuruguay.despachador_4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Login screen: sends the user name and password to the access web service and
 * stores the returned data in the local database.
 */
public class ingresousuario extends Form implements Runnable {
  /**
   * Holds the form instance once $define has finished calling run(); run() resets it to null
   * first, so it stays null while components are still being queued.
   */
  public static ingresousuario ingresousuario;
  /**
   * Zero-argument bodies wrapped as ModuleMethods. run() passes them as component property thunks
   * or wraps one in a Promise, and $define invokes them later through Scheme.applyToArgs or
   * misc.force; thunk1 becomes the value thunk of the *the-null-value* global.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk10;
  static ModuleMethod thunk11;
  static ModuleMethod thunk12;
  static ModuleMethod thunk13;
  static ModuleMethod thunk14;
  static ModuleMethod thunk15;
  static ModuleMethod thunk16;
  static ModuleMethod thunk17;
  static ModuleMethod thunk18;
  static ModuleMethod thunk19;
  static ModuleMethod thunk2;
  static ModuleMethod thunk20;
  static ModuleMethod thunk21;
  static ModuleMethod thunk22;
  static ModuleMethod thunk23;
  static ModuleMethod thunk24;
  static ModuleMethod thunk25;
  static ModuleMethod thunk26;
  static ModuleMethod thunk27;
  static ModuleMethod thunk28;
  static ModuleMethod thunk29;
  static ModuleMethod thunk3;
  static ModuleMethod thunk30;
  static ModuleMethod thunk31;
  static ModuleMethod thunk32;
  static ModuleMethod thunk33;
  static ModuleMethod thunk34;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static ModuleMethod thunk7;
  static ModuleMethod thunk8;
  static ModuleMethod thunk9;
  /**
   * Symbols used as keys into the form environment, as component and property names for
   * runtime.setAndCoerceProperty$Ex, and as method names for runtime.callComponentMethod, so their
   * text must match the component fields and runtime names exactly.
   */
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  static final SimpleSymbol ALIGN_VERTICAL_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol ACCESOS_SYMBOL;
  /**
   * Each component has two copies of its class name. The plain one is passed to
   * runtime.addComponentWithinRepl; the _A one is queued through addToComponents and later given
   * to Invoke.make in $define, so it must name a class whose constructor takes the container
   * object.
   */
  static final FString ACCESOS_TYPE_STRING;
  static final FString ACCESOS_TYPE_STRING_A;
  static final SimpleSymbol ACTION_BAR_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  static final SimpleSymbol BOTON2_CLICK_SYMBOL;
  static final SimpleSymbol BOTON2_SYMBOL;
  static final FString BOTON2_TYPE_STRING;
  static final FString BOTON2_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL1_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL1_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL1_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL2_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL2_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL2_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL3_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL3_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL3_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL4_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL4_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL4_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL5_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL5_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL5_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL6_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL6_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL6_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_HORIZONTAL7_SYMBOL;
  static final FString DISPOSICION_HORIZONTAL7_TYPE_STRING;
  static final FString DISPOSICION_HORIZONTAL7_TYPE_STRING_A;
  static final SimpleSymbol DISPOSICION_VERTICAL1_SYMBOL;
  static final FString DISPOSICION_VERTICAL1_TYPE_STRING;
  static final FString DISPOSICION_VERTICAL1_TYPE_STRING_A;
  static final SimpleSymbol DICTIONARY_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol ETIQUETA1_SYMBOL;
  static final FString ETIQUETA1_TYPE_STRING;
  static final FString ETIQUETA1_TYPE_STRING_A;
  static final SimpleSymbol ETIQUETA2_SYMBOL;
  static final FString ETIQUETA2_TYPE_STRING;
  static final FString ETIQUETA2_TYPE_STRING_A;
  static final SimpleSymbol ETIQUETA3_SYMBOL;
  static final FString ETIQUETA3_TYPE_STRING;
  static final FString ETIQUETA3_TYPE_STRING_A;
  static final SimpleSymbol ETIQUETA4_SYMBOL;
  static final FString ETIQUETA4_TYPE_STRING;
  static final FString ETIQUETA4_TYPE_STRING_A;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol GOT_TEXT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol JSON_DECODE_WITH_DICTIONARIES_SYMBOL;
  static final SimpleSymbol KEY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  /**
   * Argument type lists handed to callYailPrimitive and callComponentMethod beside the real
   * arguments, one entry per argument. For example, PAIR_JOIN holds three text entries for the
   * three pieces joined in Botón1$Click, and each lookup list holds key, dictionary and any for
   * the key, the decoded response and the default.
   */
  static final PairWithPosition PAIR_POST_TEXT;
  static final PairWithPosition PAIR_JOIN;
  static final PairWithPosition PAIR_LOOKUP_ERROR_KEY;
  static final PairWithPosition PAIR_LOOKUP_MQTT_HOST;
  static final PairWithPosition PAIR_LOOKUP_MQTT_PORT;
  static final PairWithPosition PAIR_LOOKUP_NOMBRE;
  static final PairWithPosition PAIR_RESPONSE_CODE_LESS;
  static final PairWithPosition PAIR_RESPONSE_CODE_EQUAL;
  static final PairWithPosition PAIR_DECODE_RESPONSE;
  static final PairWithPosition PAIR_STORE_CONTRASENA;
  static final PairWithPosition PAIR_STORE_MQTT_HOST;
  static final PairWithPosition PAIR_STORE_MQTT_PORT;
  static final PairWithPosition PAIR_STORE_NOMBRE;
  static final PairWithPosition PAIR_STORE_USUARIO;
  static final PairWithPosition PAIR_TEXT_EMPTY_CONTRASENA;
  static final PairWithPosition PAIR_TEXT_EMPTY_USUARIO;
  static final PairWithPosition PAIR_DECODE_ERROR_RESPONSE;
  static final SimpleSymbol POST_TEXT_SYMBOL;
  static final SimpleSymbol RESPONSE_CODE_SYMBOL;
  static final SimpleSymbol RESPONSE_CONTENT_SYMBOL;
  static final SimpleSymbol RESP_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol STORE_VALUE_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  static final SimpleSymbol URL_SYMBOL;
  static final SimpleSymbol WEBACCESO_GOT_TEXT_SYMBOL;
  static final SimpleSymbol WEBACCESO_SYMBOL;
  static final FString WEBACCESO_TYPE_STRING;
  static final FString WEBACCESO_TYPE_STRING_A;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol BOTON1_CLICK_SYMBOL;
  static final SimpleSymbol BOTON1_SYMBOL;
  static final FString BOTON1_TYPE_STRING;
  static final FString BOTON1_TYPE_STRING_A;
  static final SimpleSymbol CAMPO_DE_CONTRASENA1_SYMBOL;
  static final FString CAMPO_DE_CONTRASENA1_TYPE_STRING;
  static final FString CAMPO_DE_CONTRASENA1_TYPE_STRING_A;
  static final SimpleSymbol CAMPO_DE_TEXTO1_SYMBOL;
  static final FString CAMPO_DE_TEXTO1_TYPE_STRING;
  static final FString CAMPO_DE_TEXTO1_TYPE_STRING_A;
  static final SimpleSymbol CLICK_SYMBOL;
  /**
   * Numeric property values boxed once as Scheme integers; they are always passed with
   * NUMBER_SYMBOL so the runtime coerces them as numbers before setting the property.
   */
  static final IntNum FIFTEEN;
  static final IntNum FORTY;
  static final IntNum FIVE_HUNDRED;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final IntNum MINUS_TWO;
  static final IntNum ONE;
  static final IntNum SIXTY;
  static final IntNum THIRTY;
  static final IntNum TWENTY_FOUR;
  static final IntNum TWO_HUNDRED;
  static final IntNum TWO;
  static final IntNum TWENTY;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol NUMBER_SYMBOL;
  static final SimpleSymbol SHAPE_SYMBOL;
  static final SimpleSymbol SIZING_SYMBOL;
  static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final IntNum ETIQUETA1_TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
  static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
  static final IntNum THREE;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum BOTON1_BACKGROUND_COLOR;
  static final IntNum BOTON2_BACKGROUND_COLOR;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and run() only resets them. $define assigns each one by reflection
   * through SlotSet using the component's symbol, so every field name must match its symbol
   * exactly, accented letters included.
   */
  public Button Botón1;
  public Button Botón2;
  public PasswordTextBox CampoDeContraseña1;
  public TextBox CampoDeTexto1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public HorizontalArrangement DisposiciónHorizontal4;
  public HorizontalArrangement DisposiciónHorizontal5;
  public HorizontalArrangement DisposiciónHorizontal6;
  public HorizontalArrangement DisposiciónHorizontal7;
  public VerticalArrangement DisposiciónVertical1;
  public Label Etiqueta1;
  public Label Etiqueta2;
  public Label Etiqueta3;
  public Label Etiqueta4;
  /**
   * Key-value store that webacceso$GotText fills with the tags usuario, contrasena, nombre,
   * mqtt_host and mqtt_port after a reply with code 200.
   */
  public TinyDB accesos;
  /**
   * Pending components as four-element lists (container symbol, class name, component symbol,
   * property thunk or FALSE), newest first because addToComponents prepends; $define reverses it
   * before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first; $define registers every pair with
   * EventDispatcher without reversing them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred form-level setup as promises, newest first; $define reverses and forces them before
   * any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every created component and every event handler.
   * dispatchEvent and lookupHandler read only this environment, so a handler that is not bound
   * here is never called.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for evaluated global variables, named after the form with a -global-vars
   * suffix; $define fills it through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Web component that sends the login post; its GotText event is bound to webacceso$GotText.
   */
  public Web webacceso;
  /**
   * Callable wrappers for this form's methods, built in the constructor. Each pairs the shared
   * frame object with a selector number that tells the frame which body to run.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Botón1$Click;
  public final ModuleMethod Botón2$Click;
  public final ModuleMethod webacceso$GotText;

  static {
    // Builds every symbol, type string and constant used by the form. A failure here is rethrown
    // unchanged, and an exception escaping a static initializer makes class initialization fail,
    // so the screen cannot be loaded at all.
    try {
      // readResolve returns the shared interned symbol for this name, so the form symbol used here
      // is the same object other code gets for the same text, which environment lookups by symbol
      // depend on.
      FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("ingresousuario").readResolve();
      DICTIONARY_SYMBOL = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      KEY_SYMBOL = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      GOT_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEBACCESO_GOT_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("webacceso$GotText").readResolve();
      // Types for the lookup of "error" in a failed reply: the key, the decoded dictionary and the
      // default value, in that order.
      PAIR_LOOKUP_ERROR_KEY = PairWithPosition.make(KEY_SYMBOL, PairWithPosition.make(DICTIONARY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755362), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755351), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755346);
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PAIR_DECODE_ERROR_RESPONSE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755328);
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Both operands of the "<" test in webacceso$GotText are declared as numbers, so the runtime
      // coerces the response code and the limit 500 as numbers before comparing.
      PAIR_RESPONSE_CODE_LESS = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755070), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 755062);
      FIVE_HUNDRED = IntNum.make(500);
      // Types for TinyDB StoreValue: the tag as text and the stored value as any. Every StoreValue
      // call has its own list built the same way.
      PAIR_STORE_MQTT_PORT = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754888), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754882);
      PAIR_LOOKUP_MQTT_PORT = PairWithPosition.make(KEY_SYMBOL, PairWithPosition.make(DICTIONARY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754853), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754842), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754837);
      PAIR_STORE_MQTT_HOST = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754652), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754646);
      PAIR_LOOKUP_MQTT_HOST = PairWithPosition.make(KEY_SYMBOL, PairWithPosition.make(DICTIONARY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754617), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754606), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754601);
      PAIR_STORE_NOMBRE = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754416), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754410);
      PAIR_LOOKUP_NOMBRE = PairWithPosition.make(KEY_SYMBOL, PairWithPosition.make(DICTIONARY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754381), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754370), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754365);
      RESP_SYMBOL = (SimpleSymbol) new SimpleSymbol("$resp").readResolve();
      PAIR_STORE_CONTRASENA = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754186), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754180);
      PAIR_STORE_USUARIO = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754054), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 754048);
      STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      PAIR_DECODE_RESPONSE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 753921);
      RESPONSE_CONTENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      JSON_DECODE_WITH_DICTIONARIES_SYMBOL = (SimpleSymbol) new SimpleSymbol("JsonTextDecodeWithDictionaries").readResolve();
      // The "=" test compares the response code with 200 using operands declared as any.
      PAIR_RESPONSE_CODE_EQUAL = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 753767), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 753762);
      TWO_HUNDRED = IntNum.make(200);
      RESPONSE_CODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      WEBACCESO_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Web");
      URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEBACCESO_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Web");
      ACCESOS_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.TinyDB");
      ACCESOS_SYMBOL = (SimpleSymbol) new SimpleSymbol("accesos").readResolve();
      ACCESOS_TYPE_STRING = new FString("com.google.appinventor.components.runtime.TinyDB");
      BOTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Botón2$Click").readResolve();
      BOTON2_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Button");
      BOTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-14336, 0});
      BOTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Botón2").readResolve();
      BOTON2_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Button");
      DISPOSICION_HORIZONTAL6_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL6_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal6").readResolve();
      DISPOSICION_HORIZONTAL6_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ETIQUETA2_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SIXTY = IntNum.make(60);
      ETIQUETA2_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Label");
      DISPOSICION_HORIZONTAL5_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TWENTY = IntNum.make(20);
      DISPOSICION_HORIZONTAL5_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal5").readResolve();
      DISPOSICION_HORIZONTAL5_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BOTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Botón1$Click").readResolve();
      PAIR_POST_TEXT = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516747);
      // Three text slots, matching the user text, the "|" separator and the password joined in
      // Botón1$Click.
      PAIR_JOIN = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516730), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516725), "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516719);
      POST_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      WEBACCESO_SYMBOL = (SimpleSymbol) new SimpleSymbol("webacceso").readResolve();
      PAIR_TEXT_EMPTY_CONTRASENA = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516385);
      PAIR_TEXT_EMPTY_USUARIO = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1795851016744_8103173658480840704-0/youngandroidproject/../src/valvadex/ai_exampleuser/despachador_4/ingresousuario.yail", 516262);
      ETIQUETA2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      BOTON1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Button");
      ONE = IntNum.make(1);
      SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BOTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BOTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Botón1").readResolve();
      BOTON1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Button");
      DISPOSICION_HORIZONTAL7_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL7_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal7").readResolve();
      DISPOSICION_HORIZONTAL7_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CAMPO_DE_CONTRASENA1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      CAMPO_DE_CONTRASENA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("CampoDeContraseña1").readResolve();
      CAMPO_DE_CONTRASENA1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      ETIQUETA4_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Etiqueta4").readResolve();
      ETIQUETA4_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Label");
      DISPOSICION_HORIZONTAL4_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL4_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal4").readResolve();
      DISPOSICION_HORIZONTAL4_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL3_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FIFTEEN = IntNum.make(15);
      DISPOSICION_HORIZONTAL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal3").readResolve();
      DISPOSICION_HORIZONTAL3_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CAMPO_DE_TEXTO1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.TextBox");
      CAMPO_DE_TEXTO1_SYMBOL = (SimpleSymbol) new SimpleSymbol("CampoDeTexto1").readResolve();
      CAMPO_DE_TEXTO1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.TextBox");
      ETIQUETA3_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Label");
      TWENTY_FOUR = IntNum.make(24);
      ETIQUETA3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
      ETIQUETA3_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Label");
      DISPOSICION_HORIZONTAL2_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TWO = IntNum.make(2);
      ALIGN_VERTICAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      DISPOSICION_HORIZONTAL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal2").readResolve();
      DISPOSICION_HORIZONTAL2_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSICION_HORIZONTAL1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      THIRTY = IntNum.make(30);
      DISPOSICION_HORIZONTAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve();
      DISPOSICION_HORIZONTAL1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ETIQUETA1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA1_TEXT_COLOR = IntNum.make(new int[]{-15748081, 0});
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FORTY = IntNum.make(40);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ETIQUETA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      ETIQUETA1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.Label");
      DISPOSICION_VERTICAL1_TYPE_STRING_A = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      MINUS_TWO = IntNum.make(-2);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      DISPOSICION_VERTICAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("DisposiciónVertical1").readResolve();
      DISPOSICION_VERTICAL1_TYPE_STRING = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global variable that $define queues with thunk1 as its value thunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /** Joins the names of the given symbols into one symbol. */
  public static SimpleSymbol symbolAppend$V(Object[] objArr) throws Throwable {
    // Each symbol's name is prepended, which builds the list in reverse; reverseInPlace restores
    // the order before string-append. For symbols a and bc the list becomes ("bc" "a"), is
    // reversed to ("a" "bc"), and yields the symbol abc.
    Object result = LList.Empty;
    Object rest = LList.makeList(objArr, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        // A link in the argument chain that is not a pair raises WrongType naming arg0.
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        // An element that is not a Symbol raises WrongType naming symbol->string, with that
        // element as the bad value.
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      // The string-append result must be a CharSequence; anything else raises WrongType naming
      // string->symbol.
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined text is turned back into a symbol, so the result can serve as an environment key
    // like any other symbol in this form.
    return misc.string$To$Symbol(sequence);
  }

  public ingresousuario() {
    // Registers this instance with Kawa as a running module before any ModuleMethod is built.
    ModuleInfo.register(this);
    // One frame object serves every ModuleMethod below; $main links it back to this form.
    ingresousuario$frame frame = new ingresousuario$frame();
    frame.$main = this;
    // The second argument is the selector that the frame receives to choose which body to run, so
    // each number must stay unique within this form; the last argument declares how many arguments
    // the method accepts.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
    // thunk1 is the only thunk given a source-location property; the anonymous thunks carry null
    // as their name.
    thunk1 = new ModuleMethod(frame, 18, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime8089088419417595520.scm:658");
    // $define is wrapped as well, under its own name, so it can be called through the same
    // ModuleMethod mechanism as the other bodies.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    thunk2 = new ModuleMethod(frame, 20, null, 0);
    thunk3 = new ModuleMethod(frame, 21, null, 0);
    thunk4 = new ModuleMethod(frame, 22, null, 0);
    thunk5 = new ModuleMethod(frame, 23, null, 0);
    thunk6 = new ModuleMethod(frame, 24, null, 0);
    thunk7 = new ModuleMethod(frame, 25, null, 0);
    thunk8 = new ModuleMethod(frame, 26, null, 0);
    thunk9 = new ModuleMethod(frame, 27, null, 0);
    thunk10 = new ModuleMethod(frame, 28, null, 0);
    thunk11 = new ModuleMethod(frame, 29, null, 0);
    thunk12 = new ModuleMethod(frame, 30, null, 0);
    thunk13 = new ModuleMethod(frame, 31, null, 0);
    thunk14 = new ModuleMethod(frame, 32, null, 0);
    thunk15 = new ModuleMethod(frame, 33, null, 0);
    thunk16 = new ModuleMethod(frame, 34, null, 0);
    thunk17 = new ModuleMethod(frame, 35, null, 0);
    thunk18 = new ModuleMethod(frame, 36, null, 0);
    thunk19 = new ModuleMethod(frame, 37, null, 0);
    thunk20 = new ModuleMethod(frame, 38, null, 0);
    thunk21 = new ModuleMethod(frame, 39, null, 0);
    thunk22 = new ModuleMethod(frame, 40, null, 0);
    thunk23 = new ModuleMethod(frame, 41, null, 0);
    thunk24 = new ModuleMethod(frame, 42, null, 0);
    // Event handlers are named ModuleMethods, so run() can bind them in the form environment under
    // the same symbol that lookupHandler later composes from the component and event names.
    this.Botón1$Click = new ModuleMethod(frame, 43, BOTON1_CLICK_SYMBOL, 0);
    thunk25 = new ModuleMethod(frame, 44, null, 0);
    thunk26 = new ModuleMethod(frame, 45, null, 0);
    thunk27 = new ModuleMethod(frame, 46, null, 0);
    thunk28 = new ModuleMethod(frame, 47, null, 0);
    thunk29 = new ModuleMethod(frame, 48, null, 0);
    thunk30 = new ModuleMethod(frame, 49, null, 0);
    thunk31 = new ModuleMethod(frame, 50, null, 0);
    thunk32 = new ModuleMethod(frame, 51, null, 0);
    this.Botón2$Click = new ModuleMethod(frame, 52, BOTON2_CLICK_SYMBOL, 0);
    thunk33 = new ModuleMethod(frame, 53, null, 0);
    thunk34 = new ModuleMethod(frame, 54, null, 0);
    // The GotText handler takes four arguments, matching the url, response code, response type and
    // content that webacceso$GotText declares.
    this.webacceso$GotText = new ModuleMethod(frame, 55, WEBACCESO_GOT_TEXT_SYMBOL, 16388);
  }

  /**
   * The one-argument lookup returns Boolean.FALSE for unbound names. dispatchGenericEvent relies
   * on that sentinel rather than on null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // While run(CallContext) executes, output goes to VoidConsumer. The saved consumer and any
    // failure are both handed to runCleanup, so a failure in the body is passed on there instead
    // of being lost.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  public final void run(CallContext callContext) throws Throwable {
    // Output that the REPL branches produce is written to this consumer through
    // Values.writeValues.
    Consumer consumer = callContext.consumer;
    // The runtime is run before the environments are built and again after the pending lists are
    // reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. Global variables live in a second
    // environment, so a variable name never collides with a component or handler bound here.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Cleared here and set again only in $define, after this method returns.
    ingresousuario = null;
    this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // All four pending lists restart empty, so running the body again does not duplicate
    // components, events or globals.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL branch the form properties are applied at once and the last setter's result is
    // written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "despachador", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "ingresousuario", TEXT_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL), consumer);
    } else {
      // Outside the REPL the form properties are wrapped in a Promise, so they run only when
      // $define forces the after-creation list, which happens before any component is created.
      addToFormDoAfterCreation(new Promise(thunk2));
    }
    // Queue order is creation order: $define looks up each container symbol in the form
    // environment while creating components in this order. DisposiciónVertical1 is therefore
    // queued before Etiqueta1, which names it as its container.
    this.DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, DISPOSICION_VERTICAL1_TYPE_STRING, DISPOSICION_VERTICAL1_SYMBOL, thunk3), consumer);
    } else {
      // DisposiciónVertical1 sits directly in the form, so its container is the form symbol that
      // $define binds to this object before creating components.
      addToComponents(FORM_NAME_SYMBOL, DISPOSICION_VERTICAL1_TYPE_STRING_A, DISPOSICION_VERTICAL1_SYMBOL, thunk4);
    }
    this.Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, ETIQUETA1_TYPE_STRING, ETIQUETA1_SYMBOL, thunk5), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, ETIQUETA1_TYPE_STRING_A, ETIQUETA1_SYMBOL, thunk6);
    }
    this.DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL1_TYPE_STRING, DISPOSICION_HORIZONTAL1_SYMBOL, thunk7), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL1_TYPE_STRING_A, DISPOSICION_HORIZONTAL1_SYMBOL, thunk8);
    }
    this.DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL2_TYPE_STRING, DISPOSICION_HORIZONTAL2_SYMBOL, thunk9), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL2_TYPE_STRING_A, DISPOSICION_HORIZONTAL2_SYMBOL, thunk10);
    }
    this.Etiqueta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL2_SYMBOL, ETIQUETA3_TYPE_STRING, ETIQUETA3_SYMBOL, thunk11), consumer);
    } else {
      addToComponents(DISPOSICION_HORIZONTAL2_SYMBOL, ETIQUETA3_TYPE_STRING_A, ETIQUETA3_SYMBOL, thunk12);
    }
    this.CampoDeTexto1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the property-thunk slot means the field has no design properties; $define's
      // property loop skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL2_SYMBOL, CAMPO_DE_TEXTO1_TYPE_STRING, CAMPO_DE_TEXTO1_SYMBOL, Boolean.FALSE), consumer);
    } else {
      addToComponents(DISPOSICION_HORIZONTAL2_SYMBOL, CAMPO_DE_TEXTO1_TYPE_STRING_A, CAMPO_DE_TEXTO1_SYMBOL, Boolean.FALSE);
    }
    this.DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL3_TYPE_STRING, DISPOSICION_HORIZONTAL3_SYMBOL, thunk13), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL3_TYPE_STRING_A, DISPOSICION_HORIZONTAL3_SYMBOL, thunk14);
    }
    this.DisposiciónHorizontal4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL4_TYPE_STRING, DISPOSICION_HORIZONTAL4_SYMBOL, thunk15), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL4_TYPE_STRING_A, DISPOSICION_HORIZONTAL4_SYMBOL, thunk16);
    }
    this.Etiqueta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL4_SYMBOL, ETIQUETA4_TYPE_STRING, ETIQUETA4_SYMBOL, thunk17), consumer);
    } else {
      addToComponents(DISPOSICION_HORIZONTAL4_SYMBOL, ETIQUETA4_TYPE_STRING_A, ETIQUETA4_SYMBOL, thunk18);
    }
    this.CampoDeContraseña1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_HORIZONTAL4_SYMBOL, CAMPO_DE_CONTRASENA1_TYPE_STRING, CAMPO_DE_CONTRASENA1_SYMBOL, Boolean.FALSE), consumer);
    } else {
      addToComponents(DISPOSICION_HORIZONTAL4_SYMBOL, CAMPO_DE_CONTRASENA1_TYPE_STRING_A, CAMPO_DE_CONTRASENA1_SYMBOL, Boolean.FALSE);
    }
    this.DisposiciónHorizontal7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL7_TYPE_STRING, DISPOSICION_HORIZONTAL7_SYMBOL, thunk19), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL7_TYPE_STRING_A, DISPOSICION_HORIZONTAL7_SYMBOL, thunk20);
    }
    this.Botón1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, BOTON1_TYPE_STRING, BOTON1_SYMBOL, thunk21), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, BOTON1_TYPE_STRING_A, BOTON1_SYMBOL, thunk22);
    }
    // The handler is bound under Botón1$Click, and the event is registered in a separate step.
    // dispatchEvent needs both: the registration brings the event here, and the binding lets
    // lookupHandler find the method.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTON1_CLICK_SYMBOL, this.Botón1$Click);
    } else {
      addToFormEnvironment(BOTON1_CLICK_SYMBOL, this.Botón1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón1", "Click");
    } else {
      // Outside the REPL, registration is only queued; $define passes it to EventDispatcher after
      // run() returns.
      addToEvents(BOTON1_SYMBOL, CLICK_SYMBOL);
    }
    this.DisposiciónHorizontal5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL5_TYPE_STRING, DISPOSICION_HORIZONTAL5_SYMBOL, thunk25), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL5_TYPE_STRING_A, DISPOSICION_HORIZONTAL5_SYMBOL, thunk26);
    }
    this.Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, ETIQUETA2_TYPE_STRING, ETIQUETA2_SYMBOL, thunk27), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, ETIQUETA2_TYPE_STRING_A, ETIQUETA2_SYMBOL, thunk28);
    }
    this.DisposiciónHorizontal6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL6_TYPE_STRING, DISPOSICION_HORIZONTAL6_SYMBOL, thunk29), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, DISPOSICION_HORIZONTAL6_TYPE_STRING_A, DISPOSICION_HORIZONTAL6_SYMBOL, thunk30);
    }
    this.Botón2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_VERTICAL1_SYMBOL, BOTON2_TYPE_STRING, BOTON2_SYMBOL, thunk31), consumer);
    } else {
      addToComponents(DISPOSICION_VERTICAL1_SYMBOL, BOTON2_TYPE_STRING_A, BOTON2_SYMBOL, thunk32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTON2_CLICK_SYMBOL, this.Botón2$Click);
    } else {
      addToFormEnvironment(BOTON2_CLICK_SYMBOL, this.Botón2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón2", "Click");
    } else {
      addToEvents(BOTON2_SYMBOL, CLICK_SYMBOL);
    }
    this.accesos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // accesos sits directly in the form and has no design properties.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ACCESOS_TYPE_STRING, ACCESOS_SYMBOL, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, ACCESOS_TYPE_STRING_A, ACCESOS_SYMBOL, Boolean.FALSE);
    }
    this.webacceso = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // webacceso's property thunks set only its Url, so the address must be in place before
      // Botón1$Click posts.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEBACCESO_TYPE_STRING, WEBACCESO_SYMBOL, thunk33), consumer);
    } else {
      addToComponents(FORM_NAME_SYMBOL, WEBACCESO_TYPE_STRING_A, WEBACCESO_SYMBOL, thunk34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEBACCESO_GOT_TEXT_SYMBOL, this.webacceso$GotText);
    } else {
      addToFormEnvironment(WEBACCESO_GOT_TEXT_SYMBOL, this.webacceso$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webacceso", "GotText");
    } else {
      addToEvents(WEBACCESO_SYMBOL, GOT_TEXT_SYMBOL);
    }
    // Final runtime setup, once the whole screen has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Form-level design properties: action bar, app name, orientation, JSON display of lists,
   * sizing, title and hidden title; the last setter's result becomes the thunk's result.
   */
  static Object thunkBody3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "despachador", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "ingresousuario", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Layout of the outer vertical arrangement: horizontal alignment, height and width. thunkBody5
   * repeats the same three settings.
   */
  static Object thunkBody4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
  }

  static Object thunkBody5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_VERTICAL1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
  }

  /**
   * Heading label: bold, size 40, fixed heading text and a text colour. thunkBody7 is identical.
   */
  static Object thunkBody6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, FONT_SIZE_SYMBOL, FORTY, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Ingreso de Usuario", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, TEXT_COLOR_SYMBOL, ETIQUETA1_TEXT_COLOR, NUMBER_SYMBOL);
  }

  static Object thunkBody7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, FONT_SIZE_SYMBOL, FORTY, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Ingreso de Usuario", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1_SYMBOL, TEXT_COLOR_SYMBOL, ETIQUETA1_TEXT_COLOR, NUMBER_SYMBOL);
  }

  /**
   * Spacer rows only get a fixed height: 30 here and in thunkBody9, 15 in thunkBody14 and 15, 30
   * in thunkBody20 and 21, 20 in thunkBody26 and 27, and 30 in thunkBody30 and 31.
   */
  static Object thunkBody8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  static Object thunkBody9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL1_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  /**
   * Rows that hold a caption and a field share this alignment pair; thunkBody16 and 17 apply it to
   * the password row.
   */
  static Object thunkBody10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_SYMBOL);
  }

  static Object thunkBody11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL2_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_SYMBOL);
  }

  /**
   * Field captions use font size 24, the same size as the status label and both buttons.
   */
  static Object thunkBody12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA3_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA3_SYMBOL, TEXT_PROPERTY_SYMBOL, "Usuario:", TEXT_SYMBOL);
  }

  static Object thunkBody13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA3_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA3_SYMBOL, TEXT_PROPERTY_SYMBOL, "Usuario:", TEXT_SYMBOL);
  }

  static Object thunkBody14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL3_SYMBOL, HEIGHT_SYMBOL, FIFTEEN, NUMBER_SYMBOL);
  }

  static Object thunkBody15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL3_SYMBOL, HEIGHT_SYMBOL, FIFTEEN, NUMBER_SYMBOL);
  }

  static Object thunkBody16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL4_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL4_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_SYMBOL);
  }

  static Object thunkBody17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL4_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL4_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO, NUMBER_SYMBOL);
  }

  /**
   * Caption of the password row, matching the user caption's size.
   */
  static Object thunkBody18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA4_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA4_SYMBOL, TEXT_PROPERTY_SYMBOL, "Contraseña:", TEXT_SYMBOL);
  }

  static Object thunkBody19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA4_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA4_SYMBOL, TEXT_PROPERTY_SYMBOL, "Contraseña:", TEXT_SYMBOL);
  }

  static Object thunkBody20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL7_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  static Object thunkBody21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL7_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  /**
   * Confirm button style: background colour, bold, size 24, shape and caption. The Regresar button
   * in thunkBody32 and 33 differs only in colour and caption.
   */
  static Object thunkBody22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BOTON1_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Confirmar", TEXT_SYMBOL);
  }

  static Object thunkBody23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BOTON1_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BOTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Confirmar", TEXT_SYMBOL);
  }

  /** Checks that both fields are filled in, then posts "user|password" to the access service. */
  public Object Botón1$Click() throws Throwable {
    // Makes this form the runtime's current form before any property is read or set by symbol.
    runtime.setThisForm();
    // Clears any earlier message first, so while a post is pending the status stays blank until
    // GotText writes a new one.
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_PROPERTY_SYMBOL, "", TEXT_SYMBOL);
    // Both emptiness checks are passed as thunks to the runtime's or, so the runtime decides when
    // each is evaluated. The result is a runtime truth value, which is why it is compared with
    // Boolean.FALSE and not used as a Java boolean.
    Object eitherEmpty = runtime.processOrDelayed$V(new Object[]{thunk23, thunk24});
    // Any non-FALSE result means at least one field is blank; for example, user "op7" with an
    // empty password shows the prompt and sends nothing.
    if (eitherEmpty != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Ingrese usuario y contraseña", TEXT_SYMBOL);
    } else {
      // Joins the user text, "|" and the password into one body and posts it; for example, "op7"
      // and "pw" become "op7|pw". The reply arrives later through webacceso$GotText and is not
      // this method's result.
      return runtime.callComponentMethod(WEBACCESO_SYMBOL, POST_TEXT_SYMBOL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO1_SYMBOL, TEXT_PROPERTY_SYMBOL), "|", runtime.get$Mnproperty.apply2(CAMPO_DE_CONTRASENA1_SYMBOL, TEXT_PROPERTY_SYMBOL)), PAIR_JOIN, "join")), PAIR_POST_TEXT);
    }
  }

  /**
   * Emptiness test for the user field, typed by PAIR_TEXT_EMPTY_USUARIO; it returns the runtime's
   * truth value.
   */
  static Object thunkBody24() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO1_SYMBOL, TEXT_PROPERTY_SYMBOL)), PAIR_TEXT_EMPTY_USUARIO, "is text empty?");
  }

  /**
   * The same test for the password field.
   */
  static Object thunkBody25() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(CAMPO_DE_CONTRASENA1_SYMBOL, TEXT_PROPERTY_SYMBOL)), PAIR_TEXT_EMPTY_CONTRASENA, "is text empty?");
  }

  static Object thunkBody26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL5_SYMBOL, HEIGHT_SYMBOL, TWENTY, NUMBER_SYMBOL);
  }

  static Object thunkBody27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL5_SYMBOL, HEIGHT_SYMBOL, TWENTY, NUMBER_SYMBOL);
  }

  /**
   * Status label that shows every message from Botón1$Click and webacceso$GotText: size 24, height
   * 60, its own text alignment and width.
   */
  static Object thunkBody28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, HEIGHT_SYMBOL, SIXTY, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
  }

  static Object thunkBody29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, HEIGHT_SYMBOL, SIXTY, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
  }

  static Object thunkBody30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL6_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  static Object thunkBody31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISPOSICION_HORIZONTAL6_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_SYMBOL);
  }

  static Object thunkBody32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BOTON2_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Regresar", TEXT_SYMBOL);
  }

  static Object thunkBody33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BOTON2_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, FONT_SIZE_SYMBOL, TWENTY_FOUR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BOTON2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Regresar", TEXT_SYMBOL);
  }

  /**
   * Closes this screen without storing anything, so the accesos store keeps whatever an earlier
   * successful login wrote.
   */
  public Object Botón2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets the address PostText sends to; thunkBody35 sets the same value.
   */
  static Object thunkBody34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEBACCESO_SYMBOL, URL_SYMBOL, "https://tracker.example/api/access", TEXT_SYMBOL);
  }

  static Object thunkBody35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEBACCESO_SYMBOL, URL_SYMBOL, "https://tracker.example/api/access", TEXT_SYMBOL);
  }

  /**
   * On HTTP 200 stores the credentials and the returned name and MQTT settings, then closes the screen;
   * otherwise shows the server's error or an "unavailable" message.
   */
  public Object webacceso$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Every event argument passes through sanitizeComponentData; only the sanitized code and
    // content are used below.
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    // Makes this form current before any component is read, written or called.
    runtime.setThisForm();
    // Success means the code equals exactly 200. This test comes first, so a 200 never reaches the
    // "<500" branch below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context"), "Unbound Variable") : code, TWO_HUNDRED), PAIR_RESPONSE_CODE_EQUAL, "=") != Boolean.FALSE) {
      // The reply body is decoded once into a dictionary, resp, and reused for the three lookups
      // below.
      Object resp = runtime.callComponentMethod(WEBACCESO_SYMBOL, JSON_DECODE_WITH_DICTIONARIES_SYMBOL, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"), "Unbound Variable") : content), PAIR_DECODE_RESPONSE);
      // Credentials are read from the two fields as they are when the reply arrives, not from the
      // response.
      runtime.callComponentMethod(ACCESOS_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("usuario", runtime.get$Mnproperty.apply2(CAMPO_DE_TEXTO1_SYMBOL, TEXT_PROPERTY_SYMBOL)), PAIR_STORE_USUARIO);
      runtime.callComponentMethod(ACCESOS_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("contrasena", runtime.get$Mnproperty.apply2(CAMPO_DE_CONTRASENA1_SYMBOL, TEXT_PROPERTY_SYMBOL)), PAIR_STORE_CONTRASENA);
      // Each lookup passes a default value, so a key missing from the reply stores that default
      // instead of raising an error.
      runtime.callComponentMethod(ACCESOS_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("nombre", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("nombre", resp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESP_SYMBOL), " is not bound in the current context"), "Unbound Variable") : resp, ""), PAIR_LOOKUP_NOMBRE, "dictionary lookup")), PAIR_STORE_NOMBRE);
      // Host and port are stored exactly as the dictionary holds them; the port is not converted
      // to a number here.
      runtime.callComponentMethod(ACCESOS_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("mqtt_host", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("mqtt_host", resp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESP_SYMBOL), " is not bound in the current context"), "Unbound Variable") : resp, ""), PAIR_LOOKUP_MQTT_HOST, "dictionary lookup")), PAIR_STORE_MQTT_HOST);
      runtime.callComponentMethod(ACCESOS_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("mqtt_port", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("mqtt_port", resp instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESP_SYMBOL), " is not bound in the current context"), "Unbound Variable") : resp, ""), PAIR_LOOKUP_MQTT_PORT, "dictionary lookup")), PAIR_STORE_MQTT_PORT);
      // The screen closes only after all five StoreValue calls have run.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context"), "Unbound Variable") : code, FIVE_HUNDRED), PAIR_RESPONSE_CODE_LESS, "<") != Boolean.FALSE) {
      // Reached for any code other than 200 and below 500, for example 401. The body is decoded
      // again and its "error" entry is shown, or the text "Error" when the reply has no such key.
      return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("error", runtime.callComponentMethod(WEBACCESO_SYMBOL, JSON_DECODE_WITH_DICTIONARIES_SYMBOL, LList.list1(content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"), "Unbound Variable") : content), PAIR_DECODE_ERROR_RESPONSE), "Error"), PAIR_LOOKUP_ERROR_KEY, "dictionary lookup"), TEXT_SYMBOL);
    } else {
      // Codes of 500 and above, for example 503, show a fixed unavailable message without reading
      // the body.
      return runtime.setAndCoerceProperty$Ex(ETIQUETA2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Servidor no disponible", TEXT_SYMBOL);
    }
  }

  /**
   * Used to build generic handler names from the class's simple name, for example Button for a
   * button; a null object raises NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Set before super.onCreate, so the mode is already chosen when the form's own creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted even though androidLogForm ignores it; a later put for the same
   * symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default when the environment does not exist yet or the name is unbound, so a
    // lookup before run() does not throw.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this requires run() to have created the environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Same put rule as the form environment, applied to the separate global-variable environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the newest pair comes first. Botón1, Botón2 and webacceso are queued in that
    // order and sit as webacceso, Botón2, Botón1.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Same prepend rule; $define reverses this list, so creation follows declaration order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Pairs a variable symbol with a thunk that $define calls once to produce its value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise; $define reverses the list and forces each promise oldest first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text on, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for any throwable and returns no values.
   */
  public Object processException(Object ex) {
    try {
      String message;
      // Errors are shown through toString. For other throwables, getMessage is looked up and
      // called reflectively through GetNamedPart, and a null message is passed on as null.
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        message = messageObject == null ? null : messageObject.toString();
      }
      // A YailRuntimeError supplies its own error type; anything else is labelled "Runtime Error",
      // and the dialog offers "End Application".
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      return Values.empty;
    } catch (Throwable undeclared) {
      // Failures while building the dialog leave through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler finished or a StopBlocksExecution carried a true name. The
   * handler runs only when the registered name is bound and that binding is the very object that
   * raised the event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      // The registered name becomes a symbol, so it compares with the symbols bound in run() and
      // $define.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      // An unbound name removes the delegation, so later events for that name are no longer routed
      // here.
      if (isBoundInFormEnvironment(registeredObject)) {
        // Identity, not equality: a different object bound under the same name is ignored, and the
        // method returns false.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          // lookupHandler composes the full event name; Botón1 and Click give the symbol that
          // run() bound as Botón1$Click.
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            // Event arguments are turned into a Scheme list and applied to the handler, so
            // webacceso$GotText receives its four arguments in order.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution th) {
            // A stopped block counts as handled only when throwName on the exception returns
            // something other than FALSE.
            if (throw_name.throwName.apply1(th) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException e) {
            e.printStackTrace();
            // A PermissionNeeded raised by the form itself is shown as an error dialog. Any other
            // permission failure goes to PermissionDenied with the permission that is missing.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable th2) {
            // Any other failure is logged, printed and shown by processException, and handled
            // stays false.
            androidLogForm(th2.getMessage());
            th2.printStackTrace();
            processException(th2);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      // Also false when the name is bound to another object or the delegation was just removed.
      return handled;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds a name of the form any$<class>$<event>; a Button's Click gives any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // run() binds no such name, so here the lookup returns FALSE and nothing runs unless something
    // else binds one.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as TRUE or FALSE, then the
        // event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution th) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Permission failures and other failures are handled as in dispatchEvent, but nothing is
        // returned, and a StopBlocksExecution is ignored.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th2) {
        androidLogForm(th2.getMessage());
        th2.printStackTrace();
        processException(th2);
      }
    }
  }

  /**
   * Null names are passed as null to makeFullEventName; the result is FALSE when no handler is
   * bound under the composed name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen: registers events, runs the deferred form setup, creates the components,
   * creates the global variables, then runs each component's property thunk and initializer.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run(), which builds Scheme symbols,
      // environments and lists.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run() is reported through processException, and setup then continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference and the form's own binding are set only after run(). Containers named
      // by the form symbol, such as DisposiciónVertical1, accesos and webacceso, resolve to this
      // object in the creation loop.
      ingresousuario = this;
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      Pair eventPair;
      // Registers every queued (component . event) pair with EventDispatcher; a link that is not a
      // pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        String eventName = eventNameObject == null ? null : eventNameObject.toString();
        // Names are converted with toString, and a null car or cdr becomes null.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
      }
      try {
        // Reversal restores queue order, so containers precede the components they hold. The same
        // reversed list drives three later loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run() has finished, so after reversal this global is evaluated after every
        // global queued during run().
        addToGlobalVars(NULL_VALUE_SYMBOL, thunk1);
        Pair thunkPair;
        // Deferred form properties are forced oldest first, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        // Each entry is read as car for the container, cadr for the class name and caddr for the
        // component symbol.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound here, which is why queue order matters; an unbound
          // container yields FALSE instead.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class with its container as the argument, for example the
          // Label for Etiqueta1 inside DisposiciónVertical1.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Gives the component its name before the field is set and before it is bound.
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // The component field of this form is set by the component's name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its symbol lets later children use it as a container and
          // lets dispatchEvent match its events by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Each global's thunk is called once, in queue order, and its result is stored in the
        // global-variable environment.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Design properties are applied only after every component and global exists.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with FALSE, such as CampoDeTexto1, CampoDeContraseña1 and accesos, are
          // skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last, in declaration order, on the field that the creation loop
        // filled.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is shown as a dialog; other throwables from these loops leave
        // through rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /** Throws the given exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original throwable is thrown
    // unchanged. Callers can still write throw rethrow(th) to satisfy the compiler, and a value is
    // never actually returned.
    throw (T) thrown;
  }
}
