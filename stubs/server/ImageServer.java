// Stand-in for the picture hosts cdn.example and storage.googleapis.com, which can't be reached here:
// a small HTTPS server on 127.0.0.1 serving the files of a folder by URL path (stubs/images).
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Loads the PKCS12 key store into a TLS context, then answers each request on two daemon threads
 * with the whole file, or with 404 when the normalized path leaves the folder or is not a regular
 * file. Only paths ending in .jpg get an image content type, and close stops the server without
 * delay.
 */
public final class ImageServer implements AutoCloseable {
    private final HttpsServer server;
    private final ExecutorService executor;

    private ImageServer(Path root, Path keyStore, char[] password, int port) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);

        Path base = root.toAbsolutePath().normalize();
        server = HttpsServer.create(
                new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                Path file = base.resolve(path.substring(1)).normalize();
                if (!file.startsWith(base) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type",
                        path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "image-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Serves the folder and key store the build names (pom.xml, surefire) on port 443. */
    public static ImageServer start() throws Exception {
        return new ImageServer(Paths.get(System.getProperty("test.server.root")),
                Paths.get(System.getProperty("test.tls.keystore")), "changeit".toCharArray(), 443);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
