package k4;

/** Stand-in for Firebase's @Blocking executor qualifier (Firebase's component runtime is not used here). */
public @interface b_2 {
}
