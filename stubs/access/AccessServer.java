// Stand-in for the access web service that the login screen posts to, which can't be had here.
// POST /api/access with the body "usuario|contraseña" is answered from a users file, one line a user:
// usuario|contraseña|nombre|mqtt_host|mqtt_port. It listens on 127.0.0.1 only.
// Run: java stubs/access/AccessServer.java PORT USERS_FILE (port 0 takes a free port); it prints its URL.
package access;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AccessServer {
  private static final String PATH = "/api/access";

  private AccessServer() {
  }

  public static void main(String[] args) throws IOException {
    System.out.println(url(start(Integer.parseInt(args[0]), Path.of(args[1]))));
  }

  /** Starts serving the users of the file on the port; port 0 takes a free one. */
  public static HttpServer start(int port, Path users) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(PATH, exchange -> answer(exchange, users));
    server.start();
    return server;
  }

  /** The URL that the screen's webacceso posts to. */
  public static String url(HttpServer server) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
  }

  private static void answer(HttpExchange exchange, Path users) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    int bar = body.indexOf('|');
    if (bar < 0) {
      send(exchange, 400, "{\"error\": \"Se espera usuario|contraseña\"}");
      return;
    }
    String user;
    try {
      user = find(users, body.substring(0, bar), body.substring(bar + 1));
    } catch (IOException | NumberFormatException e) {
      send(exchange, 500, "{\"error\": \"No se puede leer el archivo de usuarios\"}");
      return;
    }
    if (user == null) {
      send(exchange, 401, "{\"error\": \"Usuario o contraseña incorrectos\"}");
    } else {
      send(exchange, 200, user);
    }
  }

  /** The JSON answer for the user with this password, or null when there is none. */
  private static String find(Path users, String user, String password) throws IOException {
    for (String line : Files.readAllLines(users, StandardCharsets.UTF_8)) {
      String[] fields = line.split("\\|", -1);
      if (fields.length == 5 && fields[0].equals(user) && fields[1].equals(password)) {
        return "{\"nombre\": " + quote(fields[2]) + ", \"mqtt_host\": " + quote(fields[3])
            + ", \"mqtt_port\": " + Integer.parseInt(fields[4].trim()) + "}";
      }
    }
    return null;
  }

  private static String quote(String text) {
    StringBuilder json = new StringBuilder("\"");
    for (char c : text.toCharArray()) {
      json.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
    }
    return json.append('"').toString();
  }

  private static void send(HttpExchange exchange, int code, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
