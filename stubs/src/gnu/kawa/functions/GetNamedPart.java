// Small replacement for Kawa's gnu.kawa.functions.GetNamedPart: object:name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object, name) gives a procedure that calls the object's method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      Object name = args[1];
      // Here the name always means a method, whereas Kawa's GetNamedPart also finds fields.
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          Object[] call = new Object[methodArgs.length + 2];
          call[0] = object;
          call[1] = name;
          System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
          return Invoke.invoke.applyN(call);
        }
      };
    }
  };
}
