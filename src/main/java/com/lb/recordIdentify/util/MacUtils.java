/*
 * Reads the Wi-Fi interface's MAC address through Java's NetworkInterface instead of an Android
 * service.
 */
package com.lb.recordIdentify.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class MacUtils {

    /**
     * The wlan0 hardware address as "aa:bb:cc:dd:ee:ff", "" when the system hides it.
     */
    public static String getMacFromHardware(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the first interface named wlan0 counts. If there is none, the loop ends and
                // the method returns "".
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    // A colon goes before every byte except the first. %x formats a negative byte
                    // as unsigned, so -85 gives "ab".
                    sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
