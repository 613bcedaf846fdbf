/*
 * Stand-in for the online form service that VIP posts each registration to. It takes the POST of
 * form fields, records and prints each response's entry.* fields, and answers with the JSON that
 * VIP's listener reads: the address it was reached at ("site") and the address the request came
 * from ("network"). Run: java stubs/FormServer.java [port]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FormServer {
    public final List<Map<String, String>> responses = new ArrayList<>();
    public final HttpServer server;

    public FormServer(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> fields = new TreeMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].startsWith("entry."))
                    fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            synchronized (responses) { responses.add(fields); }
            System.out.println("response " + fields);
            String json = "{\"form\":{\"site\":\"" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort()
                    + exchange.getRequestURI().getPath() + "\",\"network\":\"" + exchange.getRemoteAddress().getHostString() + "\"}}";
            byte[] out = json.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
        });
        server.start();
    }

    public static void main(String[] args) throws Exception {
        FormServer form = new FormServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("form stand-in on http://127.0.0.1:" + form.server.getAddress().getPort() + "/");
    }
}
