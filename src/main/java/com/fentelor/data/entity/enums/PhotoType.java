package com.fentelor.data.entity.enums;

/**
 * Carries no code; only name and declaration order identify each type.
 */
public enum PhotoType {
    /** Bình thường, có thể là avatar hoặc là ảnh trong album */
    NORMAL,
    /** Logo của công ty */
    LOGO
}
