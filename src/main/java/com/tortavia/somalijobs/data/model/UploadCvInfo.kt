/*
 * Mutable CV upload state; the flag starts false and every string starts empty.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class UploadCvInfo(
    var uploadedCv: Boolean = false,
    var fileBase64: String = "",
    var fileName: String = "",
    var fileSize: String = "",
)
