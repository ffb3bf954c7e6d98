/*
 * Runs the ingresousuario login screen under Robolectric against a local AccessServer, started
 * fresh on a free port for each test. A test fills the two EditText fields, clicks the view
 * showing "Confirmar" and waits on the main looper. It then checks the message in Etiqueta2, the
 * values stored in the TinyDB1 preferences, whether the activity is finishing, or the error
 * dialog. All the helpers work on the screen built in start.
 */
package valvadex.ai_etaxiuruguay.despachador_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import access.AccessServer;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The login screen's jobs, started from the launch intent, against the access stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IngresoUsuarioTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * showsServerFailure replaces this server, so stop always stops the one currently serving.
   */
  private HttpServer server;
  private Intent launch;
  private ingresousuario screen;

  @Before
  public void start() throws Exception {
    // Port 0 takes a free port. The users path is relative, so the tests must run from the
    // directory that holds stubs/access.
    server = AccessServer.start(0, Path.of("stubs/access/usuarios.txt"));
    launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // setup takes the activity through create and resume, and Form.onCreate calls $define, so
    // every component exists once this returns.
    screen = Robolectric.buildActivity(ingresousuario.class, launch).setup().get();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void opensTheLoginScreen() {
    assertEquals(ingresousuario.class.getName(), launch.getComponent().getClassName());
    TextView title = text("Ingreso de Usuario");
    // getTextSize is in pixels; at Robolectric's default mdpi density and a font scale of 1, a
    // size of 40 sp gives 40.
    assertEquals(40f, title.getTextSize(), 0.01f);
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(0xFF0FB40F, title.getCurrentTextColor());
    text("Usuario:");
    text("Contraseña:");
    // The background is a GradientDrawable only after Button.paintBackground has run, that is,
    // after the screen set a colour or a shape.
    assertEquals(0xFF00FFFF, ((GradientDrawable) text("Confirmar").getBackground()).getColor().getDefaultColor());
    assertEquals(0xFFFFC800, ((GradientDrawable) text("Regresar").getBackground()).getColor().getDefaultColor());
    // TextBox and PasswordTextBox both make EditText views; confirm relies on the user field
    // coming first in tree order.
    assertEquals(2, views(EditText.class).size());
    assertEquals("", screen.Etiqueta2.Text());
    assertEquals("https://tracker.example/api/access", screen.webacceso.Url());
    assertFalse(screen.getActionBar().isShowing());
  }

  @Test
  public void asksForBothFieldsAndSendsNothing() {
    for (String[] fields : new String[][]{{"", "secreto"}, {"juan", ""}}) {
      confirm(AccessServer.url(server), fields[0], fields[1]);
      // A condition that never holds makes await idle for the full second, which leaves time for
      // any reply before the label is read.
      await(() -> false);
      assertEquals("Ingrese usuario y contraseña", screen.Etiqueta2.Text());
    }
  }

  @Test
  public void logsInAListedUser() {
    confirm(AccessServer.url(server), "juan", "secreto");
    await(screen::isFinishing);
    assertTrue(screen.isFinishing());
    Map<String, ?> stored = accesos().getAll();
    // TinyDB stores JSON text, so strings come back quoted and the port, a number, comes back
    // unquoted.
    assertEquals("\"juan\"", stored.get("usuario"));
    assertEquals("\"secreto\"", stored.get("contrasena"));
    assertEquals("\"Juan Pérez\"", stored.get("nombre"));
    assertEquals("\"localhost\"", stored.get("mqtt_host"));
    assertEquals("1883", stored.get("mqtt_port"));
  }

  @Test
  public void showsTheRefusalOfAWrongPassword() {
    confirm(AccessServer.url(server), "juan", "otra");
    await(() -> !screen.Etiqueta2.Text().isEmpty());
    // This is the error text of AccessServer's 401 reply; nothing is stored and the screen stays
    // open.
    assertEquals("Usuario o contraseña incorrectos", screen.Etiqueta2.Text());
    assertTrue(accesos().getAll().isEmpty());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void showsServerFailure() throws Exception {
    // A users file that does not exist makes Files.readAllLines throw, so AccessServer answers 500
    // to any request that contains a bar.
    server.stop(0);
    server = AccessServer.start(0, Path.of("target/no-such-users.txt"));
    confirm(AccessServer.url(server), "juan", "secreto");
    await(() -> !screen.Etiqueta2.Text().isEmpty());
    assertEquals("Servidor no disponible", screen.Etiqueta2.Text());
  }

  @Test
  public void regresarClosesTheScreen() {
    text("Regresar").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void reportsARefusalThatIsNotJson() {
    // No context serves /otra, so the JDK HttpServer answers 404 with its own page, which is not
    // JSON; the screen reports it in a dialog, not in the label.
    confirm(AccessServer.url(server).replace("/api/access", "/otra"), "juan", "secreto");
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertTrue(shadowOf(alert).getMessage().toString().contains("404 Not Found"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void refusalsWithoutErrorText() {
    // GotText is called directly, with no request. A JSON object without an error key leaves
    // "Error" in the label.
    screen.webacceso.GotText("", 403, "application/json", "{}");
    assertEquals("Error", screen.Etiqueta2.Text());
    // A JSON list where an object is expected ends in a runtime error dialog whose message names
    // the failed dictionary lookup.
    screen.webacceso.GotText("", 401, "application/json", "[\"error\"]");
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("dictionary lookup"));
  }

  private void confirm(String url, String user, String password) {
    // The URL is set before the click, so the post goes to the given server rather than to the
    // screen's own address.
    screen.webacceso.Url(url);
    List<EditText> fields = views(EditText.class);
    fields.get(0).setText(user);
    fields.get(1).setText(password);
    text("Confirmar").performClick();
  }

  /** Lets the main looper run until done, for at most a second. */
  private void await(BooleanSupplier done) {
    // Each round idles and then sleeps 50 ms. The sleeps give the HTTP exchange real time, and the
    // idle after the loop runs anything posted during the last sleep.
    for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private SharedPreferences accesos() {
    // This is the same preferences file that TinyDB writes, so it reads what the screen stored.
    return app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private TextView text(String shown) {
    // Returns the first TextView in tree order whose text matches exactly; buttons are included,
    // since they are TextViews.
    for (TextView view : views(TextView.class)) {
      if (view.getText().toString().equals(shown)) {
        return view;
      }
    }
    throw new AssertionError("no view shows " + shown);
  }

  private <T extends View> List<T> views(Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(screen.getWindow().getDecorView(), type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    // The walk is depth-first with each parent before its children, so the list follows the order
    // of the layout.
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }
}
