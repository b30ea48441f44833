// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// TextBox, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

/** A box the user types text into. */
public class TextBox extends Label {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.form()));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
