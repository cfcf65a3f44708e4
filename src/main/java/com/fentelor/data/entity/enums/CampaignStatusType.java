package com.fentelor.data.entity.enums;

/**
 * Constants carry no code, so only their name and order identify them.
 */
public enum  CampaignStatusType {
    /**
     * Không được chia sẽ
     */
    NOT_SHARED,
    /**
     * Đã chia sẽ
     */
    SHARED,
    /**
     * Đã gửi
     */
    SENT,
    /**
     * Đang chia sẽ
     */
    SHARING;
}
