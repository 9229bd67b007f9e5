// The replacement server (a stand-in for the app's outside server): REST routes and socket.io on one port of 127.0.0.1.
package com.lorlaRex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.MultipartConfigElement;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start with {@link #start()}: it binds a free port of 127.0.0.1 and points the app's settings
 * (system properties lorlaRex.apiUrl and lorlaRex.socketUrl) at itself. Stop with {@link #stop()}.
 */
public final class ReplacementServer {

    private final ServerState state = new ServerState();
    private final Server jetty;
    private final SocketIoNamespace sockets;
    private final Gson gson = new Gson();
    /** Broadcasts run here, one at a time: an event handler holds its socket's lock, and a broadcast takes the adapter's lock before each socket's. */
    private final ExecutorService broadcasts = Executors.newSingleThreadExecutor();
    private int port;

    private ReplacementServer(int port) throws Exception {
        EngineIoServer engine = new EngineIoServer();
        sockets = new SocketIoServer(engine).namespace("/");
        sockets.on("connection", args -> onConnection((SocketIoSocket) args[0]));

        jetty = new Server(new InetSocketAddress("127.0.0.1", port));
        // Idle connections stay open longer than the app's HTTP client keeps them (five minutes), so the
        // client never reuses one the server has just closed.
        ((ServerConnector) jetty.getConnectors()[0]).setIdleTimeout(600_000);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        context.setContextPath("/");
        ServletHolder api = new ServletHolder(new Api(state, this));
        api.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        context.addServlet(api, "/api/user/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                byte[] bytes;
                synchronized (state) {
                    bytes = req.getPathInfo() == null ? null : state.files.get(req.getPathInfo().substring(1));
                }
                if (bytes == null) {
                    resp.setStatus(404);
                    return;
                }
                resp.setContentType("image/*");
                resp.getOutputStream().write(bytes);
            }
        }), "/files/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                engine.handleRequest(new HttpServletRequestWrapper(req) {
                    @Override
                    public boolean isAsyncSupported() {
                        return false;
                    }
                }, resp);
            }
        }), "/socket.io/*");
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, config) ->
                config.addMapping("/socket.io/*", (request, response) -> new JettyWebSocketHandler(engine)));
        WebSocketUpgradeFilter.configure(context);
        jetty.setHandler(context);
    }

    /** Starts on a free port of 127.0.0.1 and sets the app's settings to it. */
    public static ReplacementServer start() {
        return start(0);
    }

    public static ReplacementServer start(int port) {
        if (System.getProperty("org.eclipse.jetty.LEVEL") == null) System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        System.setProperty("org.eclipse.jetty.util.log.announce", "false");
        try {
            ReplacementServer server = new ReplacementServer(port);
            server.jetty.start();
            server.port = ((ServerConnector) server.jetty.getConnectors()[0]).getLocalPort();
            System.setProperty("lorlaRex.apiUrl", server.apiUrl());
            System.setProperty("lorlaRex.socketUrl", server.socketUrl());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("the replacement server did not start", e);
        }
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + port + "/api/user/";
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    String fileUrl(String name) {
        return "http://127.0.0.1:" + port + "/files/" + name;
    }

    public ServerState state() {
        return state;
    }

    public void stop() {
        try {
            jetty.stop();
            broadcasts.shutdown();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a chat message from one party to another and delivers it to the receiver's sockets, as the socket event sendMessage does. */
    public void sendMessage(String fromId, String toId, String text) {
        synchronized (state) {
            ServerState.Account from = state.accounts.get(fromId), to = state.accounts.get(toId);
            if (from == null || to == null || from == to || text == null || text.trim().isEmpty()) return;
            state.storeMessage(from, to, text.trim());
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("senderId", fromId);
        event.put("reciverId", toId);
        event.put("message", text.trim());
        try {
            JSONObject message = new JSONObject(gson.toJson(event));
            broadcasts.execute(() -> sockets.broadcast(room(toId), "newMessage", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String room(String id) {
        return "user:" + id;
    }

    private static JsonObject payload(Object[] args) {
        if (args.length == 0 || args[0] == null) return null;
        try {
            JsonElement e = JsonParser.parseString(args[0].toString());
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String field(JsonObject p, String name) {
        JsonElement e = p.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private void onConnection(SocketIoSocket socket) {
        socket.on("join", args -> {
            JsonObject p = payload(args);
            if (p != null && !field(p, "user_id").isEmpty()) socket.joinRoom(room(field(p, "user_id")));
        });
        socket.on("sendMessage", args -> {
            JsonObject p = payload(args);
            if (p != null) sendMessage(field(p, "user_id"), field(p, "reciverId"), field(p, "message"));
        });
        socket.on("newCall", args -> {
            JsonObject p = payload(args);
            if (p == null) return;
            int minutes;
            try {
                minutes = Integer.parseInt(field(p, "minutes"));
            } catch (NumberFormatException e) {
                minutes = 0;
            }
            state.onNewCall(field(p, "user_id"), field(p, "secondId"), minutes, field(p, "status"),
                    "true".equals(field(p, "answerTeacher")));
        });
    }

    /** Runs the server until the process ends; the first argument, if any, is the port. */
    public static void main(String[] args) throws Exception {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api:    " + server.apiUrl());
        System.out.println("socket: " + server.socketUrl());
        server.jetty.join();
    }
}
