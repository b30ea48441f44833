// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// what components are made in, the form or an arrangement.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer {
  /** The form the container is on. */
  Form form();

  /** Shows view in this container, after those added before. */
  void add(View view);
}
