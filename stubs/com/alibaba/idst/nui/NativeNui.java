// Stand-in for the Alibaba NUI SDK (com.alibaba.idst.nui.NativeNui), file transcription only: the file named by
// "file_path" is recognized on this machine (LocalRecognizer.flashResult) on a worker thread, which reports
// EVENT_FILE_TRANS_UPLOADED, then EVENT_FILE_TRANS_RESULT with the FlashRecognizer JSON, or EVENT_ASR_ERROR with
// {"status","message"}.
package com.alibaba.idst.nui;

import com.alibaba.idst.util.LocalRecognizer;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class NativeNui {

    private static final NativeNui INSTANCE = new NativeNui();

    private volatile INativeFileTransCallback callback;

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public int initialize(INativeFileTransCallback callback, String params, Constants.LogLevel level) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    /** Starts the task and writes its id (32 characters) into taskId. */
    public int startFileTranscriber(String params, byte[] taskId) {
        INativeFileTransCallback cb = callback;
        String path;
        try {
            path = new JSONObject(params).getString("file_path");
        } catch (JSONException e) {
            return -1;
        }
        if (cb == null) {
            return -1;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        byte[] idBytes = id.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(idBytes, 0, taskId, 0, Math.min(idBytes.length, taskId.length));
        Thread t = new Thread(() -> {
            cb.onFileTransEventCallback(Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED, 0, 0, new AsrResult(""), id);
            String result = LocalRecognizer.flashResult(path);
            boolean ok = result.contains("\"status\":20000000");
            cb.onFileTransEventCallback(ok ? Constants.NuiEvent.EVENT_FILE_TRANS_RESULT : Constants.NuiEvent.EVENT_ASR_ERROR,
                    0, 0, new AsrResult(result), id);
        }, "nui-file-trans");
        t.setDaemon(true);
        t.start();
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
