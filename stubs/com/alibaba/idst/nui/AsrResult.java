// Stand-in for the Alibaba NUI SDK (com.alibaba.idst.nui.AsrResult): the JSON text of a result or an error.
package com.alibaba.idst.nui;

public class AsrResult {

    public String asrResult;

    public AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
