/*
 * Shows the activity_time layout and stores the live instance in the static that field so other
 * code can reach it.
 */
package com.fenvirix.student;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TimeActivity extends AppCompatActivity {

    public static TimeActivity that;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        that=this;
    }
}
