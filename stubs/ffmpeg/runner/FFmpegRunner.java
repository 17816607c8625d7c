// Stand-in for an Android ffmpeg library: no such library is served, so each command runs Debian's `ffmpeg`
// program (ProcessBuilder) on its own thread. Progress comes from the "time=" stats that ffmpeg writes to stderr,
// set against the output's length (the -t argument, or else the input's "Duration:", all inputs added up for a
// concat, or the total the caller gives). Callbacks arrive on the main thread (directly on the worker thread
// when there is no main looper, as on a plain JVM). A cancelled command is killed and reports nothing more.
package ffmpeg.runner;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FFmpegRunner {

    public interface Callback {
        void onStart();

        /** 0..100, each value once, rising. */
        void onProgress(int percent);

        void onSuccess();

        /** The exit code and ffmpeg's last lines of output, or why it could not run. */
        void onFailure(String message);
    }

    /** One running command. */
    public static final class Session {
        private volatile boolean cancelled;
        private volatile Process process;

        /** Kills the ffmpeg process; no callback follows. */
        public void cancel() {
            cancelled = true;
            Process p = process;
            if (p != null) {
                p.destroyForcibly();
            }
        }
    }

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Runs `ffmpeg <args>` (args without the program name), with the output's length in ms for the progress (0: work it out). */
    public static Session execute(String[] args, long totalMs, Callback callback) {
        Session session = new Session();
        Thread t = new Thread(() -> run(session, args, totalMs, callback), "ffmpeg-runner");
        t.setDaemon(true);
        t.start();
        return session;
    }

    private static void run(Session session, String[] args, long totalMs, Callback callback) {
        post(session, callback::onStart);
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-nostdin");
        cmd.addAll(Arrays.asList(args));
        long given = totalMs > 0 ? totalMs : argTimeMs(args, "-t");
        boolean concat = String.join(" ", args).contains("concat");
        long total = given;
        long inputsMs = 0;
        int lastPercent = -1;
        Deque<String> tail = new ArrayDeque<>();
        try {
            Process p;
            synchronized (session) {
                if (session.cancelled) {
                    return;
                }
                p = new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                session.process = p;
            }
            Reader err = new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String l = line.toString().trim();
                line.setLength(0);
                if (l.isEmpty()) {
                    continue;
                }
                tail.addLast(l);
                if (tail.size() > 5) {
                    tail.removeFirst();
                }
                Matcher d = DURATION.matcher(l);
                if (d.find() && given <= 0 && (concat || inputsMs == 0)) {
                    inputsMs += toMs(d);
                    total = inputsMs;
                }
                Matcher m = TIME.matcher(l);
                if (m.find() && total > 0) {
                    int percent = (int) Math.min(99, toMs(m) * 100 / total);
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        post(session, () -> callback.onProgress(percent));
                    }
                }
            }
            int code = p.waitFor();
            if (code == 0) {
                post(session, () -> {
                    callback.onProgress(100);
                    callback.onSuccess();
                });
            } else {
                String message = "ffmpeg exited with code " + code + ": " + String.join("\n", tail);
                post(session, () -> callback.onFailure(message));
            }
        } catch (IOException | InterruptedException e) {
            post(session, () -> callback.onFailure(String.valueOf(e.getMessage())));
        }
    }

    /** The value after `name` in args (seconds, or [HH:]MM:SS[.ms]) in ms; 0 if absent. */
    private static long argTimeMs(String[] args, String name) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (name.equals(args[i])) {
                double s = 0;
                try {
                    for (String part : args[i + 1].split(":")) {
                        s = s * 60 + Double.parseDouble(part);
                    }
                } catch (NumberFormatException e) {
                    return 0;
                }
                return Math.round(s * 1000);
            }
        }
        return 0;
    }

    private static long toMs(Matcher m) {
        return Math.round((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }

    private static void post(Session session, Runnable r) {
        Runnable guarded = () -> {
            if (!session.cancelled) {
                r.run();
            }
        };
        Looper main = Looper.getMainLooper();
        if (main == null) {
            guarded.run();
        } else {
            new Handler(main).post(guarded);
        }
    }
}
