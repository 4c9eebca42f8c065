/*
 * Tests the Bluetooth flow end to end through AppHost and the BleManager2 fake. The tests cover
 * connecting to the device named MLT-BT10 while passing over others, and the behaviour with
 * Bluetooth off or with permission denied. They also cover status packets filling main's _g_
 * globals, settings saved and reloaded across a restart, and the exact frames and checksums dm
 * produces.
 */
package hjx.eside.chotolateeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.objects.BleManager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    /**
     * UUIDs of the service and characteristic on which the fake slider sends notifications and
     * holds its readable value.
     */
    static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb", CHAR = "0000ffe1-0000-1000-8000-00805f9b34fb";
    // power 80, 50 %, 500 of 1000 photos, 3600 s, auto return on, other toggle off, speed 60, B->A, playing
    static final String STATUS = "0D0200" + "50" + "32" + "01F4" + "03E8" + "000E10" + "01" + "00" + "3C" + "01" + "01" + "000000";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A fresh host for each test resets module statics and the in-range list.
        host = new AppHost();
    }

    /**
     * Matches whole messages logged under the B4A tag; a partial match does not count.
     */
    private boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            if (item.msg.equals(text))
                return true;
        return false;
    }

    @Test
    public void startConnectsToTheSliderAndOpensTimeLapse() throws Exception {
        // A second device is put in range first, so the test also shows it being passed over in
        // favour of the name MLT-BT10.
        BleManager2.putInRange("Phone", "AA:00:00:00:00:02");
        BleManager2.Peripheral slider = host.connect();
        assertTrue(servicebt._connected);
        assertEquals("MLT-BT10", servicebt._connectedname);
        assertTrue(host.top() instanceof frmdelaytakephoto);
        // The first write after connecting is pinned byte for byte.
        assertEquals("0D01040000000000000000000000000000000008", slider.received.get(0));
        assertTrue(logged("Connected"));
        // the notify subscription was made: a status packet from the slider arrives
        slider.notify(SERVICE, CHAR, new ByteConverter().HexToBytes(STATUS));
        host.run(Duration.ofMillis(100));
        assertEquals("80", main._g_finishpower);
    }

    @Test
    public void mainShowsTheStateAndAnotherDeviceIsNotConnected() throws Exception {
        BleManager2.putInRange("Phone", "AA:00:00:00:00:02");
        host.launch();
        host.run(Duration.ofSeconds(1));
        assertFalse(servicebt._connected);
        assertTrue(logged("Found: Phone, AA:00:00:00:00:02, RSSI = -60, {}"));
        assertSame(main.mostCurrent, host.top());
        assertTrue(main.mostCurrent._labconnect.getText().startsWith("Searching for MLT-BT10"));
        BleManager2.putInRange("MLT-BT10", "00:15:83:00:00:01");
        // Eleven seconds give the service time to scan again and find the slider that was added
        // after the first scan found only the phone.
        host.run(Duration.ofSeconds(11));
        assertTrue(servicebt._connected);
        assertTrue(host.top() instanceof frmdelaytakephoto);
    }

    @Test
    public void bluetoothOffOpensSettingsAndNothingScansOffOrWithoutPermission() throws Exception {
        host.launch();
        host.bluetooth(false);
        host.run(Duration.ofMillis(100));
        assertEquals("POWERED OFF", servicebt._currentstatetext);
        // The settings intent belongs to another package, so AppHost records it in otherIntents
        // instead of showing it.
        assertEquals("android.settings.BLUETOOTH_SETTINGS", host.otherIntents.get(0).getAction());

        // This time Bluetooth is off before launch, and the log is cleared so only this launch's
        // messages count.
        host = new AppHost();
        host.bluetooth(false);
        BleManager2.putInRange("MLT-BT10", "00:15:83:00:00:01");
        ShadowLog.clear();
        host.launch();
        assertTrue(logged("Not powered on."));
        assertFalse(logged("------------------- Timer1_Tick -------------------"));

        host = new AppHost();
        // With permissions denied, the slider is never connected, even after being in range for
        // eleven seconds.
        host.grantPermissions = false;
        BleManager2.putInRange("MLT-BT10", "00:15:83:00:00:01");
        host.launch();
        host.run(Duration.ofSeconds(11));
        assertTrue(logged("No location permission."));
        assertFalse(servicebt._connected);
    }

    @Test
    public void statusPacketSetsTheGlobalsAndOtherPacketsChangeNothing() throws Exception {
        BleManager2.Peripheral slider = host.connect();
        ByteConverter bc = new ByteConverter();
        // The same payload with header 0D0300 is sent first, then the valid packet with one byte
        // too many. Neither changes _g_finishpower from "0".
        slider.notify(SERVICE, CHAR, bc.HexToBytes("0D0300" + STATUS.substring(6)));
        slider.notify(SERVICE, CHAR, bc.HexToBytes(STATUS + "00"));
        host.run(Duration.ofMillis(100));
        assertEquals("0", main._g_finishpower);
        slider.notify(SERVICE, CHAR, bc.HexToBytes(STATUS));
        host.run(Duration.ofMillis(100));
        assertEquals(Arrays.asList("80", "50", "500", "1000", "3600"), Arrays.asList(main._g_finishpower,
                main._g_finishbfb, main._g_finishnum, main._g_finishtotalnum, main._g_finishtime));
        // 0x3C is 60, and the other four values are the single-byte fields read in order.
        assertEquals(Arrays.asList(1, 0, 60, 1, 1), Arrays.asList(main._g_videozdhf, main._g_videohqd,
                main._g_videospeed, main._g_abba, main._g_playstop));
    }

    @Test
    public void disconnectSavesScansAgainAndReturnsToMainAndARestartLoadsTheKeptSettings() throws Exception {
        host.connect();
        frmdelaytakephoto d = frmdelaytakephoto.mostCurrent;
        // The interval and the count are entered through the number pad, as a user would, while
        // the km time is set directly.
        host.tap(d._palintervaltime_labintervaltimevalue);
        host.enter(d, "7");
        host.tap(d._panelnum_labnumvalue);
        host.enter(d, "250");
        main._g_delaykmtime = "30";
        BleManager2.inRange.clear();
        ShadowLog.clear();
        // With nothing in range, the disconnect leads to a new scan, puts main back on top and
        // saves the settings.
        servicebt._disconnect();
        host.run(Duration.ofMillis(300));
        assertFalse(servicebt._connected);
        assertTrue(logged("------------------- Timer1_Tick -------------------"));
        assertSame(main.mostCurrent, host.top());
        assertTrue(main.mostCurrent._labconnect.getText().startsWith("Searching"));
        // The saved row holds the pad value "250" and the directly set "30".
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(host.app.getFilesDir(), "eside1.sqlite").toString(), null, 0);
        Cursor c = db.rawQuery("select g_DelayNum, g_DelayKmtime from dbDelayTakePhoto", null);
        c.moveToFirst();
        assertEquals(Arrays.asList("250", "30"), Arrays.asList(c.getString(0), c.getString(1)));
        c.close();

        // A new host keeps the app's files, so the database written above survives this simulated
        // restart.
        host = new AppHost();
        BleManager2.Peripheral slider = host.connect();
        d = frmdelaytakephoto.mostCurrent;
        // The interval comes back displayed with an S suffix.
        assertEquals("7S", d._palintervaltime_labintervaltimevalue.getText());
        assertEquals("250", d._panelnum_labnumvalue.getText());
        host.tap(d._labkmtime);
        host.enter(d, "2");
        // The last frame the slider received, sent after km time 2 was entered.
        String frame = slider.received.get(slider.received.size() - 1);
        assertEquals("0D4010", frame.substring(0, 6));
        // Positions 14 to 24 hold the interval 7 as 000007 and the count 250 as 00FA, both as
        // zero-padded hex.
        assertEquals("000007" + "00FA", frame.substring(14, 24));
    }

    @Test
    public void dmWritesReadsAndDisconnects() throws Exception {
        BleManager2.Peripheral slider = host.connect();
        BA ba = main.processBA;
        // Cleared so only the writes below are compared.
        slider.received.clear();
        dm._btaction(ba, "A");
        dm._btaction(ba, "B");
        dm._btaction(ba, "C");
        dm._btstart(ba);
        dm._sendbt(ba, "0D01");
        // Each call's frame is pinned in call order, and _sendbt passes its hex text through
        // unchanged.
        assertEquals(Arrays.asList("AA0101AB", "BB0101BA", "CC0101CD", "FFFF04FB", "FFFF01FE", "0D01"), slider.received);
        // Here the value is placed for reading rather than notified, so the read path is what
        // fills _g_finishpower.
        slider.setValue(SERVICE, CHAR, new ByteConverter().HexToBytes(STATUS));
        dm._readbt(ba);
        host.run(Duration.ofMillis(100));
        assertEquals("80", main._g_finishpower);
        // Reset so the second read, through servicebt._readdata, can be seen setting it again.
        main._g_finishpower = "0";
        servicebt._readdata();
        host.run(Duration.ofMillis(100));
        assertEquals("80", main._g_finishpower);
        BleManager2.inRange.clear();
        servicebt._disconnect();
        host.run(Duration.ofMillis(100));
        assertFalse(servicebt._connected);
        slider.received.clear();
        dm._btaction(ba, "A");
        // When not connected, dm shows this toast instead of writing, and the received list stays
        // empty.
        assertEquals("请连接蓝牙！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        dm._btstart(ba);
        assertEquals("请连接蓝牙！", ShadowToast.getTextOfLatestToast());
        assertTrue(slider.received.isEmpty());
    }

    @Test
    public void checksumAndZeroFill() throws Exception {
        // A standalone BA is enough here, because these helpers only work on strings.
        BA ba = new BA(host.app, null, null, "hjx.eside.chotolateeng", "test");
        // 0x01 XOR 0x02 is 0x03 and 0xFF XOR 0x01 is 0xFE, so the result is the XOR of the byte
        // pairs as two uppercase hex digits.
        assertEquals("03", dm._calexor(ba, "0102"));
        assertEquals("FE", dm._calexor(ba, "FF01"));
        // An odd number of digits, or text that is not hex, gives "00".
        assertEquals("00", dm._calexor(ba, "ABC"));
        assertEquals("00", dm._calexor(ba, "ZZ"));
        // Zeros are added on the left up to the given width, and the input's letter case is kept,
        // as "1f4" shows.
        assertEquals("001A", dm._fillzore(ba, "1A", 4));
        assertEquals("0001f4", dm._fillzore(ba, "1f4", 6));
    }
}
