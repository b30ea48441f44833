// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// TextToSpeech, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

/** Speaks text with the phone's speech engine. */
public class TextToSpeech implements Component {
  private final android.speech.tts.TextToSpeech engine;

  public TextToSpeech(ComponentContainer container) {
    engine = new android.speech.tts.TextToSpeech(container.form(), status -> { });
  }

  public void Speak(String message) {
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
