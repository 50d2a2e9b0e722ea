/*
 * Helpers for styled text, color parsing and the keyboard. The span helpers copy the text into a
 * SpannableString and mark exact, case-sensitive substring matches.
 */
package com.norvilio.pe.wong.common.extentions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat

/** The text with every occurrence of each highlight in bold. */
fun applyHighlightsToText(context: Context, text: String, highlights: List<String>?): CharSequence {
    val spannable = SpannableString(text)
    // Null highlights become an empty list. Empty highlights are skipped because indexOf("")
    // matches at every position, so start would never advance and the loop would not end.
    highlights.orEmpty().filter { it.isNotEmpty() }.forEach { highlight ->
        var start = text.indexOf(highlight)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the end of this match, so overlaps are not bolded. In "aaa"
            // with highlight "aa", only 0..2 is bold.
            start = text.indexOf(highlight, start + highlight.length)
        }
    }
    return spannable
}

/** Makes each link text of the view's text clickable with its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((linkText, listener) in links) {
        // Only the first occurrence of each link text gets a span, and a link text that is not
        // found is skipped.
        val start = text.indexOf(linkText)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, the ClickableSpans receive no taps.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * The JvmName keeps this wrapper apart from the extension, which also compiles to a static
 * makeLinks(TextView, Pair[]) and would clash.
 */
@JvmName("makeLinksOf")
fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) = textView.makeLinks(*links)

/** The color the hex gives ("##" read as "#"), or the fallback color resource. */
fun safeParseColor(context: Context, colorHex: String?, fallback: Int): Int = try {
    // A null hex throws at !! and lands in the catch, as does any string parseColor rejects.
    // "##FF0000" becomes "#FF0000".
    Color.parseColor(colorHex!!.replace("##", "#"))
} catch (e: Exception) {
    ContextCompat.getColor(context, fallback)
}

/**
 * The view's window token is used, so a detached view, whose token is null, hides nothing.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
