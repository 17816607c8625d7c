/*
 * Plain data holder for an app version record: product number, device type, update text, version
 * name, minimum version, download url, force-update flag and numeric version code. Each private
 * field has one getter and one setter that store and return it unchanged, with no validation or
 * conversion. Because version_no and min_version are strings, only version_code can be compared
 * numerically.
 */
package com.lb.recordIdentify.bean;

public class AppVersion {

    private String product_num;
    private int device_type;
    private String update_description;
    private String version_no;
    private String min_version;
    private String url;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text to decide whether
     * an update is forced.
     */
    private String is_force_update;
    /**
     * The only integer version field; version_no and min_version are text.
     */
    private int version_code;

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public String getUpdate_description() {
        return update_description;
    }

    public void setUpdate_description(String update_description) {
        this.update_description = update_description;
    }

    public String getVersion_no() {
        return version_no;
    }

    public void setVersion_no(String version_no) {
        this.version_no = version_no;
    }

    public String getMin_version() {
        return min_version;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_force_update() {
        return is_force_update;
    }

    public void setIs_force_update(String is_force_update) {
        this.is_force_update = is_force_update;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }
}
