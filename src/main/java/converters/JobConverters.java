/*
 * Holds only an int kind set at construction; instances differ just by that value, such as 6.
 */
package converters;

/**
 * One shrunk class for several small helpers told apart by kind: kind 6 is the Room type
 * converters instance the generated DAOs keep (the conversions are com.tortavia.somalijobs.utility.Converters).
 */
public final class JobConverters {
    public final int kind;

    public JobConverters(int kind) {
        this.kind = kind;
    }
}
