/*
 * Base for tests that talk to the local BackendServer. Before each test it starts the server from
 * a seed file on a free port, and points the JVM's HTTP proxy properties at it so the app's
 * plain-http requests to its usual hosts arrive there. After the test, both are undone. The
 * helpers post forms directly, pull fields out of JSON text, store a login token where the app
 * looks for it, step the Robolectric main looper until a condition holds, and start or inspect the
 * screens an activity launches.
 */
package com.velrario.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.velrario.app.utils.SharePreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in on a free port for each test and points the app at it through the
 * JVM's HTTP proxy setting.
 */
public abstract class BackendTestBase {
    /**
     * Holds the current server, which each startBackend call replaces and stopBackend stops.
     */
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        startBackend("stubs/backend/seed.txt");
    }

    /** (Re)starts the stand-in seeded from seedFile. */
    protected void startBackend(String seedFile) throws Exception {
        // Stops any previous server first, so a test that reseeds does not leave the server from
        // @Before running.
        if (server != null) {
            server.stop();
        }
        // Port 0 asks for any free port, and the port actually used is read back for the proxy
        // setting.
        server = BackendServer.start(0, seedFile);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopBackend() {
        server.stop();
        // Cleared so that tests run later in the same JVM, such as MainActivityTest, make no
        // proxied requests.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper until cond holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier cond) throws InterruptedException {
        // Each pass idles the main looper so that posted callbacks run, then checks cond. The
        // check comes before the deadline test, so a condition met on the last pass still
        // succeeds. Passes are 20 ms apart.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    /** Idles the main looper for a second, for a tap that must change nothing. */
    protected static void settle() throws InterruptedException {
        // The condition depends on time alone, so the looper is idled every 20 ms for about one
        // second and anything posted in that time runs.
        long end = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > end);
    }

    /** Posts a form to the stand-in as the app would, and answers the reply's text. */
    protected static String post(String url, String... keysAndValues) throws Exception {
        // Arguments alternate key and value, and only the values are URL-encoded. For example,
        // ("token", "a b") gives token=a+b. An odd count throws when it reaches the missing value.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Enabling output makes HttpURLConnection send a POST. The reply is read only after the
        // body stream is closed, and getInputStream throws on an error status.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    protected static String field(String json, String name) {
        // Finds the first occurrence of "name": and returns the characters after it, skipping an
        // opening quote, up to the next quote, comma or closing brace. For example, name token in
        // {"code":200,"token":"ab12"} gives ab12, and name code gives 200. If the name is absent,
        // the result is null.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    protected static String loginToken(String phone, String password) throws Exception {
        return field(post("http://www.app-host.example/index/login", "phone", phone, "password", password), "token");
    }

    protected static String profile(String token) throws Exception {
        return post("http://www.shop-app.example/Mylogin/mydisplay", "token", token);
    }

    /** A field of the token's settings profile (Syst/sel) on the stand-in. */
    protected static String sel(String token, String name) throws Exception {
        return field(post("http://www.shop-app.example/Syst/sel", "token", token), name);
    }

    /** Logs the seed user in on the stand-in and stores the token as the app does. */
    protected static String logInSeedUser() throws Exception {
        String token = loginToken("13800000000", "123456");
        // The token is stored under "token" in the global preferences, which is the key
        // storedToken reads back.
        SharePreferenceUtils.saveToGlobalSp(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    protected static String storedToken() {
        // Returns an empty string when no token has been stored.
        return SharePreferenceUtils.getFromGlobalSp(RuntimeEnvironment.getApplication(), "token", "");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Answers the Intent the activity started last, after checking that it opens expected. */
    protected static Intent assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent intent = nextStarted(from);
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts, as the system would, the screen the activity just asked for. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // The Intent the screen built is passed in, so the new activity sees its extras. setup
        // then takes it through create, start and resume.
        return Robolectric.buildActivity(expected, assertStarted(from, expected)).setup().get();
    }

    /** Lays the list out on a phone-sized screen and answers the row at position. */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out here creates the row views without waiting for a frame. The
        // 1080 by 1920 size decides which rows exist, and a position outside it has no holder,
        // which gives a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
