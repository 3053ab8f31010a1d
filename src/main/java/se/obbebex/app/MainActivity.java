/*
 * Shows up to four lines of readings sent from a connected node over the Wearable message API.
 * onCreate binds the layout and four text views, applies the dark theme and placeholder text,
 * keeps the screen on and builds a GoogleApiClient. Once the client connects, the activity
 * registers itself as a message listener. Each message on the "/cmd" path goes to processMessage
 * on the UI thread, which either rewrites the texts through setValues or recolours them through
 * setTheme. onStop removes the listener and disconnects, onResume reconnects, and a suspended
 * connection brings back the placeholder text.
 */
package se.obbebex.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends Activity implements MessageApi.MessageListener, GoogleApiClient.ConnectionCallbacks {
    private static int BLACK = Color.parseColor("#111111");
    private static int WHITE = Color.parseColor("#fefefe");

    private GoogleApiClient mApiClient;

    private LinearLayout mLayout;
    private TextView mTxt1;
    private TextView mTxt2;
    private TextView mTxt3;
    private TextView mTxt4;
    private Typeface mTypeface;

    /**
     * Current colour pair, written only by setTheme; it stays in place across later setValues
     * calls, so a theme outlives value updates.
     */
    private int mTextColor = WHITE;
    private int mBgColor = BLACK;

    private void setTheme(String theme) {
        Log.d("obbebex.se", "setTheme");
        // Any word other than "dark", compared without case, gives dark text on a light
        // background.
        if (theme.equalsIgnoreCase("dark")) {
            mTextColor = WHITE;
            mBgColor = BLACK;
        } else {
            mTextColor = BLACK;
            mBgColor = WHITE;
        }

        mTxt1.setTextColor(mTextColor);
        mTxt2.setTextColor(mTextColor);
        mTxt3.setTextColor(mTextColor);
        mTxt4.setTextColor(mTextColor);
        mLayout.setBackgroundColor(mBgColor);
    }

    private void setValues(String[] vals) {
        Log.d("obbebex.se", "setValues");
        // The field count includes the command in vals[0]. For "realtime;12.5;A" there are 3
        // fields: mTxt2 shows "12.5" at 62sp, mTxt3 shows "A" at 44sp, and the outer views are
        // emptied and sized 0.
        if (vals.length == 3){
            mTxt1.setTextSize(0);
            mTxt2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 62);
            mTxt3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
            mTxt4.setTextSize(0);
            mTxt1.setText("");
            mTxt4.setText("");
            mTxt2.setText(vals[1]);
            mTxt3.setText(vals[2]);
        } else if (vals.length >= 5){
            mTxt1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            mTxt2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
            mTxt3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
            mTxt4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);

            mTxt1.setText(vals[2]);
            mTxt2.setText(vals[1]);
            mTxt3.setText(vals[3]);
            mTxt4.setText(vals[4]);
        }
    }

    /**
     * Placeholder state, shown at start and again after a suspended connection: two string
     * resources at 26sp in the middle views, with the outer views emptied and sized 0.
     */
    private void initText() {
        mTxt2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        mTxt3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

        mTxt2.setText(getString(R.string.run_metr));
        mTxt3.setText(getString(R.string.on_your_phone));

        mTxt1.setTextSize(0);
        mTxt1.setText("");
        mTxt4.setTextSize(0);
        mTxt4.setText("");
    }

    /**
     * Messages are ';'-separated with the command in field 0. An empty message still splits to one
     * element, so msgArray[0] always exists; "realtime" changes the display, and "theme" hands its
     * second field to setTheme.
     */
    private void processMessage(String msg) {
        String[] msgArray = msg.split(";");
        if (msgArray[0].equalsIgnoreCase("realtime")) {
            setValues(msgArray);
        } else if (msgArray[0].equalsIgnoreCase("theme")) {
            setTheme(msgArray[1]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("obbebex.se", "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mLayout = findViewById(R.id.top_layout);
        mTxt1 = findViewById(R.id.txt1);
        mTxt2 = findViewById(R.id.txt2);
        mTxt3 = findViewById(R.id.txt3);
        mTxt4 = findViewById(R.id.txt4);

        // Loaded once from the app's assets and shared by all four views.
        mTypeface = Typeface.createFromAsset(getAssets(), "fonts/ariol.ttf");

        mTxt1.setTypeface(mTypeface);
        mTxt2.setTypeface(mTypeface);
        mTxt3.setTypeface(mTypeface);
        mTxt4.setTypeface(mTypeface);

        // Runs after the view lookups because setTheme writes to the views; initText then replaces
        // any previous text with the placeholder.
        setTheme("dark");
        initText();

        // Keeps the display awake while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initGoogleApiClient();
    }

    // show1..show4 cycle through sample messages in an endless loop
    private void show1(){
        // Each step makes a new single-thread scheduler. The UI change goes through runOnUiThread,
        // and the next step is started from the worker thread. One full cycle waits 4+2+2+2 = 10
        // seconds.
        final ScheduledExecutorService worker = Executors.newScheduledThreadPool(1);
        worker.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processMessage("realtime;12.5;A");
                    }
                });
                show2();
            }
        }, 4, TimeUnit.SECONDS);
    }

    private void show2(){
        final ScheduledExecutorService worker = Executors.newScheduledThreadPool(1);
        worker.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processMessage("realtime;12.5;A;14.8;V");
                    }
                });
                show3();
            }
        }, 2, TimeUnit.SECONDS);

    }

    private void show3(){
        final ScheduledExecutorService worker = Executors.newScheduledThreadPool(1);
        worker.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processMessage("theme;dark");
                    }
                });
                show4();
            }
        }, 2, TimeUnit.SECONDS);
    }

    private void show4(){
        final ScheduledExecutorService worker = Executors.newScheduledThreadPool(1);
        worker.schedule(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processMessage("realtime;219582;tacho abs;14.8;gps mph");
                    }
                });
                show1();
            }
        }, 2, TimeUnit.SECONDS);
    }

    private void initGoogleApiClient() {
        Log.d("obbebex.se", "initGoogleApiClient");
        mApiClient = new GoogleApiClient.Builder(this)
                .addApi( Wearable.API )
                .addConnectionCallbacks(this)
                .build();

        connect();
    }

    private void connect() {
        // This guard lets connect be called from both onCreate and onResume without starting a
        // second connection attempt.
        if ((mApiClient != null) && (!mApiClient.isConnected()) && (!mApiClient.isConnecting())) {
            mApiClient.connect();
        }
    }

    @Override
    protected void onResume() {
        Log.d("obbebex.se", "onResume");
        super.onResume();

        connect();
    }

    @Override
    protected void onStart() {
        Log.d("obbebex.se", "onStart");
        super.onStart();
    }

    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {
        // The payload bytes are turned into text with the platform default charset, both here and
        // in processMessage.
        Log.d("obbebex.se", String.format("onMessageReceived, path=%s, data=%s", messageEvent.getPath(), new String(messageEvent.getData())));

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Views may only be touched on the UI thread, so the check runs there. Messages on
                // any path other than "/cmd" are logged and otherwise dropped.
                if (messageEvent.getPath().equalsIgnoreCase("/cmd")) {
                    processMessage(new String(messageEvent.getData()));
                }
            }
        });
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        Log.d("obbebex.se", "onConnected");
        // The listener is added only after the client connects. After onStop removes it, this
        // re-adds it when onResume reconnects.
        Wearable.MessageApi.addListener(mApiClient, this);
    }

    @Override
    protected void onStop() {
        Log.d("obbebex.se", "onStop");
        if (null != mApiClient) {
            // The listener is removed before disconnecting, so onStop and onConnected stay paired
            // across stop and resume cycles.
            Wearable.MessageApi.removeListener(mApiClient, this);

            if (mApiClient.isConnected()) {
                mApiClient.disconnect();
            }
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d("obbebex.se", "onDestroy");
        if (null != mApiClient) {
            // Drops this activity's connection callbacks so the client keeps no reference to it
            // after destruction.
            mApiClient.unregisterConnectionCallbacks(this);
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d("obbebex.se", "onConnectionSuspended");
        // Only the texts are reset; the current theme colours stay.
        initText();
    }
}
