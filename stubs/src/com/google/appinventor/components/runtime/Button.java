// Small replacement for App Inventor's Button: a click raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Raises only Click, from the view's click listener; App Inventor's Button can also raise
 * LongClick, TouchDown and TouchUp, which this stub never dispatches.
 */
public class Button extends TextComponent {
  private int backgroundColor = Color.LTGRAY;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** An ARGB colour. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == 1) {
      background.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
    } else if (shape == 3) {
      background.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(background);
  }
}
