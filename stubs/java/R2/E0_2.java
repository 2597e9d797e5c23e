package R2;

import java.util.EnumMap;

/**
 * Stand-in for Firebase Analytics' consent settings (Google's measurement service is not used
 * here): a type not set is allowed.
 */
public final class E0_2 {
    public final int source;
    public final EnumMap<D0_2, Boolean> granted = new EnumMap<>(D0_2.class);

    public E0_2(int source) {
        this.source = source;
    }

    // From a consent string "G1" followed by one char per type in D0_2 order: '1' granted, '0' denied.
    public static E0_2 c(int source, String settings) {
        E0_2 consent = new E0_2(source);
        if (settings != null && settings.startsWith("G1")) {
            D0_2[] types = D0_2.values();
            for (int index = 0; index < types.length && index + 2 < settings.length(); index++) {
                char value = settings.charAt(index + 2);
                if (value == '0' || value == '1') {
                    consent.granted.put(types[index], value == '1');
                }
            }
        }
        return consent;
    }

    public boolean i(D0_2 type) {
        Boolean value = granted.get(type);
        return value == null || value;
    }
}
