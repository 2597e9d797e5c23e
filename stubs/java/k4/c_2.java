package k4;

/** Stand-in for Firebase's @Lightweight executor qualifier (Firebase's component runtime is not used here). */
public @interface c_2 {
}
