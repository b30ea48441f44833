// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// VerticalArrangement, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

/** A column that other components are made in. */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void add(View child) {
    view.addView(child);
  }
}
