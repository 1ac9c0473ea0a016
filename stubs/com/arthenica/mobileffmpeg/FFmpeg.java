package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for mobile-ffmpeg's FFmpeg (not served here). It runs the ffmpeg binary of the system
 * (/usr/bin/ffmpeg) with the same arguments, turns its time= progress lines into Statistics for
 * Config's statistics callback and hands its exit code to the execute callback, both on the main
 * thread.
 */
public class FFmpeg {
    private static final AtomicLong lastId = new AtomicLong();
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Starts ffmpeg on a background thread and returns the id that the callback gets. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = lastId.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int returnCode;
            try {
                List<String> command = new ArrayList<>(Arrays.asList(arguments));
                command.add(0, "/usr/bin/ffmpeg");
                Process process = new ProcessBuilder(command).redirectErrorStream(true)
                        .redirectInput(new File("/dev/null")).start();
                // Progress lines end with \r, the others with \n.
                Scanner output = new Scanner(process.getInputStream()).useDelimiter("[\r\n]+");
                while (output.hasNext()) {
                    Matcher matcher = TIME.matcher(output.next());
                    if (matcher.find()) {
                        long time = (Long.parseLong(matcher.group(1)) * 3600 + Long.parseLong(matcher.group(2)) * 60) * 1000
                                + Math.round(Double.parseDouble(matcher.group(3)) * 1000);
                        main.post(() -> {
                            if (Config.statisticsCallback != null) {
                                Config.statisticsCallback.apply(new Statistics(time));
                            }
                        });
                    }
                }
                returnCode = process.waitFor();
            } catch (Exception e) {
                // A process that cannot start or be read reports 1; the library runs ffmpeg
                // in-process instead.
                returnCode = 1;
            }
            int code = returnCode;
            main.post(() -> callback.apply(id, code));
        }, "ffmpeg-" + id).start();
        return id;
    }
}
