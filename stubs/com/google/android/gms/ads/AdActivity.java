package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad services' full-screen ad screen, shared by the AdMob and MAX stand-ins: a
 * solid placeholder saying "Ad" and a Close button. A tap on the placeholder reports a click,
 * Close finishes the screen and reports the dismissal.
 */
public class AdActivity extends Activity {
    static Runnable onClicked;
    static Runnable onClosed;

    public static void open(Activity activity, Runnable clicked, Runnable closed) {
        onClicked = clicked;
        onClosed = closed;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView ad = new TextView(this);
        ad.setText("Ad");
        ad.setTextSize(48);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 90, 160));
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> onClicked.run());
        layout.addView(ad, new LinearLayout.LayoutParams(-1, 0, 1));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> {
            finish();
            onClosed.run();
        });
        layout.addView(close);
        setContentView(layout);
    }
}
