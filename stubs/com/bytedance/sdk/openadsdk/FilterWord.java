// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.FilterWord): one "dislike" reason.
package com.bytedance.sdk.openadsdk;

public class FilterWord {

    private String name;

    public String getName() {
        return name;
    }
}
