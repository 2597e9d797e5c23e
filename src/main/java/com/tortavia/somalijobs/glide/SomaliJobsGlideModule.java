/*
 * Declares a final subclass of b_2 that adds no members of its own.
 */
package com.tortavia.somalijobs.glide;

import e4.b_2;

public final class SomaliJobsGlideModule extends b_2 {
}
