// The start: does the Adobe AIR runtime's part for one extension under Robolectric, and no more.
// mvn -q test -Dtest=AirHost -Dextension=<FREExtension class> -Dcalls="function:arg,arg;function" -Dmeta="name=value,name=value"
package air;

import android.app.Activity;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.facebook.LoggingBehavior;
import com.facebook.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AirHost {
	@Test
	public void run() throws Exception {
		// Sends android.util.Log output, SDK logs included, to standard output so that a
		// command-line run shows it.
		ShadowLog.stream = System.out;
		// The class needs an accessible no-argument constructor; a reflection failure propagates
		// and fails the run.
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension")).getDeclaredConstructor().newInstance();
		FREContext context = start(extension, System.getProperty("meta", ""));
		for (String call : System.getProperty("calls", "").split(";")) {
			// Only the first ':' separates the name from its arguments, and limit -1 keeps empty
			// arguments, so "f:a,," gives the three values a, "" and "".
			String[] values = call.contains(":") ? call.split(":", 2)[1].split(",", -1) : new String[0];
			System.out.println("call " + call);
			for (String[] event : call(context, call.split(":")[0], values)) {
				System.out.println("status event: code=" + event[0] + " level=" + event[1]);
			}
		}
		context.dispose();
		extension.dispose();
	}

	/** Initializes the extension and creates a context, handing it an Activity of an app whose manifest meta-data is meta ("name=value,..."). */
	public static FREContext start(FREExtension extension, String meta) {
		// Turns on the Facebook SDK's debug logging of app events, so its work shows up in the log
		// that tests search.
		Settings.setIsDebugEnabled(true);
		Settings.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Bundle metaData = new Bundle();
		// Entries without '=' are skipped, which also covers an empty meta string; limit 2 keeps
		// later '=' in the value, so "k=a=b" stores k as "a=b".
		for (String entry : meta.split(",")) {
			String[] pair = entry.split("=", 2);
			if (pair.length == 2) {
				metaData.putString(pair[0], pair[1]);
			}
		}
		// Installs the bundle as the app's manifest meta-data before the extension is initialized,
		// so anything it reads there at initialize or createContext already sees these values.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
		extension.initialize();
		FREContext context = extension.createContext("");
		// The Activity is handed over only after createContext, so a context cannot use it in its
		// constructor.
		context.setActivity(activity);
		return context;
	}

	/** Calls the context's function of that name with string arguments; answers the status events {code, level} that it dispatched. */
	public static List<String[]> call(FREContext context, String name, String... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = FREObject.newObject(values[i]);
		}
		// The function's return value is dropped, and a name that getFunctions lacks makes get
		// answer null, so the call throws NullPointerException.
		context.getFunctions().get(name).call(context, args);
		// Copies and then clears the list, so each call answers only its own events and the next
		// call starts empty.
		List<String[]> events = new ArrayList<String[]>(context.statusEvents);
		context.statusEvents.clear();
		return events;
	}

	/** Waits up to ten seconds for work that an SDK does on its own thread; answers whether it was done. */
	public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
		// 100 polls 100 ms apart make the ten seconds; done is checked once more after the loop,
		// so work that finishes during the last sleep still counts.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		return done.getAsBoolean();
	}
}
