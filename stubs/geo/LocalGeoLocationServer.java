// Stand-in for the hop-location service ipwho.is (GET /<ip> answers JSON with success, city, country,
// country_code, latitude, longitude and connection.org), which cannot be reached from here. Runs on
// 127.0.0.1 and answers from a data file of lines "ip,city,country,country_code,latitude,longitude,org";
// point the app at it with the setting elralin.geo.url = url().
package geo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class LocalGeoLocationServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, String[]> rows = new HashMap<>();

  public LocalGeoLocationServer(File dataFile) throws IOException {
    for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] fields = line.split(",", -1);
      rows.put(fields[0].trim(), fields);
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8);
    server.createContext("/", this::answer);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void answer(HttpExchange exchange) throws IOException {
    String ip = exchange.getRequestURI().getPath().substring(1);
    String[] f = rows.get(ip);
    String body = f == null
        ? "{\"ip\":\"" + quote(ip) + "\",\"success\":false,\"message\":\"Not found\"}"
        : "{\"ip\":\"" + quote(ip) + "\",\"success\":true,\"city\":\"" + quote(f[1]) + "\",\"country\":\"" + quote(f[2])
            + "\",\"country_code\":\"" + quote(f[3]) + "\",\"latitude\":" + f[4] + ",\"longitude\":" + f[5]
            + ",\"connection\":{\"org\":\"" + quote(f[6]) + "\"}}";
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String quote(String text) {
    return text.replace("\\", "\\\\").replace("\"", "\\\"");
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
