/*
 * Boots the app as the launcher would and gives it 2 s of loop time. When the notify system
 * property holds hex, the test pushes that as one notification from the registered device and
 * waits a further 2 s, so the screen shown can be checked against any status frame given on the
 * command line.
 */
package hjx.eside.chotolateeng;

import android.app.Activity;

import anywheresoftware.b4a.objects.BleManager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start command: runs the app as Android would, with one MLT-BT10 stand-in in range, prints the
 * app's log and writes target/screen.png of the screen that shows at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends the log Robolectric captures, including the runtime's B4A-tagged lines, to
        // standard output.
        ShadowLog.stream = System.out;
        AppHost host = new AppHost();
        // Registered before launch, so the device is already in range when the app starts.
        BleManager2.putInRange("MLT-BT10", "00:15:83:00:00:01");
        host.launch();
        host.run(Duration.ofSeconds(2));
        String notification = System.getProperty("notify");
        // HexToBytes throws on an odd length or a non-hex digit, so a malformed property ends the
        // run before anything is sent.
        if (notification != null) {
            BleManager2.inRange.get("00:15:83:00:00:01").notify("0000ffe0-0000-1000-8000-00805f9b34fb",
                    "0000ffe1-0000-1000-8000-00805f9b34fb", new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexToBytes(notification));
            // More loop time lets the app handle the notification before the top activity is read.
            host.run(Duration.ofSeconds(2));
        }
        Activity shown = host.top();
        System.out.println("Showing: " + shown.getClass().getSimpleName());
        host.screenshot("target/screen.png");
    }
}
