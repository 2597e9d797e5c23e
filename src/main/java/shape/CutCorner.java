package shape;

/** Corner drawn as a straight cut. */
public class CutCorner extends android.support.v4.media.session.a_2 {
}
