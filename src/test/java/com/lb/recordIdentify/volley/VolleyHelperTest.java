/*
 * Sends one appRequest to a loopback HTTP server and checks both ends: what arrived at the server
 * and what the client did with the reply. The handler records the method, the Authorization and
 * product-id headers and the body into a synchronized map, because it runs on the server's own
 * thread. It answers with a new Authorization header and a JSON body. The server is created inside
 * the test and stopped in @After.
 */
package com.lb.recordIdentify.volley;

import static org.junit.Assert.assertEquals;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** appRequest against a loopback server, with IApplication as the application. */
@RunWith(RobolectricTestRunner.class)
public class VolleyHelperTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The body is the bean's JSON, the user's token goes along, and a new token in the reply replaces and saves it. */
    @Test
    public void postsTheBeanAndTakesTheRefreshedToken() throws Exception {
        Map<String, String> seen = Collections.synchronizedMap(new HashMap<>());
        // Port 0 lets the system pick a free port, read back through getAddress to build the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.put("method", exchange.getRequestMethod());
            seen.put("auth", exchange.getRequestHeaders().getFirst("Authorization"));
            seen.put("product", exchange.getRequestHeaders().getFirst("product-id"));
            seen.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The reply's Authorization header carries the new token the client is expected to
            // take.
            exchange.getResponseHeaders().add("Authorization", "Bearer new");
            byte[] bytes = "{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":7}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The user is saved and set on the application with token old, which must go out as Bearer
        // old.
        UserInfor user = new UserInfor(7, "U7", "old", null, 0, null, 0, 0, 1);
        UserDao.saveUserInfor(user);
        IApplication.getiApplication().setUserInfor(user);
        Map<String, Object> data = new HashMap<>();
        data.put("type", 1);
        // A one-element array lets the anonymous listener hand back either the response or the
        // error; the wait polls it because the request completes asynchronously.
        Object[] result = new Object[1];

        VolleyHelper.getInstance().appRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/me", data,
                new VolleyListenerInterface() {
                    @Override
                    public void onMySuccess(JSONObject response) {
                        result[0] = response;
                    }

                    @Override
                    public void onMyError(VolleyError error) {
                        result[0] = error;
                    }
                }, "test");
        AccountTestKit.waitUntil(() -> result[0] != null, 10);

        assertEquals("POST", seen.get("method"));
        assertEquals("Bearer old", seen.get("auth"));
        assertEquals("mj0003", seen.get("product"));
        assertEquals(1, new JSONObject(seen.get("body")).getInt("type"));
        assertEquals(200, ((JSONObject) result[0]).getInt("code"));
        // The new token must replace the old one both on the in-memory user and in the stored row.
        assertEquals("new", user.getToken());
        assertEquals("new", UserDao.getUserInfor().getToken());
    }
}
