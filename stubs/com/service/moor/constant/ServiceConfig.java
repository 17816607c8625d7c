// Stand-in for the 7moor customer-service SDK (com.service.moor.constant.ServiceConfig): the chat screen's settings.
package com.service.moor.constant;

public class ServiceConfig {

    public void setShowFAQ(boolean showFAQ) {
    }
}
