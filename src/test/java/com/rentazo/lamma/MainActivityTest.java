/*
 * Checks under Robolectric that the package's launcher intent resolves to MainActivity, and that
 * starting it with that intent leaves the bridge's web view at the local https address.
 */
package com.rentazo.lamma;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsLocalServer() {
        // A null intent here, meaning no launcher entry, fails the test with a
        // NullPointerException on the next line.
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rentazo.lamma");
        assertEquals(".MainActivity", launch.getComponent().getShortClassName());
        // setup() runs create, start and resume before get(), so the URL is read after startup.
        var bridge = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
    }
}
