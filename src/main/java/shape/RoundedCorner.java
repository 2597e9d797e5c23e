package shape;

/** Corner drawn as a quarter circle. */
public class RoundedCorner extends android.support.v4.media.session.a_2 {
}
