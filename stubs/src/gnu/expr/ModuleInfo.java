// Small replacement for Kawa's gnu.expr.ModuleInfo: Kawa's registry of loaded modules.
package gnu.expr;

public class ModuleInfo {
  /** Kawa records the module's instance for its REPL and reloading; a built app needs neither. */
  public static void register(Object instance) {
  }
}
