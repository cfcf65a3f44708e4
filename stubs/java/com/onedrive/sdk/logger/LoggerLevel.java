// Stand-in for the OneDrive SDK's LoggerLevel.
package com.onedrive.sdk.logger;

public enum LoggerLevel {
    /**
     * Only Debug is defined here; the SDK's enum also has Error.
     */
    Debug
}
