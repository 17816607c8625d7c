package com.lb.recordIdentify.json;

import static org.junit.Assert.assertEquals;

import com.lb.recordIdentify.bean.request.LoginRequest;
import com.lb.recordIdentify.bean.response.LoginResonse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonHelperTest {

    /** Request beans go out under their field names and replies come back into the envelope beans. */
    @Test
    public void beansUseTheBackendsFieldNames() throws Exception {
        JSONObject body = new JSONObject(JsonHelper.formatJson(new LoginRequest("13800000000", 2, "1234")));
        assertEquals("13800000000", body.getString("phone_num"));
        assertEquals(2, body.getInt("type"));
        assertEquals("mj0003", body.getString("product_id"));

        LoginResonse reply = JsonHelper.fromJson("{\"code\":200,\"message\":\"ok\",\"data\":"
                + "{\"id\":7,\"user_no\":\"U7\",\"token\":\"t\",\"vip_level\":2,\"is_bind_phone\":1}}", LoginResonse.class);
        assertEquals(200, reply.getCode());
        assertEquals(7, reply.getData().getId());
        assertEquals("t", reply.getData().getToken());
        assertEquals(2, reply.getData().getVip_level());
        assertEquals(LoginResonse.class, JsonHelper.fromJson(JsonHelper.toJson(reply), LoginResonse.class).getClass());
    }
}
