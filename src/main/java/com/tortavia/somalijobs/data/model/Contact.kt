/*
 * Pairs a contact's name with a link and an image, all required strings.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Contact(
    val name: String,
    val link: String,
    val image: String
)
