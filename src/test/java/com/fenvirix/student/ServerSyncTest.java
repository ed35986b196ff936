/*
 * Checks server sync against StudentServer. Covered cases are GET_USER with a wrong and a right
 * sign plus a later subscription, GET_LIST rewriting app types and filling the grid, and UserUtil
 * fetching the uid from a sign and the push id. Requests complete on OkHttp threads, so the tests
 * wait with waitFor or a fixed sleep.
 */
package com.fenvirix.student;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ServerSyncTest extends AppTest {

    @Test
    public void getUserStoresTheStudentOfTheRightSignUnpaidUntilSubscribed() throws Exception {
        server.addUser(91, "s91", "小明");
        server.setLock(91, 1);
        // With the wrong sign, the nickname is still unset half a second later.
        login(91, "wrong");
        get_Service.GET_USER();
        Thread.sleep(500);
        assertEquals("", App.sh.getString("nickname", ""));

        login(91, "s91");
        get_Service.GET_USER();
        waitFor(() -> App.sh.getString("nickname", "").equals("小明"));
        assertEquals("小明", App.sh.getString("nickname", ""));
        assertEquals(1, App.sh.getInt("lock", 0));
        // vip stays 0 until a subscription exists. An end time one hour ahead in seconds is stored
        // because it is higher than 0.
        assertEquals(0, App.sh.getInt("vip", 0));

        int until = (int) (System.currentTimeMillis() / 1000) + 3600;
        server.setVip(91, until);
        get_Service.GET_USER();
        waitFor(() -> App.sh.getInt("vip", 0) == until);
        assertEquals(until, App.sh.getInt("vip", 0));
    }

    @Test
    public void getListLeavesOnlyAllowedAppsInTheGridAndAClickStartsOne() throws Exception {
        // Installed so icons load. An uninstalled package would be left out of the grid.
        install("com.game");
        install("com.chat");
        addApp("com.game", 0);
        addApp("com.chat", 1);
        // The server allows only com.game, so the grid must end up with com.game alone and
        // com.chat's row at type 0.
        server.addUser(91, "s91", "小明", "com.game");
        login(91, "s91");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MainActivity.mDatas_AllApp.size() == 1);
        assertEquals("com.game", MainActivity.mDatas_AllApp.get(0).getPackageName());
        Cursor chat = App.db.rawQuery("select type from app_allapp where packagename=?", new String[]{"com.chat"});
        chat.moveToFirst();
        assertEquals(0, chat.getInt(0));
        chat.close();

        MainActivity.viewpager.setCurrentItem(0);
        // Measure and layout make the RecyclerView bind its first item, whose click starts that
        // package's activity.
        MainActivity.RecyclerView_AllApp.measure(0, 0);
        MainActivity.RecyclerView_AllApp.layout(0, 0, 720, 1000);
        shadowApp.clearNextStartedActivities();
        MainActivity.RecyclerView_AllApp.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("com.game", shadowApp.getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void userUtilTakesTheUidOfTheSignAndThePushId() throws Exception {
        server.addUser(91, "s91", "小明");
        // Only the sign is set. getUID must fetch uid 91 from the server and store it both in
        // preferences and in App.UID.
        App.Sign = "s91";
        UserUtil.getUID();
        waitFor(() -> App.sh.getInt("uid", 0) == 91);
        assertEquals(91, App.UID);

        // The push id is empty before JPush starts and equals its registration id afterwards.
        UserUtil.getUserDefault();
        assertEquals("", App.PushId);
        JPushInterface.init(app);
        UserUtil.getUserDefault();
        assertEquals(JPushInterface.getRegistrationID(app), App.PushId);
        assertFalse(App.PushId.isEmpty());
    }
}
