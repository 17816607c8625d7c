package com.lb.recordIdentify.audio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * PCM (16 kHz, mono, 16-bit) to WAV, with the header PcmToWavUtils writes.
 */
public class PcmToWav {

    /**
     * Writes one PCM file as a WAV file; the PCM file is deleted afterwards when deletePcm is set.
     */
    public static boolean makePCMFileToWAVFile(String pcmPath, String wavPath, boolean deletePcm) {
        File pcm = new File(pcmPath);
        if (!pcm.isFile()) {
            return false;
        }
        int size = (int) pcm.length();
        WaveHeader header = new WaveHeader();
        header.fileLength = size + 36;
        header.FmtHdrLeth = 16;
        header.BitsPerSample = 16;
        header.Channels = 1;
        header.FormatTag = 0x0001;
        header.SamplesPerSec = 16000;
        header.BlockAlign = (short) (header.Channels * header.BitsPerSample / 8);
        header.AvgBytesPerSec = header.BlockAlign * header.SamplesPerSec;
        header.DataHdrLeth = size;
        try (InputStream in = new FileInputStream(pcm);
             OutputStream out = new BufferedOutputStream(new FileOutputStream(wavPath))) {
            out.write(header.getHeader());
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (deletePcm) {
            pcm.delete();
        }
        return true;
    }

    /**
     * Merges the named segments of the recording folder (bare names, as AudioRecordHelper keeps
     * them) into one WAV file and deletes them.
     */
    public static boolean mergePCMFilesToWAVFile(List<String> names, String wavPath) {
        return PcmToWavUtils.mergePCMFilesToWAVFileASR(names, wavPath);
    }
}
