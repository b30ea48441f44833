// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Sound, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.devtools.simple.runtime.components.Component;
import java.io.IOException;

/** A sound from the app's assets, played on demand. */
public class Sound implements Component {
  private final Form form;
  private String source;

  public Sound(ComponentContainer container) {
    form = container.form();
  }

  public void Source(String asset) {
    source = asset;
  }

  /** Plays the source once, with a player of its own that is let go when it ends. */
  public void Play() throws IOException {
    MediaPlayer player = new MediaPlayer();
    try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
      player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
    }
    player.setOnCompletionListener(MediaPlayer::release);
    player.prepare();
    player.start();
  }
}
