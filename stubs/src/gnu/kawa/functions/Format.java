// Small replacement for Kawa's gnu.kawa.functions.Format: here only the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A of the format with the display of the next argument. */
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int from = 0;
    int next = 0;
    // Other directives such as ~S and ~% stay as text here, unlike Kawa.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      text.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return text.append(format.substring(from)).toString();
  }
}
