// Backend stand-in for the app's server, which can't be had here: answers login_api.php (uname,
// pswrd) and user_info.php (skey) from the users in stubs/backend/users.txt. From the project root:
// java stubs/backend/stub/Backend.java 8080, then -Dbackend.url=http://127.0.0.1:8080/app_mob/
package stub;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Backend {

    public static HttpServer start(int port) throws IOException {
        List<String[]> users = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs/backend/users.txt"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                users.add(line.split("\\|", -1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        handle(server, "/app_mob/login_api.php", form -> {
            for (String[] u : users) {
                if (u[0].equals(form.get("uname")) && u[1].equals(form.get("pswrd"))) {
                    return json("status", "success", "message", "Login successful", "skey", u[2]);
                }
            }
            return json("status", "failed", "message", "Invalid username or password");
        });
        handle(server, "/app_mob/user_info.php", form -> {
            for (String[] u : users) {
                if (u[2].equals(form.get("skey"))) {
                    return json("status", "success", "Full_Name", u[3], "Email", u[4], "Profile_Pic", "",
                            "Mobile_Number", u[5], "Wallet_Amount", u[6], "CSC_Address", u[7],
                            "District_Name", u[8], "VLEID", u[9]);
                }
            }
            return json("status", "failed", "message", "Invalid session key");
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Backend stub listening on http://127.0.0.1:" + server.getAddress().getPort() + "/app_mob/");
    }

    private static void handle(HttpServer server, String path, Function<Map<String, String>, String> answer) {
        server.createContext(path, ex -> {
            try (InputStream in = ex.getRequestBody(); OutputStream out = ex.getResponseBody()) {
                byte[] bytes = answer.apply(parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8)))
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(200, bytes.length);
                out.write(bytes);
            } finally {
                ex.close();
            }
        });
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String json(String... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            sb.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":\"")
                    .append(kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append('}').toString();
    }
}
