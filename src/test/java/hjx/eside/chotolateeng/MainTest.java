/*
 * Launches the app through AppHost and checks several things before saving a screenshot. The main
 * activity must end up on top, with its root layout measured to a nonzero size. imageview1 and
 * labconnect must sit at the fractions of that size that the designer script sets, and the connect
 * label must start with the search text.
 */
package hjx.eside.chotolateeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric render views with real drawing, so the screenshot taken
 * at the end holds the drawn screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void launcherShowsMainWithItsViewsPlacedByItsScript() throws Exception {
        host.launch();
        main m = main.mostCurrent;
        assertSame(m, host.top());
        int w = m.layout.getWidth(), h = m.layout.getHeight();
        assertTrue(w > 0 && h > 0);
        assertSame(m._imageview1.getObject().getParent(), m.layout);
        // Each expected position truncates a fraction, so the width is the difference of two
        // truncated edges: with w = 1080, left is 432, right is 648 and the width is 216.
        assertEquals((int) (0.4 * w), m._imageview1.getObject().getLeft());
        assertEquals((int) (0.4 * h), m._imageview1.getObject().getTop());
        assertEquals((int) (0.6 * w) - (int) (0.4 * w), m._imageview1.getObject().getWidth());
        assertEquals((int) (0.5 * h), m._labconnect.getObject().getTop());
        assertEquals((int) (0.1 * w), m._labconnect.getObject().getLeft());
        assertTrue(m._labconnect.getText().startsWith("Searching for MLT-BT10"));
        host.screenshot("target/main.png");
    }
}
