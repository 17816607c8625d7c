package com.lb.recordIdentify.ffmpeg;

import com.lb.recordIdentify.audio.AudioUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ffmpeg.runner.FFmpegRunner;

/**
 * Builds the ffmpeg commands of the audio tools and runs them one at a time through the ffmpeg
 * runner. A command may be started from inside ffmpegSuccess of the one before (splitting chains
 * its cuts that way).
 */
public class FFmpegHelper {

    private static FFmpegHelper instance;
    private FFmpegRunner.Session session;

    public static synchronized FFmpegHelper getInstance() {
        if (instance == null) {
            instance = new FFmpegHelper();
        }
        return instance;
    }

    /**
     * Converts in to the format that the extension of out names (mp3, wav, m4a/aac, pcm).
     */
    public void transformAudio(String in, String out, FFmpegHelperListener listener) {
        run(listener, out, 0, withCodec(out, "-y", "-i", in, "-vn"));
    }

    /**
     * Cuts dur (a "HH:mm:ss" length, not an end time) from start out of in.
     */
    public void cutAudio(String in, String out, String start, String dur, FFmpegHelperListener listener) {
        run(listener, out, 0, withCodec(out, "-y", "-ss", start, "-t", dur, "-i", in, "-vn"));
    }

    /**
     * Cuts durMs from startMs out of in, to the millisecond.
     */
    public void cutAudio(String in, String out, long startMs, long durMs, FFmpegHelperListener listener) {
        cutAudio(in, out, seconds(startMs), seconds(durMs), listener);
    }

    /**
     * Joins the files in the order given, re-encoding to the format of out.
     */
    public void joinAudio(List<String> ins, String out, long totalMs, FFmpegHelperListener listener) {
        List<String> args = new ArrayList<>();
        args.add("-y");
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < ins.size(); i++) {
            args.add("-i");
            args.add(ins.get(i));
            filter.append('[').append(i).append(":a]");
        }
        args.add("-filter_complex");
        args.add(filter + "concat=n=" + ins.size() + ":v=0:a=1");
        run(listener, out, totalMs, withCodec(out, args.toArray(new String[0])));
    }

    /**
     * The sound of the part of a video from startMs, durMs long, as the format of out.
     */
    public void videoToAudio(String video, String out, long startMs, long durMs, FFmpegHelperListener listener) {
        run(listener, out, 0, withCodec(out, "-y", "-ss", seconds(startMs), "-t", seconds(durMs), "-i", video, "-vn"));
    }

    /**
     * Text to speech: the synthesized 16 kHz mono PCM as the format of out. With a background
     * track (bg not null) the speech starts after startS seconds, the track loops under it at
     * bgVolume (0–1), and out ends endS seconds after the speech.
     */
    public void compoundTTSAudio(String pcm, String bg, int startS, int endS, float bgVolume, String out,
                                 FFmpegHelperListener listener) {
        long speechMs = new File(pcm).length() / 32;
        if (bg == null) {
            run(listener, out, speechMs, withCodec(out, "-y", "-f", "s16le", "-ar", "16000", "-ac", "1", "-i", pcm));
            return;
        }
        long totalMs = startS * 1000L + speechMs + endS * 1000L;
        run(listener, out, totalMs, withCodec(out, "-y", "-f", "s16le", "-ar", "16000", "-ac", "1", "-i", pcm,
                "-stream_loop", "-1", "-i", bg, "-filter_complex", "[0:a]adelay=" + startS * 1000 + ",apad[s];[1:a]volume="
                        + bgVolume + "[b];[s][b]amix=inputs=2:duration=first:normalize=0",
                "-t", seconds(totalMs), "-ar", "16000", "-ac", "1"));
    }

    public void mp3ToPcm(String in, String outPcm, FFmpegHelperListener listener) {
        transformAudio(in, outPcm, listener);
    }

    public void wavToPcm(String in, String outPcm, FFmpegHelperListener listener) {
        transformAudio(in, outPcm, listener);
    }

    public void m4aToPcm(String in, String outPcm, FFmpegHelperListener listener) {
        transformAudio(in, outPcm, listener);
    }

    /**
     * The audio file fileName (in the audio folder) as 16 kHz mono PCM in the temp folder, for
     * recognition.
     */
    public void audioToPcmForBaiduRecog(String fileName, FFmpegHelperListener listener) {
        String[] nameAndType = AudioUtil.getAudioNameAndType(fileName);
        String base = nameAndType == null ? fileName : nameAndType[0];
        transformAudio(AudioUtil.getAudioFilePath() + "/" + fileName,
                AudioUtil.getTempAudioFilePath() + "/" + base + ".pcm", listener);
    }

    /**
     * Converts inPath to targetType (e.g. "MP3") into targetDir, under its own base name.
     */
    public void audioFormatConversion(String inPath, String targetType, String targetDir, FFmpegHelperListener listener) {
        String[] nameAndType = AudioUtil.getAudioNameAndType(inPath);
        String base = nameAndType == null ? new File(inPath).getName() : nameAndType[0];
        new File(targetDir).mkdirs();
        transformAudio(inPath, targetDir + "/" + base + "." + targetType.toLowerCase(Locale.ROOT), listener);
    }

    /**
     * Stops the running command; its listener hears nothing more.
     */
    public void canelCmd() {
        if (session != null) {
            session.cancel();
            session = null;
        }
    }

    public void release() {
        canelCmd();
    }

    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /**
     * args, then the encoder options for the extension of out, then out.
     */
    private static String[] withCodec(String out, String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList(args));
        String lower = out.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".mp3")) {
            cmd.addAll(Arrays.asList("-acodec", "libmp3lame"));
        } else if (lower.endsWith(".wav")) {
            cmd.addAll(Arrays.asList("-acodec", "pcm_s16le"));
        } else if (lower.endsWith(".m4a") || lower.endsWith(".aac")) {
            cmd.addAll(Arrays.asList("-acodec", "aac"));
        } else if (lower.endsWith(".pcm")) {
            cmd.addAll(Arrays.asList("-f", "s16le", "-acodec", "pcm_s16le", "-ac", "1", "-ar", "16000"));
        }
        cmd.add(out);
        return cmd.toArray(new String[0]);
    }

    private void run(final FFmpegHelperListener listener, final String out, long totalMs, String... args) {
        session = FFmpegRunner.execute(args, totalMs, new FFmpegRunner.Callback() {
            @Override
            public void onStart() {
                listener.ffmpegStart();
            }

            @Override
            public void onProgress(int percent) {
                listener.ffmpegProgress(percent);
            }

            @Override
            public void onSuccess() {
                listener.ffmpegSuccess(out);
            }

            @Override
            public void onFailure(String message) {
                listener.ffmpegError(message);
            }
        });
    }
}
