// Stand-in for the app maker's promo feed server, which cannot be had here; serves the
// promo list file stubs/promofeed/promo_apps.json and the icons that it names, from
// stubs/promofeed/icons/ (relative to the working directory).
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
    private static final String ICONS = "/icons/";
    private static final Path FEED_FILE = Path.of("stubs", "promofeed", "promo_apps.json");
    private static final Path ICON_DIR = Path.of("stubs", "promofeed", "icons");

    private final HttpServer server;

    private PromoFeedServer(HttpServer server) {
        this.server = server;
    }

    public static PromoFeedServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", PromoFeedServer::handle);
        server.start();
        return new PromoFeedServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Path file = PATH.equals(path) ? FEED_FILE
                    : path.startsWith(ICONS) && path.indexOf('/', ICONS.length()) < 0
                    ? ICON_DIR.resolve(path.substring(ICONS.length())) : null;
            if (file == null || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", file == FEED_FILE ? "application/json" : "image/png");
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
