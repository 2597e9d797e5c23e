package app.blog.detail;

/** Entry point of the blog detail screen on the app component (it injects no members). */
public interface BlogDetailComponent {
}
