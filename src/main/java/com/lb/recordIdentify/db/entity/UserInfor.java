package com.lb.recordIdentify.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The signed-in user as the server sends it (login, /me, find_order); field names are the JSON
 * names. id is the server's user id. vip_level: 0 none, 1 timed, 2 lifetime. is_bind_phone: 1 bound.
 */
@Entity
public class UserInfor {

    @Id
    private long id;
    private String user_no;
    private String token;
    private String avatar;
    private int vip_level;
    private String vip_end;
    private int vip_times;
    private int vip_times_used;
    private int is_bind_phone;

    @Generated
    public UserInfor(long id, String user_no, String token, String avatar, int vip_level,
            String vip_end, int vip_times, int vip_times_used, int is_bind_phone) {
        this.id = id;
        this.user_no = user_no;
        this.token = token;
        this.avatar = avatar;
        this.vip_level = vip_level;
        this.vip_end = vip_end;
        this.vip_times = vip_times;
        this.vip_times_used = vip_times_used;
        this.is_bind_phone = is_bind_phone;
    }

    @Generated
    public UserInfor() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUser_no() {
        return this.user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getVip_level() {
        return this.vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_end() {
        return this.vip_end;
    }

    public void setVip_end(String vip_end) {
        this.vip_end = vip_end;
    }

    public int getVip_times() {
        return this.vip_times;
    }

    public void setVip_times(int vip_times) {
        this.vip_times = vip_times;
    }

    public int getVip_times_used() {
        return this.vip_times_used;
    }

    public void setVip_times_used(int vip_times_used) {
        this.vip_times_used = vip_times_used;
    }

    public int getIs_bind_phone() {
        return this.is_bind_phone;
    }

    public void setIs_bind_phone(int is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }
}
