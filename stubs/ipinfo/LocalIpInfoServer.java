// Stand-in for the IP-info service ipinfo.io (GET /json: the caller's public address with hostname, city,
// region, country, loc, org, postal, timezone) and the reputation service AbuseIPDB (GET /api/v2/check?ipAddress=
// with the user's key in the "Key" header: data.abuseConfidenceScore, totalReports, usageType, isp, domain,
// isWhitelisted), which cannot be reached from here. Runs on 127.0.0.1 and answers from a data file of lines
// "ip|hostname|city|region|country|loc|org|postal|timezone|score|reports|usageType|isp|domain|whitelisted"; the
// first line is the address this machine is seen under. A check without a key is refused (401) as AbuseIPDB does.
// Point the app at it with the settings elralin.ipinfo.url and elralin.abuseipdb.url = url().
package ipinfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalIpInfoServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, String[]> rows = new LinkedHashMap<>();
  /** How many reputation checks were answered (with a key). */
  public final AtomicInteger checks = new AtomicInteger();

  public LocalIpInfoServer(File dataFile) throws IOException {
    for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] fields = line.split("\\|", -1);
      rows.put(fields[0].trim(), fields);
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8);
    server.createContext("/json", this::info);
    server.createContext("/api/v2/check", this::check);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void info(HttpExchange exchange) throws IOException {
    String[] f = rows.values().iterator().next();
    send(exchange, 200, "{\"ip\":\"" + quote(f[0]) + "\",\"hostname\":\"" + quote(f[1]) + "\",\"city\":\"" + quote(f[2])
        + "\",\"region\":\"" + quote(f[3]) + "\",\"country\":\"" + quote(f[4]) + "\",\"loc\":\"" + quote(f[5])
        + "\",\"org\":\"" + quote(f[6]) + "\",\"postal\":\"" + quote(f[7]) + "\",\"timezone\":\"" + quote(f[8]) + "\"}");
  }

  private void check(HttpExchange exchange) throws IOException {
    String key = exchange.getRequestHeaders().getFirst("Key");
    if (key == null || key.isBlank()) {
      send(exchange, 401, "{\"errors\":[{\"detail\":\"Authentication failed. You are either missing your API key or it is incorrect.\",\"status\":401}]}");
      return;
    }
    String ip = "";
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("ipAddress=")) ip = URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
    }
    String[] f = rows.get(ip);
    if (f == null) {
      send(exchange, 422, "{\"errors\":[{\"detail\":\"The ip address must be a valid IPv4 or IPv6 address.\",\"status\":422}]}");
      return;
    }
    checks.incrementAndGet();
    send(exchange, 200, "{\"data\":{\"ipAddress\":\"" + quote(f[0]) + "\",\"isPublic\":true,\"abuseConfidenceScore\":" + f[9]
        + ",\"countryCode\":\"" + quote(f[4]) + "\",\"usageType\":\"" + quote(f[11]) + "\",\"isp\":\"" + quote(f[12])
        + "\",\"domain\":\"" + quote(f[13]) + "\",\"hostnames\":[],\"totalReports\":" + f[10] + ",\"isWhitelisted\":" + f[14] + "}}");
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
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
