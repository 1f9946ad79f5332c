/*
 * Stand-in for the launcher's web API and download server, which are not rebuilt: serves the
 * files of one folder on 127.0.0.1 for GET and HEAD, with their real lengths and an ETag.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FileServer {
    private final File root;
    private final HttpServer server;

    /** Port 0 takes a free one. */
    public FileServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The address to give as the API's base URL, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean head = method.equals("HEAD");
        if (!head && !method.equals("GET")) {
            exchange.sendResponseHeaders(405, -1);
        } else if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("ETag", "\"" + file.length() + "-" + file.lastModified() + "\"");
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
            exchange.sendResponseHeaders(200, head ? -1 : file.length());
            if (!head) {
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), body);
                }
            }
        }
        exchange.close();
    }
}
