// Stand-in for the 7moor customer-service SDK (com.service.moor.launch.ServiceLaunch): there is no chat server,
// so starting the chat only says, in a toast, that online service is not available.
package com.service.moor.launch;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.service.moor.constant.ServiceConfig;

public class ServiceLaunch {

    private ServiceLaunch() {
    }

    public void startCustomerService(Activity activity) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    public static class Build {
        public Build setAccessId(String accessId) {
            return this;
        }

        public Build setUserName(String userName) {
            return this;
        }

        public Build setUserId(String userId) {
            return this;
        }

        public Build setServiceConfig(ServiceConfig config) {
            return this;
        }

        public ServiceLaunch build() {
            return new ServiceLaunch();
        }
    }
}
