package com.dallelio.app

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

fun getApp(context: Context): App = context.applicationContext as App

@JvmName("appOf")
fun Context.getApp(): App = getApp(this)

val Context.app: App
    @JvmName("appOfContext")
    get() = getApp(this)

/**
 * Unwraps the context (e.g. a view's ContextThemeWrapper) down to the activity that holds it.
 */
fun Context.getActivity(): AppCompatActivity {
    var context = this
    while (context !is AppCompatActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
