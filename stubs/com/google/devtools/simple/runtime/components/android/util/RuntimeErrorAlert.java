// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// RuntimeErrorAlert, with only what this app and the other stand-ins use.
package com.google.devtools.simple.runtime.components.android.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows an alert with that title and message and one button, which closes the activity. */
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity owner = (Activity) activity;
    new AlertDialog.Builder(owner)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> owner.finish())
        .show();
  }
}
