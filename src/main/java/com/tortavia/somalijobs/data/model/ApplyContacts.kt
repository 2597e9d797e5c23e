/*
 * Bundles email, phone and location strings, all required and non-null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class ApplyContacts(val email: String, val phone: String, val location: String)
