// Small replacement for Kawa's gnu.mapping.SimpleSymbol: one instance per name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> SYMBOLS = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one symbol of this name, so that a symbol made anywhere finds the same bindings. */
  public Object readResolve() {
    SimpleSymbol known = SYMBOLS.putIfAbsent(getName(), this);
    return known == null ? this : known;
  }
}
