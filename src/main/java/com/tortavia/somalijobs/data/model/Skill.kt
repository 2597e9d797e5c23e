/*
 * Immutable record pairing a skill's numeric id and name with a text level.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Skill(val id: Long, val name: String, val level: String)
