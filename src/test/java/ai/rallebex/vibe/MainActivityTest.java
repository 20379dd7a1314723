/*
 * Launches the app's launcher activity under Robolectric, then checks the bridge WebView's URL and
 * that the index page asset exists.
 */
package ai.rallebex.vibe;

import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Assert {
	@Test
	public void launches() throws Exception {
		var webViewPackage = new android.content.pm.PackageInfo();
		webViewPackage.packageName = webViewPackage.versionName = "120";
		// Registers a current WebView package before setup() builds the activity and its WebView.
		org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ai.rallebex.vibe");
		// asSubclass throws if the launcher component isn't MainActivity or a subclass.
		var activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
		assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
		// open throws if the asset is missing, failing the test.
		activity.getAssets().open("public/index.html");
	}
}
