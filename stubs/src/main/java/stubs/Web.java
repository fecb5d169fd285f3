// Stand-in: the web (the lists and Mojang's API), a folder served on loopback.
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class Web {
    private static Path folder;

    // Answers GET /<host>/<path> from <folder>/<host>/<path>; the first call also leads https URLs here.
    public static synchronized void serve(Path served) throws IOException {
        // The URL handler factory can be set once per JVM; later calls only swap the folder
        // served.
        if (folder == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
                boolean found = Files.isRegularFile(file);
                byte[] body = found ? Files.readAllBytes(file) : new byte[0];
                exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            InetSocketAddress address = server.getAddress();
            // Other protocols get null and keep the JDK's own handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", address.getHostString(), address.getPort(), "/" + url.getHost() + url.getFile()).openConnection();
                }
            });
        }
        folder = served;
    }
}
