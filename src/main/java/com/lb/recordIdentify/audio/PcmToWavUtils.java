/*
 * Builds WAV files from raw audio. PCM segment files are joined behind a 44-byte header for 16
 * kHz, 16-bit mono sound, and an existing WAV body can be repeated into a new file.
 * mergePCMFilesToWAVFileASR only turns names into paths and then hands off to
 * mergePCMFilesToWAVFile, which deletes the source PCM files after the output is written. copyWav
 * rewrites the two size fields of a copied header, using intToByte.
 */
package com.lb.recordIdentify.audio;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PcmToWavUtils {

    public static boolean mergePCMFilesToWAVFileASR(List<String> fileNames, String newFilePath) {
        List<String> filePaths = new ArrayList<>();
        for (String fileName : fileNames) {
            // Each name gets a slash before it and ".pcm" after it, so the names passed in carry
            // no extension.
            filePaths.add(AudioUtil.getRecordPcmPath() + "/" + fileName + ".pcm");
        }
        return mergePCMFilesToWAVFile(filePaths,newFilePath);
    }

    /**
     * 合并PCM文件转化为wav并删除临时文件
     *
     * @param filePaths  输入的PCM文件路径
     * @param newFilePath 输出的wav文件路径
     * @return 合并是否成功
     */
    public static boolean mergePCMFilesToWAVFile(List<String> filePaths, String newFilePath) {

        int buffSize = 0;
        File file = null;
        File[] mFileArray = new File[filePaths.size()];
        for (int i = 0; i < filePaths.size(); i++) {
            mFileArray[i] = new File(filePaths.get(i));
            // The sum of the PCM byte lengths is the data chunk size; a file that does not exist
            // reports length 0 and adds nothing.
            buffSize += mFileArray[i].length(); // 计算总长度
        }
        WaveHeader waveHeader = new WaveHeader(); // 初始化wav音频头部
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data, so 32000 data bytes give 32036.
        waveHeader.fileLength = buffSize + 36;
        waveHeader.FmtHdrLeth = 16;
        waveHeader.BitsPerSample = 16;
        waveHeader.Channels = 1;
        waveHeader.FormatTag = 0x0001;
        waveHeader.SamplesPerSec = 16000;
        // One channel of 16-bit samples gives 2-byte frames, so 2 × 16000 = 32000 bytes per
        // second.
        waveHeader.BlockAlign = (short) (waveHeader.Channels * waveHeader.BitsPerSample / 8);
        waveHeader.AvgBytesPerSec = waveHeader.BlockAlign * waveHeader.SamplesPerSec;
        waveHeader.DataHdrLeth = buffSize;

        byte[] h = null;
        try {
            h = waveHeader.getHeader();
        } catch (IOException e1) {
            Log.e("PcmToWav", e1.getMessage());
            return false;
        }

        if (h.length != 44) // WAV标准，头部应该是44字节
            return false;

        // 先删除目标文件
        file = new File(newFilePath);
        if (file.exists()) {
            file.delete();
        }

        // 合成所有的pcm文件的数据，写到目标文件
        byte[] buffer = new byte[4096]; // 一次读取4096
        // Sources are appended in list order, which sets the playback order. Any failure returns
        // false and keeps the PCM files, because clearFiles is reached only after every file is
        // written.
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(newFilePath))) {
            os.write(h, 0, h.length); // 先写头部, 再写数据
            for (int i = 0; i < mFileArray.length; i++) {
                try (InputStream is = new BufferedInputStream(new FileInputStream(mFileArray[i]))) {
                    int readCount = is.read(buffer);
                    while (readCount != -1) {
                        os.write(buffer, 0, readCount); // 写入到新文件
                        readCount = is.read(buffer);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("PcmToWavUtils", e.getMessage());
            return false;
        }

        // 删除临时的PCM文件
        clearFiles(filePaths);
        return true;
    }

    /**
     * 删除文件
     *
     * @param filePaths 待删除的文件
     */
    private static void clearFiles(List<String> filePaths) {
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public static boolean copyWav(String inFilename, int loop, String outFilename) {
        FileInputStream in = null;
        FileOutputStream out = null;
        byte[] buffer = new byte[4096];
        try {
            in = new FileInputStream(inFilename);
            // The data size is the input size from available() minus a 44-byte header, times loop.
            // For example, a 32044-byte file with loop 3 gives 96000 data bytes and a RIFF size of
            // 96036.
            long totalAudioLenInByte = (long) (in.available() - 44) * loop;
            long totalDataLen = totalAudioLenInByte + 36;

            out = new FileOutputStream(outFilename);
            byte[] riff = new byte[4];
            in.read(riff);
            out.write(riff);
            out.write(intToByte((int) totalDataLen));
            in.skip(4);

            // These 32 bytes cover the WAVE id, the fmt chunk and the data id. That leaves the
            // input at the old data size, which is replaced by the next write.
            byte[] temp = new byte[32];
            in.read(temp);
            out.write(temp);
            out.write(intToByte((int) totalAudioLenInByte));

            in.close();
            // Each pass reopens the input and skips its header, so the body follows a single
            // header loop times; loop 0 writes only the header.
            for (int i = 0; i < loop; i++) {
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(inFilename)))) {
                    bis.skip(44);
                    int readCount = bis.read(buffer);
                    while (readCount != -1) {
                        out.write(buffer, 0, readCount);
                        readCount = bis.read(buffer);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (out != null){
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private static byte[] intToByte(int n) {
        byte[] b = new byte[4];
        b[3] = (byte) (n >> 24);
        // Shifting left and then right by 24 isolates one byte, with b[0] the lowest. So
        // 0x12345678 becomes 78 56 34 12, the little-endian order of WAV size fields.
        b[2] = (byte) (n << 8 >> 24);
        b[1] = (byte) (n << 16 >> 24);
        b[0] = (byte) (n << 24 >> 24);
        return b;
    }
}
