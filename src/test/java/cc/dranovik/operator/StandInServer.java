package cc.dranovik.operator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server (stubs/server) for the job tests: a fresh one in a child JVM on a free port of
 * 127.0.0.1, seeded from its data file, with the app's server setting (operator.server) pointed at it.
 */
public final class StandInServer implements AutoCloseable {
    private static final Pattern STARTED = Pattern.compile("Stand-in server at (http://\\S+?)/?$");

    private final Process process;
    public final String url;

    public StandInServer() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Dstub.port=0", "cc.dranovik.stubserver.StubServer").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String found = null;
        for (String line; found == null && (line = out.readLine()) != null; ) {
            Matcher m = STARTED.matcher(line.trim());
            found = m.find() ? m.group(1) : null;
        }
        if (found == null) {
            process.destroy();
            throw new IllegalStateException("the stand-in server did not start");
        }
        url = found;
        Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
        drain.setDaemon(true);
        drain.start();
        System.setProperty("operator.server", url);
    }

    @Override
    public void close() {
        System.clearProperty("operator.server");
        process.destroy();
    }
}
