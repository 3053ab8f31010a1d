/*
 * Robolectric tests launch the real MainActivity, report a connection to it, and feed it phone
 * messages through PhoneStandIn.send, then check what the four text lines and the background show.
 * The launch method rebuilds the controller and activity before every test, so no screen or client
 * state carries between tests. Screen contents are compared as one joined string, and client state
 * is read through reflection and the client's dump output.
 */
package se.obbebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Each test starts from the connected state; the queued test expects this call to leave
        // one entry in the client's work queue.
        activity.onConnected(null);
    }

    /** Each line as "text@sp", joined by " | ". */
    private String screen() {
        // Dividing the pixel size by scaledDensity gives sp again: at a scaledDensity of 1.5, a
        // 39px size becomes 26.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        StringBuilder out = new StringBuilder();
        for (int id : PhoneStandIn.LINES) {
            TextView txt = activity.findViewById(id);
            // A blank line appears as "@0", meaning empty text with size 0.
            out.append(out.length() == 0 ? "" : " | ").append(txt.getText()).append('@').append(Math.round(txt.getTextSize() / sp));
        }
        return out.toString();
    }

    private void assertScheme(int text, int background) {
        for (int id : PhoneStandIn.LINES) {
            assertEquals(text, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        // The cast requires the top layout's background to be a ColorDrawable, or the check throws
        // ClassCastException.
        assertEquals(background, ((ColorDrawable) activity.findViewById(R.id.top_layout).getBackground()).getColor());
    }

    private GoogleApiClient client() throws Exception {
        // The private field is read by name, so renaming mApiClient breaks these tests.
        Field field = MainActivity.class.getDeclaredField("mApiClient");
        field.setAccessible(true);
        return (GoogleApiClient) field.get(activity);
    }

    private String queued() throws Exception {
        StringWriter dump = new StringWriter();
        client().dump("", null, new PrintWriter(dump), null);
        // With (?s), .* spans newlines, so the dump shrinks to the digits after
        // "mWorkQueue.size()="; if that marker is absent, the whole dump comes back and the
        // assertion shows it.
        return dump.toString().replaceAll("(?s).*mWorkQueue.size\\(\\)=(\\d+).*", "$1");
    }

    @Test
    public void launchShowsIdlePromptInDarkFontAndKeepsScreenOn() throws Exception {
        assertEquals("@0 | Run Metr@26 | on your phone@26 | @0", screen());
        assertScheme(0xfffefefe, 0xff111111);
        for (int id : PhoneStandIn.LINES) {
            TextView txt = activity.findViewById(id);
            assertEquals("fonts/ariol.ttf", shadowOf(txt.getTypeface()).getFontDescription().getFamilyName());
        }
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(client().hasApi(Wearable.API));
        assertTrue(client().isConnectionCallbacksRegistered(activity));
    }

    @Test
    public void oneReadingShowsValueOverUnit() {
        PhoneStandIn.send(activity, "/cmd", "realtime;12.5;A");
        // One reading fills only the middle lines: the value at 62sp above its unit at 44sp.
        assertEquals("@0 | 12.5@62 | A@44 | @0", screen());
    }

    @Test
    public void twoReadingsShowFourLinesAndIgnoreFurtherFields() {
        PhoneStandIn.send(activity, "/cmd", "realtime;12.5;A;14.8;V;9;X");
        // Units frame the two values, and the third pair "9;X" is dropped.
        assertEquals("A@32 | 12.5@50 | 14.8@50 | V@32", screen());
    }

    @Test
    public void otherPathsCommandsAndFieldCountsLeaveTheScreen() {
        PhoneStandIn.send(activity, "/cmd", "realtime;12.5;A;14.8;V");
        // These cases are a wrong path, an unknown command, two field counts that are too short, a
        // four-field payload, and an empty payload.
        String[][] ignored = {{"/other", "realtime;1;B"}, {"/cmd", "status;1;B"}, {"/cmd", "realtime"},
                {"/cmd", "realtime;1"}, {"/cmd", "realtime;1;B;2"}, {"/cmd", ""}};
        for (String[] message : ignored) {
            PhoneStandIn.send(activity, message[0], message[1]);
            // The path and payload act as the failure message, naming the case that changed the
            // screen.
            assertEquals(message[0] + " " + message[1], "A@32 | 12.5@50 | 14.8@50 | V@32", screen());
        }
    }

    @Test
    public void themeMessageSwitchesSchemes() {
        PhoneStandIn.send(activity, "/cmd", "theme;light");
        assertScheme(0xff111111, 0xfffefefe);
        // The uppercase theme name is expected to select the dark scheme too.
        PhoneStandIn.send(activity, "/cmd", "theme;DARK");
        assertScheme(0xfffefefe, 0xff111111);
    }

    @Test
    public void connectionRegistersListenerAndLifecycleFollowsIt() throws Exception {
        assertEquals("1", queued());
        PhoneStandIn.send(activity, "/cmd", "realtime;12.5;A");
        // A suspended connection is expected to bring back the idle prompt.
        activity.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST);
        assertEquals("@0 | Run Metr@26 | on your phone@26 | @0", screen());

        controller.pause().stop();
        // Stopping is expected to add a second queued entry and leave the client not connecting.
        assertEquals("2", queued());
        assertFalse(client().isConnecting());
        controller.resume();
        assertTrue(client().isConnecting());
        controller.pause().stop().destroy();
        // After destroy, the activity must no longer be registered for connection callbacks.
        assertFalse(client().isConnectionCallbacksRegistered(activity));
    }
}
