/*
 * Builds a phone-number parser and a metadata loader bound to the phone-number metadata resource
 * path, and keeps both in final fields. The constructor also builds loaders for the short-number
 * and alternate-format resource paths, two r_2 objects and five concurrent maps, none of which it
 * stores. The static initializer runs this constructor once when the class loads.
 */
package app.phonenumber;

import R2.G_2;

import S0.i;

import com.google.android.gms.common.internal.r_2;

import java.util.concurrent.ConcurrentHashMap;

import resources.b_2;

import w7.d_2;

public final class PhoneNumberLoader {
  public final b_2 parser;
  public final d_2 metadataLoader;

  static { new PhoneNumberLoader(new v7.a_2()); }

  public PhoneNumberLoader(s7.b_2 streamProvider) {
    b_2 parser = new b_2();
    this.parser = parser;
    this.metadataLoader = new d_2(
            "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto"
    );
    d_2 loader = new d_2(
            "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto"
    );
    d_2 loader2 = new d_2(
            "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto"
    );
    new r_2(new i(22));
    new r_2(new G_2(22));

    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
  }
}
