// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Texting, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.Manifest;
import android.os.Build;
import android.telephony.SmsManager;
import com.google.devtools.simple.runtime.components.Component;

/** Sends a text message (SMS) to a phone number. */
public class Texting implements Component {
  private String message;
  private String phoneNumber;

  /** Asks for the SMS permission, which phones from Android 6 on grant only when asked. */
  public Texting(ComponentContainer container) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      container.form().requestPermissions(new String[] {Manifest.permission.SEND_SMS}, 0);
    }
  }

  public void Message(String message) {
    this.message = message;
  }

  public void PhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /** Sends Message to PhoneNumber; what the SMS service throws comes out. */
  public void SendMessage() {
    SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
  }
}
