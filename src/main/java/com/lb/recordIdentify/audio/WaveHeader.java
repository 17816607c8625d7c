/*
 * Serializes a 44-byte WAV header from its public fields. getHeader writes the ASCII tags and each
 * field in order, and writeInt and writeShort emit numbers low byte first. Callers fill every
 * field before calling, because nothing is computed here.
 */
package com.lb.recordIdentify.audio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The 44-byte RIFF/WAVE header of a PCM file, written little-endian: "RIFF", fileLength, "WAVE",
 * "fmt ", FmtHdrLeth, FormatTag, Channels, SamplesPerSec, AvgBytesPerSec, BlockAlign, BitsPerSample,
 * "data", DataHdrLeth.
 */
public class WaveHeader {

    public int fileLength;
    public int FmtHdrLeth;
    public short FormatTag;
    public short Channels;
    public int SamplesPerSec;
    public int AvgBytesPerSec;
    public short BlockAlign;
    public short BitsPerSample;
    public int DataHdrLeth;

    public byte[] getHeader() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(44);
        out.write("RIFF".getBytes("US-ASCII"));
        writeInt(out, fileLength);
        // The WAVE tag and the "fmt " chunk id go out together as eight bytes.
        out.write("WAVEfmt ".getBytes("US-ASCII"));
        writeInt(out, FmtHdrLeth);
        writeShort(out, FormatTag);
        writeShort(out, Channels);
        writeInt(out, SamplesPerSec);
        writeInt(out, AvgBytesPerSec);
        writeShort(out, BlockAlign);
        writeShort(out, BitsPerSample);
        out.write("data".getBytes("US-ASCII"));
        writeInt(out, DataHdrLeth);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int n) {
        writeShort(out, n);
        // An int is written as two shorts, low half first; 0x00012345 becomes the bytes 45 23 01
        // 00.
        writeShort(out, n >> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int s) {
        // Each byte is masked to its low 8 bits, so only the low 16 bits of the argument reach the
        // output.
        out.write(s & 0xff);
        out.write((s >> 8) & 0xff);
    }
}
