/*
 * Each test starts from a host connected to a simulated slider and takes frmdelaytakephoto as the
 * first screen. It drives the screens by taps, touches and keypad entries, then checks three
 * things: what is shown, the static globals in main where values are stored, and the frames the
 * slider received. Frames are matched by their leading hex command code through last().
 * notifyStatus feeds the status frame that BluetoothTest defines, so a screen's reaction to device
 * state can be checked too.
 */
package hjx.eside.chotolateeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;

import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.objects.BleManager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private AppHost host;
    /**
     * The simulated peripheral the host connected; its received list holds each frame the app
     * wrote to it as hex text, oldest first, and last() searches that list.
     */
    private BleManager2.Peripheral slider;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        slider = host.connect();
    }

    /** The last frame the slider received that starts with the command. */
    private String last(String command) {
        // Walks backwards so a command sent several times yields its newest frame; a null result
        // is what assertNotNull relies on to prove a command was sent at all.
        for (int i = slider.received.size() - 1; i >= 0; i--)
            if (slider.received.get(i).startsWith(command))
                return slider.received.get(i);
        return null;
    }

    private void notifyStatus() throws Exception {
        // Pushes the status frame on the service and characteristic that BluetoothTest names, then
        // lets 100 ms of loop time pass so the app's notification handler runs before the caller
        // asserts.
        slider.notify(BluetoothTest.SERVICE, BluetoothTest.CHAR, new ByteConverter().HexToBytes(BluetoothTest.STATUS));
        host.run(Duration.ofMillis(100));
    }

    @Test
    public void navigationButtonsOpenTheirScreensAndBackStays() throws Exception {
        // Walks the three mode screens in a circle with their tab buttons, then opens point
        // setting from frmdelaytakephoto.
        host.tap(frmdelaytakephoto.mostCurrent._btnvideomode);
        assertTrue(host.top() instanceof frmvideomode);
        host.tap(frmvideomode.mostCurrent._btnviewmode);
        assertTrue(host.top() instanceof frmviewmode);
        host.tap(frmviewmode.mostCurrent._btndelaytakephoto);
        assertTrue(host.top() instanceof frmdelaytakephoto);
        host.tap(frmdelaytakephoto.mostCurrent._btnstartlocal);
        frmstartlocal s = frmstartlocal.mostCurrent;
        assertTrue(host.top() == s);
        // Tapping the delay-photo button from frmstartlocal must not leave the screen: point
        // setting stays on top until it is cancelled.
        host.tap(s._btndelaytakephoto);
        assertTrue(host.top() == s);
        // Cancelling point setting lands on frmvideomode, not on frmdelaytakephoto where it was
        // opened.
        host.tap(s._panelcanel_btn);
        assertTrue(host.top() instanceof frmvideomode);
        // Back is fed straight to onKeyDown; the short run lets the dialog show, and the screen
        // must neither change nor start finishing.
        host.top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.run(Duration.ofMillis(100));
        assertEquals("Please press Home to exit app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(host.top() instanceof frmvideomode);
        assertFalse(host.top().isFinishing());
    }

    @Test
    public void startLocalSendsMovesAndWalksPointAThenPointB() throws Exception {
        host.tap(frmdelaytakephoto.mostCurrent._btnstartlocal);
        frmstartlocal s = frmstartlocal.mostCurrent;
        // Opening point setting sends the 0D0101 frame with an all-zero body, and OK stays
        // disabled until a move has been made.
        assertEquals("0D0101000000000000000000000000000000000D", last("0D0101"));
        assertFalse(s._panelok_btn.getEnabled());
        // Press and release of a move button each send a frame; the two differ only in the third
        // byte (01 on press, 00 on release) and in the last byte, which is one lower on release.
        host.touch(s._panelx_btnleft, MotionEvent.ACTION_DOWN);
        assertEquals("0D100101020202" + "000000000000000000000000" + "1F", last("0D1001"));
        host.touch(s._panelx_btnleft, MotionEvent.ACTION_UP);
        assertEquals("0D100001020202" + "000000000000000000000000" + "1E", last("0D1000"));
        // btnx opens the torque menu; choosing btnz stores 3 in the main global, relabels btnx and
        // sends a 0D1010 frame whose fourth byte is 03.
        host.tap(s._btnx);
        assertTrue(s._palmenuniuli.getVisible());
        host.tap(s._palmenuniuli_btnz);
        assertEquals(3, main._g_niulixvalue);
        assertEquals("大", s._btnx.getText());
        assertTrue(last("0D1010").startsWith("0D101001030202"));
        // The first OK moves to the point B step and disables OK again; a move there sends 0D1006
        // with 03, and the second OK finishes on frmvideomode.
        host.tap(s._panelok_btn);
        assertEquals("Point (B) Setting", s._labtitle.getText());
        assertFalse(s._panelok_btn.getEnabled());
        host.touch(s._panelz_btnright, MotionEvent.ACTION_DOWN);
        assertTrue(last("0D1006").startsWith("0D100603"));
        host.tap(s._panelok_btn);
        assertTrue(host.top() instanceof frmvideomode);
    }

    @Test
    public void delayTakePhotoKeypadModesToolsAndStatus() throws Exception {
        frmdelaytakephoto d = frmdelaytakephoto.mostCurrent;
        // Defaults on entry; after 600 ms of loop time a 0D0201 frame must have gone out without
        // any tap.
        assertEquals("5S", d._palintervaltime_labintervaltimevalue.getText());
        assertEquals("100", d._panelnum_labnumvalue.getText());
        assertEquals("1S", d._labkmtime.getText());
        host.run(Duration.ofMillis(600));
        assertNotNull(last("0D0201"));
        // Tapping a value opens the palmenunum keypad and host.enter types into it; an accepted
        // value updates the label and the main global, which is kept as text, and sends 0D4010.
        host.tap(d._palintervaltime_labintervaltimevalue);
        assertTrue(d._palmenunum.getVisible());
        host.enter(d, "12");
        assertEquals("12S", d._palintervaltime_labintervaltimevalue.getText());
        assertEquals("12", main._g_delayintervaltime);
        assertNotNull(last("0D4010"));
        host.tap(d._panelnum_labnumvalue);
        // An empty entry gives the numeric-value toast, while 0 is refused with some toast and
        // leaves g_delaynum at 100; the toast reset makes the second check see only a new toast.
        host.enter(d, "");
        assertEquals("Please enter a numerical value", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        host.enter(d, "0");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("100", main._g_delaynum);
        host.tap(d._palnumbtncancel);
        // Overwriting the global with 3 first shows that app sync writes 12 back from a value held
        // elsewhere; app sync also sets tool type 2 and hides label2.
        main._g_delayintervaltime = "3";
        host.tap(d._btnappsync);
        assertEquals("12", main._g_delayintervaltime);
        assertEquals(2, main._g_delaytooltype);
        assertFalse(d._label2.getVisible());
        // The equatorial menu's OK refuses with a different toast each time until the hour,
        // btnrotate1 and btnytime50 are all set; the checks run in that order, and only then does
        // OK close the menu.
        host.tap(d._btnequatorial);
        assertTrue(d._palmenucdy.getVisible());
        host.tap(d._palmenucdy_btnok);
        assertEquals("请填写圈转数小时和分钟不能都为0", ShadowToast.getTextOfLatestToast());
        host.tap(d._palmenucdy_palzdhour_labvalue);
        host.enter(d, "2");
        assertEquals("2小时", d._palmenucdy_palzdhour_labvalue.getText());
        host.tap(d._palmenucdy_btnok);
        assertEquals("请填选择旋转方向", ShadowToast.getTextOfLatestToast());
        host.tap(d._palmenucdy_btnrotate1);
        host.tap(d._palmenucdy_btnok);
        assertEquals("请选择云台类型", ShadowToast.getTextOfLatestToast());
        host.tap(d._palmenucdy_btnytime50);
        host.tap(d._palmenucdy_btnok);
        assertFalse(d._palmenucdy.getVisible());
        // tool2 toggles: the first tap sends 0D4001 and relabels it Stop, the second sends 0D4002;
        // tool1 sends 0D4003.
        host.tap(d._paltool2_btn);
        assertNotNull(last("0D4001"));
        assertEquals("Stop", d._paltool2_lab.getText());
        host.tap(d._paltool2_btn);
        assertNotNull(last("0D4002"));
        host.tap(d._paltool1_btn);
        assertNotNull(last("0D4003"));
        // The status frame sets power and finish time at once; the progress bar needs a further 2
        // s of loop time to reach 50.
        notifyStatus();
        assertEquals("80%", d._labpower.getText());
        assertEquals("3600S", d._labfinishtime.getText());
        host.run(Duration.ofSeconds(2));
        assertEquals(50f, d._circularprogressbar1._getvalue(), 0);
    }

    @Test
    public void videoModeSpeedToolsAndStatus() throws Exception {
        host.tap(frmdelaytakephoto.mostCurrent._btnvideomode);
        frmvideomode v = frmvideomode.mostCurrent;
        // Entering video mode sends 0D0102.
        assertNotNull(last("0D0102"));
        // Setting the progress directly and running 200 ms shows that the label and a 0D2011 frame
        // follow the seek bar; the startsWith check holds whenever such a frame exists, since last
        // only returns matching frames.
        v._seekbar1.getObject().setProgress(70);
        host.run(Duration.ofMillis(200));
        assertEquals("70%", v._labspeed.getText());
        assertTrue(last("0D2011").startsWith("0D2011"));
        host.tap(v._labspeed);
        // 150 is refused and 70 is kept; 45 is accepted.
        host.enter(v, "150");
        assertEquals(70, main._g_videospeed);
        host.enter(v, "45");
        assertEquals(45, main._g_videospeed);
        host.tap(v._paltool1_btn);
        assertNotNull(last("0D2003"));
        host.tap(v._paltool2_btn);
        assertNotNull(last("0D2001"));
        host.tap(v._paltool3_btn);
        assertNotNull(last("0D2004"));
        // tool4 and tool5 exclude each other: turning on g_videozdhf clears g_videokm.
        host.tap(v._paltool4_btn);
        assertEquals(1, main._g_videokm);
        host.tap(v._paltool5_btn);
        assertEquals(1, main._g_videozdhf);
        assertEquals(0, main._g_videokm);
        host.tap(v._paltool6_btn);
        assertEquals(1, main._g_videohqd);
        // The same status frame moves the seek bar to 60.
        notifyStatus();
        assertEquals(60, v._seekbar1.getValue());
    }

    @Test
    public void viewModeValuesDirectionsToolsAndStartStop() throws Exception {
        host.tap(frmdelaytakephoto.mostCurrent._btnviewmode);
        frmviewmode w = frmviewmode.mostCurrent;
        assertNotNull(last("0D0103"));
        // Each value keypad refuses out-of-range entries and keeps the previous value: 200 frames
        // and 400 degrees both leave the value at 10, while 180, 20 and 45 are accepted.
        host.tap(w._palanglez_labanglevalue);
        host.enter(w, "180");
        assertEquals(180, main._g_viewzangle);
        host.tap(w._palframez_labframezvalue);
        host.enter(w, "200");
        assertEquals(10, main._g_viewzframe);
        host.enter(w, "20");
        assertEquals(20, main._g_viewzframe);
        host.tap(w._palangley_labanglevalue);
        host.enter(w, "400");
        assertEquals(10, main._g_viewyangle);
        host.enter(w, "45");
        assertEquals(45, main._g_viewyangle);
        host.tap(w._labkmtime);
        // A fractional entry is shown as typed, 0.5, not rounded.
        host.enter(w, "0.5");
        assertEquals("0.5", w._labkmtime.getText());
        // Each direction button stores 2 in its main global.
        host.tap(w._btnrighttoleft);
        assertEquals(2, main._g_viewydirection);
        host.tap(w._btnuptodwon);
        assertEquals(2, main._g_viewzdirection);
        // tool1 to tool4 each send their own command; the code doubles as the failure message.
        String[] codes = {"0D3005", "0D3006", "0D3003", "0D3004"};
        anywheresoftware.b4a.objects.ButtonWrapper[] tools = {w._paltool1_btn, w._paltool2_btn, w._paltool3_btn, w._paltool4_btn};
        for (int i = 0; i < 4; i++) {
            host.tap(tools[i]);
            assertNotNull(codes[i], last(codes[i]));
        }
        // Hex characters 28 to 33 are bytes 14 to 16 of the 0D3004 frame, which here carry 000005.
        assertEquals("000005", last("0D3004").substring(28, 34));
        // tool5 toggles start and stop: while running it reads Stop and btnvideomode is disabled,
        // and stopping re-enables it.
        host.tap(w._paltool5_btn);
        assertNotNull(last("0D3001"));
        assertEquals("Stop", w._paltool5_lab.getText());
        assertFalse(w._btnvideomode.getEnabled());
        host.tap(w._paltool5_btn);
        assertNotNull(last("0D3002"));
        assertTrue(w._btnvideomode.getEnabled());
    }

    @Test
    public void torqueMenuOnEachScreenSendsItsCommand() throws Exception {
        frmdelaytakephoto d = frmdelaytakephoto.mostCurrent;
        // The torque menu on each screen sends that screen's own command: 0D4010 on delay photo,
        // 0D2010 on video mode and 0D3010 on view mode; a choice also closes the menu.
        host.tap(d._btny);
        host.tap(d._palmenuniuli_btnx);
        assertEquals(1, main._g_niuliyvalue);
        assertTrue(last("0D4010") != null && !d._palmenuniuli.getVisible());
        host.tap(d._btnvideomode);
        frmvideomode v = frmvideomode.mostCurrent;
        host.tap(v._btnz);
        host.tap(v._palmenuniuli_btnz);
        assertEquals(3, main._g_niulizvalue);
        assertNotNull(last("0D2010"));
        host.tap(v._btnviewmode);
        frmviewmode w = frmviewmode.mostCurrent;
        // On view mode the menu opens from labelliney, not from btny, and choosing btny relabels
        // btny with 中.
        host.tap(w._labelliney);
        host.tap(w._palmenuniuli_btny);
        assertEquals(2, main._g_niuliyvalue);
        assertEquals("中", w._btny.getText());
        assertNotNull(last("0D3010"));
    }
}
