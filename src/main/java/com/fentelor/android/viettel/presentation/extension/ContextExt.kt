package com.fentelor.android.viettel.presentation.extension

import android.widget.TextView
import com.fentelor.android.screen.select.time.TimeFilterAdapter
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viewmodel.contact.ContactViewModel
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel
import com.fentelor.data.dto.opportunity.ProspectDTO

object ContextExt {

    fun setTextTypeBusinessDetail(textView: TextView, list: List<String>) {
        textView.text = list.joinToString(",")
    }

    fun getBusinessDetail(list: List<String>): String {
        return list.joinToString("\n")
    }

    fun indexOfFirstContact(contacts: List<ListValueCompany>, contact: ContactViewModel): Int {
        var index = contacts.indexOfFirst { it.uuid == contact.uuid }
        // A uuid not in the list falls back to position 0 rather than -1.
        index = if (index == -1) 0 else index
        return index
    }

    fun checkRealPos(list: List<PackageDataInfoModel>, dataSelected: PackageDataInfoModel): PackageDataInfoModel {
        val index = list.indexOfFirst { it.id == dataSelected.id }
        return list[index]
    }

    fun filterList(list: List<String>): List<String> {
        val target = ArrayList<String>()
        for (i in list) {
            // Drops only empty strings; whitespace-only strings are kept.
            if (i.isNotEmpty()) {
                target.add(i)
            }
        }
        return target
    }

    fun mapIndexed(contacts: List<ContactByCustIdResponse>): ArrayList<ListValueCompany> {
        if (contacts.isEmpty()) {
            return ArrayList()
        }
        val list = ArrayList<ListValueCompany>()
        val listRaw = ArrayList<ListValueCompany>()
        // Only the first contact gets true as the first argument; every later one gets false.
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
     * Encodes the tri-state as 1 for true, 2 for false and 0 for null.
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
     * Inverse of mapWin: 0 and any code other than 1 or 2 give null, so mapWin(revertWin(x)) is x
     * only for 0, 1 and 2.
     */
    fun revertWin(value: Int?): Boolean? {
        return when (value) {
            0 -> null
            1 -> true
            2 -> false
            else -> null
        }
    }

    fun sortList(list: List<ProspectDTO>): List<ProspectDTO> {
        // Ascending, and the sort is stable, so entries with equal dates keep their input order.
        return list.sortedBy { it.updatedDateLatestUpload }
    }

}
