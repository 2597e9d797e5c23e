/*
 * A plain mutable holder of a key's version number and its raw key bytes.
 */
package proto;

/** Shrunk Tink proto key message: the key class the AEAD key type handler is registered under. */
public final class KeyMessage {
    public int version;
    public byte[] keyValue;
}
