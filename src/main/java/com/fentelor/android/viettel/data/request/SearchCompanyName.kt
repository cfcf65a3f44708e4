/*
 * Holds the text filters and integer list positions of a company search and carries them across
 * Android components as a Parcelable. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back by position into the same constructor, so both must
 * change together or every later field shifts. The business-line list is the only field with its
 * own framing.
 */
package com.fentelor.android.viettel.data.request

import android.os.Parcel
import android.os.Parcelable

import com.fentelor.android.viettel.model.entity.ListValueCompany

/**
 * Defaults differ by field: group KPI, province, district and precinct positions start at -1,
 * while service and business-type positions start at 0.
 */
class SearchCompanyName(
    var programName: String? = null,
    var serviceName: String? = null,
    var taxBusCust: String? = null,
    var loaiDoanhNghiep: String? = null,
    var nganhNgheKinhDoanh: List<ListValueCompany>? = null,
    var tenDoanhNghiep: String? = null,
    var tinhThanhPho: String? = null,
    var quanHuyen: String? = null,
    var phuongXa: String? = null,
    var isExpanded: Boolean = false,
    var currentPosGroupKpi: Int = -1,
    var currentPosService: Int = 0,
    var currentPosBusinessTypeId: Int = 0,
    var currentPosProvince: Int = -1,
    var currentPosDistrict: Int = -1,
    var currentPosPrecinct: Int = -1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programName)
        parcel.writeString(serviceName)
        parcel.writeString(taxBusCust)
        parcel.writeString(loaiDoanhNghiep)
        // Presence flag, then size, then each item without per-item markers
        val list = nganhNgheKinhDoanh
        // Null and empty stay distinct: an empty list writes 1 then 0 and reads back as an empty
        // ArrayList, while null writes only 0 and reads back as null.
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (company in list) {
                // Each item's bytes come from ListValueCompany's own writer, and createFromParcel
                // must consume exactly those bytes, or the strings that follow are read from the
                // wrong offset.
                company.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tenDoanhNghiep)
        parcel.writeString(tinhThanhPho)
        parcel.writeString(quanHuyen)
        parcel.writeString(phuongXa)
        // The reader maps any nonzero int to true, so 1 and 0 round-trip exactly.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(currentPosGroupKpi)
        parcel.writeInt(currentPosService)
        parcel.writeInt(currentPosBusinessTypeId)
        parcel.writeInt(currentPosProvince)
        parcel.writeInt(currentPosDistrict)
        parcel.writeInt(currentPosPrecinct)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<SearchCompanyName> {
        override fun createFromParcel(parcel: Parcel): SearchCompanyName {
            return SearchCompanyName(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size follows the presence flag and presizes the ArrayList before exactly
                    // that many items are read.
                    val size = parcel.readInt()
                    ArrayList<ListValueCompany>(size).apply {
                        repeat(size) {
                            add(ListValueCompany.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchCompanyName?> {
            return arrayOfNulls(size)
        }
    }
}
