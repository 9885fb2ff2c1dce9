/*
 * Serves /app/admin/ requests by joining the lines of stubs/backend.txt that start with the asked
 * path and query into a bracketed, comma-joined list; suggestions are recorded and get a fixed
 * reply.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

/** Stand-in for the backend's PHP scripts: answers the lines of backend.txt that start with the script and query asked. */
public class BackendStub {
    public static final List<String> messages = new Vector<>();

    public static HttpServer start(int port) throws IOException {
        List<String> rows = Files.readAllLines(Path.of("stubs/backend.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/admin/", exchange -> {
            String asked = exchange.getRequestURI().toString().substring("/app/admin/".length());
            String body = rows.stream().filter(row -> row.startsWith(asked + " "))
                    .map(row -> row.substring(asked.length() + 1)).collect(Collectors.joining(",", "[", "]"));
            if (asked.startsWith("suggest_message.php?message=")) {
                messages.add(URLDecoder.decode(asked.substring(asked.indexOf('=') + 1), StandardCharsets.UTF_8));
                body = "Thanks for your suggestion";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
