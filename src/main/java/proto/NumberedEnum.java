/*
 * Lets an enum value report the integer used for it on the wire.
 */
package proto;

/** Shrunk protobuf piece: an enum with a wire number (protobuf's Internal.EnumLite). */
public interface NumberedEnum {
    int getNumber();
}
