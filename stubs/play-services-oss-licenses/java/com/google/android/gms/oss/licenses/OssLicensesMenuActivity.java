// Stand-in for Google Play services OSS licenses (com.google.android.gms:play-services-oss-licenses), which no registry serves:
// the licences menu. As the library does, it lists the libraries named in the app's raw resource
// third_party_license_metadata (one "offset:length name" line each, written by the oss-licenses Gradle plugin) and opens
// the one tapped; an app without that resource gets an empty list.
package com.google.android.gms.oss.licenses;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static String title;

    public static void setActivityTitle(String activityTitle) {
        title = activityTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) setTitle(title);
        List<String> lines = new ArrayList<>();
        for (String line : OssLicensesActivity.raw(this, "third_party_license_metadata").split("\n")) {
            if (line.contains(" ")) lines.add(line);
        }
        List<String> names = new ArrayList<>();
        for (String line : lines) names.add(line.substring(line.indexOf(' ') + 1));
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
            startActivity(new Intent(this, OssLicensesActivity.class).putExtra(OssLicensesActivity.EXTRA_LICENSE, lines.get(position))));
        setContentView(list);
    }
}
