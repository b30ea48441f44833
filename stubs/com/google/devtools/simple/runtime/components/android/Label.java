// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Label, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.view.Gravity;
import android.widget.TextView;

/** A piece of text on the screen. */
public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    this(container, new TextView(container.form()));
  }

  protected Label(ComponentContainer container, TextView view) {
    super(container, view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** An ARGB colour. */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
