/*
 * Holds one pricing plan: its id, device type, name, channel and version, plus its price packages
 * and pay URLs.
 */
package com.lb.recordIdentify.app.pay.plan;

import java.util.List;

public class PlanBean {

    private int id;
    private int device_type;
    private String plan_name;
    private String channel;
    private String version;
    /**
     * Each entry describes one purchasable option; see PricePackage.
     */
    private List<PricePackage> price_config;
    /**
     * Typed as Object, so callers must cast each entry themselves.
     */
    private List<Object> pay_url;

    public int getId() {
        return id;
    }

    public int getDevice_type() {
        return device_type;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public List<Object> getPay_url() {
        return pay_url;
    }

    public List<PricePackage> getPrice_config() {
        return price_config;
    }



}
