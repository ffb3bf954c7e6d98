// Small replacement for App Inventor's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  private final Form form;
  protected final View view;

  /** Shows the view in the container, sized automatically. */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** The form's environment keeps the component's name; nothing else here needs it. */
  public void setComponentName(String componentName) {
  }

  /** App Inventor's sizes: -1 automatic, -2 fill parent, else pixels. */
  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  private static int layoutSize(int size) {
    // Other negative sizes, App Inventor's percentages among them, become automatic here; App
    // Inventor makes them a share of the screen.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
