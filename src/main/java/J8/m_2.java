package J8;

import org.commonmark.node.Image;

/** Image node of a markdown document (commonmark's Image). */
public class m_2 extends Image {
}
