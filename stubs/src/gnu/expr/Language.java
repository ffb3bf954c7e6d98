// Small replacement for Kawa's gnu.expr.Language: the language that compiled code runs in.
package gnu.expr;

public abstract class Language {
  /** Kawa makes the language the thread's default; here Scheme is the only one, so nothing changes. */
  public static void setDefaults(Language language) {
  }
}
