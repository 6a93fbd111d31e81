/*
 * Checks the launch screen, Vido. startLauncher first asserts that the manifest's launcher intent
 * names Vido, then builds Vido with that intent and keeps its video view's shadow. Tests read the
 * video's URI and state through that shadow and fire its listeners by hand. Both a finished and a
 * failed video must open Prank and finish Vido.
 */
package mad.atm.bidde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VidoTest {

	private Vido vido;
	private ShadowVideoView video;

	@Before
	public void startLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("mad.atm.bidde");
		assertEquals(Vido.class.getName(), launch.getComponent().getClassName());
		vido = Robolectric.buildActivity(Vido.class, launch).setup().get();
		video = shadowOf((VideoView) vido.findViewById(R.id.videoview));
	}

	@Test
	public void launcherPlaysTheBundledVideo() {
		assertEquals("android.resource://mad.atm.bidde/" + R.raw.video1, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void videoEndingOpensPrankWithoutAnimation() {
		video.getOnCompletionListener().onCompletion(null);
		assertMovedToPrank();
		// Zero for both resource ids means no transition animation is recorded for the switch.
		assertEquals(0, shadowOf(vido).getPendingTransitionEnterAnimationResourceId());
		assertEquals(0, shadowOf(vido).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void videoFailingOpensPrankAndIsHandled() {
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener as well.
		assertTrue(video.getOnErrorListener().onError(null, 1, 0));
		assertMovedToPrank();
	}

	private void assertMovedToPrank() {
		assertEquals(Prank.class.getName(), shadowOf(vido).getNextStartedActivity().getComponent().getClassName());
		// Finishing takes Vido off the back stack, so pressing back in Prank does not return to
		// the video.
		assertTrue(vido.isFinishing());
	}
}
