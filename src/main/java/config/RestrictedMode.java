/*
 * A single atomic flag, seeded from Tink's FIPS setting when the class first loads and changeable
 * later.
 */
package config;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shrunk Tink TinkFipsUtil: whether only FIPS key types may be registered. */
public final class RestrictedMode {
    public static final AtomicBoolean active = new AtomicBoolean(TinkFipsUtil.useOnlyFips());
}
