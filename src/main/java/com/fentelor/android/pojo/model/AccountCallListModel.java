/*
 * Holds a paged call-list query or result on the Android side. It is filled from an
 * AccountCallListDTO through convert and passed between components as a Parcelable. convert turns
 * each BeanDTO and OrderBeanDTO into its model counterpart and copies the id lists into the lists
 * created by the no-argument constructor. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, because the parcel carries no field names. Nested beans and
 * order beans are parcelled through their own CREATORs.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.AccountCallListDTO;
import com.fentelor.android.pojo.dto.BeanDTO;
import com.fentelor.android.pojo.dto.OrderBeanDTO;

import java.util.ArrayList;
import java.util.List;

public class AccountCallListModel implements Parcelable {

    /**
     * pageSize, pageIndex, count and lastSyncDate are boxed so they can be null, and the parcel
     * code keeps that distinction with a presence byte before each one.
     */
    private Long pageSize;
    private Long pageIndex;
    private Long count;
    private List<BeanModel> beans;
    private List<OrderBeanModel> orderBeans;
    private String enterpriseId;
    private List<String> unitIds;
    private List<String> userIds;
    private Long lastSyncDate;
    private boolean deleted;
    private boolean showHistory;
    private String searchText;
    /**
     * userIdsParsed is a list while unitIdsParsed is a single string. They are parcelled with
     * writeStringList and writeString respectively, so changing either type means changing both
     * parcel methods.
     */
    private List<String> userIdsParsed;
    private String unitIdsParsed;

    /**
     * Starts every list empty so convert can append without null checks; the scalar fields start
     * as null or false.
     */
    public AccountCallListModel() {
        beans = new ArrayList<>();
        orderBeans = new ArrayList<>();
        userIds = new ArrayList<>();
        unitIds = new ArrayList<>();
        userIdsParsed = new ArrayList<>();
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading the fields in the same
     * order. A 0 byte before a Long means it was null; any other byte means a long value follows.
     */
    protected AccountCallListModel(Parcel in) {
        if (in.readByte() == 0) {
            pageSize = null;
        } else {
            pageSize = in.readLong();
        }
        if (in.readByte() == 0) {
            pageIndex = null;
        } else {
            pageIndex = in.readLong();
        }
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readLong();
        }
        // Each element is rebuilt by the element type's own CREATOR, so the element classes must
        // read back exactly what they wrote.
        beans = in.createTypedArrayList(BeanModel.CREATOR);
        orderBeans = in.createTypedArrayList(OrderBeanModel.CREATOR);
        enterpriseId = in.readString();
        unitIds = in.createStringArrayList();
        userIds = in.createStringArrayList();
        if (in.readByte() == 0) {
            lastSyncDate = null;
        } else {
            lastSyncDate = in.readLong();
        }
        deleted = in.readByte() != 0;
        showHistory = in.readByte() != 0;
        searchText = in.readString();
        userIdsParsed = in.createStringArrayList();
        unitIdsParsed = in.readString();
    }

    /**
     * Copies a DTO into this model. Scalars are overwritten, but list entries are appended to
     * whatever the lists already hold, so calling convert twice on the same instance yields each
     * bean and id twice. Null or empty DTO lists leave the model lists unchanged. The target lists
     * must be non-null, which holds after the no-argument constructor.
     */
    public void convert(AccountCallListDTO source) {
        pageSize = source.pageSize;
        pageIndex = source.pageIndex;
        count = source.count;
        // Each BeanDTO gets a fresh BeanModel filled by BeanModel.convert, and the DTO order is
        // kept.
        if (source.beans != null && !source.beans.isEmpty()) {
            for (BeanDTO beanDTO : source.beans) {
                BeanModel beanModel = new BeanModel();
                beanModel.convert(beanDTO);
                beans.add(beanModel);
            }
        }
        if (source.orderBeans != null && !source.orderBeans.isEmpty()) {
            for (OrderBeanDTO cellDTO : source.orderBeans) {
                OrderBeanModel cellModel = new OrderBeanModel();
                cellModel.convert(cellDTO);
                orderBeans.add(cellModel);
            }
        }
        enterpriseId = source.enterpriseId;
        // The ids are added one by one, so the model list is a separate list from the DTO list;
        // adding to or removing from one does not affect the other.
        if (source.unitIds != null && !source.unitIds.isEmpty()) {
            for (String unit : source.unitIds) {
                unitIds.add(unit);
            }
        }
        if (source.userIds != null && !source.userIds.isEmpty()) {
            for (String userId : source.userIds) {
                userIds.add(userId);
            }
        }
        lastSyncDate = source.lastSyncDate;
        deleted = source.deleted;
        showHistory = source.showHistory;
        searchText = source.searchText;
        if (source.userIdsParsed != null && !source.userIdsParsed.isEmpty()) {
            for (String id : source.userIdsParsed) {
                userIdsParsed.add(id);
            }
        }
        unitIdsParsed = source.unitIdsParsed;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    /**
     * Getters return the live list and setters store the caller's reference, so a list changed
     * through either path changes this model.
     */
    public List<BeanModel> getBeans() {
        return beans;
    }

    public void setBeans(List<BeanModel> beans) {
        this.beans = beans;
    }

    public List<OrderBeanModel> getOrderBeans() {
        return orderBeans;
    }

    public void setOrderBeans(List<OrderBeanModel> orderBeans) {
        this.orderBeans = orderBeans;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public List<String> getUnitIds() {
        return unitIds;
    }

    public void setUnitIds(List<String> unitIds) {
        this.unitIds = unitIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public Long getLastSyncDate() {
        return lastSyncDate;
    }

    public void setLastSyncDate(Long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isShowHistory() {
        return showHistory;
    }

    public void setShowHistory(boolean showHistory) {
        this.showHistory = showHistory;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public List<String> getUserIdsParsed() {
        return userIdsParsed;
    }

    public void setUserIdsParsed(List<String> userIdsParsed) {
        this.userIdsParsed = userIdsParsed;
    }

    public String getUnitIdsParsed() {
        return unitIdsParsed;
    }

    public void setUnitIdsParsed(String unitIdsParsed) {
        this.unitIdsParsed = unitIdsParsed;
    }

    /**
     * Returns 0 because this parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. For example, a
     * pageSize of 20 goes out as byte 1 then long 20, while a null pageSize goes out as byte 0
     * alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (pageSize == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(pageSize);
        }
        if (pageIndex == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(pageIndex);
        }
        if (count == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(count);
        }
        dest.writeTypedList(beans);
        dest.writeTypedList(orderBeans);
        dest.writeString(enterpriseId);
        dest.writeStringList(unitIds);
        dest.writeStringList(userIds);
        if (lastSyncDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(lastSyncDate);
        }
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeByte((byte) (showHistory ? 1 : 0));
        dest.writeString(searchText);
        dest.writeStringList(userIdsParsed);
        dest.writeString(unitIdsParsed);
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class; newArray allocates typed
     * arrays of it.
     */
    public static final Parcelable.Creator<AccountCallListModel> CREATOR = new Parcelable.Creator<AccountCallListModel>() {
        @Override
        public AccountCallListModel createFromParcel(Parcel in) {
            return new AccountCallListModel(in);
        }

        @Override
        public AccountCallListModel[] newArray(int size) {
            return new AccountCallListModel[size];
        }
    };
}
