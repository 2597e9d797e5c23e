package k4;

/** Stand-in for Firebase's @UiThread executor qualifier (Firebase's component runtime is not used here). */
public @interface d_2 {
}
