// Stand-in for the Alibaba NUI SDK (com.alibaba.idst.nui.INativeFileTransCallback).
package com.alibaba.idst.nui;

public interface INativeFileTransCallback {
    void onFileTransEventCallback(Constants.NuiEvent event, int code, int resultCode, AsrResult result, String taskId);
}
