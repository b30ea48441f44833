// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Image, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
  }

  public void Picture(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      view.setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
