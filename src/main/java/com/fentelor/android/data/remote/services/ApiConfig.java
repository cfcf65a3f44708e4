package com.fentelor.android.data.remote.services;

/**
 * API配置文件
 */
public interface ApiConfig {
    /**
     * 分页，大小为10
     */
    int PAGING = 10;
    /**
     * 分页，大小为30
     */
    int PAGING_30 = 30;
    /**
     * 分页，大小为50
     */
    int PAGING_50 = 50;
    /**
     * 分页，大小为100
     */
    int PAGING_100 = 100;
    /**
     * 分页，大小为1000
     */
    int PAGING_1000 = 1000;

}
