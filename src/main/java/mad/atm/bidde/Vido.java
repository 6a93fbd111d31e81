/*
 * Plays a video bundled as a raw resource, then opens Prank and finishes itself, whether playback
 * completes or fails.
 */
package mad.atm.bidde;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class Vido extends Activity {
	  VideoView video;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.vido);
	  // The android.resource URI combines the package name and the raw resource id, so VideoView
	  // can load the file from the app's own resources.
	  Uri UriPath = Uri.parse("android.resource://mad.atm.bidde/" + R.raw.video1);
	  video = findViewById(R.id.videoview);
	  video.setVideoURI(UriPath);
	  video.start();
	  video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
		
	   @Override
	   public boolean onError(MediaPlayer mp, int what, int extra) {
		 Intent intent = new Intent(Vido.this, Prank.class);
	   startActivity(intent);
	   // Passing 0, 0 turns off the transition animation, and finish removes this screen so back
	   // does not return to it.
	   overridePendingTransition(0, 0);
	   finish();
	   // Returning true marks the error as handled, so the completion listener is not also called.
	   return true;
	  }
	 });
	  video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		
	   @Override
	   public void onCompletion(MediaPlayer mp) {
	   Intent intent = new Intent(Vido.this, Prank.class);
	   startActivity(intent);
	   overridePendingTransition(0, 0);
	   finish();
	}
	 });

	 }
	 
	 
}
