/*
 * Kotlin extension shortcuts that pass view visibility and today's date to ViewUtils and show a
 * short toast.
 */
package app.future

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.show() = ViewUtils.showView(this)

fun View.hide() = ViewUtils.hideView(this)

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun getTodayString(): String = ViewUtils.getTodayString()
