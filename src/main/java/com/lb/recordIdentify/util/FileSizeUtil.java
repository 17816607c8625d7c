/*
 * Measures files and folders in bytes and converts the total to KB, MB or GB on 1024-based steps.
 * A folder's size is the sum of everything below it.
 */
package com.lb.recordIdentify.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * These values are the sizeType codes that getFileOrFilesSize accepts; 1 and any code not
     * listed fall through to bytes.
     */
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * Size in bytes; a folder counts everything in it, a missing path 0.
     */
    public static long getFileSize(String path) {
        return getSize(new File(path));
    }

    private static long getSize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            // listFiles returns null when the folder cannot be read, and that folder then counts
            // as 0.
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += getSize(f);
                }
            }
            return size;
        }
        // File.length gives 0 for a path that does not exist, which is why a missing path reports
        // 0.
        return file.length();
    }

    /**
     * Size in the unit sizeType names: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        // Held as a double so the division keeps its fraction. For example, 3145728 bytes with
        // sizeType 3 gives 3.0.
        double size = getFileSize(path);
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024;
            case SIZETYPE_MB:
                return size / 1048576;
            case SIZETYPE_GB:
                return size / 1073741824;
            default:
                return size;
        }
    }

    public static String getAutoFileOrFilesSize(String path) {
        return FormetFileSize(getFileSize(path));
    }

    /**
     * e.g. 512 gives "512B", 1536 gives "1.50KB", 3145728 gives "3.00MB".
     */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Each unit is chosen while the size is below the next step up, so 1024 bytes already
        // reads "1.00KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576d) + "MB";
        }
        return df.format(size / 1073741824d) + "GB";
    }
}
