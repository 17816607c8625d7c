/*
 * Adds the flash_result payload, which holds the duration and the sentence list, on top of
 * TranscriberBase.
 */
package com.lb.recordIdentify.aliRecord.entity;

public class TranscriberNormal extends TranscriberBase {

    private TranscriberFile flash_result;

    public TranscriberFile getFlash_result() {
        return flash_result;
    }
}
