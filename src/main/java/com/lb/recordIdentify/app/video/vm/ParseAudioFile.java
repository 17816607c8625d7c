/*
 * Decodes the first audio track of a media file to 16-bit PCM and reduces it to one gain value per
 * 1024-sample frame. startParse checks that the file exists and has a listed extension, then runs
 * openExtractor. openExtractor feeds MediaExtractor samples into a MediaCodec decoder and collects
 * the output in a growing buffer. From that it fills duration, mNumFrames and mFrameGains, which
 * callers read through the getters after startParse returns. Progress goes to the ProgressListener
 * during decoding. A false reply stops decoding and leaves the frame fields unset.
 */
package com.lb.recordIdentify.app.video.vm;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * 解析音频文件，计算每帧的增益
 */
public class ParseAudioFile {
    private final String TAG = "ParseAudioFile";
    private final boolean DEBUG = true;

    private String filePath;
    /**
     * Track duration in microseconds, as MediaFormat.KEY_DURATION gives it; also the denominator
     * of the progress fraction.
     */
    private long duration;

    private ProgressListener listener;

    /**
     * Set only after a full decode; 0 and null before that or after a cancel.
     */
    private int 	mNumFrames;
    private int[] 	mFrameGains;



    public class ParseExcepotion extends Exception {
        public ParseExcepotion(String message) {
            super(message);
        }
    }

    public ParseAudioFile(String filePath, ProgressListener listener) {
        this.filePath = filePath;
        this.listener = listener;
    }


    /**
     * Shared by isFilenameSupported and startParse, so one list governs both checks.
     */
    public static String[] getSupportedExtensions() {
        return new String[]{"mp3", "wav", "3gpp", "3gp", "amr", "aac", "m4a", "ogg", "mp4"};
    }


    /**
     * Returns true if the given filename has an extension that matches a supported file type.
     */
    public static boolean isFilenameSupported(String filename) {
        // This check is case-sensitive and needs a dot, so "a.MP3" fails here while startParse,
        // which lowercases the name first, accepts it.
        for(String extension: getSupportedExtensions()) {
            if (filename.endsWith("." + extension))
                return true;
        }

        return false;
    }



    /**
     * 进度回调
     */
    public interface ProgressListener {
        /**
         * @param fractionComplete 0.0表示开始，1.0表示完成
         * @return true继续加载，false会取消
         */
        boolean reportProgress(double fractionComplete);
    }

    public void startParse() throws IOException, ParseExcepotion {
        File file = new File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }

        // The last dot-separated piece is taken as the extension. "Song.MP3" gives ["song","mp3"];
        // a name with no dot gives one piece and is rejected.
        String[] componcends = file.getName().toLowerCase().split("\\.");
        if (componcends.length < 2) {
            throw new ParseExcepotion("文件名无后缀");
        } else if (!Arrays.asList(getSupportedExtensions()).contains(componcends[componcends.length - 1])) {
            throw new ParseExcepotion("文件名格式不支持");
        }

        String fileType =  componcends[componcends.length - 1];
        long documentSize = file.length();
        // openExtractor does all the decoding work; its return value is ignored.
        openExtractor();

    }




    /**
     * 解码音轨并计算每帧的增益
     * @return 0
     * @throws IOException
     * @throws ParseExcepotion 没有找到音轨
     */
    private int openExtractor() throws IOException, ParseExcepotion{
        // The extractor and decoder are released on each exit path: on cancel, on normal end, and
        // in the catch block.
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            extractor.setDataSource(new File(filePath).getPath());
            int numTracks = extractor.getTrackCount();

            // 找到音轨
            int i;
            MediaFormat format = null;
            // The first track whose MIME type starts with "audio/" is selected. When none match,
            // the loop ends with i equal to numTracks.
            for( i = 0; i < numTracks; i++) {
                 format   = extractor.getTrackFormat(i);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    extractor.selectTrack(i);
                    break;
                }
            }
            if (i == numTracks) {
                throw new ParseExcepotion("音轨没有找到");
            }

            //
            // 计算音频的持续时间、平均比特率
            //

            duration = format.getLong(MediaFormat.KEY_DURATION);

            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // Expected samples per channel, rounded. For example, 10,000,000 µs at 44100 Hz gives
            // 441000; this bounds the decode loop.
            int numSamples = (int)((format.getLong(MediaFormat.KEY_DURATION) / 1e6f) * sampleRate + 0.5f);

            //
            // 设置一个解码器读取样本
            //
            decoder = MediaCodec.createDecoderByType(
                    format.getString(MediaFormat.KEY_MIME));
            // Passing a null surface makes the decoder write PCM into its byte buffers, reached
            // through the buffer arrays fetched below.
            decoder.configure(format, null, null, 0);
            decoder.start();


            ByteBuffer[] decoderInputBuffers = decoder.getInputBuffers();
            ByteBuffer[] decoderOutputBuffers = decoder.getOutputBuffers();

            //
            // 接下来，我们将从MediaExtractor中提取样本
            // 加载到缓冲区，并将其提供给解码器。
            // 一旦解码器有了一些数据，就会有它输出PCM数据的缓冲区
            //

            int kTimeOutUs = 100; // 我们通常有多少微秒的延迟。
            MediaCodec.BufferInfo decoderOutputInfo = new MediaCodec.BufferInfo();
            // Holds all decoded PCM; it starts at 1 MiB and is replaced by a larger buffer
            // whenever a chunk would not fit.
            ByteBuffer decodedSamples = ByteBuffer.allocate(1024 * 1024);

            boolean sawInputEOS = false;
            boolean sawOutputEOS = false;

            byte[] decodebytes = null;
            int decodebytesSize = 0;

            // Sums the compressed sample sizes read from the extractor, not decoder output; it
            // feeds the average bit rate.
            int totalOutputBytes = 0;

            // Each pass queues at most one input buffer and drains at most one output buffer, each
            // wait limited to 100 µs.
            do {
                // 将输入馈送到解码器。
                int inputBufIndex = decoder.dequeueInputBuffer(kTimeOutUs);
                if (!sawInputEOS && inputBufIndex >= 0) {
                    ByteBuffer dstBuf = decoderInputBuffers[inputBufIndex];

                    int sampleSize =
                            extractor.readSampleData(dstBuf, 0 /* offset */);

                    long presentationTimeUs = -1;

                    // A negative size means the extractor has no more samples. An empty buffer
                    // flagged END_OF_STREAM is queued so the decoder flushes its last output.
                    if (sampleSize < 0) {
                        sawInputEOS = true;
                        sampleSize = 0;
                    } else {
                        presentationTimeUs = extractor.getSampleTime();
                            totalOutputBytes += sampleSize;
                    }

                    decoder.queueInputBuffer(
                            inputBufIndex,
                            0 /* offset */,
                            sampleSize,
                            presentationTimeUs,
                            sawInputEOS ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);

                    // Progress is presentation time over duration, so 2.5 s into a 10 s track
                    // reports 0.25.
                    if (!sawInputEOS) {
                        extractor.advance();

                        // 上报进展
                        if (listener != null && !listener.reportProgress((float)(presentationTimeUs)/duration)) {
                            // 加载的请求取消
                            extractor.release();
                            decoder.stop();
                            decoder.release();
                            return 0;
                        }
                    }
                }

                int outputBufIndex = decoder.dequeueOutputBuffer(decoderOutputInfo,
                        kTimeOutUs);

                if (outputBufIndex >= 0) {
                    if (decoderOutputInfo.size > 0) {
                        // One scratch array is reused and only reallocated when a larger output
                        // chunk arrives.
                        if (decodebytesSize < decoderOutputInfo.size) {
                            decodebytesSize = decoderOutputInfo.size;
                            decodebytes = new byte[decodebytesSize];
                        }
                        decoderOutputBuffers[outputBufIndex].get(decodebytes, 0, decoderOutputInfo.size);
                        decoderOutputBuffers[outputBufIndex].clear();

                        // The new capacity is position plus chunk plus 5 MiB. For example,
                        // position 1,000,000 with a 4096-byte chunk gives 6,246,976 bytes.
                        if (decodedSamples.remaining() < decoderOutputInfo.size) {
                            int position = decodedSamples.position();
                            int newSize = position + decoderOutputInfo.size + 5 * 1024 * 1024;
                            ByteBuffer newBuffer = null;
                            // Allocation is tried up to 10 times on OutOfMemoryError. If all tries
                            // fail, the break leaves the decode loop with the PCM gathered so far.
                            int retry = 10;
                            while (retry > 0) {
                                try {
                                    newBuffer = ByteBuffer.allocate(newSize);
                                    break;
                                } catch (OutOfMemoryError oome) {
                                    // 大缓冲区分配失败。重试(可以GC并重试)
                                    retry--;
                                }
                            }
                            if (retry == 0) {
                                // 无法分配更大的缓冲区，停止解码
                                break;
                            }
                            // 如果缓冲区被分配，则复制
                            decodedSamples.rewind();
                            newBuffer.put(decodedSamples);
                            decodedSamples = newBuffer;
                            decodedSamples.position(position);
                        }
                        decodedSamples.put(decodebytes, 0, decoderOutputInfo.size);

                    }
                    // Every dequeued output buffer is handed back, including empty ones, or the
                    // decoder runs out of buffers.
                    decoder.releaseOutputBuffer(outputBufIndex, false /* render */);
                } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // After INFO_OUTPUT_BUFFERS_CHANGED the old array is stale and must be fetched
                    // again.
                    decoderOutputBuffers =
                            decoder.getOutputBuffers();
                }

                // Besides output EOS, the loop ends once the collected sample count reaches the
                // expected numSamples.
                if ((decoderOutputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    sawOutputEOS = true;
                }
            } while ((!sawOutputEOS && (decodedSamples.position() / (channels * 2) < numSamples))
                    );
            // Recounted from the bytes actually decoded at 2 bytes per sample per channel. For
            // example, 1,764,000 bytes of stereo gives 441,000.
            numSamples = decodedSamples.position() / (channels * 2);  // 2 bytes per sample
        decodedSamples.rewind();
            // The byte order is set before asShortBuffer so the short view reads little-endian
            // PCM.
            decodedSamples.order(ByteOrder.LITTLE_ENDIAN);
            ShortBuffer decodedSamplesltb = decodedSamples.asShortBuffer();

            //
            int avgBitRate = (int)((totalOutputBytes * 8 * (sampleRate / (float)numSamples)) / 1000.0f);

            extractor.release();
            decoder.stop();
            decoder.release();

            // 确定总帧数
            mNumFrames = numSamples / getSamplesPerFrame();

            if (numSamples % getSamplesPerFrame() != 0) {
                mNumFrames++;
            }
            mFrameGains = new int[mNumFrames];
            int[] mFrameLens = new int[mNumFrames];
            int[] mFrameOffsets = new int[mNumFrames];
            int j;
            int gain;
            // Estimated compressed bytes per frame. For example, 128 kbps is 16000 bytes per
            // second, and times 1024/44100 that is about 371.
            int frameLens = (int) ((1000 * avgBitRate / 8) *
                    ((float) getSamplesPerFrame() / sampleRate));
            for (i = 0; i < mNumFrames; i++) {
                gain = -1;
                // For each of the frame's 1024 sample positions, the absolute values are averaged
                // across channels and the largest average is kept as the frame gain. Reads add
                // nothing once the short buffer has no data left.
                for (j = 0; j < getSamplesPerFrame(); j++) {
                    int value = 0;
                    for (int k = 0; k < channels; k++) {
                        if (decodedSamplesltb.remaining() > 0) {
                            value += Math.abs(decodedSamplesltb.get());
                        }
                    }
                    value = value / channels;
                    if (gain < value) {
                        gain = value;
                    }
                }

                // The square root compresses the range, so a peak of 32767 becomes 181 and a peak
                // of 100 becomes 10.
                mFrameGains[i] = (int) Math.sqrt(gain);  // 压缩其动态范围
                mFrameLens[i] = frameLens;
                mFrameOffsets[i] = (int) (i * (1000 * avgBitRate / 8) * (getSamplesPerFrame() / (float) sampleRate));
            }
        decodedSamplesltb.rewind();
        return 0;
        } catch (IOException | ParseExcepotion | RuntimeException e) {
            // The decoder may still be null if the failure came before it was created. The
            // exception is rethrown after cleanup.
            extractor.release();
            if (decoder != null) {
                decoder.release();
            }
            throw e;
        }
    }


    public long getDuration() {
        return duration;
    }

    public int[] getmFrameGains() {
        return mFrameGains;
    }

    public int getmNumFrames() {
        return mNumFrames;
    }


    private void log(String message){
        Log.d(TAG, message);
    }


    /**
     * A fixed frame size of 1024 samples, used both for the frame count and for the gain loop.
     */
    public int getSamplesPerFrame() {
        return 1024;
    }
}
