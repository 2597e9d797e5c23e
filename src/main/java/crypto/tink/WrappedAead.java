/*
 * Combines the ciphers of a keyset into one AuthenticatedCipher. Encryption always uses the
 * primary entry and puts that entry's prefix in front of the output. Decryption first tries the
 * entries whose prefix matches the first five bytes, then the entries listed under the empty
 * prefix. The binding supplies both the primary entry and the lookup from prefix to entries.
 */
package crypto.tink;

import annotations.AnnotationSet;

import bytes.ByteUtil;

import common.MonitoringClient;
import common.MonitoringRegistry;
import common.MonitoringUtil;

import keyset.FragmentProfileBinding;

import logging.EventLogger;

import primitive.AuthenticatedCipher;
import primitive.Prefixes;
import primitive.PrimitiveEntry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class WrappedAead implements AuthenticatedCipher {
    public final FragmentProfileBinding keysetWrapper;
    public final EventLogger encryptMonitor;
    public final EventLogger decryptMonitor;

    /**
     * Both branches leave the no-op logger in the two monitor fields. The second branch also
     * resolves the current monitoring client and falls back to the default when none is set.
     */
    public WrappedAead(FragmentProfileBinding fragmentProfileBinding) {
        this.keysetWrapper = fragmentProfileBinding;
        if (((AnnotationSet) fragmentProfileBinding.annotations).entries.isEmpty()) {
            EventLogger logger = MonitoringUtil.NOOP_LOGGER;
            this.encryptMonitor = logger;
            this.decryptMonitor = logger;
        } else {
            MonitoringClient current = (MonitoringClient) MonitoringRegistry.current.ref.get();
            MonitoringClient monitoringClient = current == null ? MonitoringRegistry.DEFAULT : current;
            MonitoringUtil.describe(this.keysetWrapper);
            monitoringClient.getClass();
            this.encryptMonitor = MonitoringUtil.NOOP_LOGGER;
            this.decryptMonitor = MonitoringUtil.NOOP_LOGGER;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        try {
            // The output is the primary's prefix followed by the primary primitive's ciphertext. A
            // copy of the prefix array is passed, so the keyset's own array never reaches concat.
            byte[] prefix = ((PrimitiveEntry) this.keysetWrapper.primary).prefix;
            byte[] result = ByteUtil.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((AuthenticatedCipher) ((PrimitiveEntry) this.keysetWrapper.primary).primitive).encrypt(plaintext, associatedData));
            int keyId = ((PrimitiveEntry) this.keysetWrapper.primary).keyId;
            this.encryptMonitor.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            this.encryptMonitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only ciphertexts longer than the five-byte prefix get the prefixed pass. Example: a
        // 20-byte input splits into bytes 0 to 4 as the prefix and a 15-byte remainder, while a
        // 5-byte input goes straight to the raw pass.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Each entry with this prefix is tried in list order. A failure is logged and the next
            // entry is tried, so two keys sharing a prefix still decrypt.
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) this.keysetWrapper.entriesFor(prefix)) {
                try {
                    byte[] plaintext = ((AuthenticatedCipher) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    this.decryptMonitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Raw entries get the whole ciphertext, including its first five bytes. A raw ciphertext
        // whose first bytes happen to match a key prefix therefore still decrypts here, after the
        // prefixed attempts fail.
        for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) this.keysetWrapper.entriesFor(Prefixes.EMPTY)) {
            try {
                byte[] plaintext = ((AuthenticatedCipher) rawEntry.primitive).decrypt(ciphertext, associatedData);
                this.decryptMonitor.getClass();
                return plaintext;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.decryptMonitor.getClass();
        // Reached when every candidate failed or none matched. The underlying errors are not
        // attached to this exception.
        throw new GeneralSecurityException("decryption failed");
    }
}
