/*
 * Stand-in for the utility's backend (not available here), so the app's code can run against a
 * server: a small HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1. The app
 * sends every call to the server named by the system property empapp.server, keeping the URL's
 * path; this server answers both channels (HttpHandler's /empapp/... and /empapp_test2/..., and
 * Retrofit's /app/...) from one table of paths (Routes), with answers built from in-memory records
 * (Store) seeded from the data folder (system property backend.data, default stubs/backend/data
 * relative to the working directory).
 *
 * Run:   java -cp "target/classes:$(cat target/classpath.txt)" backend.BackendServer 8089
 * Tests: BackendServer server = BackendServer.start(); ... server.url() ... server.stop();
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

public final class BackendServer {

    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;
    private final Store store;
    private final Routes routes = new Routes();

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        // One line per module; each module's register() lists its paths.
        SessionRoutes.register(routes);
        SelfServiceRoutes.register(routes);
        FeederRoutes.register(routes);
        FaultRoutes.register(routes);
        DashboardRoutes.register(routes);
        ServiceRequestRoutes.register(routes);
        BillingRoutes.register(routes);
        LocationRoutes.register(routes);
        PdVerificationRoutes.register(routes);
        CheckReadingRoutes.register(routes);
        BillingDriveRoutes.register(routes);
        DisconnectionRoutes.register(routes);
        InspectionRoutes.register(routes);
        AgricultureRoutes.register(routes);
        UnreachedRoutes.register(routes);
        TransferRoutes.register(routes);
    }

    /** Starts on a free port, for tests. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts on port (0: any free port) with the records of the data folder. */
    public static BackendServer start(int port) throws IOException {
        Store store = Store.load(Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer backend = new BackendServer(http, store);
        http.createContext("/", backend::serve);
        // No executor: requests are answered one at a time, so handlers need no locking.
        http.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's empapp.server property, e.g. http://127.0.0.1:8089. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public Routes routes() {
        return routes;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), in.readAllBytes());
            Routes.Handler handler = routes.find(request);
            if (handler == null) {
                reply = Reply.json(404, Reply.standard(false, "No such path: " + request.path));
            } else {
                reply = handler.handle(request, store);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Reply.standard(false, String.valueOf(e)));
        }
        System.err.println("[backend] " + line + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = start(port);
        System.out.println("[backend] listening on " + backend.url() + " (" + backend.routes.paths().size()
                + " paths); start the app with -Dempapp.server=" + backend.url());
    }
}
