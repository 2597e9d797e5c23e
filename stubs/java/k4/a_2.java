package k4;

/** Stand-in for Firebase's @Background executor qualifier (Firebase's component runtime is not used here). */
public @interface a_2 {
}
