package com.lb.recordIdentify.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** appRequest against a loopback server, with IApplication as the application. */
@RunWith(RobolectricTestRunner.class)
public class VolleyHelperTest {

    private HttpServer server;
    private final Map<String, String> seen = Collections.synchronizedMap(new HashMap<>());
    private String reply;
    private String replyToken;
    private Object result;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.put("method", exchange.getRequestMethod());
            seen.put("auth", exchange.getRequestHeaders().getFirst("Authorization"));
            seen.put("product", exchange.getRequestHeaders().getFirst("product-id"));
            seen.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (replyToken != null) {
                exchange.getResponseHeaders().add("Authorization", "Bearer " + replyToken);
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void request(Object data) throws InterruptedException {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/me";
        VolleyHelper.getInstance().appRequest(url, data, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject response) {
                result = response;
            }

            @Override
            public void onMyError(VolleyError error) {
                result = error;
            }
        }, "test");
        for (int i = 0; i < 1000 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(result);
    }

    private static UserInfor signIn(String token) {
        UserInfor user = new UserInfor(7, "U7", token, null, 0, null, 0, 0, 1);
        UserDao.saveUserInfor(user);
        IApplication.getiApplication().setUserInfor(user);
        return user;
    }

    /** The body is the bean's JSON, the user's token goes along, and a new token in the reply replaces and saves it. */
    @Test
    public void postsTheBeanAndTakesTheRefreshedToken() throws Exception {
        UserInfor user = signIn("old");
        Map<String, Object> data = new HashMap<>();
        data.put("type", 1);
        reply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":7}}";
        replyToken = "new";

        request(data);

        assertEquals("POST", seen.get("method"));
        assertEquals("Bearer old", seen.get("auth"));
        assertEquals("mj0003", seen.get("product"));
        assertEquals(1, new JSONObject(seen.get("body")).getInt("type"));
        assertEquals(200, ((JSONObject) result).getInt("code"));
        assertEquals("new", user.getToken());
        assertEquals("new", UserDao.getUserInfor().getToken());
    }

    /** A reply that is not a JSON object ends in onMyError. */
    @Test
    public void aReplyThatIsNoObjectIsAnError() throws Exception {
        signIn("old");
        reply = "[]";

        request(new Object());

        assertEquals("{}", seen.get("body"));
        assertTrue(result instanceof VolleyError);
    }
}
