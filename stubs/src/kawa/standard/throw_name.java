// Small replacement for Kawa's kawa.standard.throw_name: Scheme's throw.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  /** Throws the Throwable it is given. */
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // A non-Throwable fails the cast here; Kawa builds a named exception.
      throw (Throwable) args[0];
    }
  };
}
