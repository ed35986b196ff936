/*
 * Tests of two StartApp helpers that each check a runtime permission before acting. GET_LOCATION
 * returns "{}" until ACCESS_FINE_LOCATION is granted. After the grant it returns JSON whose
 * Latitude and Longitude are the last GPS fix's values as strings. MkDefaultDir creates nothing
 * under App.Folder until WRITE_EXTERNAL_STORAGE is granted. Each helper is called once before and
 * once after a grant made on the application's Robolectric shadow.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import Api.StartApp;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.File;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartAppTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void locationIsReportedOnlyWithLocationPermission() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        assertEquals("{}", StartApp.GET_LOCATION());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        JSONObject json = new JSONObject(StartApp.GET_LOCATION());
        assertEquals("39.9", json.getString("Latitude"));
        assertEquals("116.4", json.getString("Longitude"));
    }

    @Test
    public void defaultFoldersNeedStoragePermission() throws Exception {
        // App.Folder points into a JUnit temporary folder, so any created tree is removed after
        // the test.
        App.Folder = folder.getRoot() + "/Student";
        StartApp.MkDefaultDir();
        assertFalse(new File(App.Folder).exists());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartApp.MkDefaultDir();
        assertTrue(new File(App.Folder + "/capture/.nomedia").isDirectory());
    }
}
