// Stand-in for the app maker's promo feed server, which cannot be had here; serves the
// promo list file stubs/promofeed/promo_apps.json (relative to the working directory).
package promofeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PromoFeedServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String PATH = "/promo_apps.json";
    private static final Path FEED_FILE = Path.of("stubs", "promofeed", "promo_apps.json");

    private final HttpServer server;

    private PromoFeedServer(HttpServer server) {
        this.server = server;
    }

    public static PromoFeedServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext(PATH, PromoFeedServer::handle);
        server.start();
        return new PromoFeedServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(FEED_FILE);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Promo feed on http://localhost:" + port + PATH);
    }
}
