// Small replacement for Kawa's gnu.lists.Consumer: takes values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
