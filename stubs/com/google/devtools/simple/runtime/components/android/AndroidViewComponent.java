// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// the part that visible components share, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;

/** A component shown as a view in its container, in the order made. */
public abstract class AndroidViewComponent<V extends View> implements Component {
  /** Sizes as the blocks give them. */
  private static final int FILL_PARENT = -2;
  private static final int AUTOMATIC = -1;
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.add(view);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -2 fills the parent, -1 is automatic, others are pixels. */
  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  /** -2 fills the parent, -1 is automatic, others are pixels. */
  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  private static int layoutSize(int size) {
    return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
