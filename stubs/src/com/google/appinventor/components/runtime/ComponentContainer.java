// Small replacement for App Inventor's ComponentContainer: what holds visible components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
  /** Shows a new component's view inside this container. */
  void $add(View view);
}
