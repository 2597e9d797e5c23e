package coursedetail;

/** Entry point of the course detail screen on the app component (it injects no members). */
public interface CourseDetailInjector {
}
