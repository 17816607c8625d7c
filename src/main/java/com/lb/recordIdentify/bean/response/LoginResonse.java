package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.db.entity.UserInfor;

/**
 * login and /me: the user
 */
public class LoginResonse extends BaseResponse<UserInfor> {
}
