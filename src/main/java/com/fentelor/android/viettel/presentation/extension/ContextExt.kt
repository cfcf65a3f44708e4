/*
 * Holds helper code for the company, contact, order and statistic screens, which keeps no state
 * between calls. The ContextExt object reshapes lists for lists and adapters and turns a nullable
 * win flag into an Int code and back. The top-level TextView extensions each build one styled line
 * by chaining appends on a SpannableStringCreator. They typically append a label segment, a plain
 * spacer, then a value segment, and assign the result to text. Each styled segment gets a fresh
 * ResSpans from resSpans, configured by a lambda, so styles never leak between segments. A dp
 * conversion and email and phone checks for String round it out.
 */
package com.fentelor.android.viettel.presentation.extension

import android.widget.TextView
import com.fentelor.android.screen.select.time.TimeFilterAdapter
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viewmodel.contact.ContactViewModel
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel
import com.fentelor.data.dto.opportunity.ProspectDTO
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Patterns
import com.fentelor.android.R
import com.fentelor.android.viettel.presentation.helper.spannable.ResSpans
import jp.seesaa.parking.helper.spannable.SpannableStringCreator
import kotlin.math.roundToInt

object ContextExt {

    /**
     * Joins with a bare comma and no space, so ["a", "b"] shows "a,b" and an empty list clears the
     * text.
     */
    fun setTextTypeBusinessDetail(textView: TextView, list: List<String>) {
        textView.text = list.joinToString(",")
    }

    /**
     * Puts one item per line, so ["a", "b"] gives "a\nb" and an empty list gives an empty string.
     */
    fun getBusinessDetail(list: List<String>): String {
        return list.joinToString("\n")
    }

    /**
     * Finds the first contact whose uuid matches, so with duplicate uuids the earliest one wins.
     */
    fun indexOfFirstContact(contacts: List<ListValueCompany>, contact: ContactViewModel): Int {
        var index = contacts.indexOfFirst { it.uuid == contact.uuid }
        // A miss (-1) becomes 0 so the caller gets a usable position, but 0 is also returned for
        // an empty list, where no item exists.
        index = if (index == -1) 0 else index
        return index
    }

    /**
     * Returns the list's own element with the same id. When no id matches, indexOfFirst gives -1,
     * getOrElse treats that as out of range, and the passed-in selection comes back unchanged.
     */
    fun checkRealPos(list: List<PackageDataInfoModel>, dataSelected: PackageDataInfoModel): PackageDataInfoModel {
        val index = list.indexOfFirst { it.id == dataSelected.id }
        return list.getOrElse(index) { dataSelected }
    }

    /**
     * Keeps order and drops only zero-length strings, so a blank such as " " is kept, and the
     * result is always a new list.
     */
    fun filterList(list: List<String>): List<String> {
        val target = ArrayList<String>()
        for (i in list) {
            if (i.isNotEmpty()) {
                target.add(i)
            }
        }
        return target
    }

    /**
     * Copies each contact into a ListValueCompany in input order, with the first flag true only at
     * index 0. For three contacts the flags come out true, false, false.
     */
    fun mapIndexed(contacts: List<ContactByCustIdResponse>): ArrayList<ListValueCompany> {
        if (contacts.isEmpty()) {
            return ArrayList()
        }
        val list = ArrayList<ListValueCompany>()
        val listRaw = ArrayList<ListValueCompany>()
        for ((index, contact) in contacts.withIndex()) {
            listRaw.add(
                ListValueCompany(
                    index == 0,
                    contact.contactId,
                    contact.name,
                    contact.uuid,
                    contact.phoneNumber
                )
            )
        }
        list.clear()
        list.addAll(listRaw)
        return list
    }

    /**
     * Encodes the tri-state flag as true to 1, false to 2 and null to 0, and revertWin reverses
     * this mapping.
     */
    fun mapWin(win: Boolean?): Int {
        return when (win) {
            true -> 1
            false -> 2
            null -> 0
        }
    }


    fun getDateTimeQuotation(periodTime: TimeFilterAdapter.PeriodTime) {

    }

    /**
     * Inverts mapWin for 0, 1 and 2, so those round-trip exactly. Any other value, for example 5,
     * also falls to null.
     */
    fun revertWin(value: Int?): Boolean? {
        return when (value) {
            0 -> null
            1 -> true
            2 -> false
            else -> null
        }
    }

    /**
     * Returns a new list in ascending updatedDateLatestUpload order; sortedBy is stable, so equal
     * dates keep their input order.
     */
    fun sortList(list: List<ProspectDTO>): List<ProspectDTO> {
        return list.sortedBy { it.updatedDateLatestUpload }
    }

}

/**
 * Scales by the screen density and rounds to the nearest pixel, so 10dp at density 2.75 is 27.5,
 * which becomes 28.
 */
fun Context.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density).roundToInt()
}

/**
 * Creates a new ResSpans bound to this context, runs the options block with it as receiver, and
 * returns it ready to pass to append.
 */
fun Context.resSpans(options: ResSpans.() -> Unit): ResSpans = ResSpans(this).apply {
    options()
}

/**
 * The label is bold and a null value becomes an empty string, so the label and its five-space gap
 * still show. Both colors are resource ids with defaults.
 */
fun TextView.setTextItem(text1: String, text2: String?, colorText1 : Int = R.color.colorBlack, colorText2 : Int = R.color.colorBlack2) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(colorText1)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append("     ")
        .append(text2 ?: "", context.resSpans {
            color(colorText2)
            size(R.dimen.text_size_12)
        })
        .toSpannableString()
}

/**
 * The title comes from a string resource, and the asterisk after it is a separate segment with its
 * own color.
 */
fun TextView.setTextTitleGroupStatistic() {
    text = SpannableStringCreator().append(context.getString(R.string.text_target_group_statistic), context.resSpans {
        color(R.color.color_text_title_box_statistic)
        size(R.dimen.text_size_13)
    }).append(" ")
        .append("*", context.resSpans {
            color(R.color.color_red_statistic)
            size(R.dimen.text_size_13)
        })
        .toSpannableString()
}

/**
 * The typeface argument styles only the value after the ":   " separator; the label keeps its
 * fixed color and size.
 */
fun TextView.setTextItemOrder(text1: String, text2: String, colorText2 : Int = R.color.colorBlack, typeface: Int = Typeface.NORMAL) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
    }).append(":   ")
        .append(text2, context.resSpans {
            color(colorText2)
            size(R.dimen.text_size_12)
            typeface(typeface)
        })
        .toSpannableString()
}

/**
 * A null value is shown as empty, leaving the bold label and three spaces.
 */
fun TextView.setTextSubOrderDetail(text1: String, text2: String?, colorText2: Int = R.color.colorBlack3) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append("   ")
        .append(text2 ?: "", context.resSpans {
            color(colorText2)
            size(R.dimen.text_size_12)
        })
        .toSpannableString()
}

/**
 * The label text comes from a string resource, and both segments are bold at the same size; only
 * their colors differ.
 */
fun TextView.setTextAllSize(text2: String) {
    text = SpannableStringCreator().append(context.getString(R.string.text_all_order), context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_20)
        typeface(Typeface.BOLD)
    }).append(" ")
        .append(text2, context.resSpans {
            color(R.color.color_green_order)
            size(R.dimen.text_size_20)
            typeface(Typeface.BOLD)
        })
        .toSpannableString()
}

/**
 * Same layout as setTextAllSize, but with a ": " separator and a different value color.
 */
fun TextView.setTextTotal(text2: String) {
    text = SpannableStringCreator().append(context.getString(R.string.text_all_total), context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_20)
        typeface(Typeface.BOLD)
    }).append(": ")
        .append(text2, context.resSpans {
            color(R.color.colorOrange)
            size(R.dimen.text_size_20)
            typeface(Typeface.BOLD)
        })
        .toSpannableString()
}

/**
 * Wraps count in parentheses, so the default gives "(1)". No color is set on the title segment,
 * only size and bold.
 */
fun TextView.setMemberReportTitle(count: String = "1") {
    text = SpannableStringCreator().append(context.getString(R.string.text_member_report_title), context.resSpans {
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append(" ")
        .append("($count)", context.resSpans {
            color(R.color.color_red_statistic)
            size(R.dimen.text_size_12)
        })
        .toSpannableString()
}

/**
 * The bold label is followed by one space, and a null value shows as empty text.
 */
fun TextView.setTextDeals(text1: String, text2: String?) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append(" ")
        .append(text2 ?: "", context.resSpans {
            color(R.color.color_black_statistic)
            size(R.dimen.text_size_12)
        })
        .toSpannableString()
}

/**
 * The asterisk follows the label with no gap, and the closing colon is appended with no spans.
 */
fun TextView.setDescriptionRequiredLabel() {
    text = SpannableStringCreator().append("Mô tả", context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append("*", context.resSpans {
        color(R.color.red)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append(":")
        .toSpannableString()
}

/**
 * Uses the same three-part layout as setDescriptionRequiredLabel, with a different label string.
 */
fun TextView.setDeadlineRequiredLabel() {
    text = SpannableStringCreator().append("Thời hạn", context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append("*", context.resSpans {
        color(R.color.red)
        size(R.dimen.text_size_12)
        typeface(Typeface.BOLD)
    }).append(":")
        .toSpannableString()
}

/**
 * Unlike the two labels above, no colon is appended; the text is just the title and then the
 * asterisk.
 */
fun TextView.setRequiredTitle(text1: String = "Chương trình trọng điểm") {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.color_text_title_box_statistic)
        size(R.dimen.text_size_13)
    }).append("*", context.resSpans {
        color(R.color.red)
        size(R.dimen.text_size_13)
    })
        .toSpannableString()
}

/**
 * Uses a two-space gap, and the caller must supply the value color because it has no default.
 */
fun TextView.setTextItemContactDetail(text1: String, text2: String, colorText2 : Int) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
    }).append("  ")
        .append(text2, context.resSpans {
            color(colorText2)
            size(R.dimen.text_size_12)
        })
        .toSpannableString()
}

/**
 * Same as setTextItemContactDetail except that the value segment is bold.
 */
fun TextView.setTextItemCompany(text1: String, text2: String, colorText2 : Int) {
    text = SpannableStringCreator().append(text1, context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_12)
    }).append("  ")
        .append(text2, context.resSpans {
            color(colorText2)
            size(R.dimen.text_size_12)
            typeface(Typeface.BOLD)
        })
        .toSpannableString()
}

/** The call form the company screens use: setTextAll(view, count). */
@JvmName("setTextAllOf")
fun setTextAll(view: TextView, text2: Int) = view.setTextAll(text2)

/**
 * The count is rendered with toString, so 12 shows as "12" after the fixed label and three spaces.
 */
fun TextView.setTextAll(text2: Int) {
    text = SpannableStringCreator().append("Tất cả", context.resSpans {
        color(R.color.colorBlack)
        size(R.dimen.text_size_20)
    }).append("   ")
        .append(text2.toString(), context.resSpans {
            color(R.color.colorBgCompanyDetail)
            size(R.dimen.text_size_20)
        })
        .toSpannableString()
}

/**
 * The underline spans the whole string from 0 to length, and the new text replaces whatever the
 * view showed.
 */
fun TextView.setTextUnderline(text2: String) {
    SpannableString(text2).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
        text = this
    }
}

/**
 * Requires a non-empty string, and matches() must accept the whole string against the platform
 * email pattern.
 */
fun String.isValidEmail(): Boolean {
    return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Null or empty gives false. The length must be 6 to 13 characters inclusive, counting any symbols
 * or spaces, so "12345" fails before the phone pattern is tried.
 */
fun String?.isValidPhoneNumber(): Boolean {
    return !this.isNullOrEmpty() && this.length in 6..13 && Patterns.PHONE.matcher(this).matches()
}
