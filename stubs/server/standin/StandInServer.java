// Stand-in for the app's remote catalogue and image servers (the pixel/coloring catalogue API and the
// Firebase Storage buckets): serves the files of a data folder by path on the loopback address.
// Run: java stubs/server/standin/StandInServer.java [port] [data folder]   (defaults 8765, stubs/server/data)
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start binds the loopback address and runs handle on four daemon threads. handle answers only GET
 * requests. It refuses any path with a ".." segment or one that leaves the root, and otherwise
 * sends the whole file with a type chosen from its extension. stop shuts down both the server and
 * its thread pool.
 */
public final class StandInServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path root;

    private StandInServer(HttpServer server, ExecutorService executor, Path root) {
        this.server = server;
        this.executor = executor;
        this.root = root;
    }

    /** Starts serving dataDir on the loopback address; port 0 picks a free port. */
    public static StandInServer start(int port, File dataDir) throws IOException {
        Path root = dataDir.toPath().toAbsolutePath().normalize();
        if (!Files.isDirectory(root)) {
            throw new IOException("no data folder at " + root);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        StandInServer server = new StandInServer(http, executor, root);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "method not allowed");
                return;
            }
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            for (String segment : path.split("/")) {
                if (segment.equals("..")) {
                    send(exchange, 400, "bad path");
                    return;
                }
            }
            Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "not found");
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String message) throws IOException {
        byte[] body = message.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data folder: the one given, else stubs/server/data or data under the working directory. */
    private static File dataDir(String[] args) {
        if (args.length > 1) {
            return new File(args[1]);
        }
        File fromRoot = new File("stubs/server/data");
        return fromRoot.isDirectory() ? fromRoot : new File("data");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File data = dataDir(args);
        StandInServer server = start(port, data);
        System.out.println("StandInServer listening on http://localhost:" + server.port() + "/ serving "
                + data.getAbsolutePath());
        // Serves until the process is ended.
        try {
            // A thread that joins itself waits forever, so only an interrupt reaches stop.
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
