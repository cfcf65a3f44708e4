/*
 * Holds one selectable list item (id, uuid, display name and an optional color). Equality rests on
 * the uuid alone, and toString returns the name, so a view that renders items through toString
 * shows the name.
 */
package com.fentelor.android.viewmodel;

public class CommonItemVM {
    private int mId;
    private String mUuid;
    private String mName;
    /**
     * Zero unless the uuid/name/color constructor sets it.
     */
    private int mColor = 0;

    public CommonItemVM(int id, String name, String uuid) {
        this.mId = id;
        this.mName = name;
        this.mUuid = uuid;
    }

    public CommonItemVM(String uuid){
        this.mUuid = uuid;
    }

    public CommonItemVM(String uuid, String Name){
        this.mUuid = uuid;
        this.mName = Name;
    }

    public CommonItemVM(String uuid, String Name,int color){
        this.mUuid = uuid;
        this.mName = Name;
        this.mColor = color;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id){
        this.mId = id;
    }

    public void setUuid(String uuid){
        this.mUuid = uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public String getName() {
        return mName;
    }

    public int getColor(){return mColor;}

    @Override
    public String toString() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when this uuid is non-null and matches the other item's uuid, so id, name and
        // color are ignored. An item with a null uuid is never equal to anything, itself included.
        return mUuid != null && o instanceof CommonItemVM && mUuid.equals(((CommonItemVM) o).mUuid);
    }
}
