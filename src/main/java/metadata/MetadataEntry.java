package metadata;

/** Shrunk name of libphonenumber's Phonemetadata.PhoneMetadata (io.michaelrocks:libphonenumber-android). */
public class MetadataEntry extends io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata {
}
