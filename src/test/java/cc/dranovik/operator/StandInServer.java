package cc.dranovik.operator;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
        this((String) null);
    }

    /** Seeded from data (the form of data.json, e.g. seed() changed), written to a temporary file. */
    public StandInServer(JsonObject data) throws Exception {
        this(written(data));
    }

    /** The built-in seed (stubs/server's data.json), to change before new StandInServer(seed). */
    public static JsonObject seed() throws IOException {
        try (Reader in = new InputStreamReader(StandInServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static String written(JsonObject data) throws IOException {
        File file = File.createTempFile("stand-in", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file.getPath();
    }

    /** Seeded from dataFile (the form of data.json) instead of the built-in data when not null. */
    public StandInServer(String dataFile) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(List.of(java, "-cp", System.getProperty("java.class.path"), "-Dstub.port=0"));
        if (dataFile != null) {
            command.add("-Dstub.data=" + dataFile);
        }
        command.add("cc.dranovik.stubserver.StubServer");
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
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

    /** Stops the server and waits until it is gone, so that no later call reaches it. */
    @Override
    public void close() {
        System.clearProperty("operator.server");
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
