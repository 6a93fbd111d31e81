/*
 * Drives the app through its two screens from a plain main method. run opens the launch activity,
 * fires the video view's completion listener by hand, then opens the activity that listener
 * started. open builds each activity through its lifecycle and prints one line for it. describe
 * walks the content view tree depth-first to add videos and button labels in layout order.
 */
package mad.atm.bidde;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, and does Android's part: it opens the launcher
 * activity of the packaged manifest, lets the video end as the media player would, follows the
 * intent to the next screen, and prints each screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// Exit status is 1 when any test failed, so a calling script can tell the run went wrong
		// from the status alone.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity vido = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// The listener gets null as its MediaPlayer, so this works only while the activity's
		// handler does not use that argument.
		shadowOf((VideoView) vido.findViewById(R.id.videoview)).getOnCompletionListener().onCompletion(null);
		// getNextStartedActivity returns null when nothing was started, and open would then throw
		// a NullPointerException on getComponent.
		open(shadowOf(vido).getNextStartedActivity());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException when the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, post-create, resume and visible, so the layout is inflated
		// before the view tree is read.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		StringBuilder line = new StringBuilder(screen.getSimpleName() + " shows");
		describe(activity.findViewById(android.R.id.content), line);
		System.out.println(line);
		return activity;
	}

	/**
	 * Children are visited in index order, so labels appear as laid out; leaf views of other types
	 * add nothing.
	 */
	private static void describe(View view, StringBuilder line) {
		if (view instanceof VideoView) {
			line.append(" a video ").append(((VideoView) view).isPlaying() ? "playing " : "stopped at ")
					.append(shadowOf((VideoView) view).getVideoURIString());
		} else if (view instanceof Button) {
			line.append(" [").append(((Button) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), line);
			}
		}
	}
}
