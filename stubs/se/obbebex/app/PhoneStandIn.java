/*
 * Stand-in for Google Play services and the paired phone, which these machines lack. It launches
 * the real MainActivity under Robolectric, reports the connection to it as Play services would,
 * and delivers each line of the file named by -Dmessages ("PATH PAYLOAD") as a MessageEvent to
 * onMessageReceived, as Play services does to the listener that onConnected registered. After
 * launch and after each message it prints the four lines and the background, and saves the screen
 * as target/screen-N.png.
 */
package se.obbebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.wearable.MessageEvent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStandIn {
    static final int[] LINES = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4};

    /** A message as the phone sends it and Play services hands it to the listener. */
    public static void send(MainActivity activity, final String path, final String payload) {
        activity.onMessageReceived(new MessageEvent() {
            // The request id and source node are fixed here, whereas Play services gives each
            // message the sender's request id and node id.
            @Override public int getRequestId() { return 0; }
            @Override public String getPath() { return path; }
            @Override public byte[] getData() { return payload.getBytes(); }
            @Override public String getSourceNodeId() { return "phone"; }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        show(activity, 0, "launch");
        activity.onConnected(null);
        int n = 0;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("messages")))) {
            if (line.isEmpty()) {
                continue;
            }
            int space = line.indexOf(' ');
            send(activity, space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1));
            show(activity, ++n, line);
        }
        controller.pause().stop().destroy();
        System.out.println("stopped and destroyed");
    }

    private static void show(MainActivity activity, int n, String label) throws IOException {
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        System.out.println("== " + label);
        for (int i = 0; i < LINES.length; i++) {
            TextView txt = activity.findViewById(LINES[i]);
            System.out.printf("  line %d: \"%s\" %.0fsp #%06x%n", i + 1, txt.getText(), txt.getTextSize() / sp,
                    txt.getCurrentTextColor() & 0xffffff);
        }
        View layout = activity.findViewById(R.id.top_layout);
        System.out.printf("  background #%06x%n", ((ColorDrawable) layout.getBackground()).getColor() & 0xffffff);
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        String file = "target/screen-" + n + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
