/*
 * Exposes a single protobuf field number as a compile-time constant.
 */
package proto;

/** Shrunk Tink proto RegistryConfig: the number of its config_name field. */
public final class JobStore {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
