/*
 * Shows a preference screen loaded from help_preference and handles taps by key: four keys each
 * open a fixed address through d_2.A and return true, while any other key returns false.
 */
package com.tortavia.somalijobs.ui.help;

import F0.t_2;

import androidx.preference.Preference;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

public final class HelpFragment extends t_2 {
  @Override
  public void g0(String savedInstanceState) {
    i0(R.xml.help_preference, savedInstanceState);
  }

  @Override
  public boolean h0(Preference preference) {
    String key = preference.getKey();
    // This early return is required because a switch on a null String throws NullPointerException.
    if (key == null) {
      return false;
    }

    switch (key) {
    case "about":
      d_2.A(Z(), "https://portal.example/about-us/");
      return true;
    case "developers":
      d_2.A(Z(), "https://developer.example");
      return true;
    case "faq":
      d_2.A(Z(), "https://portal.example/contact/");
      return true;
    case "privacy":
      d_2.A(Z(), "https://portal.example/legal/privacy-policy");
      return true;
    default:
      return false;
    }
  }
}
