/*
 * Reads an id from a manufacturer service over a service binding and reports it once through
 * AppIdsUpdater.OnIdsAvalid. The report is null and comes at once when the manufacturer is not one
 * of the two listed or the bind fails; otherwise it comes later, from onServiceConnected, after
 * the binding has been released.
 */
package com.lb.recordIdentify.util.oaid.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.lb.recordIdentify.util.oaid.interfaces.LenovoIDInterface;

/**
 * Reads the OAID from the maker's id service. Only Lenovo's (LenovoIDInterface) is known here;
 * on other devices, or when the service cannot be bound, the updater gets null.
 */
public class DevicesIDsHelper {

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }

    private final AppIdsUpdater appIdsUpdater;

    public DevicesIDsHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getOAID(final Context context) {
        // String.valueOf turns a null manufacturer into "null" instead of throwing, and
        // upper-casing lets differently cased values match.
        String maker = String.valueOf(Build.MANUFACTURER).toUpperCase();
        if (!maker.equals("LENOVO") && !maker.equals("MOTOROLA")) {
            appIdsUpdater.OnIdsAvalid(null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // getHelper wraps the binder; when it returns no wrapper, null is reported as the
                // id.
                LenovoIDInterface lenovo = LenovoIDInterface.len_up.getHelper(service);
                String oaid = lenovo == null ? null : lenovo.getOaid();
                // The connection serves a single read, so it is unbound before reporting.
                context.unbindService(this);
                appIdsUpdater.OnIdsAvalid(oaid);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // bindService returns false when the service cannot be found or bound; the connection is
        // then never called, so null has to be reported here.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            appIdsUpdater.OnIdsAvalid(null);
        }
    }
}
