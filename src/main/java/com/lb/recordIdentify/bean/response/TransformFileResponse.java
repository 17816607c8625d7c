package com.lb.recordIdentify.bean.response;

/**
 * transform_file: data.file_path is the URL of the made Word or PDF file.
 */
public class TransformFileResponse extends BaseResponse<TransformFileResponse.TransformFile> {

    public static class TransformFile {
        public String file_path;
    }
}
