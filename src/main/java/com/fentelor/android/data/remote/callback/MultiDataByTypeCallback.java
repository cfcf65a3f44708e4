/*
 * Turns a list-wrapper DTO into a map from each element's type to that element, and hands the map
 * to processData. Reflection finds the wrapper's list field. An optional set of types given at
 * construction limits which elements are kept.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.fentelor.data.dto.BaseDTO;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class MultiDataByTypeCallback<O extends BaseDTO, L> extends CommonCallback<L> {
    /**
     * Kept across calls, so a reused callback keeps entries from earlier responses. A later
     * element with the same type replaces an earlier one.
     */
    ArrayMap<String, O> mapData = new ArrayMap<>();
    List<String> types;

    protected MultiDataByTypeCallback(Context context, String... types) {
        super(context);
        if (types != null && types.length > 0) {
            this.types = Arrays.asList(types);
        }
    }

    @Override
    public void onSuccess(L listDTO) {
        if (listDTO != null) {
            // getDeclaredFields lists only fields declared on the wrapper's own class, in no
            // guaranteed order. The list used is whichever Collection field reflection returns
            // first.
            Field[] fields = listDTO.getClass().getDeclaredFields();
            if (fields != null && fields.length > 0) {
                // 只处理第一个集合类型的字段
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        try {
                            // Unchecked cast, so the field's elements must be instances of O for
                            // getType to be called on them.
                            List<O> objects = (List<O>) field.get(listDTO);
                            if (types != null && types.size() > 0) {
                                for (O objectDTO : objects) {
                                    if (types.contains(objectDTO.getType())) {
                                        mapData.put(objectDTO.getType(), objectDTO);
                                    }
                                }
                            } else {
                                for (O objectDTO : objects) {
                                    mapData.put(objectDTO.getType(), objectDTO);
                                }
                            }
                        } catch (IllegalAccessException e) {
                            Log.e("MultiDataByTypeCallback", e.getMessage(), e);
                        }
                        break;
                    }
                }
            }
        }

        processData(mapData);
    }

    public abstract void processData(ArrayMap<String, O> mapData);
}
