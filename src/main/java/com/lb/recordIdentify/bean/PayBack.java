package com.lb.recordIdentify.bean;

import com.lb.recordIdentify.db.entity.UserInfor;

/**
 * data of a find_order reply: the order and the user as it stands after paying.
 */
public class PayBack {
    public OrderInfor order;
    public UserInfor user;
}
