// Stand-in for Google Play services OSS licenses (com.google.android.gms:play-services-oss-licenses), which no registry serves:
// one library's licence, its text cut from the app's raw resource third_party_licenses at the offset and length its
// metadata line gives.
package com.google.android.gms.oss.licenses;

import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Scanner;

public class OssLicensesActivity extends AppCompatActivity {
    static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String line = getIntent().getStringExtra(EXTRA_LICENSE);
        String[] span = line.substring(0, line.indexOf(' ')).split(":");
        int offset = Integer.parseInt(span[0]);
        setTitle(line.substring(line.indexOf(' ') + 1));
        TextView text = new TextView(this);
        text.setText(raw(this, "third_party_licenses").substring(offset, offset + Integer.parseInt(span[1])));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    /** The app's raw resource {@code name} as text, or "" when the app has none. */
    static String raw(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) return "";
        try (Scanner in = new Scanner(context.getResources().openRawResource(id), "UTF-8")) {
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }
}
