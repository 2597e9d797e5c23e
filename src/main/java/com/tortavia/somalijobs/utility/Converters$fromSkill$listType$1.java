/*
 * Captures List<? extends Skill> so Gson can deserialize skill lists.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Skill;

import java.util.List;

public final class Converters$fromSkill$listType$1 extends TypeToken<List<? extends Skill>> {
}
