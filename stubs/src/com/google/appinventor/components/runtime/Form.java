// Small replacement for App Inventor's Form: a screen. Its subclass, made from the blocks,
// builds the components in $define and runs their event handlers.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  /** The form that was created last: the one on screen. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Creates the components of the screen and sets their properties. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises the form's PermissionDenied event for a component whose call lacked a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Set by the blocks; this replacement does not use it. */
  public void ActionBar(boolean enabled) {
  }

  /** Set by the blocks; this replacement does not use it. */
  public void AppName(String name) {
  }

  /** App Inventor's names: "portrait", "landscape", else unspecified. */
  public void ScreenOrientation(String orientation) {
    // Only "portrait" and "landscape" take effect here; App Inventor also honours names such as
    // "sensor" and "user", which become unspecified in this stub.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Set by the blocks; this replacement does not use it. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Set by the blocks; this replacement does not use it. */
  public void Sizing(String mode) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title bar (the action bar). */
  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
