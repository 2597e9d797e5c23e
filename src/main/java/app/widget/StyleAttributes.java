package app.widget;

/**
 * Public array of thirty attribute resource ids in ascending numeric order, held in an abstract
 * class that contains nothing else.
 */
public abstract class StyleAttributes {
    public static final int[] attributeIds = {16842904, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
            2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968735, 2130968736, 2130968737, 2130968738,
            2130968739, 2130969222, 2130969232, 2130969233, 2130969404, 2130969582, 2130969583, 2130969584, 2130969585,
            2130969586, 2130969587, 2130969588, 2130969907, 2130970034};
}
