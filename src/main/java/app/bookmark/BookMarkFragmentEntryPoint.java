package app.bookmark;

/** Entry point of the bookmarks screen on the app component (it injects no members). */
public interface BookMarkFragmentEntryPoint {
}
