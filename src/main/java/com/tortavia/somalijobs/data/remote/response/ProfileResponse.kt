/*
 * Holds a user profile from the remote service: basic contact fields plus lists of contacts,
 * resume sections and skills.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.Contact
import com.tortavia.somalijobs.data.model.Resume
import com.tortavia.somalijobs.data.model.Skill

/**
 * Every field is nullable and defaults to null, so a profile with any field missing still builds.
 * The five resume sections all use the Resume type, and languages and skills use Skill.
 */
@Keep
data class ProfileResponse(
    val userId: Long? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val location: String? = null,
    val image: String? = null,
    val about: String? = null,
    val contacts: List<Contact>? = null,
    val work: List<Resume>? = null,
    val education: List<Resume>? = null,
    val certification: List<Resume>? = null,
    val trainings: List<Resume>? = null,
    val references: List<Resume>? = null,
    val languages: List<Skill>? = null,
    val skills: List<Skill>? = null,
)
