package com.lb.recordIdentify.dialog.fileType;

public interface FileTypeListener {

    /**
     * fileType is the chosen label: "PDF", "Word" or "TXT".
     */
    void txFileType(int shareType, int fromType, int txFromType, String fileType);
}
