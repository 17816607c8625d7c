// Part of the stand-in for the Alibaba NLS speech SDK (com.alibaba.idst): the recognizer that does the work on
// this machine. Speech in 16 kHz mono 16-bit PCM is cut into sentences at pauses (an energy detector with an
// adaptive noise floor) and each sentence goes to Debian's pocketsphinx (`pocketsphinx_continuous`, the en-us
// model: the only model Debian ships, so every language key is recognized as English). Files are read with
// Debian's ffmpeg. SpeechTranscriber and NativeNui use it; flashResult also gives what Alibaba's FlashRecognizer
// answers for a file (BackendStub's FlashRecognizer endpoint answers with it).
package com.alibaba.idst.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public final class LocalRecognizer {

    public static final int SAMPLE_RATE = 16000;
    /** 20 ms of 16 kHz 16-bit mono. */
    private static final int FRAME_BYTES = 640;
    private static final int FRAME_MS = 20;

    /** The words pocketsphinx hears in the PCM ("" for none). */
    public static String recognize(byte[] pcm, int off, int len) throws IOException {
        if (len < SAMPLE_RATE / 5) {
            return "";
        }
        File wav = File.createTempFile("nls", ".wav");
        try {
            try (RandomAccessFile f = new RandomAccessFile(wav, "rw")) {
                f.write(wavHeader(len));
                f.write(pcm, off, len);
            }
            byte[] out = run(Arrays.asList("pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null"));
            return new String(out, StandardCharsets.UTF_8).trim().replaceAll("\\s+", " ");
        } finally {
            wav.delete();
        }
    }

    /** An audio file as 16 kHz mono 16-bit PCM; a .pcm file is taken to be that already. */
    public static byte[] readPcm(String path) throws IOException {
        if (path.toLowerCase().endsWith(".pcm")) {
            return Files.readAllBytes(new File(path).toPath());
        }
        return run(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", "error", "-i", path,
                "-f", "s16le", "-acodec", "pcm_s16le", "-ac", "1", "-ar", String.valueOf(SAMPLE_RATE), "-"));
    }

    /**
     * FlashRecognizer's answer for a file: {"status":20000000,"message":"SUCCESS","flash_result":{"duration",
     * "completed","sentences":[{"text","begin_time","end_time","channel_id"}]}}; status 40270003 when the file
     * can't be decoded, 50000000 when the recognizer fails.
     */
    public static String flashResult(String path) {
        try {
            byte[] pcm;
            try {
                pcm = readPcm(path);
            } catch (IOException e) {
                return new JSONObject().put("status", 40270003).put("message", String.valueOf(e.getMessage())).toString();
            }
            JSONArray sentences = new JSONArray();
            IOException[] failure = new IOException[1];
            Segmenter segmenter = new Segmenter() {
                @Override
                void ended(byte[] s, int len, long beginMs, long endMs) {
                    try {
                        String text = failure[0] == null ? recognize(s, 0, len) : "";
                        if (!text.isEmpty()) {
                            sentences.put(new JSONObject().put("text", text).put("begin_time", beginMs)
                                    .put("end_time", endMs).put("channel_id", 0));
                        }
                    } catch (IOException e) {
                        failure[0] = e;
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            };
            segmenter.feed(pcm, 0, pcm.length);
            segmenter.flush();
            if (failure[0] != null) {
                return new JSONObject().put("status", 50000000).put("message", String.valueOf(failure[0].getMessage())).toString();
            }
            JSONObject flash = new JSONObject().put("duration", segmenter.ms()).put("completed", true).put("sentences", sentences);
            return new JSONObject().put("status", 20000000).put("message", "SUCCESS").put("result", "")
                    .put("flash_result", flash).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] wavHeader(int dataLen) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
        return b.array();
    }

    /** Runs a program and returns its standard output; a non-zero exit is an IOException. */
    private static byte[] run(List<String> cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        p.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        try {
            int code = p.waitFor();
            if (code != 0) {
                throw new IOException(cmd.get(0) + " exited with code " + code);
            }
        } catch (InterruptedException e) {
            p.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException(cmd.get(0) + " interrupted");
        }
        return out.toByteArray();
    }

    /**
     * Cuts a PCM stream into sentences: a sentence starts at a frame louder than the noise floor (kept with the
     * 200 ms before it) and ends after 700 ms of quiet, or at 20 s. Every second of a sentence gives grown().
     */
    abstract static class Segmenter {
        private static final int MIN_LEVEL = 300;
        private static final int PREROLL_FRAMES = 10;
        private static final int END_SILENCE_FRAMES = 35;
        private static final int MAX_FRAMES = 1000;

        private final byte[] frame = new byte[FRAME_BYTES];
        private int framePos;
        private long frames;
        private double noise = -1;
        private final ArrayDeque<byte[]> preroll = new ArrayDeque<>();
        private final ByteArrayOutputStream sentence = new ByteArrayOutputStream();
        private boolean inSpeech;
        private int silentFrames;
        private int sentenceFrames;
        private long beginMs;

        void started(long beginMs) {
        }

        void grown(byte[] pcm, int len, long nowMs) {
        }

        abstract void ended(byte[] pcm, int len, long beginMs, long endMs);

        /** Milliseconds of audio fed so far. */
        long ms() {
            return frames * FRAME_MS;
        }

        void feed(byte[] data, int off, int len) {
            for (int i = off; i < off + len; i++) {
                frame[framePos++] = data[i];
                if (framePos == FRAME_BYTES) {
                    framePos = 0;
                    onFrame();
                }
            }
        }

        /** Ends the sentence in progress, if any. */
        void flush() {
            if (inSpeech) {
                end();
            }
        }

        private void onFrame() {
            double sum = 0;
            for (int i = 0; i < FRAME_BYTES; i += 2) {
                int s = (short) ((frame[i] & 0xff) | (frame[i + 1] << 8));
                sum += (double) s * s;
            }
            double rms = Math.sqrt(sum / (FRAME_BYTES / 2));
            boolean loud = rms > Math.max(MIN_LEVEL, 3 * noise);
            if (!loud) {
                noise = noise < 0 ? rms : 0.95 * noise + 0.05 * rms;
            }
            frames++;
            if (!inSpeech) {
                if (!loud) {
                    preroll.addLast(frame.clone());
                    if (preroll.size() > PREROLL_FRAMES) {
                        preroll.removeFirst();
                    }
                    return;
                }
                inSpeech = true;
                silentFrames = 0;
                sentenceFrames = preroll.size();
                beginMs = (frames - 1 - preroll.size()) * FRAME_MS;
                for (byte[] f : preroll) {
                    sentence.write(f, 0, f.length);
                }
                preroll.clear();
                started(beginMs);
            }
            sentence.write(frame, 0, FRAME_BYTES);
            sentenceFrames++;
            silentFrames = loud ? 0 : silentFrames + 1;
            if (silentFrames >= END_SILENCE_FRAMES || sentenceFrames >= MAX_FRAMES) {
                end();
            } else if (sentenceFrames % 50 == 0) {
                grown(sentence.toByteArray(), sentence.size(), ms());
            }
        }

        private void end() {
            byte[] pcm = sentence.toByteArray();
            sentence.reset();
            inSpeech = false;
            ended(pcm, pcm.length, beginMs, ms());
        }
    }
}
