package primitive;

/** Shrunk Tink Aead: joins the real com.google.crypto.tink.Aead. */
public interface AuthenticatedCipher extends com.google.crypto.tink.Aead {
}
