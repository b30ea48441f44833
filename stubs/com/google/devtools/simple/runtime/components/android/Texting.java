// Stand-in for the component runtime that block-built apps run on (not served anywhere):
// Texting, with only what this app uses.
package com.google.devtools.simple.runtime.components.android;

import android.telephony.SmsManager;
import com.google.devtools.simple.runtime.components.Component;

/** Sends a text message (SMS) to a phone number. */
public class Texting implements Component {
  private String message;
  private String phoneNumber;

  public Texting(ComponentContainer container) {}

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
