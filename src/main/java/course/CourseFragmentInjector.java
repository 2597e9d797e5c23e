package course;

/** Entry point of the courses list on the app component (it injects no members). */
public interface CourseFragmentInjector {
}
