// Stand-in for the speed-test server (speed.cloudflare.com: GET /__down?bytes=N, POST /__up, and its
// TCP port for the connect-latency probe), which cannot be reached from here. Runs on 127.0.0.1;
// point the engine at it with the setting elralin.speedtest.url = url().
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalSpeedTestServer implements AutoCloseable {
  private final HttpServer server;
  private final ExecutorService pool = Executors.newFixedThreadPool(8);
  /** Bytes sent by __down and taken by __up. */
  public final AtomicLong sent = new AtomicLong();
  public final AtomicLong received = new AtomicLong();

  public LocalSpeedTestServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
    server.createContext("/__down", this::download);
    server.createContext("/__up", this::upload);
    server.setExecutor(pool);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Sends the number of bytes the query's bytes= asks for. */
  private void download(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getQuery();
    long bytes = 0;
    for (String part : query == null ? new String[0] : query.split("&")) {
      if (part.startsWith("bytes=")) bytes = Long.parseLong(part.substring(6));
    }
    exchange.sendResponseHeaders(200, bytes);
    byte[] chunk = new byte[65536];
    try (OutputStream out = exchange.getResponseBody()) {
      for (long left = bytes; left > 0; ) {
        int n = (int) Math.min(chunk.length, left);
        out.write(chunk, 0, n);
        sent.addAndGet(n);
        left -= n;
      }
    } catch (IOException closedByClient) {
      // The client stops reading when its measuring window ends.
    }
  }

  /** Takes the whole request body and answers 200. */
  private void upload(HttpExchange exchange) throws IOException {
    byte[] buffer = new byte[65536];
    try (InputStream in = exchange.getRequestBody()) {
      for (int n; (n = in.read(buffer)) > 0; ) received.addAndGet(n);
    }
    exchange.sendResponseHeaders(200, -1);
    exchange.close();
  }

  @Override
  public void close() {
    server.stop(0);
    pool.shutdownNow();
  }
}
