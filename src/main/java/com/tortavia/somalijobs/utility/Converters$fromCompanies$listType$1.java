/*
 * Keeps List<? extends FollowingCompanies> past erasure so Gson can rebuild the typed list.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.FollowingCompanies;

import java.util.List;

public final class Converters$fromCompanies$listType$1 extends TypeToken<List<? extends FollowingCompanies>> {
}
