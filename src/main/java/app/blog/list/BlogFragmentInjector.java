package app.blog.list;

/** Entry point of the blog list on the app component (it injects no members). */
public interface BlogFragmentInjector {
}
